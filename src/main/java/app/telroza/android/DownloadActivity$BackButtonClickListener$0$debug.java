/*
 * Closes the downloads screen when the back button is tapped, by finishing the activity reached
 * through _access$0. It reports entry, the start of each statement and exit to ADRT in the same
 * way as the activity's own methods.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

@SuppressWarnings("all")
public class DownloadActivity$BackButtonClickListener$0$debug {
    public static final void onClick (final DownloadActivity.BackButtonClickListener __adrt_this, View v) {
        ADRTThread __adrt_thread = ADRT.onMethodEnter(111);
        try {
            __adrt_thread.onThisAvailable(__adrt_this);
            __adrt_thread.onObjectVariableDeclare("v", 1);
            __adrt_thread.onVariableWrite(1, v);
            __adrt_thread.onStatementStart(85);
                // finish pops this screen off the back stack, so the user returns to whatever
                // screen opened it.
                DownloadActivity.BackButtonClickListener._access$0(__adrt_this).finish()
                ;
            __adrt_thread.onStatementStart(86);
        }
        finally { __adrt_thread.onMethodExit(); }
    }
}
