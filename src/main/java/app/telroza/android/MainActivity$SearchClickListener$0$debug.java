/*
 * Opens SearchActivity from the owning MainActivity when the search control is tapped. No tab is
 * selected, so the tab bar highlight is left as it is. Entry, the clicked view and each statement
 * are reported to the tracer.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Intent;
import android.view.View;

public class MainActivity$SearchClickListener$0$debug {
    public static final void onClick(MainActivity.SearchClickListener listener, View v) {
        ADRTThread thread = ADRT.onMethodEnter(121L);
        try {
            thread.onThisAvailable(listener);
            thread.onObjectVariableDeclare("v", 1);
            thread.onVariableWrite(1, v);
            thread.onStatementStart(767);
            MainActivity.SearchClickListener.getActivity(listener).startActivity(new Intent(MainActivity.SearchClickListener.getActivity(listener), SearchActivity.class));
            thread.onStatementStart(768);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            // Exit is reported before the rethrow, so enter and exit calls stay paired on every
            // path.
            throw e;
        }
    }
}
