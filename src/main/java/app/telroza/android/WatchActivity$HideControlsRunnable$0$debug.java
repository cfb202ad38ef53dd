/*
 * Hides the activity's on-screen controls by delegating to hideAllControls when this runnable is
 * run, with ADRT enter and exit reporting around the call.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

public class WatchActivity$HideControlsRunnable$0$debug {
    public static final void run(WatchActivity.HideControlsRunnable runnable) {
        ADRTThread _this = ADRT.onMethodEnter(130);
        try {
            _this.onThisAvailable(runnable);
            _this.onStatementStart(1466);
            WatchActivity.HideControlsRunnable._access$0(runnable).hideAllControls();
            _this.onStatementStart(1467);
            _this.onMethodExit();
            return;
        } catch (Throwable e) {
            _this.onMethodExit();
            throw e;
        }
    }
}
