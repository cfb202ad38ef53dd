package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

public class WatchActivity$BackClickListener$0$debug {
    /**
     * Closes the watch screen by finishing the activity. Unlike the other control buttons it does
     * not restart the hide timer, since the screen is leaving.
     */
    public static final void onClick(WatchActivity.BackClickListener listener, View v) {
        ADRTThread _this = ADRT.onMethodEnter(130);
        try {
            _this.onThisAvailable(listener);
            _this.onObjectVariableDeclare("v", 1);
            _this.onVariableWrite(1, v);_this.onStatementStart(1534);
            WatchActivity.BackClickListener._access$0(listener).finish();
            _this.onStatementStart(1535);
            _this.onMethodExit();
            return;
        } catch (Throwable e) {
            _this.onMethodExit();
            throw e;
        }
    }
}
