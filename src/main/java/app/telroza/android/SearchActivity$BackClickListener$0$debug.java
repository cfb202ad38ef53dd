/*
 * Handles the back button on the search screen. getOuter gives the SearchActivity that owns the
 * listener, and finish closes it, returning to whatever screen lies below it in the task.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

public class SearchActivity$BackClickListener$0$debug {
    public static final void onClick(SearchActivity.BackClickListener listener, View v) {
        ADRTThread ___aDRT = ADRT.onMethodEnter(128L);
        try {
            ___aDRT.onThisAvailable(listener);
            ___aDRT.onObjectVariableDeclare("v", 1);
            ___aDRT.onVariableWrite(1, v);
            ___aDRT.onStatementStart(135);
            SearchActivity.BackClickListener.getOuter(listener).finish();
            ___aDRT.onStatementStart(136);
        } finally {
            ___aDRT.onMethodExit();
        }
    }
}
