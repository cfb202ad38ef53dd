/*
 * Starts playback once the MediaPlayer is prepared and puts the player UI into its playing state:
 * the spinner is hidden, the progress indicator's maximum is set to the video duration, the center
 * button shows the pause icon, and progress tracking begins. Each optional view is null-checked,
 * while watchVideoView is used without a check.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.media.MediaPlayer;
import android.view.View;

public class WatchActivity$PreparedListener$0$debug {
    public static final void onPrepared(WatchActivity.PreparedListener listener, MediaPlayer mp) {
        ADRTThread _this = ADRT.onMethodEnter(130);
        try {
            _this.onThisAvailable(listener);
            _this.onObjectVariableDeclare("mp", 1);
            _this.onVariableWrite(1, mp);_this.onStatementStart(1335);
            // With looping off, reaching the end fires the completion listener, which moves on to
            // the next episode, instead of restarting the same video.
            mp.setLooping(false);
            _this.onStatementStart(1336);
            WatchActivity.PreparedListener._access$0(listener).watchVideoView.start();
            _this.onStatementStart(1337);
            if (WatchActivity.PreparedListener._access$0(listener).watchProgressBar != null) {
                _this.onStatementStart(1338);
                WatchActivity.PreparedListener._access$0(listener).watchProgressBar.setVisibility(View.GONE);
            }
            _this.onStatementStart(1340);
            if (WatchActivity.PreparedListener._access$0(listener).videoProgressIndicator != null) {
                _this.onStatementStart(1341);
                // The maximum is the duration in milliseconds, the same unit as the playback
                // positions the progress updater later passes to setProgress.
                WatchActivity.PreparedListener._access$0(listener).videoProgressIndicator.setMax(WatchActivity.PreparedListener._access$0(listener).watchVideoView.getDuration());
            }
            _this.onStatementStart(1343);
            if (WatchActivity.PreparedListener._access$0(listener).btnCenterPlayPause != null) {
                _this.onStatementStart(1344);
                WatchActivity.PreparedListener._access$0(listener).btnCenterPlayPause.setImageResource(R.drawable.pause);
            }
            _this.onStatementStart(1346);
            // Tracking is started last, after playback has begun and the indicator's range is set.
            WatchActivity.PreparedListener._access$0(listener).startTrackingProgress();
            _this.onStatementStart(1347);
            _this.onMethodExit();
            return;
        } catch (Throwable e) {
            _this.onMethodExit();
            throw e;
        }
    }
}
