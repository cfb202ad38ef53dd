/*
 * Handles a MediaPlayer error by hiding the activity's loading spinner, if one exists, and
 * reporting the error as handled.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.media.MediaPlayer;
import android.view.View;

public class WatchActivity$ErrorListener$0$debug {
    public static final boolean onError(WatchActivity.ErrorListener listener, MediaPlayer mp, int what, int extra) {
        ADRTThread _this = ADRT.onMethodEnter(130);
        try {
            _this.onThisAvailable(listener);
            _this.onObjectVariableDeclare("mp", 1);
            _this.onVariableWrite(1, mp);_this.onIntVariableDeclare("what", 2);
            _this.onVariableWrite(2, what);_this.onIntVariableDeclare("extra", 3);
            _this.onVariableWrite(3, extra);_this.onStatementStart(1360);
            // The progress bar field can be null, and this check skips the hide instead of
            // throwing.
            if (WatchActivity.ErrorListener._access$0(listener).watchProgressBar != null) {
                _this.onStatementStart(1361);
                WatchActivity.ErrorListener._access$0(listener).watchProgressBar.setVisibility(View.GONE);
            }
            _this.onStatementStart(1363);
            _this.onMethodExit();
            // Returning true tells MediaPlayer the error was handled, so its completion listener
            // is not called afterwards; what and extra are never examined.
            return true;
        } catch (Throwable e) {
            _this.onMethodExit();
            throw e;
        }
    }
}
