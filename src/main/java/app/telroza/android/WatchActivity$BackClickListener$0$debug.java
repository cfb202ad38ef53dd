/*
 * Handles a click by finishing the WatchActivity reached through the listener's _access$0, with
 * the call wrapped in ADRT enter and exit reporting so that onMethodExit runs whether finish
 * returns or throws.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

public class WatchActivity$BackClickListener$0$debug {
    public static final void onClick(WatchActivity.BackClickListener listener, View v) {
        ADRTThread thread = ADRT.onMethodEnter(130);
        try {
            thread.onThisAvailable(listener);
            thread.onObjectVariableDeclare("v", 1);
            thread.onVariableWrite(1, v);thread.onStatementStart(1534);
            WatchActivity.BackClickListener._access$0(listener).finish();
            thread.onStatementStart(1535);
            thread.onMethodExit();
            return;
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }
}
