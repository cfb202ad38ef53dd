/*
 * Robolectric tests of the My List screen, which has three rows of cards: saved, watched and
 * liked. Each test seeds prefs the way other screens write them and starts MyListActivity with a
 * plain intent. It then waits through row(), which idles the main looper until a row holds the
 * expected number of cards. Each card is checked by its label and its "EP current / total" line.
 * Episode numbers come from the cached mapping, from the last_episode_ and total_ep_ prefs, or
 * from defaults. The poster helpers and the tab check are shared with HomeBrowseActivityTest.
 */
package app.telroza.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MyListActivityTest {
    /**
     * Base URL of the thumbnails. A drama's thumbnail URL is this base plus a slug and ".jpg".
     */
    static final String THUMBS = "https://media.example/resource/shortD_v3/shortD_thumbnails/";

    SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("DramaFactoryPrefs", Context.MODE_PRIVATE);

    /** Seeds what Splash (mapping), Main (saved, liked: slugs with a trailing comma) and Watch (titles) write. */
    void seed(String saved, String watched, String liked) throws Exception {
        // Starts the stub server and caches its mapping, then writes the three lists.
        HomeBrowseActivityTest.seedMapping();
        // last_episode_The Last Heir is 4, so every card for that drama reads "EP 4 / 5".
        prefs.edit().putString("saved_drama_slugs", saved).putString("watched_dramas_history", watched)
                .putString("liked_drama_slugs", liked).putInt("last_episode_The Last Heir", 4).commit();
    }

    /** MainActivity's My List tab starts the screen with a plain intent. */
    ActivityController<MyListActivity> start() {
        // The controller is returned without setup, so each test chooses which lifecycle steps to
        // run.
        return Robolectric.buildActivity(MyListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyListActivity.class));
    }

    /** Idles the main looper until the row holds that many cards (the load runs on its own thread). */
    static LinearLayout row(MyListActivity activity, int id, int cards) throws InterruptedException {
        LinearLayout row = activity.findViewById(id);
        // At most 100 rounds of 50 ms, about 5 seconds. The assert below fails if the count is
        // never reached.
        for (int i = 0; i < 100 && row.getChildCount() != cards; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(cards, row.getChildCount());
        return row;
    }

    static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    static void assertCard(View card, String label, String episodes) {
        assertEquals(label, text(card, R.id.txtGridLabel));
        assertEquals(episodes, text(card, R.id.txtEpisodeBottom));
        // The title view is hidden on these cards, so only the label and the episode line show.
        assertEquals(View.GONE, card.findViewById(R.id.txtGridTitle).getVisibility());
    }

    @Test
    public void threeRowsShowSavedWatchedAndLiked() throws Exception {
        // The watched history holds a title, which resolves to the-last-heir. The liked order puts
        // the-last-heir first, so liked card 0 reads EP 4 / 5 and card 1 (Moonlit Vows) reads EP 1
        // / 8.
        seed("moonlit-vows,", "The Last Heir,", "the-last-heir,moonlit-vows,");
        MyListActivity activity = start().setup().get();
        assertCard(row(activity, R.id.layoutMyCollection, 1).getChildAt(0), "SAVED", "EP 1 / 8");
        assertCard(row(activity, R.id.layoutRecentlyWatched, 1).getChildAt(0), "WATCHED", "EP 4 / 5");
        LinearLayout liked = row(activity, R.id.layoutRecentlyLiked, 2);
        assertCard(liked.getChildAt(0), "LIKED", "EP 4 / 5");
        assertCard(liked.getChildAt(1), "LIKED", "EP 1 / 8");
        HomeBrowseActivityTest.assertPosterLoads(liked.getChildAt(1).findViewById(R.id.imgGridPoster));
    }

    @Test
    public void rowsArePaintedFromTheCacheAtOnceAndRefreshedOnResume() throws Exception {
        seed("moonlit-vows,the-last-heir,", "", "");
        // The cache holds one slug while prefs hold two, so the cached paint (1 card) can be told
        // apart from the fresh load (2 cards).
        prefs.edit().putString("cached_ui_saved_list", "moonlit-vows").commit();
        // Only create() runs here, so the cached row must already be painted in onCreate.
        ActivityController<MyListActivity> controller = start().create();
        MyListActivity activity = controller.get();
        // Before the looper runs the background load's update, the cached list is on screen.
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.layoutMyCollection)).getChildCount());
        controller.start().resume().visible();
        row(activity, R.id.layoutMyCollection, 2);
        // After the load, the cache is rewritten with the current saved string, trailing comma
        // included.
        assertEquals("moonlit-vows,the-last-heir,", prefs.getString("cached_ui_saved_list", ""));

        // The liked list changes while the screen is paused, and resume must reload the rows to
        // pick it up.
        controller.pause();
        prefs.edit().putString("liked_drama_slugs", "the-last-heir,").commit();
        controller.resume();
        assertCard(row(activity, R.id.layoutRecentlyLiked, 1).getChildAt(0), "LIKED", "EP 4 / 5");
    }

    @Test
    public void aCardOpensWatchWithItsExtras() throws Exception {
        seed("", "The Last Heir,", "");
        MyListActivity activity = start().setup().get();
        row(activity, R.id.layoutRecentlyWatched, 1).getChildAt(0).performClick();
        Intent watch = shadowOf(activity).getNextStartedActivity();
        assertEquals(WatchActivity.class.getName(), watch.getComponent().getClassName());
        assertEquals("the-last-heir", watch.getStringExtra("drama_slug"));
        assertEquals("The Last Heir", watch.getStringExtra("drama_title"));
        assertEquals(5, watch.getIntExtra("total_episodes", 0));
        // current_episode is the saved last episode, 4, not 1.
        assertEquals(4, watch.getIntExtra("current_episode", 0));
        assertEquals(THUMBS + "the-last-heir.jpg", watch.getStringExtra("drama_thumbnail"));
    }

    @Test
    public void anEmptyListShowsAnEmptyRow() throws Exception {
        seed("moonlit-vows,", "", "");
        MyListActivity activity = start().setup().get();
        // Waiting for the saved row first makes sure the load has run before the empty liked row
        // is checked.
        row(activity, R.id.layoutMyCollection, 1);
        LinearLayout liked = row(activity, R.id.layoutRecentlyLiked, 0);
        assertEquals(View.VISIBLE, liked.getVisibility());
        // The empty row must still be visible and take up height after the layout pass of setup().
        assertTrue(liked.getHeight() > 0);
    }

    @Test
    public void backAndTabs() {
        MyListActivity activity = start().setup().get();
        // Tapping the tab of the current screen starts nothing and leaves the screen open.
        activity.findViewById(R.id.tabMyList).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        // Back finishes the screen without starting another activity.
        activity.findViewById(R.id.btnMyListBack).performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        HomeBrowseActivityTest.assertTabs(activity, new int[] {R.id.tabForYou, R.id.tabHome, R.id.tabDownloads},
                new Class<?>[] {MainActivity.class, HomeBrowseActivity.class, DownloadActivity.class});
    }

    @Test
    public void mainsTabsReachHomeAndMyList() throws Exception {
        seed("the-last-heir,", "", "");
        // Goes through MainActivity's real tabs. The Home grid count must match the number of
        // mapping keys. For You and then My List must reach a list showing the seeded saved drama.
        AppDriver driver = new AppDriver();
        driver.launch(null);
        driver.tap("tabHome");
        HomeBrowseActivity home = (HomeBrowseActivity) driver.current();
        int dramas = new org.json.JSONObject(prefs.getString("cached_mapping_json", "")).length();
        assertEquals(dramas, ((GridView) home.findViewById(R.id.gridHomeDramas)).getAdapter().getCount());
        driver.tap("tabForYou");
        driver.tap("tabMyList");
        MyListActivity myList = (MyListActivity) driver.current();
        assertCard(row(myList, R.id.layoutMyCollection, 1).getChildAt(0), "SAVED", "EP 4 / 5");
    }

    @Test
    public void watchedHistoryResolvesTitlesToMappingKeys() throws Exception {
        // Watch stores titles; a key is kept, a title (any case) becomes its key, the rest is dropped.
        seed("", "the-last-heir,MOONLIT VOWS,Unknown Show,The Last Heir,", "");
        MyListActivity activity = start().setup().get();
        LinearLayout watched = row(activity, R.id.layoutRecentlyWatched, 2);
        // Worked: "the-last-heir" is kept. "MOONLIT VOWS" matches the title Moonlit Vows and
        // becomes moonlit-vows. "Unknown Show" is dropped. "The Last Heir" resolves to a key
        // already in the list and adds nothing, which leaves two.
        assertEquals("the-last-heir,moonlit-vows", prefs.getString("cached_ui_watched_list", ""));
        // The total from the mapping, 8, is also stored under total_ep_ for the resolved key.
        assertEquals(8, prefs.getInt("total_ep_moonlit-vows", 0));
        assertCard(watched.getChildAt(1), "WATCHED", "EP 1 / 8");
    }

    @Test
    public void withoutAMappingEpisodesComeFromPrefsOrDefaults() throws Exception {
        // No mapping is seeded here. some-show-12 reads episode 3 from last_episode_some-show and
        // total 8 from total_ep_some-show-12. "other" falls back to EP 1 / 10.
        prefs.edit().putString("saved_drama_slugs", "some-show-12,other,")
                .putInt("last_episode_some-show", 3).putInt("total_ep_some-show-12", 8).commit();
        MyListActivity activity = start().setup().get();
        LinearLayout saved = row(activity, R.id.layoutMyCollection, 2);
        assertCard(saved.getChildAt(0), "SAVED", "EP 3 / 8");
        assertCard(saved.getChildAt(1), "SAVED", "EP 1 / 10");
        saved.getChildAt(0).performClick();
        Intent watch = shadowOf(activity).getNextStartedActivity();
        // Without a mapping, the title is the slug with hyphens turned into spaces, while the
        // thumbnail name drops the trailing "-12".
        assertEquals("some show 12", watch.getStringExtra("drama_title"));
        assertEquals(THUMBS + "some-show.jpg", watch.getStringExtra("drama_thumbnail"));
    }

    @Test
    public void aRecycledGridCellShowsNoPosterOfItsEarlierDrama() throws Exception {
        seed("", "", "");
        MyListActivity activity = start().setup().get();
        // The same recycling check as Home's, here for MyListAdapter on a detached GridView.
        MyListAdapter adapter = new MyListAdapter(activity, Arrays.asList("moonlit-vows", "no-such-drama"), "saved");
        GridView grid = new GridView(activity);
        View cell = adapter.getView(0, null, grid);
        adapter.getView(1, cell, grid);

        HomeBrowseActivityTest.assertNoServerPictureFor(cell.findViewById(R.id.imgGridPoster), 2000);
    }
}
