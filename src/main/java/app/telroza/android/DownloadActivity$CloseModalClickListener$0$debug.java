/*
 * Dismisses the episode dialog when its close button is tapped. It uses the dialog captured in
 * val$dialog when the listener was created, so each listener closes only its own dialog.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

@SuppressWarnings("all")
public class DownloadActivity$CloseModalClickListener$0$debug {
    public static final void onClick (final DownloadActivity.CloseModalClickListener __adrt_this, View v) {
        ADRTThread __adrt_thread = ADRT.onMethodEnter(111);
        try {
            __adrt_thread.onThisAvailable(__adrt_this);
            __adrt_thread.onObjectVariableDeclare("v", 1);
            __adrt_thread.onVariableWrite(1, v);
            __adrt_thread.onStatementStart(297);
                // Dismissing does not touch the grid or the preferences, so the downloads list is
                // left as it was.
                __adrt_this.val$dialog.dismiss();
            __adrt_thread.onStatementStart(298);
        }
        finally { __adrt_thread.onMethodExit(); }
    }
}
