/*
 * Feeds a grid of numbered episode cells, one for each episode from 1 to totalEpisodes. The
 * current episode and any watched episodes get their own backgrounds and text colours. The
 * constructor stores the context, count, current episode number and watched list. getCount,
 * getItem, getItemId and getView read those fields on every call. Each method first checks the
 * static adrt$enabled flag. When it is set, the call goes to EpisodeGridAdapter$0$debug with this,
 * which uses the same fields and returns the same results.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class EpisodeGridAdapter extends BaseAdapter {
    // When set, calls go through the instrumented EpisodeGridAdapter$0$debug copies.
    private static boolean adrt$enabled;
    Context context;
    /**
     * Becomes the cell count, so zero gives an empty grid.
     */
    int totalEpisodes;
    /**
     * Compared with the 1-based episode number in getView, not with the 0-based position.
     */
    int currentEpisode;
    /**
     * May be null, in which case no cell is drawn as watched; the list is held by reference, so
     * changes made to it later appear in cells drawn afterwards.
     */
    List<Integer> watchedList;

    static {
        ADRT.onClassLoad(115L, "app.telroza.android.EpisodeGridAdapter");
    }

    public EpisodeGridAdapter(Context context, int totalEpisodes, int currentEpisode,
            List<Integer> watchedList) {
        // Both branches assign the same four fields; the other branch also records each argument
        // with ADRT.
        if (!adrt$enabled) {
            this.context = context;
            this.totalEpisodes = totalEpisodes;
            this.currentEpisode = currentEpisode;
            this.watchedList = watchedList;
        } else {
            ADRTThread _adrt_thread = ADRT.onMethodEnter(115);
            try {
                _adrt_thread.onObjectVariableDeclare("context", 1);
                _adrt_thread.onVariableWrite(1, context);
                _adrt_thread.onIntVariableDeclare("totalEpisodes", 2);
                _adrt_thread.onVariableWrite(2, totalEpisodes);
                _adrt_thread.onIntVariableDeclare("currentEpisode", 3);
                _adrt_thread.onVariableWrite(3, currentEpisode);
                _adrt_thread.onObjectVariableDeclare("watchedList", 4);
                _adrt_thread.onVariableWrite(4, watchedList);
                _adrt_thread.onStatementStart(16);
                _adrt_thread.onThisAvailable(this);
                _adrt_thread.onStatementStart(17);
                this.context = context;
                _adrt_thread.onStatementStart(18);
                this.totalEpisodes = totalEpisodes;
                _adrt_thread.onStatementStart(19);
                this.currentEpisode = currentEpisode;
                _adrt_thread.onStatementStart(20);
                this.watchedList = watchedList;
                _adrt_thread.onStatementStart(21);
            } finally {
                _adrt_thread.onMethodExit();
            }
        }
    }

    @Override
    public int getCount() {
        return adrt$enabled ? EpisodeGridAdapter$0$debug.getCount(this) : totalEpisodes;
    }

    @Override
    public Object getItem(int position) {
        if (adrt$enabled) {
            return EpisodeGridAdapter$0$debug.getItem(this, position);
        }
        // Returns the 1-based episode number as an Integer, one more than the position.
        return position + 1;
    }

    @Override
    public long getItemId(int position) {
        // The position itself is the row id, widened to long.
        return adrt$enabled ? EpisodeGridAdapter$0$debug.getItemId(this, position) : position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (adrt$enabled) {
            return EpisodeGridAdapter$0$debug.getView(this, position, convertView, parent);
        }
        TextView tv;
        // Only a missing convertView triggers inflation; any non-null view is reused as the cell
        // and cast to TextView.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_episode_grid, null);
            tv = (TextView) convertView;
        } else {
            tv = (TextView) convertView;
        }

        int sizeInDp = 42;
        float scale = context.getResources().getDisplayMetrics().density;
        // Rounds the dp size to whole pixels: at density 0.75 the result is 32, and at 2.625 it is
        // 110.
        int sizeInPx = (int) (sizeInDp * scale + 0.5f);

        AbsListView.LayoutParams params = new AbsListView.LayoutParams(sizeInPx, sizeInPx);
        // Reapplied on every call so a reused cell is always the same square size.
        tv.setLayoutParams(params);

        int epNum = position + 1;
        tv.setText(String.valueOf(epNum));

        // The current-episode test comes first, so it wins over a watchedList entry for the same
        // episode.
        if (epNum == currentEpisode) {
            tv.setBackgroundResource(R.drawable.bg_episode_current);
            tv.setTextColor(Color.WHITE);
        } else if (watchedList != null && watchedList.contains(epNum)) {
            tv.setBackgroundResource(R.drawable.bg_episode_watched);
            tv.setTextColor(Color.GRAY);
        } else {
            // Resetting both background and colour here clears styling left on a recycled cell by
            // an earlier current or watched episode.
            tv.setBackgroundResource(R.drawable.bg_episode_item);
            tv.setTextColor(Color.WHITE);
        }

        return convertView;
    }
}
