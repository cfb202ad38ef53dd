/*
 * Debug-instrumented handler for the episodes button that either shows a toast or opens the
 * episodes bottom sheet, reporting each step to ADRT.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;
import android.widget.Toast;

public class WatchActivity$EpisodesClickListener$0$debug {
    /**
     * The episode list is blocked while the whole series is downloading. The tap then only shows a
     * short toast, and the early return still calls onMethodExit.
     */
    public static final void onClick(WatchActivity.EpisodesClickListener listener, View v) {
        ADRTThread _this = ADRT.onMethodEnter(130);
        try {
            _this.onThisAvailable(listener);
            _this.onObjectVariableDeclare("v", 1);
            _this.onVariableWrite(1, v);_this.onStatementStart(1543);
            // The flag is read from the owning activity at tap time, so the same button opens the
            // sheet once the flag is false.
            if (WatchActivity.EpisodesClickListener._access$0(listener).isFullSeriesDownloading) {
                _this.onStatementStart(1544);
                // The toast uses the activity as its context. Nothing else changes, so a later tap
                // is checked again.
                Toast.makeText(WatchActivity.EpisodesClickListener._access$0(listener), "Series is currently downloading. Please wait.", Toast.LENGTH_SHORT).show();
                _this.onStatementStart(1545);
                _this.onMethodExit();
                return;
            }
            _this.onStatementStart(1547);
            WatchActivity.EpisodesClickListener._access$0(listener).showEpisodesBottomSheet();
            _this.onStatementStart(1548);
            _this.onMethodExit();
            return;
        } catch (Throwable e) {
            _this.onMethodExit();
            throw e;
        }
    }
}
