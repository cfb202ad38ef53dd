/*
 * Binds a list of DramaItem values to item_trending_card views for two RecyclerViews: the trending
 * row, which gets the last five items, and each live result row that filterLiveSearch builds.
 * items is read by position and never changed here. Each bind sets the title, starts a thumbnail
 * load in the background and attaches a click listener that opens the drama.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SearchActivity$TrendingAdapter$0$debug {
    public static final SearchActivity.TrendingAdapter.ViewHolder onCreateViewHolder(SearchActivity.TrendingAdapter adapter, ViewGroup parent, int viewType) {
        ADRTThread ___aDRT = ADRT.onMethodEnter(128L);
        try {
            ___aDRT.onThisAvailable(adapter);
            ___aDRT.onObjectVariableDeclare("parent", 1);
            ___aDRT.onVariableWrite(1, parent);
            ___aDRT.onIntVariableDeclare("viewType", 2);
            ___aDRT.onVariableWrite(2, viewType);
            ___aDRT.onStatementStart(576);
            ___aDRT.onObjectVariableDeclare("view", 4);
            // attachToRoot is false because RecyclerView adds the item view to the parent itself;
            // inflating against parent still gives the card the parent's kind of layout
            // parameters.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trending_card, parent, false);
            ___aDRT.onVariableWrite(4, view);
            ___aDRT.onStatementStart(577);
            return adapter.new ViewHolder(view);
        } finally {
            ___aDRT.onMethodExit();
        }
    }

    public static final void onBindViewHolder(SearchActivity.TrendingAdapter adapter, SearchActivity.TrendingAdapter.ViewHolder holder, int position) {
        ADRTThread ___aDRT = ADRT.onMethodEnter(128L);
        try {
            ___aDRT.onThisAvailable(adapter);
            ___aDRT.onObjectVariableDeclare("holder", 1);
            ___aDRT.onVariableWrite(1, holder);
            ___aDRT.onIntVariableDeclare("position", 2);
            ___aDRT.onVariableWrite(2, position);
            ___aDRT.onStatementStart(582);
            ___aDRT.onObjectVariableDeclare("drama", 4);
            SearchActivity.DramaItem drama = adapter.items.get(position);
            ___aDRT.onVariableWrite(4, drama);
            ___aDRT.onStatementStart(583);
            ___aDRT.onObjectVariableDeclare("posterUrl", 5);
            // The poster URL is computed at bind time and handed to the click listener rather than
            // worked out again on tap.
            String posterUrl = SearchActivity.TrendingAdapter.getOuter(adapter).getFinalPosterUrl(drama);
            ___aDRT.onVariableWrite(5, posterUrl);
            ___aDRT.onStatementStart(585);
            holder.tvTitle.setText(drama.title);
            ___aDRT.onStatementStart(586);
            // loadThumbnailAsync replaces whatever image the recycled holder showed, either with a
            // cached bitmap or with the placeholder while a download runs.
            SearchActivity.TrendingAdapter.getOuter(adapter).loadThumbnailAsync(drama, holder.imgPoster);
            ___aDRT.onStatementStart(588);
            // A new listener is set on every bind, so a recycled item view always opens the drama
            // now bound to it.
            holder.itemView.setOnClickListener(adapter.new TrendingClickListener(drama, posterUrl));
            ___aDRT.onStatementStart(602);
        } finally {
            ___aDRT.onMethodExit();
        }
    }

    public static final int getItemCount(SearchActivity.TrendingAdapter adapter) {
        ADRTThread ___aDRT = ADRT.onMethodEnter(128L);
        try {
            ___aDRT.onThisAvailable(adapter);
            ___aDRT.onStatementStart(606);
            return adapter.items.size();
        } finally {
            ___aDRT.onMethodExit();
        }
    }
}
