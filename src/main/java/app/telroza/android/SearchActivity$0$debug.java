/*
 * Runs the drama search screen. onCreate sets up a fullscreen window, opens the history
 * preferences and creates the shared bitmap cache. It then binds views and listeners, shows the
 * stored history chips and builds the drama list from a JSON mapping kept in another preferences
 * file. That list, allCachedDramaList, is the state everything else reads: filterLiveSearch
 * narrows it on each keystroke into a horizontal card row, performSearch opens WatchActivity for
 * the first match, and populateTopSearches and populateTrendingSearches fill the ranked rows and
 * the trending cards from fixed slices of it. Posters come from getFinalPosterUrl and
 * loadThumbnailAsync through the static memoryCache, and searches and card taps go through
 * saveSearchHistory, which rewrites the stored list and redraws the chips.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Holds SearchActivity's method bodies as static functions that take the activity first.
 * Every method brackets its work between ADRT.onMethodEnter and an onMethodExit inside finally, so
 * the exit call also runs on early returns and on exceptions.
 */
public class SearchActivity$0$debug {
    /**
     * bindViews runs before setupListeners and the two loaders because those methods read the view
     * fields it fills. prefs is set before loadSearchHistory reads it.
     */
    public static final void onCreate(SearchActivity activity, Bundle savedInstanceState) {
        ADRTThread ___aDRT = ADRT.onMethodEnter(128L);
        try {
            ___aDRT.onThisAvailable(activity);
            ___aDRT.onObjectVariableDeclare("savedInstanceState", 1);
            ___aDRT.onVariableWrite(1, savedInstanceState);
            ___aDRT.onStatementStart(60);
            SearchActivity.superOnCreate(activity, savedInstanceState);
            ___aDRT.onStatementStart(63);
            // Window features have to be requested before setContentView; requesting one after the
            // content is set makes Android throw.
            activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ___aDRT.onStatementStart(64);
            // Passing the same flag as value and mask sets only the fullscreen bit and leaves the
            // other window flags unchanged.
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ___aDRT.onStatementStart(67);
            activity.setContentView(R.layout.activity_search);
            ___aDRT.onStatementStart(69);
            activity.enableImmersiveMode();
            ___aDRT.onStatementStart(71);
            // MODE_PRIVATE keeps the file private to the app. History lives in this file, separate from
            // the mapping file that loadSearchesFromCache reads.
            activity.prefs = activity.getSharedPreferences("DramaSearchHistory", Context.MODE_PRIVATE);
            ___aDRT.onStatementStart(72);
            // initCache has to run before loadSearchesFromCache below, because the rows that
            // method builds call loadThumbnailAsync, which reads memoryCache.
            activity.initCache();
            ___aDRT.onStatementStart(74);
            activity.bindViews();
            ___aDRT.onStatementStart(75);
            activity.setupListeners();
            ___aDRT.onStatementStart(76);
            activity.loadSearchHistory();
            ___aDRT.onStatementStart(77);
            activity.loadSearchesFromCache();
            ___aDRT.onStatementStart(78);
        } finally {
            ___aDRT.onMethodExit();
        }
    }

    /**
     * The flags go on the decor view. onWindowFocusChanged calls this again each time focus
     * returns, so the flags are restored after anything that reset them while the window was
     * unfocused.
     */
    public static final void enableImmersiveMode(SearchActivity activity) {
        ADRTThread ___aDRT = ADRT.onMethodEnter(128L);
        try {
            ___aDRT.onThisAvailable(activity);
            ___aDRT.onStatementStart(81);
            ___aDRT.onObjectVariableDeclare("decorView", 2);
            View decorView = activity.getWindow().getDecorView();
            ___aDRT.onVariableWrite(2, decorView);
            ___aDRT.onStatementStart(82);
            ___aDRT.onIntVariableDeclare("uiOptions", 3);
            // Sticky immersive fullscreen with hidden navigation and stable layout
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            ___aDRT.onVariableWrite(3, uiOptions);
            ___aDRT.onStatementStart(88);
            decorView.setSystemUiVisibility(uiOptions);
            ___aDRT.onStatementStart(89);
        } finally {
            ___aDRT.onMethodExit();
        }
    }

    /**
     * The superclass call comes first. Each time the window regains focus, such as after a dialog
     * closes or the user comes back from another app, the immersive flags are applied again;
     * losing focus does nothing.
     */
    public static final void onWindowFocusChanged(SearchActivity activity, boolean hasFocus) {
        ADRTThread ___aDRT = ADRT.onMethodEnter(128L);
        try {
            ___aDRT.onThisAvailable(activity);
            ___aDRT.onBoolVariableDeclare("hasFocus", 1);
            ___aDRT.onVariableWrite(1, hasFocus);
            ___aDRT.onStatementStart(93);
            SearchActivity.superOnWindowFocusChanged(activity, hasFocus);
            ___aDRT.onStatementStart(94);
            if (hasFocus) {
                ___aDRT.onStatementStart(95);
                activity.enableImmersiveMode();
            }
            ___aDRT.onStatementStart(97);
        } finally {
            ___aDRT.onMethodExit();
        }
    }

