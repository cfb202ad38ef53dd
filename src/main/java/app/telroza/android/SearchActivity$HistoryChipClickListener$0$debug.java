/*
 * Reruns a past search when its history chip is tapped. The stored item is written into the query
 * field with the cursor moved to its end, which also fires SearchTextWatcher and refreshes the
 * live results. performSearch then saves the item again, which moves it to the front of the
 * history and redraws all chips, and it opens the first match if there is one.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

public class SearchActivity$HistoryChipClickListener$0$debug {
    public static final void onClick(SearchActivity.HistoryChipClickListener listener, View v) {
        ADRTThread ___aDRT = ADRT.onMethodEnter(128L);
        try {
            ___aDRT.onThisAvailable(listener);
            ___aDRT.onObjectVariableDeclare("v", 1);
            ___aDRT.onVariableWrite(1, v);
            ___aDRT.onStatementStart(390);
            if (SearchActivity.HistoryChipClickListener.getOuter(listener).etSearchQuery != null) {
                ___aDRT.onStatementStart(391);
                SearchActivity.HistoryChipClickListener.getOuter(listener).etSearchQuery.setText(listener.item);
                ___aDRT.onStatementStart(392);
                SearchActivity.HistoryChipClickListener.getOuter(listener).etSearchQuery.setSelection(listener.item.length());
            }
            ___aDRT.onStatementStart(394);
            SearchActivity.HistoryChipClickListener.getOuter(listener).performSearch(listener.item);
            ___aDRT.onStatementStart(395);
        } finally {
            ___aDRT.onMethodExit();
        }
    }
}
