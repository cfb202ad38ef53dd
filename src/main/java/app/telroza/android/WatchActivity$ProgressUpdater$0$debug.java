/*
 * Refreshes the progress indicator from the video's current position and duration, then reposts
 * itself on the activity's handler 500 ms later. It therefore runs as a loop until something
 * removes it from the handler.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

public class WatchActivity$ProgressUpdater$0$debug {
    public static final void run(WatchActivity.ProgressUpdater runnable) {
        ADRTThread _this = ADRT.onMethodEnter(130);
        try {
            _this.onThisAvailable(runnable);
            _this.onStatementStart(1447);
            // While the video is paused or the view is missing, the indicator is left as it is,
            // but the loop still reposts below.
            if (WatchActivity.ProgressUpdater._access$0(runnable).watchVideoView != null && WatchActivity.ProgressUpdater._access$0(runnable).watchVideoView.isPlaying()) {
                _this.onStatementStart(1448);
                _this.onIntVariableDeclare("currentPos", 2);
                int currentPos = WatchActivity.ProgressUpdater._access$0(runnable).watchVideoView.getCurrentPosition();
                _this.onVariableWrite(2, currentPos);_this.onStatementStart(1449);
                _this.onIntVariableDeclare("duration", 3);
                int duration = WatchActivity.ProgressUpdater._access$0(runnable).watchVideoView.getDuration();
                _this.onVariableWrite(3, duration);_this.onStatementStart(1451);
                // A duration of zero or less, as VideoView reports before it knows the length, is
                // skipped; otherwise the maximum is refreshed each tick, and for example position
                // 30000 of 120000 puts the bar at one quarter.
                if (duration > 0 && WatchActivity.ProgressUpdater._access$0(runnable).videoProgressIndicator != null) {
                    _this.onStatementStart(1452);
                    WatchActivity.ProgressUpdater._access$0(runnable).videoProgressIndicator.setMax(duration);
                    _this.onStatementStart(1453);
                    WatchActivity.ProgressUpdater._access$0(runnable).videoProgressIndicator.setProgress(currentPos);
                }
            }
            _this.onStatementStart(1456);
            // Reposting happens on every run whatever the playback state, so this tick continues
            // every 500 ms until handler.removeCallbacks is called with this runnable.
            WatchActivity.ProgressUpdater._access$0(runnable).handler.postDelayed(runnable, 500);
            _this.onStatementStart(1457);
            _this.onMethodExit();
            return;
        } catch (Throwable e) {
            _this.onMethodExit();
            throw e;
        }
    }
}
