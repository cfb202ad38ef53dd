/*
 * Tests SearchActivity under Robolectric against a drama mapping that setUp writes into the
 * DramaFactoryPrefs store under the cached_mapping_json key, where the activity reads it. Helpers
 * start the activity and drain the main looper, poll for posters that load in the background, and
 * reach into nested views such as top-search rows, trending cards and history chips. The tests
 * cover building the lists from the mapping, live filtering, searches that open WatchActivity and
 * record history, history chip layout and limits, refresh, and the static poster cache.
 * SearchActivity.memoryCache is static and outlives each activity, so setUp clears it before every
 * test.
 */
package app.telroza.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /**
     * Poster URL prefix that assertOpensWatch and the defaults test complete with the slug and
     * ".jpg".
     */
    static final String POSTERS = "https://streams.example/resource/shortD_v3/shortD_thumbnails/";

    /**
     * Application context shared with the activity under test, so preferences written here are the
     * ones it reads.
     */
    Context context;

    /** The stub server's mapping, cached as the splash screen leaves it. */
    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Drops bitmaps cached by an earlier test, so the shows() checks only pass on posters
        // loaded during this test.
        SearchActivity.memoryCache = null;
        // Reads mapping.json from the directory named by the stubserver.dir system property, or
        // stubs/server when it is unset, and stores the text unchanged; a missing file fails every
        // test here in setUp.
        seedMapping(new String(Files.readAllBytes(Paths.get(
                System.getProperty("stubserver.dir", "stubs/server"), "data", "mapping.json")), "UTF-8"));
    }

    /**
     * Stream URL the mapping file is expected to hold for a slug, always for episode 1; drama()
     * uses it to build entries and assertOpensWatch uses it to check the stream_url extra.
     */
    static String stream(String slug) {
        return "https://media-host.example/tg_tv_serve/shortD_stream_v3_en.php?id=" + slug + "&episode=1";
    }

    /**
     * Builds one mapping entry with the title, description, total_episodes and stream_url fields;
     * the defaults test shows what the activity uses when these are absent.
     */
    static JSONObject drama(String slug, String title, int episodes) throws Exception {
        return new JSONObject().put("title", title).put("description", "Romance")
                .put("total_episodes", episodes).put("stream_url", stream(slug));
    }

    /**
     * commit writes synchronously, so the mapping is in place before the next activity is built or
     * the refresh button reads it.
     */
    void seedMapping(String json) {
        context.getSharedPreferences("DramaFactoryPrefs", Context.MODE_PRIVATE).edit().putString("cached_mapping_json", json).commit();
    }

    /**
     * Separate preference file; the tests show history_list as queries joined newest first, each
     * followed by a comma, such as "storm,on,".
     */
    SharedPreferences history() {
        return context.getSharedPreferences("DramaSearchHistory", Context.MODE_PRIVATE);
    }

    /**
     * setup() takes the activity through create, start and resume; the idle afterwards runs the
     * tasks it posted while doing so, such as filling the lists.
     */
    SearchActivity start() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class,
                new Intent(context, SearchActivity.class)).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 100 times with 50 ms sleeps, about five seconds, idling the looper each round so
     * work posted from background threads is applied; the final assert fails the test if time runs
     * out.
     */
    static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Takes the next intent the activity started off the shadow's queue, or null when none was
     * started, which the no-match test relies on.
     */
    static Intent nextStarted(SearchActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Checks all seven extras; the episode is expected to be 1 and the stream is rebuilt with
     * stream(slug), so this fits only dramas whose mapping stream follows that pattern.
     */
    static void assertOpensWatch(Intent intent, String slug, String title, int episodes) {
        assertEquals(WatchActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(slug, intent.getStringExtra("drama_slug"));
        assertEquals(title, intent.getStringExtra("drama_title"));
        assertEquals(episodes, intent.getIntExtra("total_episodes", -1));
        assertEquals(1, intent.getIntExtra("current_episode", -1));
        assertEquals(stream(slug), intent.getStringExtra("stream_url"));
        assertEquals(POSTERS + slug + ".jpg", intent.getStringExtra("drama_thumbnail"));
    }

    /**
     * Each top-search row holds the rank TextView at index 0, the poster at 1 and a LinearLayout
     * at 2 whose first child is the title; this depends on that order.
     */
    static TextView topTitle(SearchActivity activity, int row) {
        LinearLayout rowLayout = (LinearLayout) activity.layoutTopSearchContainer.getChildAt(row);
        return (TextView) ((LinearLayout) rowLayout.getChildAt(2)).getChildAt(0);
    }

    /**
     * Nothing lays the RecyclerView out in a test, so it is measured at exactly 1080 px wide and
     * up to 600 px high and then laid out; without this no view holders are bound and the lookup
     * returns null.
     */
    static View trendingCard(RecyclerView recycler, int position) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, 1080, recycler.getMeasuredHeight());
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Whether the view shows the poster downloaded for the slug, not the placeholder. */
    static boolean shows(ImageView view, String slug) {
        // Compares bitmap identity with the cached entry, so only the very bitmap put in
        // memoryCache counts; the null check keeps a missing entry from matching a drawable whose
        // bitmap is also null.
        return SearchActivity.memoryCache.get(slug) != null && view.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) view.getDrawable()).getBitmap() == SearchActivity.memoryCache.get(slug);
    }

    void type(SearchActivity activity, String text) {
        // setText fires the activity's text listener; idle then runs whatever filtering it posts.
        activity.etSearchQuery.setText(text);
        idle();
    }

    String chipText(SearchActivity activity, int index) {
        // Chips are TextViews placed directly in the chip layout; their text is the query followed
        // by two spaces and the close mark.
        return ((TextView) activity.layoutSearchHistoryChips.getChildAt(index)).getText().toString();
    }

    @Test
    public void topSearchesAndTrendingComeFromTheCachedMappingWithPosters() throws Exception {
        // Only this test needs the server running, since it waits for posters to download.
        server.StubServer.start();
        SearchActivity activity = start();

        // Six rows, one per drama in the mapping file, ranked from "1".
        assertEquals(6, activity.layoutTopSearchContainer.getChildCount());
        LinearLayout first = (LinearLayout) activity.layoutTopSearchContainer.getChildAt(0);
        assertEquals("1", ((TextView) first.getChildAt(0)).getText().toString());
        assertEquals("Moonlit Vows", topTitle(activity, 0).getText().toString());
        assertEquals("Silent Storm", topTitle(activity, 5).getText().toString());
        ImageView topPoster = (ImageView) first.getChildAt(1);

        // Fetching the card first lays the recycler out; position 1 holds The Last Heir.
        View card = trendingCard(activity.recyclerTrendingSearch, 1);
        assertEquals(5, activity.recyclerTrendingSearch.getAdapter().getItemCount());
        assertEquals("The Last Heir", ((TextView) card.findViewById(R.id.tvTrendingTitle)).getText().toString());
        ImageView cardPoster = card.findViewById(R.id.imgTrendingPoster);
        // Posters arrive asynchronously, so this waits until both the first row's image and the
        // card's image show the cached bitmaps.
        waitFor(() -> shows(topPoster, "moonlit-vows") && shows(cardPoster, "the-last-heir"));
        // The results section stays hidden until something is typed.
        assertEquals(View.GONE, activity.layoutSearchResultSection.getVisibility());
    }

    @Test
    public void mainScreenSearchIconOpensSearch() throws Exception {
        server.StubServer.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(context, MainActivity.class)).setup().get();
        idle();
        main.findViewById(R.id.btnSearch).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), opened.getComponent().getClassName());
        // Builds SearchActivity from the exact intent MainActivity started, showing that intent
        // alone is enough to show the lists.
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, opened).setup().get();
        idle();
        assertEquals(6, activity.layoutTopSearchContainer.getChildCount());
    }

    @Test
    public void noCachedMappingShowsItsToast() {
        // Removes the mapping setUp cached, as if the home screen had never loaded.
        context.getSharedPreferences("DramaFactoryPrefs", Context.MODE_PRIVATE).edit().clear().commit();
        SearchActivity activity = start();

        assertEquals("No mapping cache found. Please open Home first.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.layoutTopSearchContainer.getChildCount());
    }

    @Test
    public void typingFiltersByTitleOrSlugLive() {
        SearchActivity activity = start();

        // Upper-case "HEIR" still finds The Last Heir, so the title match ignores case.
        type(activity, "HEIR");
        assertEquals(View.VISIBLE, activity.layoutSearchResultSection.getVisibility());
        // Matches are shown as a RecyclerView, the container's first child; it is fetched again
        // after each query because the container is rebuilt.
        RecyclerView results = (RecyclerView) activity.layoutSearchResultContainer.getChildAt(0);
        assertEquals(1, results.getAdapter().getItemCount());
        assertEquals("The Last Heir",
                ((TextView) trendingCard(results, 0).findViewById(R.id.tvTrendingTitle)).getText().toString());

        // "chance-" contains a hyphen, so it can only match a slug, not a title.
        type(activity, "chance-");
        results = (RecyclerView) activity.layoutSearchResultContainer.getChildAt(0);
        assertEquals(1, results.getAdapter().getItemCount());

        type(activity, "xyz");
        // With no match the container holds one TextView with the message instead of a list.
        assertEquals(1, activity.layoutSearchResultContainer.getChildCount());
        assertEquals("No dramas found",
                ((TextView) activity.layoutSearchResultContainer.getChildAt(0)).getText().toString());

        // A query of spaces only counts as empty: the section hides and the container is emptied.
        type(activity, "  ");
        assertEquals(View.GONE, activity.layoutSearchResultSection.getVisibility());
        assertEquals(0, activity.layoutSearchResultContainer.getChildCount());
    }

    @Test
    public void searchByButtonOrKeyboardOpensFirstMatchAndRecordsQuery() {
        SearchActivity activity = start();

        // "on" is in Moonlit Vows and in Second Chance Bride: the first in the mapping opens.
        type(activity, " on ");
        // The query is trimmed before matching and before it is stored, so history gets "on,"
        // rather than " on ,".
        activity.btnExecuteSearch.performClick();
        assertOpensWatch(nextStarted(activity), "moonlit-vows", "Moonlit Vows", 8);
        assertEquals("on,", history().getString("history_list", null));

        type(activity, "storm");
        // The keyboard's search action takes the same path as the button.
        activity.etSearchQuery.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertOpensWatch(nextStarted(activity), "silent-storm", "Silent Storm", 6);
        // The newer query goes to the front of the stored list.
        assertEquals("storm,on,", history().getString("history_list", null));
        // The chips are rebuilt after the search, newest first.
        assertEquals("storm  ✕", chipText(activity, 0));
    }

    @Test
    public void emptyQueryAndNoMatchGiveTheirToasts() {
        SearchActivity activity = start();

        type(activity, "   ");
        // A blank query shows a toast and writes nothing, so history_list stays absent.
        activity.btnExecuteSearch.performClick();
        assertEquals("Please enter a keyword", ShadowToast.getTextOfLatestToast());
        assertNull(history().getString("history_list", null));

        type(activity, "zombie");
        activity.btnExecuteSearch.performClick();
        assertEquals("No drama found for: zombie", ShadowToast.getTextOfLatestToast());
        // A query with no match opens nothing yet is still recorded at 228.
        assertNull(nextStarted(activity));
        assertEquals("zombie,", history().getString("history_list", null));
    }

    @Test
    public void historyChipsNewestFirstAtMostTenTapSearchesClearRemovesAll() {
        // Ten stored queries, the most the list keeps; "heir" is the oldest.
        history().edit().putString("history_list", "q1,q2,q3,q4,q5,q6,q7,q8,q9,heir,").commit();
        SearchActivity activity = start();
        // One chip per stored query, in stored order.
        assertEquals(10, activity.layoutSearchHistoryChips.getChildCount());
        assertEquals("q1  ✕", chipText(activity, 0));
        // The chips wrap into rows within the width, keeping their 8 px top and 12 px right margins.
        FlexboxLayoutLike chips = activity.layoutSearchHistoryChips;
        // Exactly 300 px wide with unspecified height, so the ten chips must wrap onto more than
        // one row.
        chips.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        chips.layout(0, 0, 300, chips.getMeasuredHeight());
        // The first chip's top equals its 8 px top margin.
        assertEquals(8, chips.getChildAt(0).getTop());
        // Neighbours in one row sit 12 px apart, the first chip's right margin.
        assertEquals(chips.getChildAt(0).getRight() + 12, chips.getChildAt(1).getLeft());
        // A later row starts at least 16 px below the first row's bottom, which an 8 px margin
        // below and above each chip would give.
        assertTrue(chips.getChildAt(9).getTop() >= chips.getChildAt(0).getBottom() + 16);
        assertTrue(chips.getChildAt(9).getRight() <= 300 && chips.getMeasuredHeight() >= chips.getChildAt(9).getBottom() + 8);

        // Tapping the tenth chip, "heir", fills the search box and runs the search at once.
        activity.layoutSearchHistoryChips.getChildAt(9).performClick();
        assertEquals("heir", activity.etSearchQuery.getText().toString());
        assertOpensWatch(nextStarted(activity), "the-last-heir", "The Last Heir", 5);
        // A repeated query moves to the front instead of being added twice.
        assertEquals("heir  ✕", chipText(activity, 0));

        type(activity, "zombie");
        activity.btnExecuteSearch.performClick();
        assertEquals(10, activity.layoutSearchHistoryChips.getChildCount());
        // Worked through: after the tap the list is heir then q1 to q9, ten entries; adding zombie
        // makes eleven, so the oldest, q9, drops off.
        assertEquals("zombie,heir,q1,q2,q3,q4,q5,q6,q7,q8,", history().getString("history_list", null));

        activity.btnClearHistory.performClick();
        assertEquals(0, activity.layoutSearchHistoryChips.getChildCount());
        // Clearing removes the key itself, not just its text.
        assertFalse(history().contains("history_list"));
        assertEquals("Search history cleared", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refreshReloadsTheLists() throws Exception {
        SearchActivity activity = start();
        // Reads back the mapping setUp cached so the new drama can be added to it.
        JSONObject mapping = new JSONObject(context.getSharedPreferences("DramaFactoryPrefs", Context.MODE_PRIVATE)
                .getString("cached_mapping_json", null));
        // The new drama is put last, after the six in the file.
        seedMapping(mapping.put("brand-new", drama("brand-new", "Brand New", 12)).toString());

        activity.btnRefreshTrending.performClick();
        // Refresh rereads the cache in the same activity; the new drama becomes the seventh row.
        assertEquals(7, activity.layoutTopSearchContainer.getChildCount());
        assertEquals("Brand New", topTitle(activity, 6).getText().toString());
        // Trending holds the last five dramas, so the new last one is the card at position 4.
        assertEquals("Brand New", ((TextView) trendingCard(activity.recyclerTrendingSearch, 4)
                .findViewById(R.id.tvTrendingTitle)).getText().toString());
        assertEquals("Refreshed lists", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void topSearchAndTrendingCardOpenWatchWithTheDrama() {
        SearchActivity activity = start();

        // The third row, index 2, is The Last Heir.
        activity.layoutTopSearchContainer.getChildAt(2).performClick();
        assertOpensWatch(nextStarted(activity), "the-last-heir", "The Last Heir", 5);

        // Trending holds the last five of six dramas, so position 2 is City of Echoes.
        trendingCard(activity.recyclerTrendingSearch, 2).performClick();
        assertOpensWatch(nextStarted(activity), "city-of-echoes", "City of Echoes", 12);
        // Opening a drama from these lists records its title, not a query, newest first.
        assertEquals("City of Echoes,The Last Heir,", history().getString("history_list", null));
    }

    @Test
    public void backCloses() {
        SearchActivity activity = start();
        activity.btnSearchBack.performClick();
        // The back button finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mappingDefaultsAndListSlices() throws Exception {
        // Twenty-five full entries plus "bare" with no fields, 26 in all.
        JSONObject mapping = new JSONObject();
        for (int i = 1; i <= 25; i++) {
            mapping.put("d" + i, drama("d" + i, "Drama " + i, i));
        }
        mapping.put("bare", new JSONObject());
        seedMapping(mapping.toString());
        SearchActivity activity = start();

        // Top searches: the last twenty of 26, ranked from 1; trending: the last five.
        assertEquals(20, activity.layoutTopSearchContainer.getChildCount());
        // Worked through: the last twenty of 26 skip d1 to d6, so row 0 is Drama 7 and row 19 is
        // "bare".
        assertEquals("Drama 7", topTitle(activity, 0).getText().toString());
        assertEquals(5, activity.recyclerTrendingSearch.getAdapter().getItemCount());

        // With no fields, the drama gets the defaults and a stream and poster built from its slug.
        activity.layoutTopSearchContainer.getChildAt(19).performClick();
        Intent bare = nextStarted(activity);
        assertEquals("Unknown Title", bare.getStringExtra("drama_title"));
        assertEquals(1, bare.getIntExtra("total_episodes", -1));
        // The stream built from the slug uses a different host from the mapping's own stream
        // values.
        assertEquals("https://streams.example/tg_tv_serve/shortD_stream_v3_en.php?id=bare&episode=1",
                bare.getStringExtra("stream_url"));
        assertEquals(POSTERS + "bare.jpg", bare.getStringExtra("drama_thumbnail"));
    }

    @Test
    public void thePosterCacheKeptForTheNextSearchHoldsNoClosedScreen() throws Exception {
        // An empty mapping keeps the screen from loading any posters.
        seedMapping("{}");
        ActivityController<SearchActivity> first = Robolectric.buildActivity(SearchActivity.class,
                new Intent(context, SearchActivity.class)).setup();
        // The first activity is fully torn down, then a second is started while the static cache
        // lives on.
        first.pause().stop().destroy();
        start();

        // Looks at the cache class's own declared fields by reflection; a field holding an
        // Activity would keep a destroyed screen reachable from the static cache.
        for (Field field : SearchActivity.memoryCache.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            assertFalse(field.getName(), field.get(SearchActivity.memoryCache) instanceof Activity);
        }
    }
}
