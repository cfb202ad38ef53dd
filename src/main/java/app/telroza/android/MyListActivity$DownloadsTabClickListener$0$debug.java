/*
 * Switches from the list screen to the downloads screen when its tab is tapped. The CLEAR_TOP and
 * SINGLE_TOP flags reuse an existing download activity in the task instead of stacking a new one.
 * The list activity then finishes, so it does not stay behind the downloads screen.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Intent;
import android.view.View;

public class MyListActivity$DownloadsTabClickListener$0$debug {
    public static final void onClick(MyListActivity.DownloadsTabClickListener _this, View v) {
        ADRTThread _adrt_thread = ADRT.onMethodEnter(122L);
        try {
            _adrt_thread.onThisAvailable(_this);
            _adrt_thread.onObjectVariableDeclare("v", 1);
            _adrt_thread.onVariableWrite(1, v);
            _adrt_thread.onStatementStart(140);
            _adrt_thread.onObjectVariableDeclare("intent", 3);
            Intent intent = new Intent(MyListActivity.DownloadsTabClickListener.getActivity(_this), DownloadActivity.class);
            _adrt_thread.onVariableWrite(3, intent);
            _adrt_thread.onStatementStart(141);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            _adrt_thread.onStatementStart(142);
            MyListActivity.DownloadsTabClickListener.getActivity(_this).startActivity(intent);
            _adrt_thread.onStatementStart(143);
            // finish runs after startActivity, so the new screen is already requested when this
            // one closes.
            MyListActivity.DownloadsTabClickListener.getActivity(_this).finish();
            _adrt_thread.onStatementStart(144);
        } finally {
            _adrt_thread.onMethodExit();
        }
    }
}
