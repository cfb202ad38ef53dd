/*
 * Runs a full search with the trimmed text of the query field when the search button is tapped.
 * The null check skips the search when the field was not found. Trimming means input of only
 * spaces reaches performSearch as empty and gets its keyword hint.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

public class SearchActivity$SearchClickListener$0$debug {
    public static final void onClick(SearchActivity.SearchClickListener listener, View v) {
        ADRTThread ___aDRT = ADRT.onMethodEnter(128L);
        try {
            ___aDRT.onThisAvailable(listener);
            ___aDRT.onObjectVariableDeclare("v", 1);
            ___aDRT.onVariableWrite(1, v);
            ___aDRT.onStatementStart(157);
            if (SearchActivity.SearchClickListener.getOuter(listener).etSearchQuery != null) {
                ___aDRT.onStatementStart(158);
                SearchActivity.SearchClickListener.getOuter(listener).performSearch(SearchActivity.SearchClickListener.getOuter(listener).etSearchQuery.getText().toString().trim());
            }
            ___aDRT.onStatementStart(160);
        } finally {
            ___aDRT.onMethodExit();
        }
    }
}
