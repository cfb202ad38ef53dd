package app.telroza.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    static final String POSTERS = "https://streams.example/resource/shortD_v3/shortD_thumbnails/";

    Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        SearchActivity.memoryCache = null;
        JSONObject mapping = new JSONObject();
        mapping.put("ceo-bride", drama("The CEO's Secret Bride", 40));
        mapping.put("lost-heir", drama("Return of the Heir", 60));
        mapping.put("moon-love", drama("Love Under the Moon", 30));
        seedMapping(mapping.toString());
    }

    static JSONObject drama(String title, int episodes) throws Exception {
        return new JSONObject().put("title", title).put("description", "Romance")
                .put("total_episodes", episodes).put("stream_url", "https://streams.example/s/" + episodes);
    }

    void seedMapping(String json) {
        context.getSharedPreferences("DramaFactoryPrefs", 0).edit().putString("cached_mapping_json", json).commit();
    }

    SharedPreferences history() {
        return context.getSharedPreferences("DramaSearchHistory", 0);
    }

    SearchActivity start() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class,
                new Intent(context, SearchActivity.class)).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    static Intent nextStarted(SearchActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertOpensWatch(Intent intent, String slug, String title, int episodes, String thumbnail) {
        assertEquals(WatchActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(slug, intent.getStringExtra("drama_slug"));
        assertEquals(title, intent.getStringExtra("drama_title"));
        assertEquals(episodes, intent.getIntExtra("total_episodes", -1));
        assertEquals(1, intent.getIntExtra("current_episode", -1));
        assertEquals("https://streams.example/s/" + episodes, intent.getStringExtra("stream_url"));
        assertEquals(thumbnail, intent.getStringExtra("drama_thumbnail"));
    }

    static TextView topTitle(SearchActivity activity, int row) {
        LinearLayout rowLayout = (LinearLayout) activity.layoutTopSearchContainer.getChildAt(row);
        return (TextView) ((LinearLayout) rowLayout.getChildAt(2)).getChildAt(0);
    }

    static View trendingCard(RecyclerView recycler, int position) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, 1080, recycler.getMeasuredHeight());
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Whether the view shows the poster downloaded for the slug, not the placeholder. */
    static boolean shows(ImageView view, String slug) {
        return SearchActivity.memoryCache.get(slug) != null && view.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) view.getDrawable()).getBitmap() == SearchActivity.memoryCache.get(slug);
    }

    void type(SearchActivity activity, String text) {
        activity.etSearchQuery.setText(text);
        idle();
    }

    String chipText(SearchActivity activity, int index) {
        return ((TextView) activity.layoutSearchHistoryChips.getChildAt(index)).getText().toString();
    }

    @Test
    public void topSearchesAndTrendingComeFromTheCachedMappingWithPosters() throws Exception {
        // server.StubServer.start();
        SearchActivity activity = start();

        assertEquals(3, activity.layoutTopSearchContainer.getChildCount());
        LinearLayout first = (LinearLayout) activity.layoutTopSearchContainer.getChildAt(0);
        assertEquals("1", ((TextView) first.getChildAt(0)).getText().toString());
        assertEquals("The CEO's Secret Bride", topTitle(activity, 0).getText().toString());
        assertEquals("Love Under the Moon", topTitle(activity, 2).getText().toString());
        ImageView topPoster = (ImageView) first.getChildAt(1);

        View card = trendingCard(activity.recyclerTrendingSearch, 1);
        assertEquals(3, activity.recyclerTrendingSearch.getAdapter().getItemCount());
        assertEquals("Return of the Heir",
                ((TextView) card.findViewById(R.id.tvTrendingTitle)).getText().toString());
        ImageView cardPoster = card.findViewById(R.id.imgTrendingPoster);
        waitFor(() -> shows(topPoster, "ceo-bride") && shows(cardPoster, "lost-heir"));
        assertTrue(activity.layoutSearchResultSection.getVisibility() == View.GONE);
    }

    @Test
    public void noCachedMappingShowsItsToast() {
        context.getSharedPreferences("DramaFactoryPrefs", 0).edit().clear().commit();
        SearchActivity activity = start();

        assertEquals("No mapping cache found. Please open Home first.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.layoutTopSearchContainer.getChildCount());
    }

    @Test
    public void typingFiltersByTitleOrSlugLive() {
        SearchActivity activity = start();

        type(activity, "HEIR");
        assertEquals(View.VISIBLE, activity.layoutSearchResultSection.getVisibility());
        RecyclerView results = (RecyclerView) activity.layoutSearchResultContainer.getChildAt(0);
        assertEquals(1, results.getAdapter().getItemCount());
        assertEquals("Return of the Heir",
                ((TextView) trendingCard(results, 0).findViewById(R.id.tvTrendingTitle)).getText().toString());

        type(activity, "moon-");
        results = (RecyclerView) activity.layoutSearchResultContainer.getChildAt(0);
        assertEquals(1, results.getAdapter().getItemCount());

        type(activity, "xyz");
        assertEquals(1, activity.layoutSearchResultContainer.getChildCount());
        assertEquals("No dramas found",
                ((TextView) activity.layoutSearchResultContainer.getChildAt(0)).getText().toString());

        type(activity, "  ");
        assertEquals(View.GONE, activity.layoutSearchResultSection.getVisibility());
        assertEquals(0, activity.layoutSearchResultContainer.getChildCount());
    }

    @Test
    public void searchByButtonOrKeyboardOpensFirstMatchAndRecordsQuery() {
        SearchActivity activity = start();

        type(activity, " the ");
        activity.btnExecuteSearch.performClick();
        assertOpensWatch(nextStarted(activity), "ceo-bride", "The CEO's Secret Bride", 40, POSTERS + "ceo-bride.jpg");
        assertEquals("the,", history().getString("history_list", null));

        type(activity, "moon");
        activity.etSearchQuery.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertOpensWatch(nextStarted(activity), "moon-love", "Love Under the Moon", 30, POSTERS + "moon-love.jpg");
        assertEquals("moon,the,", history().getString("history_list", null));
        assertEquals("moon  ✕", chipText(activity, 0));
    }

    @Test
    public void emptyQueryAndNoMatchGiveTheirToasts() {
        SearchActivity activity = start();

        type(activity, "   ");
        activity.btnExecuteSearch.performClick();
        assertEquals("Please enter a keyword", ShadowToast.getTextOfLatestToast());
        assertNull(history().getString("history_list", null));

        type(activity, "zombie");
        activity.btnExecuteSearch.performClick();
        assertEquals("No drama found for: zombie", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(activity));
        assertEquals("zombie,", history().getString("history_list", null));
    }

    @Test
    public void historyChipsNewestFirstAtMostTenTapSearchesClearRemovesAll() {
        history().edit().putString("history_list", "q1,q2,q3,q4,q5,q6,q7,q8,q9,heir,").commit();
        SearchActivity activity = start();
        assertEquals(10, activity.layoutSearchHistoryChips.getChildCount());
        assertEquals("q1  ✕", chipText(activity, 0));

        activity.layoutSearchHistoryChips.getChildAt(9).performClick();
        assertEquals("heir", activity.etSearchQuery.getText().toString());
        assertOpensWatch(nextStarted(activity), "lost-heir", "Return of the Heir", 60, POSTERS + "lost-heir.jpg");
        assertEquals("heir  ✕", chipText(activity, 0));

        type(activity, "zombie");
        activity.btnExecuteSearch.performClick();
        assertEquals(10, activity.layoutSearchHistoryChips.getChildCount());
        assertEquals("zombie,heir,q1,q2,q3,q4,q5,q6,q7,q8,", history().getString("history_list", null));

        activity.btnClearHistory.performClick();
        assertEquals(0, activity.layoutSearchHistoryChips.getChildCount());
        assertFalse(history().contains("history_list"));
        assertEquals("Search history cleared", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refreshReloadsTheLists() throws Exception {
        SearchActivity activity = start();
        JSONObject mapping = new JSONObject(context.getSharedPreferences("DramaFactoryPrefs", 0)
                .getString("cached_mapping_json", null));
        seedMapping(mapping.put("new-one", drama("Brand New", 12)).toString());

        activity.btnRefreshTrending.performClick();
        assertEquals(4, activity.layoutTopSearchContainer.getChildCount());
        assertEquals("Brand New", topTitle(activity, 3).getText().toString());
        assertEquals(4, activity.recyclerTrendingSearch.getAdapter().getItemCount());
        assertEquals("Refreshed lists", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void topSearchAndTrendingCardOpenWatchWithTheDrama() {
        SearchActivity activity = start();

        activity.layoutTopSearchContainer.getChildAt(1).performClick();
        assertOpensWatch(nextStarted(activity), "lost-heir", "Return of the Heir", 60, POSTERS + "lost-heir.jpg");

        trendingCard(activity.recyclerTrendingSearch, 2).performClick();
        assertOpensWatch(nextStarted(activity), "moon-love", "Love Under the Moon", 30, POSTERS + "moon-love.jpg");
        assertEquals("Love Under the Moon,Return of the Heir,", history().getString("history_list", null));
    }

    @Test
    public void backCloses() {
        SearchActivity activity = start();
        activity.btnSearchBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mappingDefaultsPosterRulesAndListSlices() throws Exception {
        JSONObject mapping = new JSONObject();
        for (int i = 1; i <= 25; i++) {
            mapping.put("d" + i, drama("Drama " + i, i));
        }
        mapping.put("bare", new JSONObject());
        mapping.put("hosted", drama("Hosted", 9).put("cover_thumbnail", "https://old.host/x/resource/p/h.png"));
        seedMapping(mapping.toString());
        SearchActivity activity = start();

        // Top searches: the last twenty of 27, ranked from 1; trending: the last five.
        assertEquals(20, activity.layoutTopSearchContainer.getChildCount());
        assertEquals("Drama 8", topTitle(activity, 0).getText().toString());
        assertEquals("Hosted", topTitle(activity, 19).getText().toString());
        assertEquals(5, activity.recyclerTrendingSearch.getAdapter().getItemCount());

        activity.layoutTopSearchContainer.getChildAt(19).performClick();
        assertEquals("https://streams.example/resource/p/h.png", nextStarted(activity).getStringExtra("drama_thumbnail"));

        activity.layoutTopSearchContainer.getChildAt(18).performClick();
        Intent bare = nextStarted(activity);
        assertEquals("Unknown Title", bare.getStringExtra("drama_title"));
        assertEquals(1, bare.getIntExtra("total_episodes", -1));
        assertEquals("https://streams.example/tg_tv_serve/shortD_stream_v3_en.php?id=bare&episode=1",
                bare.getStringExtra("stream_url"));
        assertEquals(POSTERS + "bare.jpg", bare.getStringExtra("drama_thumbnail"));
    }
}
