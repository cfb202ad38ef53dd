/*
 * Handles a tap on the For You tab by selecting tab index 0 in the owning MainActivity. No
 * activity is started, because this tab's content stays inside MainActivity. Entry and each
 * statement are reported to the tracer.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

public class MainActivity$ForYouTabClickListener$0$debug {
    public static final void onClick(MainActivity.ForYouTabClickListener listener, View v) {
        ADRTThread thread = ADRT.onMethodEnter(121L);
        try {
            thread.onThisAvailable(listener);
            thread.onObjectVariableDeclare("v", 1);
            thread.onVariableWrite(1, v);
            thread.onStatementStart(729);
            MainActivity.ForYouTabClickListener.getActivity(listener).selectTab(0);
            thread.onStatementStart(729);
            thread.onMethodExit();
        } catch (Throwable e) {
            // Exit is reported before the rethrow, so enter and exit calls stay paired on every
            // path.
            thread.onMethodExit();
            throw e;
        }
    }
}
