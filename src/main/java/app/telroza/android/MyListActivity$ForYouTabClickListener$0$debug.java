/*
 * Navigates to the main screen and passes "foryou" in the selected_tab extra. It then finishes the
 * list activity, so the list screen is not left on the stack.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Intent;
import android.view.View;

public class MyListActivity$ForYouTabClickListener$0$debug {
    public static final void onClick(MyListActivity.ForYouTabClickListener _this, View v) {
        ADRTThread _adrt_thread = ADRT.onMethodEnter(122L);
        try {
            _adrt_thread.onThisAvailable(_this);
            _adrt_thread.onObjectVariableDeclare("v", 1);
            _adrt_thread.onVariableWrite(1, v);
            _adrt_thread.onStatementStart(103);
            _adrt_thread.onObjectVariableDeclare("intent", 3);
            Intent intent = new Intent(MyListActivity.ForYouTabClickListener.getActivity(_this), MainActivity.class);
            _adrt_thread.onVariableWrite(3, intent);
            _adrt_thread.onStatementStart(104);
            intent.putExtra("selected_tab", "foryou");
            _adrt_thread.onStatementStart(105);
            // With CLEAR_TOP and SINGLE_TOP an existing
            // MainActivity is brought forward, the activities above it are removed, and it
            // receives the intent instead of being recreated.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            _adrt_thread.onStatementStart(106);
            MyListActivity.ForYouTabClickListener.getActivity(_this).startActivity(intent);
            _adrt_thread.onStatementStart(107);
            // Finishing here removes the list screen even when MainActivity was not below it in
            // the task, so going back from the main screen does not return here.
            MyListActivity.ForYouTabClickListener.getActivity(_this).finish();
            _adrt_thread.onStatementStart(108);
        } finally {
            _adrt_thread.onMethodExit();
        }
    }
}
