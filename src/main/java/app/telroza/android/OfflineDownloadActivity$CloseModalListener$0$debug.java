/*
 * Closes the episode dialog on a tap of its close button by dismissing the Dialog in this
 * listener's dialog field, the one showEpisodeSelectorModal created, and reports the call to
 * ADRTThread, with the exit reported even on failure.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

public class OfflineDownloadActivity$CloseModalListener$0$debug {

    public static final void onClick(final OfflineDownloadActivity.CloseModalListener _this_object, final View v) {
        final ADRTThread __ADRT_thread = ADRT.onMethodEnter(
            124L);
        try {
            __ADRT_thread.onThisAvailable(_this_object);
            __ADRT_thread.onObjectVariableDeclare(
                "v", 1);
            __ADRT_thread.onVariableWrite(1, v);
            __ADRT_thread.onStatementStart(280);
            _this_object.dialog.dismiss();
            __ADRT_thread.onStatementStart(281);
        } finally {
            __ADRT_thread.onMethodExit();
        }
    }
}
