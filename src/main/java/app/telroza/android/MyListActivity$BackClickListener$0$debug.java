/*
 * Handles the back button by finishing the list activity, which returns to the screen below it in
 * the task. No intent is started and nothing is saved.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

public class MyListActivity$BackClickListener$0$debug {
    public static final void onClick(MyListActivity.BackClickListener _this, View v) {
        ADRTThread _adrt_thread = ADRT.onMethodEnter(122L);
        try {
            _adrt_thread.onThisAvailable(_this);
            _adrt_thread.onObjectVariableDeclare("v", 1);
            _adrt_thread.onVariableWrite(1, v);
            _adrt_thread.onStatementStart(93);
            MyListActivity.BackClickListener.getActivity(_this).finish();
            _adrt_thread.onStatementStart(94);
        } finally {
            _adrt_thread.onMethodExit();
        }
    }
}
