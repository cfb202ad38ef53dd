/*
 * Connects the seek bar to the video: dragging seeks the VideoView, touching the bar cancels the
 * pending hide callback on the activity's handler, and releasing it calls startAutoHiddenTimer.
 * The three callbacks reach the activity's handler, hideControlsRunnable and watchVideoView
 * through _access$0.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.widget.SeekBar;

public class WatchActivity$SeekBarChangeListener$0$debug {
    public static final void onProgressChanged(WatchActivity.SeekBarChangeListener listener, SeekBar seekBar, int progress, boolean fromUser) {
        ADRTThread _this = ADRT.onMethodEnter(130);
        try {
            _this.onThisAvailable(listener);
            _this.onObjectVariableDeclare("seekBar", 1);
            _this.onVariableWrite(1, seekBar);_this.onIntVariableDeclare("progress", 2);
            _this.onVariableWrite(2, progress);_this.onBoolVariableDeclare("fromUser", 3);
            _this.onVariableWrite(3, fromUser);_this.onStatementStart(1263);
            // Progress set from code arrives with fromUser false and is ignored, so programmatic
            // updates never cause a seek; only user drags move playback.
            if (fromUser && WatchActivity.SeekBarChangeListener._access$0(listener).watchVideoView != null) {
                _this.onStatementStart(1264);
                WatchActivity.SeekBarChangeListener._access$0(listener).watchVideoView.seekTo(progress);
            }
            _this.onStatementStart(1266);
            _this.onMethodExit();
            return;
        } catch (Throwable e) {
            _this.onMethodExit();
            throw e;
        }
    }

    public static final void onStartTrackingTouch(WatchActivity.SeekBarChangeListener listener, SeekBar seekBar) {
        ADRTThread _this = ADRT.onMethodEnter(130);
        try {
            _this.onThisAvailable(listener);
            _this.onObjectVariableDeclare("seekBar", 1);
            _this.onVariableWrite(1, seekBar);_this.onStatementStart(1270);
            // Removing the callback keeps the controls from hiding while the finger is on the bar;
            // with no runnable there is nothing to remove.
            if (WatchActivity.SeekBarChangeListener._access$0(listener).hideControlsRunnable != null) {
                _this.onStatementStart(1271);
                WatchActivity.SeekBarChangeListener._access$0(listener).handler.removeCallbacks(WatchActivity.SeekBarChangeListener._access$0(listener).hideControlsRunnable);
            }
            _this.onStatementStart(1273);
            _this.onMethodExit();
            return;
        } catch (Throwable e) {
            _this.onMethodExit();
            throw e;
        }
    }

    public static final void onStopTrackingTouch(WatchActivity.SeekBarChangeListener listener, SeekBar seekBar) {
        ADRTThread _this = ADRT.onMethodEnter(130);
        try {
            _this.onThisAvailable(listener);
            _this.onObjectVariableDeclare("seekBar", 1);
            _this.onVariableWrite(1, seekBar);_this.onStatementStart(1277);
            // Releasing the bar hands hiding back to startAutoHiddenTimer, undoing the
            // cancellation made when the drag began.
            WatchActivity.SeekBarChangeListener._access$0(listener).startAutoHiddenTimer();
            _this.onStatementStart(1278);
            _this.onMethodExit();
            return;
        } catch (Throwable e) {
            _this.onMethodExit();
            throw e;
        }
    }
}
