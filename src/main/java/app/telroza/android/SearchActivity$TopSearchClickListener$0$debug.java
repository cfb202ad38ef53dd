/*
 * Opens a drama from a ranked top-search row. It first saves the drama's title to history, which
 * also redraws the chips. It then starts WatchActivity at episode 1 with the stream URL, title,
 * episode count, slug and the poster URL captured when the row was built. These extras match those
 * performSearch sends, so WatchActivity gets the same fields whichever way it is opened.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Intent;
import android.view.View;

public class SearchActivity$TopSearchClickListener$0$debug {
    public static final void onClick(SearchActivity.TopSearchClickListener listener, View v) {
        ADRTThread ___aDRT = ADRT.onMethodEnter(128L);
        try {
            ___aDRT.onThisAvailable(listener);
            ___aDRT.onObjectVariableDeclare("v", 1);
            ___aDRT.onVariableWrite(1, v);
            ___aDRT.onStatementStart(528);
            // The title, not a typed query, goes into history, so the chip shows the title and
            // tapping it searches by the title.
            SearchActivity.TopSearchClickListener.getOuter(listener).saveSearchHistory(listener.drama.title);
            ___aDRT.onStatementStart(529);
            ___aDRT.onObjectVariableDeclare("intent", 3);
            Intent intent = new Intent(SearchActivity.TopSearchClickListener.getOuter(listener), WatchActivity.class);
            ___aDRT.onVariableWrite(3, intent);
            ___aDRT.onStatementStart(530);
            intent.putExtra("stream_url", listener.drama.streamUrl);
            ___aDRT.onStatementStart(531);
            intent.putExtra("drama_title", listener.drama.title);
            ___aDRT.onStatementStart(532);
            intent.putExtra("total_episodes", listener.drama.totalEpisodes);
            ___aDRT.onStatementStart(533);
            intent.putExtra("current_episode", 1);
            ___aDRT.onStatementStart(534);
            intent.putExtra("drama_slug", listener.drama.slug);
            ___aDRT.onStatementStart(535);
            intent.putExtra("drama_thumbnail", listener.posterUrl);
            ___aDRT.onStatementStart(536);
            SearchActivity.TopSearchClickListener.getOuter(listener).startActivity(intent);
            ___aDRT.onStatementStart(537);
        } finally {
            ___aDRT.onMethodExit();
        }
    }
}
