/*
 * Handles the share button: it calls shareDramaLink on the outer object from _access$0 and then
 * resetAutoHidingTimer, reporting each step to ADRT.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

public class WatchActivity$ShareClickListener$0$debug {
    public static final void onClick(WatchActivity.ShareClickListener _this, View v) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(_this);
            thread.onObjectVariableDeclare("v", 1);
            thread.onVariableWrite(1, v);
            thread.onStatementStart(1586);
            WatchActivity.ShareClickListener._access$0(_this).shareDramaLink();
            thread.onStatementStart(1587);
            // Resetting after sharing restarts the auto-hide countdown from this tap.
            WatchActivity.ShareClickListener._access$0(_this).resetAutoHidingTimer();
            thread.onStatementStart(1588);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }
}
