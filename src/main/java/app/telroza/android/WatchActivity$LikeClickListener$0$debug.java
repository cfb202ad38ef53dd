/*
 * Runs the like button's tap handling as a static method that takes the listener in place of this,
 * reaching the activity through _access$0 and reporting each step to ADRTThread.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

public class WatchActivity$LikeClickListener$0$debug {
    /**
     * Toggles the like, then restarts the auto-hide countdown so the controls do not disappear
     * right after the tap.
     */
    public static final void onClick(WatchActivity.LikeClickListener listener, View v) {
        ADRTThread thread = ADRT.onMethodEnter(130);
        try {
            thread.onThisAvailable(listener);
            thread.onObjectVariableDeclare("v", 1);
            thread.onVariableWrite(1, v);thread.onStatementStart(1576);
            WatchActivity.LikeClickListener._access$0(listener).toggleLikeDrama();
            thread.onStatementStart(1577);
            WatchActivity.LikeClickListener._access$0(listener).resetAutoHidingTimer();
            thread.onStatementStart(1578);
            thread.onMethodExit();
            return;
        } catch (Throwable e) {
            // Exit is reported on the throwing path too, so each enter has one exit, and the
            // Throwable is then rethrown unchanged.
            thread.onMethodExit();
            throw e;
        }
    }
}
