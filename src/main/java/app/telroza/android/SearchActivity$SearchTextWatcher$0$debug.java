/*
 * Drives the live result list from the query field. Only onTextChanged does work: it trims the
 * current text and passes it to filterLiveSearch, which rebuilds the results each time.
 * beforeTextChanged and afterTextChanged record their arguments and do nothing else. Every edit
 * triggers a rebuild, including text set by code, such as when a history chip writes its entry
 * into the field.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.text.Editable;

public class SearchActivity$SearchTextWatcher$0$debug {
    public static final void beforeTextChanged(SearchActivity.SearchTextWatcher watcher, CharSequence s, int start, int count, int after) {
        ADRTThread ___aDRT = ADRT.onMethodEnter(128L);
        try {
            ___aDRT.onThisAvailable(watcher);
            ___aDRT.onObjectVariableDeclare("s", 1);
            ___aDRT.onVariableWrite(1, s);
            ___aDRT.onIntVariableDeclare("start", 2);
            ___aDRT.onVariableWrite(2, start);
            ___aDRT.onIntVariableDeclare("count", 3);
            ___aDRT.onVariableWrite(3, count);
            ___aDRT.onIntVariableDeclare("after", 4);
            ___aDRT.onVariableWrite(4, after);
            ___aDRT.onStatementStart(178);
        } finally {
            ___aDRT.onMethodExit();
        }
    }

    public static final void onTextChanged(SearchActivity.SearchTextWatcher watcher, CharSequence s, int start, int before, int count) {
        ADRTThread ___aDRT = ADRT.onMethodEnter(128L);
        try {
            ___aDRT.onThisAvailable(watcher);
            ___aDRT.onObjectVariableDeclare("s", 1);
            ___aDRT.onVariableWrite(1, s);
            ___aDRT.onIntVariableDeclare("start", 2);
            ___aDRT.onVariableWrite(2, start);
            ___aDRT.onIntVariableDeclare("before", 3);
            ___aDRT.onVariableWrite(3, before);
            ___aDRT.onIntVariableDeclare("count", 4);
            ___aDRT.onVariableWrite(4, count);
            ___aDRT.onStatementStart(182);
            ___aDRT.onObjectVariableDeclare("query", 6);
            // s holds the whole field text after the change, not only the edited part, so start,
            // before and count are not needed. Trimming turns a field of only spaces into an empty
            // query, which hides the result section.
            String query = s.toString().trim();
            ___aDRT.onVariableWrite(6, query);
            ___aDRT.onStatementStart(183);
            SearchActivity.SearchTextWatcher.getOuter(watcher).filterLiveSearch(query);
            ___aDRT.onStatementStart(184);
        } finally {
            ___aDRT.onMethodExit();
        }
    }

    public static final void afterTextChanged(SearchActivity.SearchTextWatcher watcher, Editable s) {
        ADRTThread ___aDRT = ADRT.onMethodEnter(128L);
        try {
            ___aDRT.onThisAvailable(watcher);
            ___aDRT.onObjectVariableDeclare("s", 1);
            ___aDRT.onVariableWrite(1, s);
            ___aDRT.onStatementStart(187);
        } finally {
            ___aDRT.onMethodExit();
        }
    }
}
