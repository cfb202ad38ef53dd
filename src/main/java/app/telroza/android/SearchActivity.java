/*
 * Drives the search screen. Each lifecycle method, helper and inner-class callback passes this to
 * a static method in a matching $0$debug class, which does the work. Those static methods get the
 * inner object as a parameter, so they reach the SearchActivity through the static getOuter
 * helpers. The state they share lives on the activity: prefs, the bound views, allCachedDramaList
 * and the static memoryCache of poster bitmaps.
 */
package app.telroza.android;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.LruCache;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The search screen. Its bodies are in SearchActivity$0$debug and the inner classes' copies.
 */
public class SearchActivity extends AppCompatActivity {

    /**
     * The cache is static, so one cache serves every SearchActivity instance in the process and
     * outlives any single instance.
     */
    static LruCache<String, Bitmap> memoryCache;

    SharedPreferences prefs;
    ImageView btnSearchBack;
    ImageView btnClearHistory;
    ImageView btnRefreshTrending;
    EditText etSearchQuery;
    TextView btnExecuteSearch;
    FlexboxLayoutLike layoutSearchHistoryChips;
    LinearLayout layoutTopSearchContainer;
    LinearLayout layoutSearchResultContainer;
    LinearLayout layoutSearchResultSection;
    RecyclerView recyclerTrendingSearch;
    /**
     * The list starts empty rather than null, so a loop over it before any data is loaded simply
     * sees no items.
     */
    List<DramaItem> allCachedDramaList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SearchActivity$0$debug.onCreate(this, savedInstanceState);
    }

    /**
     * Another class cannot use super, so this static bridge calls a private method that does. Code
     * outside this class can then run the superclass onCreate.
     */
    static void superOnCreate(SearchActivity activity, Bundle savedInstanceState) {
        activity.callSuperOnCreate(savedInstanceState);
    }

    private void callSuperOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        SearchActivity$0$debug.onWindowFocusChanged(this, hasFocus);
    }

    /**
     * This is the same bridge pattern for onWindowFocusChanged.
     */
    static void superOnWindowFocusChanged(SearchActivity activity, boolean hasFocus) {
        activity.callSuperOnWindowFocusChanged(hasFocus);
    }

    private void callSuperOnWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    void enableImmersiveMode() {
        SearchActivity$0$debug.enableImmersiveMode(this);
    }

    void initCache() {
        SearchActivity$0$debug.initCache(this);
    }

    void bindViews() {
        SearchActivity$0$debug.bindViews(this);
    }

    void setupListeners() {
        SearchActivity$0$debug.setupListeners(this);
    }

    String getFinalPosterUrl(DramaItem drama) {
        return SearchActivity$0$debug.getFinalPosterUrl(this, drama);
    }

    void loadThumbnailAsync(DramaItem drama, ImageView imageView) {
        SearchActivity$0$debug.loadThumbnailAsync(this, drama, imageView);
    }

    void filterLiveSearch(String query) {
        SearchActivity$0$debug.filterLiveSearch(this, query);
    }

    void performSearch(String query) {
        SearchActivity$0$debug.performSearch(this, query);
    }

    void saveSearchHistory(String query) {
        SearchActivity$0$debug.saveSearchHistory(this, query);
    }

    void loadSearchHistory() {
        SearchActivity$0$debug.loadSearchHistory(this);
    }

    void loadSearchesFromCache() {
        SearchActivity$0$debug.loadSearchesFromCache(this);
    }

    void populateTopSearches(List<DramaItem> allItems) {
        SearchActivity$0$debug.populateTopSearches(this, allItems);
    }

    void populateTrendingSearches(List<DramaItem> allItems) {
        SearchActivity$0$debug.populateTrendingSearches(this, allItems);
    }

    /** Gives the copies of the inner classes their enclosing activity. */
    class Inner {
        /**
         * getOuter is static so the copies, which receive the inner object as a parameter, can get
         * SearchActivity.this from it.
         */
        static SearchActivity getOuter(Inner inner) {
            return inner.outer();
        }

        SearchActivity outer() {
            return SearchActivity.this;
        }
    }

    /** One drama of the cached mapping. */
    static class DramaItem {
        /**
         * DramaItem has no constructor, so each field is null or 0 until code assigns it.
         */
        String slug;
        String title;
        String description;
        String thumbnail;
        int totalEpisodes;
        String streamUrl;
    }

    /** Poster bitmaps by slug, sized in kilobytes. */
    static class MemoryCache extends LruCache<String, Bitmap> {
        /**
         * maxSize is measured in the units that sizeOf returns. LruCache evicts the least recently
         * used entries once the total of sizeOf over all entries goes above it.
         */
        MemoryCache(int maxSize) {
            super(maxSize);
        }

        @Override
        protected int sizeOf(String key, Bitmap bitmap) {
            return SearchActivity$MemoryCache$0$debug.sizeOf(this, key, bitmap);
        }
    }

    /**
     * This listener, like the other field-less ones, extends Inner only to gain getOuter.
     */
    class BackClickListener extends Inner implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            SearchActivity$BackClickListener$0$debug.onClick(this, v);
        }
    }

    class ClearHistoryClickListener extends Inner implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            SearchActivity$ClearHistoryClickListener$0$debug.onClick(this, v);
        }
    }

    class SearchClickListener extends Inner implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            SearchActivity$SearchClickListener$0$debug.onClick(this, v);
        }
    }

    class EditorActionListener extends Inner implements TextView.OnEditorActionListener {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // The boolean passes to TextView unchanged. Returning true tells it the editor action
            // was handled.
            return SearchActivity$EditorActionListener$0$debug.onEditorAction(this, v, actionId, event);
        }
    }

    /**
     * TextWatcher requires all three callbacks, and each one forwards to its own copy method.
     */
    class SearchTextWatcher extends Inner implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            SearchActivity$SearchTextWatcher$0$debug.beforeTextChanged(this, s, start, count, after);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            SearchActivity$SearchTextWatcher$0$debug.onTextChanged(this, s, start, before, count);
        }

        @Override
        public void afterTextChanged(Editable s) {
            SearchActivity$SearchTextWatcher$0$debug.afterTextChanged(this, s);
        }
    }

    class RefreshClickListener extends Inner implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            SearchActivity$RefreshClickListener$0$debug.onClick(this, v);
        }
    }

    class HistoryChipClickListener extends Inner implements View.OnClickListener {
        /**
         * item is fixed at construction, so each chip's listener keeps its own string.
         */
        String item;

        HistoryChipClickListener(String item) {
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            SearchActivity$HistoryChipClickListener$0$debug.onClick(this, v);
        }
    }

    class TopSearchClickListener extends Inner implements View.OnClickListener {
        /**
         * Both values are fixed when the listener is made, so a tap acts on the drama it was
         * created for, even after other cards change.
         */
        DramaItem drama;
        String posterUrl;

        TopSearchClickListener(DramaItem drama, String posterUrl) {
            this.drama = drama;
            this.posterUrl = posterUrl;
        }

        @Override
        public void onClick(View v) {
            SearchActivity$TopSearchClickListener$0$debug.onClick(this, v);
        }
    }

    /**
     * Carries the thumbnail URL, the cache key and the target view into run. The nested
     * UiUpdateRunnable takes the same view and key, plus a bitmap.
     */
    class ThumbnailLoadRunnable extends Inner implements Runnable {
        String thumbnailUrl;
        String cacheKey;
        ImageView imageView;

        ThumbnailLoadRunnable(String thumbnailUrl, String cacheKey, ImageView imageView) {
            this.thumbnailUrl = thumbnailUrl;
            this.cacheKey = cacheKey;
            this.imageView = imageView;
        }

        @Override
        public void run() {
            SearchActivity$ThumbnailLoadRunnable$0$debug.run(this);
        }

        /** Puts a downloaded poster on its view, on the main thread. */
        class UiUpdateRunnable implements Runnable {
            ImageView imageView;
            String cacheKey;
            Bitmap bitmap;

            UiUpdateRunnable(ImageView imageView, String cacheKey, Bitmap bitmap) {
                this.imageView = imageView;
                this.cacheKey = cacheKey;
                this.bitmap = bitmap;
            }

            @Override
            public void run() {
                SearchActivity$ThumbnailLoadRunnable$UiUpdateRunnable$0$debug.run(this);
            }
        }
    }

    /** Poster cards for the trending row and the live search results. */
    class TrendingAdapter extends RecyclerView.Adapter<TrendingAdapter.ViewHolder> {
        /**
         * The list is kept as passed, without a copy. Changes to it appear on screen only after
         * the adapter is notified.
         */
        List<DramaItem> items;

        TrendingAdapter(List<DramaItem> items) {
            this.items = items;
        }

        /**
         * TrendingAdapter does not extend Inner, so it needs its own getOuter for its copies to
         * reach the activity.
         */
        static SearchActivity getOuter(TrendingAdapter adapter) {
            return adapter.outer();
        }

        private SearchActivity outer() {
            return SearchActivity.this;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return SearchActivity$TrendingAdapter$0$debug.onCreateViewHolder(this, parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            SearchActivity$TrendingAdapter$0$debug.onBindViewHolder(this, holder, position);
        }

        @Override
        public int getItemCount() {
            return SearchActivity$TrendingAdapter$0$debug.getItemCount(this);
        }

        /**
         * Each holder looks up its views once, so binding does not repeat findViewById. If the
         * item layout lacks imgTrendingPoster or tvTrendingTitle, the matching field is null.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            ImageView imgPoster;
            TextView tvTitle;

            ViewHolder(View itemView) {
                super(itemView);
                imgPoster = itemView.findViewById(R.id.imgTrendingPoster);
                tvTitle = itemView.findViewById(R.id.tvTrendingTitle);
            }
        }

        class TrendingClickListener implements View.OnClickListener {
            DramaItem drama;
            String posterUrl;

            TrendingClickListener(DramaItem drama, String posterUrl) {
                this.drama = drama;
                this.posterUrl = posterUrl;
            }

            /**
             * This listener is inner to TrendingAdapter, so getOuter returns the adapter. Reaching
             * the activity takes a second hop through TrendingAdapter.getOuter.
             */
            static TrendingAdapter getOuter(TrendingClickListener listener) {
                return listener.outer();
            }

            private TrendingAdapter outer() {
                return TrendingAdapter.this;
            }

            @Override
            public void onClick(View v) {
                SearchActivity$TrendingAdapter$TrendingClickListener$0$debug.onClick(this, v);
            }
        }
    }
}
