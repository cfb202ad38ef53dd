/*
 * Goes to the home browse screen when the Home tab is tapped. It uses the same CLEAR_TOP and
 * SINGLE_TOP flags as the other tab handlers, so an existing instance is reused, and then finishes
 * the list activity. No extras are attached.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Intent;
import android.view.View;

public class MyListActivity$HomeTabClickListener$0$debug {
    public static final void onClick(MyListActivity.HomeTabClickListener _this, View v) {
        ADRTThread _adrt_thread = ADRT.onMethodEnter(122L);
        try {
            _adrt_thread.onThisAvailable(_this);
            _adrt_thread.onObjectVariableDeclare("v", 1);
            _adrt_thread.onVariableWrite(1, v);
            _adrt_thread.onStatementStart(117);
            _adrt_thread.onObjectVariableDeclare("intent", 3);
            Intent intent = new Intent(MyListActivity.HomeTabClickListener.getActivity(_this), HomeBrowseActivity.class);
            _adrt_thread.onVariableWrite(3, intent);
            _adrt_thread.onStatementStart(118);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            _adrt_thread.onStatementStart(119);
            MyListActivity.HomeTabClickListener.getActivity(_this).startActivity(intent);
            _adrt_thread.onStatementStart(120);
            MyListActivity.HomeTabClickListener.getActivity(_this).finish();
            _adrt_thread.onStatementStart(121);
        } finally {
            _adrt_thread.onMethodExit();
        }
    }
}
