/*
 * Handles a tap on the My List tab by marking tab index 2 as selected in the owning MainActivity
 * and then starting MyListActivity from it. Entry, the clicked view and each statement are
 * reported to the tracer.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Intent;
import android.view.View;

public class MainActivity$MyListTabClickListener$0$debug {
    public static final void onClick(MainActivity.MyListTabClickListener listener, View v) {
        ADRTThread thread = ADRT.onMethodEnter(121L);
        try {
            thread.onThisAvailable(listener);
            thread.onObjectVariableDeclare("v", 1);
            thread.onVariableWrite(1, v);
            thread.onStatementStart(747);
            // The tab is selected before the launch, so the highlight changes even if starting the
            // new activity throws.
            MainActivity.MyListTabClickListener.getActivity(listener).selectTab(2);
            thread.onStatementStart(748);
            MainActivity.MyListTabClickListener.getActivity(listener).startActivity(new Intent(MainActivity.MyListTabClickListener.getActivity(listener), MyListActivity.class));
            thread.onStatementStart(749);
            thread.onMethodExit();
        } catch (Throwable e) {
            // Exit is reported before the rethrow, so each onMethodEnter is matched by one
            // onMethodExit.
            thread.onMethodExit();
            throw e;
        }
    }
}
