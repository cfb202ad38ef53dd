/*
 * Robolectric tests of the MainActivity feed, run through AppDriver. The tests call its launch,
 * tap, runFor and runUntil methods and read its opened and outsideIntents lists. The stub server
 * is started and reset before each test. The tests cover switching pages and the playback state of
 * each page, and like and save toggles mirrored to prefs and the server. They also cover retrying
 * after a video error, the share text, the Watch button's extras, and decoding of ?watch= links.
 * The link payloads these tests use take the form slug||episode.
 */
package app.telroza.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit creates a new instance for each test, so every test starts with a fresh driver.
     */
    private final AppDriver driver = new AppDriver();
    private final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences("DramaFactoryPrefs", Context.MODE_PRIVATE);

    @Before
    public void startServer() throws Exception {
        StubServer.start();
        StubServer.reset();
    }

    /**
     * Returns the resource id the ImageView's drawable was created from, so icon states can be
     * compared with R.drawable ids.
     */
    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * Reads the server's likes.json through the app's own fetchText and returns the count for
     * slug. Any failure, such as a JSONException for a missing key, gives -1, so runUntil keeps
     * polling instead of throwing.
     */
    private static int serverLikes(String slug) {
        try {
            return new JSONObject(SplashActivity.fetchText("https://backend.example/resource/shortD_v3/likes.json")).getInt(slug);
        } catch (Exception e) {
            return -1;
        }
    }

    private static String watchLink(String payload) {
        return "https://media.example" + watchQuery(payload);
    }

    private static String watchQuery(String payload) {
        // The payload is Base64-encoded without line breaks into the watch parameter. For example,
        // "silent-storm||4" becomes the query checked by the share test.
        return "/?watch=" + Base64.encodeToString(payload.getBytes(), Base64.NO_WRAP);
    }

    private Intent lastOpened() {
        // Returns the most recently started intent. It throws if nothing was opened.
        return driver.opened.get(driver.opened.size() - 1);
    }

    @Test
    public void movingToAnotherPageSwitchesTheInfoAndPlaysThatPage() {
        MainActivity main = (MainActivity) driver.launch(null);
        main.viewPager.setCurrentItem(1);
        // runFor lets the page-change callbacks run before the title, the saved scroll position
        // and the video states are checked.
        driver.runFor(500);

        assertEquals("Second Chance Bride\n(Episode 1)", main.txtDramaTitle.getText().toString());
        assertEquals(1, prefs.getInt("last_scroll_position", -1));
        for (DramaPagerAdapter.VideoViewHolder holder : main.pagerAdapter.holderList) {
            int state = shadowOf(holder.videoView).getCurrentVideoState();
            // Only the holders for positions 0 and 1 are checked: the new page must be playing
            // (START) and the page left behind must be paused. Holders for other positions may be
            // in any state.
            if (holder.position < 2) {
                assertEquals(holder.position == 1 ? ShadowVideoView.START : ShadowVideoView.PAUSE, state);
            }
        }
    }

    @Test
    public void likeAndUnlikeFollowInIconCountPrefsAndServer() throws Exception {
        // A liked later season must not count as liking the first one.
        prefs.edit().putString("liked_drama_slugs", "moonlit-vows-2,").putString("cached_likes_json", "{\"moonlit-vows\":999}").commit();
        MainActivity main = (MainActivity) driver.launch(null);
        // Page 5 is Moonlit Vows. The seeded "moonlit-vows-2," entry must leave its icon unliked.
        main.viewPager.setCurrentItem(5);
        driver.runFor(300);
        assertEquals("Moonlit Vows\n(Episode 1)", main.txtDramaTitle.getText().toString());
        assertEquals(R.drawable.unlike, icon(main.btnLike));

        driver.tap("btnLike");
        assertEquals(R.drawable.liked, icon(main.btnLike));
        // Worked count: the cached 999 plus one is 1000, which is shown abbreviated as "1.0k".
        assertEquals("1.0k", main.txtLikeCount.getText().toString());
        // The slug is appended with a trailing comma after the existing entry, and the -2 entry is
        // left in place.
        assertEquals("moonlit-vows-2,moonlit-vows,", prefs.getString("liked_drama_slugs", ""));
        // The server count is polled for up to 5 s. After the unlike below it must return to 1520,
        // so the like added exactly one on the server.
        assertTrue(driver.runUntil(() -> serverLikes("moonlit-vows") == 1521, 5000));

        Thread.sleep(600);
        driver.tap("btnLike");
        assertEquals(R.drawable.unlike, icon(main.btnLike));
        // Unliking shows the cached 999 again rather than the server's count.
        assertEquals("999", main.txtLikeCount.getText().toString());
        assertEquals("moonlit-vows-2,", prefs.getString("liked_drama_slugs", ""));
        assertTrue(driver.runUntil(() -> serverLikes("moonlit-vows") == 1520, 5000));
    }

    @Test
    public void saveAndUnsaveFollowInIconAndSavedList() {
        // A saved later season must not count as saving the first one.
        prefs.edit().putString("saved_drama_slugs", "silent-storm-2,").commit();
        MainActivity main = (MainActivity) driver.launch(null);
        // The first page is Silent Storm, so silent-storm is the slug that gets toggled.
        driver.tap("btnSave");
        assertEquals(R.drawable.saved, icon(main.btnSave));
        // Saving appends "silent-storm," after the season-2 entry. Unsaving below removes only
        // that entry.
        assertEquals("silent-storm-2,silent-storm,", prefs.getString("saved_drama_slugs", ""));

        driver.tap("btnSave");
        assertEquals(R.drawable.unsave, icon(main.btnSave));
        assertEquals("silent-storm-2,", prefs.getString("saved_drama_slugs", null));
    }

    @Test
    public void aPageKeepsItsPictureWhenSwipedBackToAndRetriesAfterAnError() {
        MainActivity main = (MainActivity) driver.launch(null);
        // Picks the holder bound to page 0.
        DramaPagerAdapter.VideoViewHolder first = main.pagerAdapter.holderList.stream().filter(h -> h.position == 0).findFirst().get();
        // The info listener is read from VideoView's private field by reflection and fired by hand
        // with VIDEO_RENDERING_START. This must hide the placeholder image.
        MediaPlayer.OnInfoListener info = ReflectionHelpers.getField(first.videoView, "mOnInfoListener");
        info.onInfo(new MediaPlayer(), MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        assertEquals(View.GONE, first.imgVideoPlaceholder.getVisibility());

        // Swiping away and back must restart playback without showing the placeholder or the
        // spinner again.
        main.viewPager.setCurrentItem(1);
        driver.runFor(300);
        main.viewPager.setCurrentItem(0);
        driver.runFor(300);
        assertEquals(ShadowVideoView.START, shadowOf(first.videoView).getCurrentVideoState());
        assertEquals(View.GONE, first.imgVideoPlaceholder.getVisibility());
        assertEquals(View.GONE, first.loadingProgressBar.getVisibility());

        // The device's player stops on an error; Robolectric's only learns of it from the test.
        first.videoView.pause();
        shadowOf(first.videoView).getOnErrorListener().onError(new MediaPlayer(), MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        // The error must show the play overlay. Tapping it must resume the video and then start
        // it.
        assertEquals(View.VISIBLE, first.btnPlayOverlay.getVisibility());
        first.btnPlayOverlay.performClick();
        assertEquals("the source is opened again", ShadowVideoView.RESUME, shadowOf(first.videoView).getPrevVideoState());
        assertEquals(ShadowVideoView.START, shadowOf(first.videoView).getCurrentVideoState());
    }

    @Test
    public void shareCarriesTheWatchLinkOfTheLastEpisode() {
        // The key holds the title, not the slug. Last episode 4 for Silent Storm makes the shared
        // payload "silent-storm||4".
        prefs.edit().putInt("last_episode_Silent Storm", 4).commit();
        driver.launch(null);
        driver.tap("btnShare");

        // The share goes out as an ACTION_CHOOSER intent. Its inner intent, stored under
        // EXTRA_INTENT, carries the text that must end with the link.
        Intent chooser = driver.outsideIntents.get(0);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The shared link uses the media-host.example host, not the media.example host that the
        // test's own links use.
        assertTrue(text, text.endsWith("https://media-host.example" + watchQuery("silent-storm||4")));
    }

    @Test
    public void watchOpensWatchActivityWithTheDramasExtras() {
        driver.launch(null);
        driver.tap("btnWatch");

        Intent watch = lastOpened();
        assertEquals(WatchActivity.class.getName(), watch.getComponent().getClassName());
        assertEquals("silent-storm", watch.getStringExtra("drama_slug"));
        assertEquals("Silent Storm", watch.getStringExtra("drama_title"));
        assertEquals(6, watch.getIntExtra("total_episodes", 0));
        assertEquals(1, watch.getIntExtra("current_episode", 0));
        // The stream and thumbnail URLs are built from the slug and the episode.
        assertEquals("https://media-host.example/tg_tv_serve/shortD_stream_v3_en.php?id=silent-storm&episode=1",
                watch.getStringExtra("stream_url"));
        assertEquals("https://media-host.example/resource/shortD_v3/shortD_thumbnails/silent-storm.jpg",
                watch.getStringExtra("drama_thumbnail"));
    }

    @Test
    public void watchLinkOpensThatDramaAndEpisode() {
        // The link carries the payload "the-last-heir||3".
        driver.launch(Uri.parse(watchLink("the-last-heir||3")));

        Intent watch = lastOpened();
        assertEquals(WatchActivity.class.getName(), watch.getComponent().getClassName());
        assertEquals("the-last-heir", watch.getStringExtra("drama_slug"));
        assertEquals(3, watch.getIntExtra("current_episode", 0));
        assertTrue(watch.getBooleanExtra("explicit_episode_selection", false));
        // Title and total episodes are filled in for the slug taken from the link.
        assertEquals("The Last Heir", watch.getStringExtra("drama_title"));
        assertEquals(5, watch.getIntExtra("total_episodes", 0));
    }

    @Test
    public void linksThatDoNotDecodeOpenNothing() {
        // Three bad links: a payload without "||", a value that is not Base64, and a non-numeric
        // episode. Each link gets its own driver so no earlier run's intents count. Each must end
        // with MainActivity opened, not WatchActivity.
        for (String link : new String[] {watchLink("no-episode-here"), "https://media.example/?watch=%%%", watchLink("the-last-heir||three")}) {
            AppDriver run = new AppDriver();
            run.launch(Uri.parse(link));
            assertEquals(link, MainActivity.class.getName(), run.opened.get(run.opened.size() - 1).getComponent().getClassName());
        }
    }

    @Test
    public void pingDecidesWhetherTheAdsContainerShows() {
        MainActivity main = (MainActivity) driver.launch(null);
        // With the stub's default ping response, the ads container stays hidden.
        assertEquals(View.GONE, main.adsBanners.getVisibility());

        // Changes the stub's ping.json. A second launch must then show the banners and store
        // server_show_ads as true.
        StubServer.put("ping.json", "{\"show_ads\":true}");
        AppDriver again = new AppDriver();
        MainActivity shown = (MainActivity) again.launch(null);
        assertTrue(again.runUntil(() -> shown.adsBanners.getVisibility() == View.VISIBLE, 5000));
        assertTrue(prefs.getBoolean("server_show_ads", false));
        // The first activity must not be finished by the second launch.
        assertFalse(main.isFinishing());
    }
}
