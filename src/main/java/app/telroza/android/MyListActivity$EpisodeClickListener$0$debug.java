/*
 * Opens the watch screen for one poster card. The listener carries the slug, title, total
 * episodes, last episode and thumbnail URL that populateHorizontalSection captured when it built
 * the card, and copies them into extras under fixed keys. Unlike the tab handlers it does not
 * finish the list activity, so going back returns here and onResume refreshes the rows.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Intent;
import android.view.View;

public class MyListActivity$EpisodeClickListener$0$debug {
    public static final void onClick(MyListActivity.EpisodeClickListener _this, View v) {
        ADRTThread _adrt_thread = ADRT.onMethodEnter(122L);
        try {
            _adrt_thread.onThisAvailable(_this);
            _adrt_thread.onObjectVariableDeclare("v", 1);
            _adrt_thread.onVariableWrite(1, v);
            _adrt_thread.onStatementStart(342);
            _adrt_thread.onObjectVariableDeclare("intent", 3);
            Intent intent = new Intent(MyListActivity.EpisodeClickListener.getActivity(_this), WatchActivity.class);
            _adrt_thread.onVariableWrite(3, intent);
            _adrt_thread.onStatementStart(343);
            intent.putExtra("drama_slug", _this.slug);
            _adrt_thread.onStatementStart(344);
            intent.putExtra("drama_title", _this.finalTitle);
            _adrt_thread.onStatementStart(345);
            intent.putExtra("total_episodes", _this.finalTotalEp);
            _adrt_thread.onStatementStart(346);
            intent.putExtra("current_episode", _this.finalLastEp);
            _adrt_thread.onStatementStart(347);
            intent.putExtra("drama_thumbnail", _this.thumbnailUrl);
            _adrt_thread.onStatementStart(348);
            MyListActivity.EpisodeClickListener.getActivity(_this).startActivity(intent);
            _adrt_thread.onStatementStart(349);
        } finally {
            _adrt_thread.onMethodExit();
        }
    }
}
