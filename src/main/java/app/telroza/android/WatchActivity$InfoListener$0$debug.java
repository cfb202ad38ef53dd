/*
 * Shows or hides the loading spinner according to MediaPlayer info events: buffering start shows
 * it, while buffering end or the first rendered video frame hides it.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.media.MediaPlayer;
import android.view.View;

public class WatchActivity$InfoListener$0$debug {
    public static final boolean onInfo(WatchActivity.InfoListener listener, MediaPlayer mp, int what, int extra) {
        ADRTThread _this = ADRT.onMethodEnter(130);
        try {
            _this.onThisAvailable(listener);
            _this.onObjectVariableDeclare("mp", 1);
            _this.onVariableWrite(1, mp);_this.onIntVariableDeclare("what", 2);
            _this.onVariableWrite(2, what);_this.onIntVariableDeclare("extra", 3);
            _this.onVariableWrite(3, extra);_this.onStatementStart(1370);
            // Without a progress bar no event is acted on, and any other what code leaves the
            // visibility as it is.
            if (WatchActivity.InfoListener._access$0(listener).watchProgressBar != null) {
                _this.onStatementStart(1371);
                if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                    _this.onStatementStart(1372);
                    WatchActivity.InfoListener._access$0(listener).watchProgressBar.setVisibility(View.VISIBLE);
                } else {
                    _this.onStatementStart(1373);
                    // Either of these two events hides the spinner, so it clears on whichever
                    // arrives first.
                    if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END || what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                        _this.onStatementStart(1374);
                        WatchActivity.InfoListener._access$0(listener).watchProgressBar.setVisibility(View.GONE);
                    }
                }
            }
            _this.onStatementStart(1377);
            _this.onMethodExit();
            // Returning false reports the info as not handled; the visibility changes made above
            // still take effect.
            return false;
        } catch (Throwable e) {
            _this.onMethodExit();
            throw e;
        }
    }
}
