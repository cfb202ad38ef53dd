/*
 * Handles a tap on the My List tab while this screen is showing. The handler starts no activity
 * and changes nothing, so the current screen stays as it is.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

public class MyListActivity$MyListTabClickListener$0$debug {
    public static final void onClick(MyListActivity.MyListTabClickListener _this, View v) {
        ADRTThread _adrt_thread = ADRT.onMethodEnter(122L);
        try {
            _adrt_thread.onThisAvailable(_this);
            _adrt_thread.onObjectVariableDeclare("v", 1);
            _adrt_thread.onVariableWrite(1, v);
            _adrt_thread.onStatementStart(131);
        } finally {
            _adrt_thread.onMethodExit();
        }
    }
}
