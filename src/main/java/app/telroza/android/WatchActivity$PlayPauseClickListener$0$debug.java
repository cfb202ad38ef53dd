/*
 * Runs the play/pause tap handling as a static method that takes the listener in place of this,
 * reaching the activity through _access$0 and reporting each step to ADRTThread.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

public class WatchActivity$PlayPauseClickListener$0$debug {
    /**
     * Toggles playback, then restarts the auto-hide countdown so the controls stay visible for a
     * full interval after the tap.
     */
    public static final void onClick(WatchActivity.PlayPauseClickListener listener, View v) {
        ADRTThread _this = ADRT.onMethodEnter(130);
        try {
            _this.onThisAvailable(listener);
            _this.onObjectVariableDeclare("v", 1);
            _this.onVariableWrite(1, v);_this.onStatementStart(1286);
            // If togglePlayPause throws, resetAutoHidingTimer is skipped and the catch below
            // reports exit before rethrowing, so the countdown is not restarted.
            WatchActivity.PlayPauseClickListener._access$0(listener).togglePlayPause();
            _this.onStatementStart(1287);
            WatchActivity.PlayPauseClickListener._access$0(listener).resetAutoHidingTimer();
            _this.onStatementStart(1288);
            _this.onMethodExit();
            return;
        } catch (Throwable e) {
            _this.onMethodExit();
            throw e;
        }
    }
}
