/*
 * Clears the search history when its button is tapped. The history_list key is removed from prefs,
 * the chips on screen are removed directly rather than through loadSearchHistory, and a toast
 * confirms it. With the key gone, the next loadSearchHistory reads the empty default and shows no
 * chips. The chip container is null-checked because bindViews may have left it null.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;
import android.widget.Toast;

public class SearchActivity$ClearHistoryClickListener$0$debug {
    public static final void onClick(SearchActivity.ClearHistoryClickListener listener, View v) {
        ADRTThread ___aDRT = ADRT.onMethodEnter(128L);
        try {
            ___aDRT.onThisAvailable(listener);
            ___aDRT.onObjectVariableDeclare("v", 1);
            ___aDRT.onVariableWrite(1, v);
            ___aDRT.onStatementStart(144);
            SearchActivity.ClearHistoryClickListener.getOuter(listener).prefs.edit().remove("history_list").apply();
            ___aDRT.onStatementStart(145);
            if (SearchActivity.ClearHistoryClickListener.getOuter(listener).layoutSearchHistoryChips != null) {
                ___aDRT.onStatementStart(146);
                SearchActivity.ClearHistoryClickListener.getOuter(listener).layoutSearchHistoryChips.removeAllViews();
            }
            ___aDRT.onStatementStart(148);
            Toast.makeText(SearchActivity.ClearHistoryClickListener.getOuter(listener), "Search history cleared", Toast.LENGTH_SHORT).show();
            ___aDRT.onStatementStart(149);
        } finally {
            ___aDRT.onMethodExit();
        }
    }
}
