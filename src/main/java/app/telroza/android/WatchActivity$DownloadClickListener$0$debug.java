/*
 * Reports each step of the download button click to an ADRT thread, around two calls on the owning
 * activity.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

public class WatchActivity$DownloadClickListener$0$debug {
    /**
     * Delegates to handleDownloadAction, then restarts the auto-hide countdown so the controls
     * stay on screen after the tap.
     */
    public static final void onClick(WatchActivity.DownloadClickListener listener, View v) {
        ADRTThread _this = ADRT.onMethodEnter(130);
        try {
            _this.onThisAvailable(listener);
            _this.onObjectVariableDeclare("v", 1);
            _this.onVariableWrite(1, v);_this.onStatementStart(1566);
            WatchActivity.DownloadClickListener._access$0(listener).handleDownloadAction();
            _this.onStatementStart(1567);
            // The reset comes after the download call, so it runs only if handleDownloadAction
            // returns normally. A throw skips it and goes to the catch.
            WatchActivity.DownloadClickListener._access$0(listener).resetAutoHidingTimer();
            _this.onStatementStart(1568);
            _this.onMethodExit();
            return;
        } catch (Throwable e) {
            _this.onMethodExit();
            throw e;
        }
    }
}
