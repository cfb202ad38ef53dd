/*
 * Copies of EpisodeGridAdapter's adapter methods, called with the adapter passed explicitly when
 * its adrt$enabled flag is set. They compute the same results as the plain methods. The count is
 * the stored episode total, items are 1-based episode numbers and ids are the 0-based positions.
 * getView builds or reuses a square TextView cell and styles it by whether its episode is the
 * current one, watched, or neither. Every method runs between ADRT.onMethodEnter and an
 * onMethodExit in finally, and records each local by slot number right after it is assigned.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

public class EpisodeGridAdapter$0$debug {
    public static final int getCount(EpisodeGridAdapter adapter) {
        ADRTThread _adrt_thread = ADRT.onMethodEnter(115);
        try {
            _adrt_thread.onThisAvailable(adapter);
            _adrt_thread.onStatementStart(25);
            // The grid has exactly this many cells, at positions 0 to totalEpisodes - 1.
            return adapter.totalEpisodes;
        } finally {
            _adrt_thread.onMethodExit();
        }
    }

    public static final Object getItem(EpisodeGridAdapter adapter, int position) {
        ADRTThread _adrt_thread = ADRT.onMethodEnter(115);
        try {
            _adrt_thread.onThisAvailable(adapter);
            _adrt_thread.onIntVariableDeclare("position", 1);
            _adrt_thread.onVariableWrite(1, position);
            _adrt_thread.onStatementStart(30);
            // The int is autoboxed to an Integer; position 0 yields episode 1.
            return position + 1;
        } finally {
            _adrt_thread.onMethodExit();
        }
    }

    public static final long getItemId(EpisodeGridAdapter adapter, int position) {
        ADRTThread _adrt_thread = ADRT.onMethodEnter(115);
        try {
            _adrt_thread.onThisAvailable(adapter);
            _adrt_thread.onIntVariableDeclare("position", 1);
            _adrt_thread.onVariableWrite(1, position);
            _adrt_thread.onStatementStart(35);
            // The position, widened to long, is the id, so ids differ for every cell.
            return position;
        } finally {
            _adrt_thread.onMethodExit();
        }
    }

    public static final View getView(EpisodeGridAdapter adapter, int position, View convertView,
            final ViewGroup parent) {
        ADRTThread _adrt_thread = ADRT.onMethodEnter(115);
        try {
            _adrt_thread.onThisAvailable(adapter);
            _adrt_thread.onIntVariableDeclare("position", 1);
            _adrt_thread.onVariableWrite(1, position);
            _adrt_thread.onObjectVariableDeclare("convertView", 2);
            _adrt_thread.onVariableWrite(2, convertView);
            _adrt_thread.onObjectVariableDeclare("parent", 3);
            _adrt_thread.onVariableWrite(3, parent);
            _adrt_thread.onStatementStart(40);
            TextView tv;
            _adrt_thread.onObjectVariableDeclare("tv", 5);
            _adrt_thread.onStatementStart(41);
            // A null convertView means there is no cell to reuse, so one is inflated from
            // item_episode_grid with no parent; the cast expects that layout's root to be a
            // TextView.
            if (convertView == null) {
                _adrt_thread.onStatementStart(42);
                convertView = View.inflate(adapter.context, R.layout.item_episode_grid, null);
                tv = (TextView) convertView;
                _adrt_thread.onVariableWrite(5, tv);
            } else {
                _adrt_thread.onStatementStart(44);
                // A recycled view is taken to be a cell built earlier by this method and is cast
                // without a check.
                tv = (TextView) convertView;
                _adrt_thread.onVariableWrite(5, tv);
            }
            _adrt_thread.onStatementStart(48);
            int sizeInDp;
            _adrt_thread.onIntVariableDeclare("sizeInDp", 6);
            sizeInDp = 42;
            _adrt_thread.onVariableWrite(6, sizeInDp);
            _adrt_thread.onStatementStart(49);
            float scale;
            _adrt_thread.onFloatVariableDeclare("scale", 7);
            scale = adapter.context.getResources().getDisplayMetrics().density;
            _adrt_thread.onVariableWrite(7, scale);
            _adrt_thread.onStatementStart(50);
            int sizeInPx;
            _adrt_thread.onIntVariableDeclare("sizeInPx", 8);
            // Adding 0.5 before truncating rounds to the nearest pixel: at density 0.75, 42 * 0.75
            // + 0.5 = 32.0 gives 32, and at 2.625, 110.25 + 0.5 = 110.75 gives 110.
            sizeInPx = (int) (sizeInDp * scale + 0.5f);
            _adrt_thread.onVariableWrite(8, sizeInPx);
            _adrt_thread.onStatementStart(52);
            AbsListView.LayoutParams params;
            _adrt_thread.onObjectVariableDeclare("params", 9);
            // Layout params are set on every call, reused cells included, so every cell is a
            // sizeInPx by sizeInPx square sized for an AbsListView parent.
            params = new AbsListView.LayoutParams(sizeInPx, sizeInPx);
            _adrt_thread.onVariableWrite(9, params);
            _adrt_thread.onStatementStart(53);
            tv.setLayoutParams(params);
            _adrt_thread.onStatementStart(55);
            int epNum;
            _adrt_thread.onIntVariableDeclare("epNum", 10);
            // Cells show 1-based numbers, so position 4 displays 5 and is the value compared with
            // currentEpisode and watchedList.
            epNum = position + 1;
            _adrt_thread.onVariableWrite(10, epNum);
            _adrt_thread.onStatementStart(56);
            tv.setText(String.valueOf(epNum));
            _adrt_thread.onStatementStart(59);
            // The current episode is checked first, so an episode that is both current and in
            // watchedList gets the current style.
            if (epNum == adapter.currentEpisode) {
                _adrt_thread.onStatementStart(60);
                tv.setBackgroundResource(R.drawable.bg_episode_current);
                _adrt_thread.onStatementStart(61);
                tv.setTextColor(Color.WHITE);
            } else {
                _adrt_thread.onStatementStart(62);
                // A null watchedList counts as no watched episodes; epNum is autoboxed for
                // contains, which matches a List<Integer> by value.
                if (adapter.watchedList != null && adapter.watchedList.contains(epNum)) {
                    _adrt_thread.onStatementStart(63);
                    tv.setBackgroundResource(R.drawable.bg_episode_watched);
                    _adrt_thread.onStatementStart(64);
                    tv.setTextColor(Color.GRAY);
                } else {
                    // Every branch sets both background and text colour, so a recycled cell never
                    // keeps the styling of the position it showed before.
                    _adrt_thread.onStatementStart(66);
                    tv.setBackgroundResource(R.drawable.bg_episode_item);
                    _adrt_thread.onStatementStart(67);
                    tv.setTextColor(Color.WHITE);
                }
            }
            _adrt_thread.onStatementStart(70);
            return convertView;
        } finally {
            _adrt_thread.onMethodExit();
        }
    }
}
