/*
 * Robolectric tests of the Home browse screen. Each test starts the stub server, caches its
 * mapping JSON in preferences, builds HomeBrowseActivity with a plain intent, and idles the main
 * looper so the grid is filled. MyListActivityTest reuses the static helpers: seedMapping for
 * seeding, assertPosterLoads and assertNoServerPictureFor for poster checks, and assertTabs for
 * the tab bar. The poster helpers sleep and drive the main looper between checks because posters
 * are not set synchronously. A picture counts as the server's when it is a BitmapDrawable that was
 * not created from the placeholder resource.
 */
package app.telroza.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeBrowseActivityTest {
    HomeBrowseActivity activity;
    JSONObject mapping;

    /** Starts the server and caches its drama mapping as SplashActivity does. */
    static JSONObject seedMapping() throws Exception {
        // The server is started first. The mapping is read from the stub data path, relative to
        // the test's working directory, so the screen and the test see the same dramas.
        server.StubServer.start();
        String json = new String(Files.readAllBytes(Paths.get("stubs/server/data/mapping.json")), "UTF-8");
        // commit() writes synchronously, so an activity built right after this call already finds
        // the cached mapping.
        RuntimeEnvironment.getApplication().getSharedPreferences("DramaFactoryPrefs", Context.MODE_PRIVATE).edit()
                .putString("cached_mapping_json", json).commit();
        return new JSONObject(json);
    }

    /** Idles the main looper until the poster holds a picture from the server (not the placeholder). */
    static void assertPosterLoads(ImageView poster) throws InterruptedException {
        // Polls at most 100 times with 50 ms sleeps, about 5 seconds in all, idling the main
        // looper each time so posted callbacks run. The loop stops early once a server picture
        // appears, and the assert after it fails if one never does.
        for (int i = 0; i < 100 && !isServerPicture(poster.getDrawable()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(isServerPicture(poster.getDrawable()));
    }

    static boolean isServerPicture(Drawable d) {
        // The placeholder is also a BitmapDrawable, so the instanceof test alone is not enough. A
        // bitmap built from the placeholder resource is excluded, and any other bitmap counts.
        return d instanceof BitmapDrawable && shadowOf(d).getCreatedFromResId() != R.drawable.placeholder;
    }

    /** Runs the main looper a task at a time for a while; the poster never shows a server picture. */
    static void assertNoServerPictureFor(ImageView poster, long millis) throws InterruptedException {
        // Unlike assertPosterLoads, this runs queued tasks one at a time and checks after each
        // one, so a server picture that appears only briefly is still caught. Between drains the
        // outer loop sleeps 10 ms until millis have passed.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(10)) {
            while (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).runOneTask();
                assertFalse(isServerPicture(poster.getDrawable()));
            }
        }
    }

    /** Clicks each tab and checks the screen it opens, as the other screens' tabs do. */
    static void assertTabs(Activity activity, int[] tabs, Class<?>[] targets) {
        // tabs and targets are matched by index and must have the same length.
        // getNextStartedActivity consumes each intent, so every iteration checks the intent from
        // its own click. Only MainActivity is expected to receive the selected_tab extra "foryou".
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(targets[i].getName(), next.getComponent().getClassName());
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, next.getFlags());
            assertEquals(targets[i] == MainActivity.class ? "foryou" : null, next.getStringExtra("selected_tab"));
            assertTrue(activity.isFinishing());
        }
    }

    @Before
    public void setUp() throws Exception {
        // The mapping is seeded before the activity is built, so that onCreate can read it.
        mapping = seedMapping();
        Context context = RuntimeEnvironment.getApplication();
        // MainActivity's Home tab starts the screen with a plain intent.
        activity = Robolectric.buildActivity(HomeBrowseActivity.class, new Intent(context, HomeBrowseActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void everyDramaOfTheMappingIsACard() throws Exception {
        GridView grid = activity.findViewById(R.id.gridHomeDramas);
        // There is one card per top-level key of the mapping. Cards are compared to
        // mapping.names() by index, so the adapter must keep that order.
        assertEquals(mapping.length(), grid.getAdapter().getCount());
        for (int i = 0; i < mapping.length(); i++) {
            JSONObject drama = mapping.getJSONObject(mapping.names().getString(i));
            View card = grid.getAdapter().getView(i, null, grid);
            assertEquals(drama.getString("title"), text(card, R.id.txtCardTitle));
            assertEquals("Drama", text(card, R.id.txtCardTag));
            // For example, a drama with total_episodes 8 gives "EP.1 / 8 EP".
            assertEquals("EP.1 / " + drama.getInt("total_episodes") + " EP", text(card, R.id.txtBadge));
            assertPosterLoads(card.findViewById(R.id.imgCardPoster));
        }
    }

    @Test
    public void aRecycledCardShowsNoPosterOfItsEarlierDrama() throws Exception {
        // The card is built for Moonlit Vows, which starts its poster load, and is then passed
        // back as convertView for position 1. The picture from the first drama must not land in
        // the reused card.
        BrowseDramaAdapter adapter = new BrowseDramaAdapter(activity, Arrays.asList(
                new HomeDramaItem("Moonlit Vows", 8, "moonlit-vows"), new HomeDramaItem("No Such Drama", 3, "no-such-drama")));
        GridView grid = activity.findViewById(R.id.gridHomeDramas);
        View card = adapter.getView(0, null, grid);
        adapter.getView(1, card, grid);

        // 2000 ms gives the first load time to finish. Any server picture shown in that window
        // fails the test.
        assertNoServerPictureFor(card.findViewById(R.id.imgCardPoster), 2000);
    }

    @Test
    public void aCardOpensWatchForThatDrama() throws Exception {
        GridView grid = activity.findViewById(R.id.gridHomeDramas);
        // The second laid-out card is compared with the mapping's second key.
        grid.getChildAt(1).performClick();
        JSONObject drama = mapping.getJSONObject(mapping.names().getString(1));
        Intent watch = shadowOf(activity).getNextStartedActivity();
        assertEquals(WatchActivity.class.getName(), watch.getComponent().getClassName());
        assertEquals(drama.getString("title"), watch.getStringExtra("drama_title"));
        assertEquals(drama.getInt("total_episodes"), watch.getIntExtra("total_episodes", 0));
        // A card from Home opens its drama at episode 1.
        assertEquals(1, watch.getIntExtra("current_episode", 0));
    }

    @Test
    public void tabsGoToForYouMyListAndDownloads() {
        assertTabs(activity, new int[] {R.id.tabForYou, R.id.tabMyList, R.id.tabDownloads},
                new Class<?>[] {MainActivity.class, MyListActivity.class, DownloadActivity.class});
    }
}
