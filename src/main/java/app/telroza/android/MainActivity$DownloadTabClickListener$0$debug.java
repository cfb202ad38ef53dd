/*
 * Handles a tap on the download tab by marking tab index 3 as selected in the owning MainActivity
 * and then starting DownloadActivity from it. The method reports its entry, the clicked view and
 * each statement to the ADRTThread tracer.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Intent;
import android.view.View;

public class MainActivity$DownloadTabClickListener$0$debug {
    public static final void onClick(MainActivity.DownloadTabClickListener listener, View v) {
        ADRTThread thread = ADRT.onMethodEnter(121L);
        try {
            thread.onThisAvailable(listener);
            thread.onObjectVariableDeclare("v", 1);
            thread.onVariableWrite(1, v);
            thread.onStatementStart(757);
            // The tab is selected before the launch, so the highlight changes even if starting the
            // new activity throws.
            MainActivity.DownloadTabClickListener.getActivity(listener).selectTab(3);
            thread.onStatementStart(758);
            MainActivity.DownloadTabClickListener.getActivity(listener).startActivity(new Intent(MainActivity.DownloadTabClickListener.getActivity(listener), DownloadActivity.class));
            thread.onStatementStart(759);
            thread.onMethodExit();
        } catch (Throwable e) {
            // Exit is reported on the error path before rethrowing, so each onMethodEnter is
            // matched by one onMethodExit.
            thread.onMethodExit();
            throw e;
        }
    }
}
