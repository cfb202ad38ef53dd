/*
 * Turns the keyboard's search action on the query field into a full search. Only IME_ACTION_SEARCH
 * is handled: the field text is trimmed and passed to performSearch, and returning true marks the
 * action as consumed. Any other action returns false, so the field's default handling, such as
 * moving focus or closing the keyboard, still runs. etSearchQuery is not null-checked because
 * setupListeners attaches this listener only when the field exists.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public class SearchActivity$EditorActionListener$0$debug {
    public static final boolean onEditorAction(SearchActivity.EditorActionListener listener, TextView v, int actionId, KeyEvent event) {
        ADRTThread ___aDRT = ADRT.onMethodEnter(128L);
        try {
            ___aDRT.onThisAvailable(listener);
            ___aDRT.onObjectVariableDeclare("v", 1);
            ___aDRT.onVariableWrite(1, v);
            ___aDRT.onIntVariableDeclare("actionId", 2);
            ___aDRT.onVariableWrite(2, actionId);
            ___aDRT.onObjectVariableDeclare("event", 3);
            ___aDRT.onVariableWrite(3, event);
            ___aDRT.onStatementStart(168);
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ___aDRT.onStatementStart(169);
                SearchActivity.EditorActionListener.getOuter(listener).performSearch(SearchActivity.EditorActionListener.getOuter(listener).etSearchQuery.getText().toString().trim());
                ___aDRT.onStatementStart(170);
                return true;
            }
            ___aDRT.onStatementStart(172);
            return false;
        } finally {
            ___aDRT.onMethodExit();
        }
    }
}
