/*
 * Switches to the Home tab. It starts HomeBrowseActivity with CLEAR_TOP and SINGLE_TOP and then
 * finishes the downloads screen, so tab switches do not pile up copies of screens.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Intent;
import android.view.View;

@SuppressWarnings("all")
public class DownloadActivity$HomeTabClickListener$0$debug {
    public static final void onClick (final DownloadActivity.HomeTabClickListener __adrt_this, View v) {
        ADRTThread __adrt_thread = ADRT.onMethodEnter(111);
        try {
            __adrt_thread.onThisAvailable(__adrt_this);
            __adrt_thread.onObjectVariableDeclare("v", 1);
            __adrt_thread.onVariableWrite(1, v);
            __adrt_thread.onStatementStart(107);
            __adrt_thread.onObjectVariableDeclare("intent", 3);
            Intent intent = new Intent(DownloadActivity.HomeTabClickListener._access$0(__adrt_this), HomeBrowseActivity.class)
            ;
            __adrt_thread.onVariableWrite(3, intent);
            __adrt_thread.onStatementStart(108);
            // With both flags set, an existing HomeBrowseActivity in the task is brought to the
            // top and reused, and the activities above it are cleared.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_SINGLE_TOP)
            ;
            __adrt_thread.onStatementStart(109);
            DownloadActivity.HomeTabClickListener._access$0(__adrt_this).startActivity(intent);
            __adrt_thread.onStatementStart(110);
            // This activity is finished as well, so it does not stay behind in the back stack.
            DownloadActivity.HomeTabClickListener._access$0(__adrt_this).finish();
            __adrt_thread.onStatementStart(111);
        }
        finally { __adrt_thread.onMethodExit(); }
    }
}
