/*
 * Opens a drama from a trending or live-result card. Two getOuter steps reach the SearchActivity:
 * first the listener's outer TrendingAdapter, then that adapter's outer activity. The tap saves
 * the drama's title to history, which redraws the chips. It then starts WatchActivity at episode 1
 * with the stream URL, title, episode count, slug and the poster URL captured at bind time, the
 * same extras that the top-search rows and performSearch send.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Intent;
import android.view.View;

public class SearchActivity$TrendingAdapter$TrendingClickListener$0$debug {
    public static final void onClick(SearchActivity.TrendingAdapter.TrendingClickListener listener, View v) {
        ADRTThread ___aDRT = ADRT.onMethodEnter(128L);
        try {
            ___aDRT.onThisAvailable(listener);
            ___aDRT.onObjectVariableDeclare("v", 1);
            ___aDRT.onVariableWrite(1, v);
            ___aDRT.onStatementStart(591);
            // History gets the title, so a card found by matching its slug is still stored under
            // its title.
            SearchActivity.TrendingAdapter.getOuter(SearchActivity.TrendingAdapter.TrendingClickListener.getOuter(listener)).saveSearchHistory(listener.drama.title);
            ___aDRT.onStatementStart(592);
            ___aDRT.onObjectVariableDeclare("intent", 3);
            Intent intent = new Intent(SearchActivity.TrendingAdapter.getOuter(SearchActivity.TrendingAdapter.TrendingClickListener.getOuter(listener)), WatchActivity.class);
            ___aDRT.onVariableWrite(3, intent);
            ___aDRT.onStatementStart(593);
            intent.putExtra("stream_url", listener.drama.streamUrl);
            ___aDRT.onStatementStart(594);
            intent.putExtra("drama_title", listener.drama.title);
            ___aDRT.onStatementStart(595);
            intent.putExtra("total_episodes", listener.drama.totalEpisodes);
            ___aDRT.onStatementStart(596);
            intent.putExtra("current_episode", 1);
            ___aDRT.onStatementStart(597);
            intent.putExtra("drama_slug", listener.drama.slug);
            ___aDRT.onStatementStart(598);
            intent.putExtra("drama_thumbnail", listener.posterUrl);
            ___aDRT.onStatementStart(599);
            SearchActivity.TrendingAdapter.getOuter(SearchActivity.TrendingAdapter.TrendingClickListener.getOuter(listener)).startActivity(intent);
            ___aDRT.onStatementStart(600);
        } finally {
            ___aDRT.onMethodExit();
        }
    }
}
