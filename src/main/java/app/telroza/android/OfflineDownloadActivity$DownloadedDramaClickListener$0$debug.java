/*
 * Opens the episode selector for one grid card: a tap calls showEpisodeSelectorModal on the
 * activity that _access$0 returns, passing the slug and cleaned title this listener was built
 * with. Entry and exit are reported to ADRTThread, and the exit is reported in finally.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

public class OfflineDownloadActivity$DownloadedDramaClickListener$0$debug {

    public static final void onClick(final OfflineDownloadActivity.DownloadedDramaClickListener _this_object, final View v) {
        final ADRTThread __ADRT_thread = ADRT.onMethodEnter(
            124L);
        try {
            __ADRT_thread.onThisAvailable(_this_object);
            __ADRT_thread.onObjectVariableDeclare(
                "v", 1);
            __ADRT_thread.onVariableWrite(1, v);
            __ADRT_thread.onStatementStart(185);
            OfflineDownloadActivity.DownloadedDramaClickListener._access$0(_this_object).showEpisodeSelectorModal(_this_object.slug, _this_object.finalTitle);
            __ADRT_thread.onStatementStart(186);
        } finally {
            __ADRT_thread.onMethodExit();
        }
    }
}
