/*
 * Starts WatchActivity for the listener's drama. It builds an Intent that carries the stream URL,
 * title, total episode count, slug and thumbnail URL from the item, plus a starting episode, and
 * launches it from the owning MainActivity. Entry and each statement are reported to the tracer.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Intent;
import android.view.View;

public class MainActivity$WatchClickListener$0$debug {
    public static final void onClick(MainActivity.WatchClickListener listener, View v) {
        ADRTThread thread = ADRT.onMethodEnter(121L);
        try {
            thread.onThisAvailable(listener);
            thread.onObjectVariableDeclare("v", 1);
            thread.onVariableWrite(1, v);
            thread.onStatementStart(450);
            thread.onObjectVariableDeclare("intent", 3);
            Intent intent = new Intent(MainActivity.WatchClickListener.getActivity(listener), WatchActivity.class);
            thread.onVariableWrite(3, intent);
            thread.onStatementStart(451);
            // The extra keys are the contract with WatchActivity, so renaming any key here needs a
            // matching change where that activity reads it.
            intent.putExtra("stream_url", listener.item.getStreamUrl());
            thread.onStatementStart(452);
            intent.putExtra("drama_title", listener.item.getTitle());
            thread.onStatementStart(453);
            intent.putExtra("total_episodes", listener.item.getTotalEpisodes());
            thread.onStatementStart(454);
            // The starting episode is fixed at 1 rather than taken from the item.
            intent.putExtra("current_episode", 1);
            thread.onStatementStart(455);
            intent.putExtra("drama_slug", listener.item.getSlug());
            thread.onStatementStart(456);
            intent.putExtra("drama_thumbnail", listener.item.getThumbnailUrl());
            thread.onStatementStart(457);
            MainActivity.WatchClickListener.getActivity(listener).startActivity(intent);
            thread.onStatementStart(458);
            thread.onMethodExit();
        } catch (Throwable e) {
            // Exit is reported before the rethrow, so each onMethodEnter is matched by one
            // onMethodExit.
            thread.onMethodExit();
            throw e;
        }
    }
}