    /**
     * memoryCache is static, so it outlives one activity and every SearchActivity instance shares
     * it; the null check means the first call fixes its size. Sizes are in kilobytes to match
     * MemoryCache.sizeOf. Example: a 256 MB heap gives maxMemory 262144 and cacheSize 65536, so
     * about 64 MB of bitmaps can be held.
     */
    public static final void initCache(SearchActivity activity) {
        ADRTThread ___aDRT = ADRT.onMethodEnter(128L);
        try {
            ___aDRT.onThisAvailable(activity);
            ___aDRT.onStatementStart(100);
            if (SearchActivity.memoryCache == null) {
                ___aDRT.onStatementStart(101);
                ___aDRT.onIntVariableDeclare("maxMemory", 2);
                // maxMemory is in bytes; dividing by 1024 gives kilobytes and keeps the value
                // inside int range.
                int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024L);
                ___aDRT.onVariableWrite(2, maxMemory);
                ___aDRT.onStatementStart(102);
                ___aDRT.onIntVariableDeclare("cacheSize", 3);
                // A quarter of the available heap, in kilobytes
                int cacheSize = maxMemory / 4;
                ___aDRT.onVariableWrite(3, cacheSize);
                ___aDRT.onStatementStart(103);
                SearchActivity.memoryCache = new SearchActivity.MemoryCache(cacheSize);
            }
            ___aDRT.onStatementStart(110);
        } finally {
            ___aDRT.onMethodExit();
        }
    }

    /**
     * Each field is looked up in the activity_search layout and is null if the layout lacks that
     * id. That is why later code checks most of these fields for null before using them.
     */
    public static final void bindViews(SearchActivity activity) {
        ADRTThread ___aDRT = ADRT.onMethodEnter(128L);
        try {
            ___aDRT.onThisAvailable(activity);
            ___aDRT.onStatementStart(113);
            activity.btnSearchBack = activity.findViewById(R.id.btnSearchBack);
            ___aDRT.onStatementStart(114);
            activity.btnClearHistory = activity.findViewById(R.id.btnClearHistory);
            ___aDRT.onStatementStart(115);
            activity.btnRefreshTrending = activity.findViewById(R.id.btnRefreshTrending);
            ___aDRT.onStatementStart(116);
            activity.etSearchQuery = activity.findViewById(R.id.etSearchQuery);
            ___aDRT.onStatementStart(117);
            activity.btnExecuteSearch = activity.findViewById(R.id.btnExecuteSearch);
            ___aDRT.onStatementStart(119);
            activity.layoutSearchHistoryChips = activity.findViewById(R.id.layoutSearchHistoryChips);
            ___aDRT.onStatementStart(120);
            activity.layoutTopSearchContainer = activity.findViewById(R.id.layoutTopSearchContainer);
            ___aDRT.onStatementStart(121);
            activity.layoutSearchResultContainer = activity.findViewById(R.id.layoutSearchResultContainer);
            ___aDRT.onStatementStart(122);
            activity.layoutSearchResultSection = activity.findViewById(R.id.layoutSearchResultSection);
            ___aDRT.onStatementStart(123);
            activity.recyclerTrendingSearch = activity.findViewById(R.id.recyclerTrendingSearch);
            ___aDRT.onStatementStart(125);
            if (activity.recyclerTrendingSearch != null) {
                ___aDRT.onStatementStart(126);
                // The trending cards are laid out horizontally, matching the result row
                // that filterLiveSearch builds.
                activity.recyclerTrendingSearch.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            }
            ___aDRT.onStatementStart(128);
        } finally {
            ___aDRT.onMethodExit();
        }
    }

    /**
     * Attaches one listener per control, and only when the control was found. The query field gets
     * two: EditorActionListener runs a full search on the keyboard's search action, and
     * SearchTextWatcher refilters the live results on every text change.
     */
    public static final void setupListeners(SearchActivity activity) {
        ADRTThread ___aDRT = ADRT.onMethodEnter(128L);
        try {
            ___aDRT.onThisAvailable(activity);
            ___aDRT.onStatementStart(131);
            if (activity.btnSearchBack != null) {
                ___aDRT.onStatementStart(132);
                activity.btnSearchBack.setOnClickListener(activity.new BackClickListener());
            }
            ___aDRT.onStatementStart(140);
            if (activity.btnClearHistory != null) {
                ___aDRT.onStatementStart(141);
                activity.btnClearHistory.setOnClickListener(activity.new ClearHistoryClickListener());
            }
            ___aDRT.onStatementStart(153);
            if (activity.btnExecuteSearch != null) {
                ___aDRT.onStatementStart(154);
                activity.btnExecuteSearch.setOnClickListener(activity.new SearchClickListener());
            }
            ___aDRT.onStatementStart(164);
            if (activity.etSearchQuery != null) {
                ___aDRT.onStatementStart(165);
                activity.etSearchQuery.setOnEditorActionListener(activity.new EditorActionListener());
                ___aDRT.onStatementStart(176);
                activity.etSearchQuery.addTextChangedListener(activity.new SearchTextWatcher());
            }
            ___aDRT.onStatementStart(191);
            if (activity.btnRefreshTrending != null) {
                ___aDRT.onStatementStart(192);
                activity.btnRefreshTrending.setOnClickListener(activity.new RefreshClickListener());
            }
            ___aDRT.onStatementStart(200);
        } finally {
            ___aDRT.onMethodExit();
        }
    }

    /**
     * Builds the poster URL in three steps. If thumbnail contains resource/, everything from that
     * marker on is kept and put after the fixed host with a leading slash, so any prefix before it
     * is dropped: a thumbnail of old/path/resource/x.jpg becomes the host plus /resource/x.jpg. A
     * thumbnail without the marker, or an empty one, falls back to a path built from the slug, so
     * slug abc gives the host plus /resource/shortD_v3/shortD_thumbnails/abc.jpg.
     */
    public static final String getFinalPosterUrl(SearchActivity activity, SearchActivity.DramaItem drama) {
        ADRTThread ___aDRT = ADRT.onMethodEnter(128L);
        try {
            ___aDRT.onThisAvailable(activity);
            ___aDRT.onObjectVariableDeclare("drama", 1);
            ___aDRT.onVariableWrite(1, drama);
            ___aDRT.onStatementStart(203);
            ___aDRT.onObjectVariableDeclare("rawThumbnailPath", 3);
            String rawThumbnailPath = drama.thumbnail;
            ___aDRT.onVariableWrite(3, rawThumbnailPath);
            ___aDRT.onStatementStart(205);
            if (rawThumbnailPath != null && !rawThumbnailPath.isEmpty()) {
                ___aDRT.onStatementStart(206);
                ___aDRT.onIntVariableDeclare("index", 4);
                // indexOf finds the first occurrence, so a path that repeats resource/ keeps
                // everything from the first one on.
                int index = rawThumbnailPath.indexOf("resource/");
                ___aDRT.onVariableWrite(4, index);
                ___aDRT.onStatementStart(207);
                if (index != -1) {
                    ___aDRT.onStatementStart(208);
                    ___aDRT.onObjectVariableDeclare("relativePath", 5);
                    String relativePath = "/" + rawThumbnailPath.substring(index);
                    ___aDRT.onVariableWrite(5, relativePath);
                    ___aDRT.onStatementStart(209);
                    return "https://streams.example" + relativePath;
                }
            }
            ___aDRT.onStatementStart(213);
            if (drama.slug == null || drama.slug.isEmpty()) {
                ___aDRT.onStatementStart(217);
                // With no usable thumbnail and no slug, no poster path can be built. performSearch
                // and the click listeners pass this result on unchanged as drama_thumbnail.
                return "";
            }
            ___aDRT.onStatementStart(214);
            return "https://streams.example" + "/resource/shortD_v3/shortD_thumbnails/" + drama.slug + ".jpg";
        } finally {
            ___aDRT.onMethodExit();
        }
    }

    /**
     * Shows the poster for drama in imageView. A cache hit is set at once on the calling thread; a
     * miss shows the placeholder and starts a thread that downloads, caches and posts the bitmap
     * back. The cache key is the slug when present and otherwise the URL, so items with the same
     * slug share one cached bitmap. memoryCache must already exist, which onCreate ensures by
     * calling initCache first.
     */
    public static final void loadThumbnailAsync(SearchActivity activity, SearchActivity.DramaItem drama, ImageView imageView) {
        ADRTThread ___aDRT = ADRT.onMethodEnter(128L);
        try {
            ___aDRT.onThisAvailable(activity);
            ___aDRT.onObjectVariableDeclare("drama", 1);
            ___aDRT.onVariableWrite(1, drama);
            ___aDRT.onObjectVariableDeclare("imageView", 2);
            ___aDRT.onVariableWrite(2, imageView);
            ___aDRT.onStatementStart(221);
            ___aDRT.onObjectVariableDeclare("finalThumbnailUrl", 4);
            String finalThumbnailUrl = activity.getFinalPosterUrl(drama);
            ___aDRT.onVariableWrite(4, finalThumbnailUrl);
            ___aDRT.onStatementStart(222);
            ___aDRT.onObjectVariableDeclare("cacheKey", 5);
            String cacheKey = (drama.slug != null) ? drama.slug : finalThumbnailUrl;
            ___aDRT.onVariableWrite(5, cacheKey);
            ___aDRT.onStatementStart(224);
            ___aDRT.onObjectVariableDeclare("cachedBitmap", 6);
            Bitmap cachedBitmap = SearchActivity.memoryCache.get(cacheKey);
            ___aDRT.onVariableWrite(6, cachedBitmap);
            ___aDRT.onStatementStart(225);
            if (cachedBitmap != null) {
                ___aDRT.onStatementStart(226);
                imageView.setImageBitmap(cachedBitmap);
                ___aDRT.onStatementStart(227);
                return;
            }
            ___aDRT.onStatementStart(230);
            // The tag lets the loader check that the view still shows this item
            imageView.setTag(cacheKey);
            ___aDRT.onStatementStart(231);
            // The placeholder stays until the loader's UiUpdateRunnable replaces it, and it stays
            // for good if the download fails.
            imageView.setImageResource(R.drawable.placeholder);
            ___aDRT.onStatementStart(233);
            Runnable thumbnailLoadRunnable = activity.new ThumbnailLoadRunnable(finalThumbnailUrl, cacheKey, imageView);
            // The download runs off the UI thread because Android refuses network access on the
            // main thread.
            new Thread(thumbnailLoadRunnable).start();
            ___aDRT.onStatementStart(273);
        } finally {
            ___aDRT.onMethodExit();
        }
    }

    /**
     * Rebuilds the live result area from scratch for each query that SearchTextWatcher passes in.
     * An item matches when its title or slug contains the query, ignoring case: the query LOVE
     * matches a title First Love and also a slug such as love-story. Matches keep the order of
     * allCachedDramaList. No match shows a single grey message; any match gets a new horizontal
     * RecyclerView with a TrendingAdapter over just the matches.
     */
    public static final void filterLiveSearch(SearchActivity activity, String query) {
        ADRTThread ___aDRT = ADRT.onMethodEnter(128L);
        try {
            ___aDRT.onThisAvailable(activity);
            ___aDRT.onObjectVariableDeclare("query", 1);
            ___aDRT.onVariableWrite(1, query);
            ___aDRT.onStatementStart(276);
            if (activity.layoutSearchResultSection == null || activity.layoutSearchResultContainer == null) {
                ___aDRT.onStatementStart(276);
                return;
            }
            ___aDRT.onStatementStart(278);
            // The caller trims the text first, so a field holding only spaces also hides the
            // section here.
            if (query.isEmpty()) {
                ___aDRT.onStatementStart(279);
                activity.layoutSearchResultSection.setVisibility(View.GONE);
                ___aDRT.onStatementStart(280);
                activity.layoutSearchResultContainer.removeAllViews();
                ___aDRT.onStatementStart(281);
                return;
            }
            ___aDRT.onStatementStart(284);
            activity.layoutSearchResultSection.setVisibility(View.VISIBLE);
            ___aDRT.onStatementStart(285);
            // Old results are removed before new ones are added, so results from earlier
            // keystrokes never stack up.
            activity.layoutSearchResultContainer.removeAllViews();
            ___aDRT.onStatementStart(287);
            ___aDRT.onObjectVariableDeclare("filteredList", 3);
            List<SearchActivity.DramaItem> filteredList = new ArrayList<>();
            ___aDRT.onVariableWrite(3, filteredList);
            ___aDRT.onStatementStart(288);
            for (SearchActivity.DramaItem drama : activity.allCachedDramaList) {
                ___aDRT.onObjectVariableDeclare("drama", 6);
                ___aDRT.onVariableWrite(6, drama);
                ___aDRT.onStatementStart(289);
                if (drama.title.toLowerCase().contains(query.toLowerCase())
                        || drama.slug.toLowerCase().contains(query.toLowerCase())) {
                    ___aDRT.onStatementStart(290);
                    filteredList.add(drama);
                }
            }
            ___aDRT.onStatementStart(294);
            if (filteredList.isEmpty()) {
                ___aDRT.onStatementStart(295);
                ___aDRT.onObjectVariableDeclare("tvNoResult", 6);
                TextView tvNoResult = new TextView(activity);
                ___aDRT.onVariableWrite(6, tvNoResult);
                ___aDRT.onStatementStart(296);
                tvNoResult.setText("No dramas found");
                ___aDRT.onStatementStart(297);
                tvNoResult.setTextColor(Color.parseColor("#888888"));
                ___aDRT.onStatementStart(298);
                tvNoResult.setTextSize(14);
                ___aDRT.onStatementStart(299);
                tvNoResult.setPadding(0, 12, 0, 12);
                ___aDRT.onStatementStart(300);
                activity.layoutSearchResultContainer.addView(tvNoResult);
                ___aDRT.onStatementStart(301);
                return;
            }
            ___aDRT.onStatementStart(304);
            ___aDRT.onObjectVariableDeclare("recyclerSearchResult", 6);
            // A fresh RecyclerView is made on each call; the old one was removed above, so only
            // one result row exists at a time.
            RecyclerView recyclerSearchResult = new RecyclerView(activity);
            ___aDRT.onVariableWrite(6, recyclerSearchResult);
            ___aDRT.onStatementStart(305);
            recyclerSearchResult.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            ___aDRT.onStatementStart(309);
            recyclerSearchResult.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            ___aDRT.onStatementStart(311);
            ___aDRT.onObjectVariableDeclare("searchResultAdapter", 7);
            SearchActivity.TrendingAdapter searchResultAdapter = activity.new TrendingAdapter(filteredList);
            ___aDRT.onVariableWrite(7, searchResultAdapter);
            ___aDRT.onStatementStart(312);
            recyclerSearchResult.setAdapter(searchResultAdapter);
            ___aDRT.onStatementStart(314);
            activity.layoutSearchResultContainer.addView(recyclerSearchResult);
            ___aDRT.onStatementStart(315);
        } finally {
            ___aDRT.onMethodExit();
        }
    }

    /**
     * Runs a committed search from the keyboard action, the search button or a history chip. The
     * query is saved to history before matching, so it is kept even when nothing matches. The
     * first item in allCachedDramaList whose title or slug contains the query, ignoring case,
     * opens WatchActivity, and later matches are never checked. Example: with items titled Lost
     * Love and Love Again in that order, the query love opens Lost Love.
     */
    public static final void performSearch(SearchActivity activity, String query) {
        ADRTThread ___aDRT = ADRT.onMethodEnter(128L);
        try {
            ___aDRT.onThisAvailable(activity);
            ___aDRT.onObjectVariableDeclare("query", 1);
            ___aDRT.onVariableWrite(1, query);
            ___aDRT.onStatementStart(318);
            // Empty input only shows a hint and saves nothing. Callers pass trimmed text, so blank
            // input counts as empty.
            if (query.isEmpty()) {
                ___aDRT.onStatementStart(319);
                Toast.makeText(activity, "Please enter a keyword", Toast.LENGTH_SHORT).show();
                ___aDRT.onStatementStart(320);
                return;
            }
            ___aDRT.onStatementStart(323);
            activity.saveSearchHistory(query);
            ___aDRT.onStatementStart(325);
            for (SearchActivity.DramaItem drama : activity.allCachedDramaList) {
                ___aDRT.onObjectVariableDeclare("drama", 5);
                ___aDRT.onVariableWrite(5, drama);
                ___aDRT.onStatementStart(326);
                if (drama.title.toLowerCase().contains(query.toLowerCase())
                        || drama.slug.toLowerCase().contains(query.toLowerCase())) {
                    ___aDRT.onStatementStart(327);
                    ___aDRT.onObjectVariableDeclare("intent", 6);
                    // These are the same extras the top-search and trending click listeners send.
                    // Playback starts at episode 1, and the poster URL is computed here with
                    // getFinalPosterUrl.
                    Intent intent = new Intent(activity, WatchActivity.class);
                    ___aDRT.onVariableWrite(6, intent);
                    ___aDRT.onStatementStart(328);
                    intent.putExtra("stream_url", drama.streamUrl);
                    ___aDRT.onStatementStart(329);
                    intent.putExtra("drama_title", drama.title);
                    ___aDRT.onStatementStart(330);
                    intent.putExtra("total_episodes", drama.totalEpisodes);
                    ___aDRT.onStatementStart(331);
                    intent.putExtra("current_episode", 1);
                    ___aDRT.onStatementStart(332);
                    intent.putExtra("drama_slug", drama.slug);
                    ___aDRT.onStatementStart(333);
                    intent.putExtra("drama_thumbnail", activity.getFinalPosterUrl(drama));
                    ___aDRT.onStatementStart(334);
                    activity.startActivity(intent);
                    ___aDRT.onStatementStart(335);
                    return;
                }
            }
            ___aDRT.onStatementStart(338);
            // Reached only when the loop found no match, which includes an empty drama list
            // because no mapping was loaded.
            Toast.makeText(activity, "No drama found for: " + query, Toast.LENGTH_SHORT).show();
            ___aDRT.onStatementStart(339);
        } finally {
            ___aDRT.onMethodExit();
        }
    }

    /**
     * Keeps history as one comma-joined string under history_list, newest first, with at most ten
     * entries. The stored string is split, the query is removed where it first appears and put at
     * index 0, the list is cut to ten, blank pieces are dropped and the rest are joined with a
     * comma after each. Example: stored b,a, and the query a give [b, a], then [b], then [a, b],
     * stored as a,b,. Every call ends by redrawing the chips through loadSearchHistory.
     */
    public static final void saveSearchHistory(SearchActivity activity, String query) {
        ADRTThread ___aDRT = ADRT.onMethodEnter(128L);
        try {
            ___aDRT.onThisAvailable(activity);
            ___aDRT.onObjectVariableDeclare("query", 1);
            ___aDRT.onVariableWrite(1, query);
            ___aDRT.onStatementStart(342);
            ___aDRT.onObjectVariableDeclare("historyStr", 3);
            String historyStr = activity.prefs.getString("history_list", "");
            ___aDRT.onVariableWrite(3, historyStr);
            ___aDRT.onStatementStart(343);
            ___aDRT.onObjectVariableDeclare("list", 4);
            // Splitting an empty string yields one empty element; it enters the list but is
            // skipped when joining below. split also drops trailing empty strings, so the comma
            // written after the last entry adds no entry when read back.
            List<String> list = new ArrayList<>(Arrays.asList(historyStr.split(",")));
            ___aDRT.onVariableWrite(4, list);
            ___aDRT.onStatementStart(345);
            // Move the query to the front, keeping at most ten entries
            list.remove(query);
            ___aDRT.onStatementStart(346);
            list.add(0, query);
            ___aDRT.onStatementStart(348);
            // The check runs after the insert, so with ten stored entries and a new query the
            // oldest entry is dropped. When the query was already present, the removal keeps the
            // size unchanged.
            if (list.size() > 10) {
                ___aDRT.onStatementStart(349);
                // subList gives the first ten elements, which is all the loop below reads.
                list = list.subList(0, 10);
                ___aDRT.onVariableWrite(4, list);
            }
            ___aDRT.onStatementStart(352);
            ___aDRT.onObjectVariableDeclare("sb", 5);
            StringBuilder sb = new StringBuilder();
            ___aDRT.onVariableWrite(5, sb);
            ___aDRT.onStatementStart(353);
            for (String entry : list) {
                ___aDRT.onObjectVariableDeclare("s", 8);
                ___aDRT.onVariableWrite(8, entry);
                ___aDRT.onStatementStart(354);
                // Skipping blank entries keeps empty pieces out of the stored string, so they
                // never become chips.
                if (entry == null || entry.trim().isEmpty()) {
                    continue;
                }
                ___aDRT.onStatementStart(355);
                sb.append(entry).append(",");
            }
            ___aDRT.onStatementStart(358);
            // apply writes to disk in the background, but the in-memory preferences change at
            // once, so loadSearchHistory below already reads the new string.
            activity.prefs.edit().putString("history_list", sb.toString()).apply();
            ___aDRT.onStatementStart(359);
            activity.loadSearchHistory();
            ___aDRT.onStatementStart(360);
        } finally {
            ___aDRT.onMethodExit();
        }
    }

    /**
     * Rebuilds every history chip from the stored string, removing the old chips first so redraws
     * never duplicate them. Each non-blank piece becomes a white TextView with raw pixel padding
     * and margins. Tapping a chip runs HistoryChipClickListener with that entry, which fills the
     * query field and searches for it.
     */
    public static final void loadSearchHistory(SearchActivity activity) {
        ADRTThread ___aDRT = ADRT.onMethodEnter(128L);
        try {
            ___aDRT.onThisAvailable(activity);
            ___aDRT.onStatementStart(363);
            if (activity.layoutSearchHistoryChips == null) {
                ___aDRT.onStatementStart(363);
                return;
            }
            ___aDRT.onStatementStart(364);
            activity.layoutSearchHistoryChips.removeAllViews();
            ___aDRT.onStatementStart(366);
            ___aDRT.onObjectVariableDeclare("historyStr", 2);
            String historyStr = activity.prefs.getString("history_list", "");
            ___aDRT.onVariableWrite(2, historyStr);
            ___aDRT.onStatementStart(367);
            if (historyStr.isEmpty()) {
                ___aDRT.onStatementStart(367);
                return;
            }
            ___aDRT.onStatementStart(369);
            ___aDRT.onObjectVariableDeclare("historyItems", 3);
            // Each piece is trimmed and blank ones are skipped, so an empty piece between commas
            // creates no chip.
            String[] historyItems = historyStr.split(",");
            ___aDRT.onVariableWrite(3, historyItems);
            ___aDRT.onStatementStart(370);
            ___aDRT.onStatementStart(370);
            ___aDRT.onIntVariableDeclare("i", 4);
            int i = 0;
            ___aDRT.onVariableWrite(4, i);
            while (i < historyItems.length) {
                ___aDRT.onStatementStart(371);
                ___aDRT.onObjectVariableDeclare("item", 5);
                String item = historyItems[i].trim();
                ___aDRT.onVariableWrite(5, item);
                ___aDRT.onStatementStart(372);
                if (!item.isEmpty()) {
                    ___aDRT.onStatementStart(374);
                    ___aDRT.onObjectVariableDeclare("chip", 6);
                    TextView chip = new TextView(activity);
                    ___aDRT.onVariableWrite(6, chip);
                    ___aDRT.onStatementStart(375);
                    chip.setText(item + "  ✕");
                    ___aDRT.onStatementStart(376);
                    chip.setTextColor(Color.WHITE);
                    ___aDRT.onStatementStart(377);
                    chip.setBackgroundResource(R.drawable.bg_search_input);
                    ___aDRT.onStatementStart(378);
                    chip.setPadding(24, 12, 24, 12);
                    ___aDRT.onStatementStart(380);
                    ___aDRT.onObjectVariableDeclare("params", 7);
                    ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    ___aDRT.onVariableWrite(7, params);
                    ___aDRT.onStatementStart(384);
                    params.setMargins(0, 8, 12, 8);
                    ___aDRT.onStatementStart(385);
                    chip.setLayoutParams(params);
                    ___aDRT.onStatementStart(387);
                    chip.setOnClickListener(activity.new HistoryChipClickListener(item));
                    ___aDRT.onStatementStart(398);
                    activity.layoutSearchHistoryChips.addView(chip);
                } else {
                    ___aDRT.onStatementStart(372);
                }
                ___aDRT.onStatementStart(370);
                i++;
                ___aDRT.onVariableWrite(4, i);
            }
            ___aDRT.onStatementStart(400);
        } finally {
            ___aDRT.onMethodExit();
        }
    }

    /**
     * Rebuilds allCachedDramaList from the JSON mapping stored under cached_mapping_json in the
     * DramaFactoryPrefs file. The root object maps each slug to an object with optional title,
     * description, cover_thumbnail, total_episodes and stream_url fields, and missing fields get
     * defaults. After parsing, the same list feeds the top-search rows and the trending cards. Any
     * exception during parsing is printed and reported in a toast, and the two populate calls are
     * then skipped.
     */
    public static final void loadSearchesFromCache(SearchActivity activity) {
        ADRTThread ___aDRT = ADRT.onMethodEnter(128L);
        try {
            ___aDRT.onThisAvailable(activity);
            ___aDRT.onStatementStart(403);
            ___aDRT.onObjectVariableDeclare("mainPrefs", 2);
            SharedPreferences mainPrefs = activity.getSharedPreferences("DramaFactoryPrefs", Context.MODE_PRIVATE);
            ___aDRT.onVariableWrite(2, mainPrefs);
            ___aDRT.onStatementStart(404);
            ___aDRT.onObjectVariableDeclare("cachedJson", 3);
            String cachedJson = mainPrefs.getString("cached_mapping_json", null);
            ___aDRT.onVariableWrite(3, cachedJson);
            ___aDRT.onStatementStart(406);
            // Without a mapping, the list is left as it was, which is empty on first load, and no
            // rows are built.
            if (cachedJson == null || cachedJson.isEmpty()) {
                ___aDRT.onStatementStart(407);
                Toast.makeText(activity, "No mapping cache found. Please open Home first.", Toast.LENGTH_SHORT).show();
                ___aDRT.onStatementStart(408);
                return;
            }
            ___aDRT.onStatementStart(411);
            try {
                ___aDRT.onStatementStart(412);
                ___aDRT.onObjectVariableDeclare("rootObject", 4);
                JSONObject rootObject = new JSONObject(cachedJson);
                ___aDRT.onVariableWrite(4, rootObject);
                ___aDRT.onStatementStart(413);
                ___aDRT.onObjectVariableDeclare("keys", 5);
                Iterator<String> keys = rootObject.keys();
                ___aDRT.onVariableWrite(5, keys);
                ___aDRT.onStatementStart(414);
                // The list is cleared only after the root JSON parsed, so a refresh with
                // unparseable JSON keeps the previous items. A failure later in the loop leaves
                // the list partly rebuilt.
                activity.allCachedDramaList.clear();
                ___aDRT.onStatementStart(416);
                while (keys.hasNext()) {
                    ___aDRT.onStatementStart(417);
                    ___aDRT.onObjectVariableDeclare("slugKey", 6);
                    // Keys come in the order rootObject.keys() yields them. That order sets the
                    // list order, and with it which items the top-search and trending slices pick
                    // and which item performSearch finds first.
                    String slugKey = keys.next();
                    ___aDRT.onVariableWrite(6, slugKey);
                    ___aDRT.onStatementStart(418);
                    ___aDRT.onObjectVariableDeclare("dramaObj", 7);
                    // getJSONObject throws if the value is not an object, which ends the whole
                    // loop through the catch below.
                    JSONObject dramaObj = rootObject.getJSONObject(slugKey);
                    ___aDRT.onVariableWrite(7, dramaObj);
                    ___aDRT.onStatementStart(420);
                    ___aDRT.onObjectVariableDeclare("item", 8);
                    SearchActivity.DramaItem item = new SearchActivity.DramaItem();
                    ___aDRT.onVariableWrite(8, item);
                    ___aDRT.onStatementStart(421);
                    item.slug = slugKey;
                    ___aDRT.onStatementStart(422);
                    item.title = dramaObj.optString("title", "Unknown Title");
                    ___aDRT.onStatementStart(423);
                    item.description = dramaObj.optString("description", "Revenge, Romance");
                    ___aDRT.onStatementStart(424);
                    item.thumbnail = dramaObj.optString("cover_thumbnail", "");
                    ___aDRT.onStatementStart(425);
                    item.totalEpisodes = dramaObj.optInt("total_episodes", 1);
                    ___aDRT.onStatementStart(427);
                    ___aDRT.onObjectVariableDeclare("streamUrl", 9);
                    String streamUrl = dramaObj.optString("stream_url", "");
                    ___aDRT.onVariableWrite(9, streamUrl);
                    ___aDRT.onStatementStart(428);
                    // A missing or empty stream_url is replaced by a stream URL built from the
                    // slug for episode 1, so every item ends up with a non-empty streamUrl.
                    if (streamUrl.isEmpty()) {
                        ___aDRT.onStatementStart(429);
                        streamUrl = "https://streams.example" + "/tg_tv_serve/shortD_stream_v3_en.php?id=" + slugKey + "&episode=1";
                        ___aDRT.onVariableWrite(9, streamUrl);
                    }
                    ___aDRT.onStatementStart(431);
                    item.streamUrl = streamUrl;
                    ___aDRT.onStatementStart(433);
                    activity.allCachedDramaList.add(item);
                }
                ___aDRT.onStatementStart(436);
                // Both populate methods get the same list instance; they copy out slices and do
                // not change it.
                activity.populateTopSearches(activity.allCachedDramaList);
                ___aDRT.onStatementStart(437);
                activity.populateTrendingSearches(activity.allCachedDramaList);
            } catch (Exception e) {
                ___aDRT.onObjectVariableDeclare("e", 4);
                ___aDRT.onVariableWrite(4, e);
                ___aDRT.onStatementStart(439);
                ___aDRT.onStatementStart(440);
                e.printStackTrace();
                ___aDRT.onStatementStart(441);
                Toast.makeText(activity, "Error parsing cached mapping json", Toast.LENGTH_SHORT).show();
            }
            ___aDRT.onStatementStart(443);
        } finally {
            ___aDRT.onMethodExit();
        }
    }

    /**
     * Fills layoutTopSearchContainer with up to 20 ranked rows taken from a window of allItems.
     * With more than 400 items the window starts 400 from the end, so 1000 items give indices 600
     * to 619. With fewer than 400 it is the last 20: 50 items give 30 to 49, and 12 items give all
     * 12. Each row shows rank, thumbnail, title and one line of description, and opens the drama
     * through TopSearchClickListener.
     */
    public static final void populateTopSearches(SearchActivity activity, List allItems) {
        ADRTThread ___aDRT = ADRT.onMethodEnter(128L);
        try {
            ___aDRT.onThisAvailable(activity);
            ___aDRT.onObjectVariableDeclare("allItems", 1);
            ___aDRT.onVariableWrite(1, allItems);
            ___aDRT.onStatementStart(446);
            // The empty-list return comes before removeAllViews, so with an empty list any rows
            // from an earlier call stay on screen.
            if (activity.layoutTopSearchContainer == null || allItems.isEmpty()) {
                ___aDRT.onStatementStart(446);
                return;
            }
            ___aDRT.onStatementStart(447);
            activity.layoutTopSearchContainer.removeAllViews();
            ___aDRT.onStatementStart(449);
            ___aDRT.onIntVariableDeclare("totalSize", 3);
            int totalSize = allItems.size();
            ___aDRT.onVariableWrite(3, totalSize);
            ___aDRT.onStatementStart(452);
            // Take 20 items starting 400 from the end, or the last 20 for shorter lists
            ___aDRT.onIntVariableDeclare("startIndex", 4);
            int startIndex = Math.max(0, totalSize - 400);
            ___aDRT.onVariableWrite(4, startIndex);
            ___aDRT.onStatementStart(453);
            ___aDRT.onIntVariableDeclare("endIndex", 5);
            int endIndex = Math.min(totalSize, startIndex + 20);
            ___aDRT.onVariableWrite(5, endIndex);
            ___aDRT.onStatementStart(455);
            // At exactly 400 items this branch is skipped and the window is indices 0 to 19, the
            // first twenty rather than the last.
            if (totalSize < 400) {
                ___aDRT.onStatementStart(456);
                startIndex = Math.max(0, totalSize - 20);
                ___aDRT.onVariableWrite(4, startIndex);
                ___aDRT.onStatementStart(457);
                endIndex = totalSize;
                ___aDRT.onVariableWrite(5, endIndex);
            }
            ___aDRT.onStatementStart(460);
            ___aDRT.onObjectVariableDeclare("topSearchList", 6);
            List<SearchActivity.DramaItem> topSearchList = new ArrayList<>();
            ___aDRT.onVariableWrite(6, topSearchList);
            ___aDRT.onStatementStart(461);
            ___aDRT.onStatementStart(461);
            ___aDRT.onIntVariableDeclare("i", 7);
            int index = startIndex;
            ___aDRT.onVariableWrite(7, index);
            while (index < endIndex) {
                ___aDRT.onStatementStart(462);
                topSearchList.add((SearchActivity.DramaItem) allItems.get(index));
                ___aDRT.onStatementStart(461);
                index++;
                ___aDRT.onVariableWrite(7, index);
            }
            ___aDRT.onStatementStart(465);
            ___aDRT.onStatementStart(465);
            ___aDRT.onIntVariableDeclare("i", 7);
            int j = 0;
            ___aDRT.onVariableWrite(7, j);
            while (j < topSearchList.size()) {
                ___aDRT.onStatementStart(466);
                ___aDRT.onObjectVariableDeclare("drama", 8);
                SearchActivity.DramaItem drama = topSearchList.get(j);
                ___aDRT.onVariableWrite(8, drama);
                ___aDRT.onStatementStart(467);
                ___aDRT.onIntVariableDeclare("rank", 9);
                // Ranks count from 1 within this slice, not from the item's position in allItems.
                int rank = j + 1;
                ___aDRT.onVariableWrite(9, rank);
                ___aDRT.onStatementStart(468);
                ___aDRT.onObjectVariableDeclare("posterUrl", 10);
                // The poster URL is computed once per row and handed to the click listener, which
                // passes it to WatchActivity.
                String posterUrl = activity.getFinalPosterUrl(drama);
                ___aDRT.onVariableWrite(10, posterUrl);

                ___aDRT.onStatementStart(470);
                ___aDRT.onObjectVariableDeclare("rowLayout", 11);
                LinearLayout rowLayout = new LinearLayout(activity);
                ___aDRT.onVariableWrite(11, rowLayout);
                ___aDRT.onStatementStart(471);
                rowLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                ___aDRT.onStatementStart(475);
                rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                ___aDRT.onStatementStart(476);
                rowLayout.setPadding(0, 16, 0, 16);
                ___aDRT.onStatementStart(477);
                rowLayout.setGravity(Gravity.CENTER_VERTICAL);

                ___aDRT.onStatementStart(479);
                ___aDRT.onObjectVariableDeclare("tvRank", 12);
                TextView tvRank = new TextView(activity);
                ___aDRT.onVariableWrite(12, tvRank);
                ___aDRT.onStatementStart(480);
                // Widths, heights, paddings and margins in these rows are raw pixel values, so
                // their size on screen changes with screen density.
                tvRank.setLayoutParams(new LinearLayout.LayoutParams(90, LinearLayout.LayoutParams.WRAP_CONTENT));
                ___aDRT.onStatementStart(481);
                tvRank.setText(String.valueOf(rank));
                ___aDRT.onStatementStart(482);
                tvRank.setTextColor(Color.parseColor("#FF3B30"));
                ___aDRT.onStatementStart(483);
                tvRank.setTextSize(16);
                ___aDRT.onStatementStart(484);
                // Style 1 is bold; a null family keeps the default typeface.
                tvRank.setTypeface((Typeface) null, 1);
                ___aDRT.onStatementStart(485);
                tvRank.setGravity(Gravity.CENTER);

                ___aDRT.onStatementStart(487);
                ___aDRT.onObjectVariableDeclare("imgThumb", 13);
                ImageView imgThumb = new ImageView(activity);
                ___aDRT.onVariableWrite(13, imgThumb);
                ___aDRT.onStatementStart(488);
                ___aDRT.onObjectVariableDeclare("imgParams", 14);
                LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(90, 120);
                ___aDRT.onVariableWrite(14, imgParams);
                ___aDRT.onStatementStart(489);
                imgParams.setMargins(8, 0, 16, 0);
                ___aDRT.onStatementStart(490);
                imgThumb.setLayoutParams(imgParams);
                ___aDRT.onStatementStart(491);
                imgThumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ___aDRT.onStatementStart(493);
                // The thumbnail load starts before the row is attached; the image view only needs
                // to exist, and the loader's tag check decides whether the result is applied.
                activity.loadThumbnailAsync(drama, imgThumb);

                ___aDRT.onStatementStart(495);
                ___aDRT.onObjectVariableDeclare("infoLayout", 15);
                LinearLayout infoLayout = new LinearLayout(activity);
                ___aDRT.onVariableWrite(15, infoLayout);
                ___aDRT.onStatementStart(496);
                ___aDRT.onObjectVariableDeclare("infoParams", 16);
                // Width 0 with weight 1 lets the text column take whatever width the rank and
                // thumbnail leave.
                LinearLayout.LayoutParams infoParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F);
                ___aDRT.onVariableWrite(16, infoParams);
                ___aDRT.onStatementStart(501);
                infoLayout.setLayoutParams(infoParams);
                ___aDRT.onStatementStart(502);
                infoLayout.setOrientation(LinearLayout.VERTICAL);

                ___aDRT.onStatementStart(504);
                ___aDRT.onObjectVariableDeclare("tvTitle", 17);
                TextView tvTitle = new TextView(activity);
                ___aDRT.onVariableWrite(17, tvTitle);
                ___aDRT.onStatementStart(505);
                tvTitle.setText(drama.title);
                ___aDRT.onStatementStart(506);
                tvTitle.setTextColor(Color.WHITE);
                ___aDRT.onStatementStart(507);
                tvTitle.setTextSize(15);
                ___aDRT.onStatementStart(508);
                tvTitle.setTypeface((Typeface) null, 1);
                ___aDRT.onStatementStart(509);
                tvTitle.setMaxLines(1);

                ___aDRT.onStatementStart(511);
                ___aDRT.onObjectVariableDeclare("tvDesc", 18);
                TextView tvDesc = new TextView(activity);
                ___aDRT.onVariableWrite(18, tvDesc);
                ___aDRT.onStatementStart(512);
                tvDesc.setText(drama.description);
                ___aDRT.onStatementStart(513);
                tvDesc.setTextColor(Color.parseColor("#888888"));
                ___aDRT.onStatementStart(514);
                tvDesc.setTextSize(13);
                ___aDRT.onStatementStart(515);
                tvDesc.setMaxLines(1);
                ___aDRT.onStatementStart(516);
                tvDesc.setPadding(0, 4, 0, 0);

                ___aDRT.onStatementStart(518);
                infoLayout.addView(tvTitle);
                ___aDRT.onStatementStart(519);
                infoLayout.addView(tvDesc);

                ___aDRT.onStatementStart(521);
                rowLayout.addView(tvRank);
                ___aDRT.onStatementStart(522);
                rowLayout.addView(imgThumb);
                ___aDRT.onStatementStart(523);
                rowLayout.addView(infoLayout);

                ___aDRT.onStatementStart(525);
                // Each row gets its own listener holding this drama and its poster URL.
                rowLayout.setOnClickListener(activity.new TopSearchClickListener(drama, posterUrl));

                ___aDRT.onStatementStart(540);
                activity.layoutTopSearchContainer.addView(rowLayout);
                ___aDRT.onStatementStart(465);
                j++;
                ___aDRT.onVariableWrite(7, j);
            }
            ___aDRT.onStatementStart(542);
        } finally {
            ___aDRT.onMethodExit();
        }
    }

    /**
     * Shows the last five items of allItems in the horizontal trending RecyclerView through a new
     * TrendingAdapter. Example: 12 items give indices 7 to 11, and 3 items give all three. An
     * empty list returns without touching the current adapter.
     */
    public static final void populateTrendingSearches(SearchActivity activity, List allItems) {
        ADRTThread ___aDRT = ADRT.onMethodEnter(128L);
        try {
            ___aDRT.onThisAvailable(activity);
            ___aDRT.onObjectVariableDeclare("allItems", 1);
            ___aDRT.onVariableWrite(1, allItems);
            ___aDRT.onStatementStart(545);
            if (activity.recyclerTrendingSearch == null || allItems.isEmpty()) {
                ___aDRT.onStatementStart(545);
                return;
            }
            ___aDRT.onStatementStart(547);
            ___aDRT.onObjectVariableDeclare("trendingList", 3);
            List<SearchActivity.DramaItem> trendingList = new ArrayList<>();
            ___aDRT.onVariableWrite(3, trendingList);
            ___aDRT.onStatementStart(548);
            ___aDRT.onIntVariableDeclare("size", 4);
            int size = allItems.size();
            ___aDRT.onVariableWrite(4, size);
            ___aDRT.onStatementStart(549);
            // The last five items are shown as trending
            ___aDRT.onIntVariableDeclare("startIndex", 5);
            int startIndex = Math.max(0, size - 5);
            ___aDRT.onVariableWrite(5, startIndex);
            ___aDRT.onStatementStart(550);
            ___aDRT.onStatementStart(550);
            ___aDRT.onIntVariableDeclare("i", 6);
            int i = startIndex;
            ___aDRT.onVariableWrite(6, i);
            while (i < size) {
                ___aDRT.onStatementStart(551);
                trendingList.add((SearchActivity.DramaItem) allItems.get(i));
                ___aDRT.onStatementStart(550);
                i++;
                ___aDRT.onVariableWrite(6, i);
            }
            ___aDRT.onStatementStart(554);
            ___aDRT.onObjectVariableDeclare("adapter", 6);
            SearchActivity.TrendingAdapter adapter = activity.new TrendingAdapter(trendingList);
            ___aDRT.onVariableWrite(6, adapter);
            ___aDRT.onStatementStart(555);
            // Setting a new adapter replaces the previous one, so a refresh swaps the whole
            // trending row.
            activity.recyclerTrendingSearch.setAdapter(adapter);
            ___aDRT.onStatementStart(556);
        } finally {
            ___aDRT.onMethodExit();
        }
    }
}
