/*
 * Reloads the drama list and both rows from the stored mapping when the refresh button is tapped,
 * then shows a toast. The toast appears after every reload, including when loadSearchesFromCache
 * found no mapping or failed to parse it and has already shown its own message.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;
import android.widget.Toast;

public class SearchActivity$RefreshClickListener$0$debug {
    public static final void onClick(SearchActivity.RefreshClickListener listener, View v) {
        ADRTThread ___aDRT = ADRT.onMethodEnter(128L);
        try {
            ___aDRT.onThisAvailable(listener);
            ___aDRT.onObjectVariableDeclare("v", 1);
            ___aDRT.onVariableWrite(1, v);
            ___aDRT.onStatementStart(195);
            SearchActivity.RefreshClickListener.getOuter(listener).loadSearchesFromCache();
            ___aDRT.onStatementStart(196);
            Toast.makeText(SearchActivity.RefreshClickListener.getOuter(listener), "Refreshed lists", Toast.LENGTH_SHORT).show();
            ___aDRT.onStatementStart(197);
        } finally {
            ___aDRT.onMethodExit();
        }
    }
}
