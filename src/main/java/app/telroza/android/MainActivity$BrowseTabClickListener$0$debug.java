/*
 * Handles a tap on the browse tab by marking tab index 1 as selected in the owning MainActivity
 * and then starting HomeBrowseActivity from that activity. The method reports its entry, the
 * clicked view and each statement to the ADRTThread tracer.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Intent;
import android.view.View;

public class MainActivity$BrowseTabClickListener$0$debug {
    public static final void onClick(MainActivity.BrowseTabClickListener listener, View v) {
        ADRTThread thread = ADRT.onMethodEnter(121L);
        try {
            thread.onThisAvailable(listener);
            thread.onObjectVariableDeclare("v", 1);
            thread.onVariableWrite(1, v);
            thread.onStatementStart(737);
            // The tab is selected before the launch, so the highlight changes even if starting the
            // new activity throws.
            MainActivity.BrowseTabClickListener.getActivity(listener).selectTab(1);
            thread.onStatementStart(738);
            MainActivity.BrowseTabClickListener.getActivity(listener).startActivity(new Intent(MainActivity.BrowseTabClickListener.getActivity(listener), HomeBrowseActivity.class));
            thread.onStatementStart(739);
            thread.onMethodExit();
        } catch (Throwable e) {
            // Exit is reported on the error path before rethrowing, so each onMethodEnter is
            // matched by one onMethodExit.
            thread.onMethodExit();
            throw e;
        }
    }
}
