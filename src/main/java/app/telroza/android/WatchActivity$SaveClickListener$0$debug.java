/*
 * Handles a tap on the save control by toggling the title's saved state through toggleSaveDrama
 * and then resetting the auto-hide timer through resetAutoHidingTimer.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

public class WatchActivity$SaveClickListener$0$debug {
    public static final void onClick(WatchActivity.SaveClickListener listener, View v) {
        ADRTThread thread = ADRT.onMethodEnter(130);
        try {
            thread.onThisAvailable(listener);
            thread.onObjectVariableDeclare("v", 1);
            thread.onVariableWrite(1, v);thread.onStatementStart(1556);
            WatchActivity.SaveClickListener._access$0(listener).toggleSaveDrama();
            thread.onStatementStart(1557);
            // The reset follows the toggle, so it runs only if the toggle returns without
            // throwing.
            WatchActivity.SaveClickListener._access$0(listener).resetAutoHidingTimer();
            thread.onStatementStart(1558);
            thread.onMethodExit();
            return;
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }
}
