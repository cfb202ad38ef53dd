/*
 * Handles a tap on the back button by calling finish on the activity that _access$0 returns for
 * this listener, which closes the screen, and reports entry and exit to ADRTThread, with the exit
 * reported in finally.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

public class OfflineDownloadActivity$BackButtonListener$0$debug {

    public static final void onClick(final OfflineDownloadActivity.BackButtonListener _this_object, final View v) {
        final ADRTThread __ADRT_thread = ADRT.onMethodEnter(
            124L);
        try {
            __ADRT_thread.onThisAvailable(_this_object);
            __ADRT_thread.onObjectVariableDeclare(
                "v", 1);
            __ADRT_thread.onVariableWrite(1, v);
            __ADRT_thread.onStatementStart(86);
            OfflineDownloadActivity.BackButtonListener._access$0(_this_object).finish();
            __ADRT_thread.onStatementStart(87);
        } finally {
            __ADRT_thread.onMethodExit();
        }
    }
}
