package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

public class SaveClickListener$0$debug {
    /**
     * Toggles the saved state, then restarts the auto-hide countdown so the controls do not
     * disappear right after the tap.
     */
    public static final void onClick(WatchActivity.SaveClickListener listener, View v) {
        ADRTThread _this = ADRT.onMethodEnter(130);
        try {
            _this.onThisAvailable(listener);
            _this.onObjectVariableDeclare("v", 1);
            _this.onVariableWrite(1, v);_this.onStatementStart(1556);
            WatchActivity.SaveClickListener._access$0(listener).toggleSaveDrama();
            _this.onStatementStart(1557);
            WatchActivity.SaveClickListener._access$0(listener).resetAutoHidingTimer();
            _this.onStatementStart(1558);
            _this.onMethodExit();
            return;
        } catch (Throwable e) {
            _this.onMethodExit();
            throw e;
        }
    }
}
