package app.telroza.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class WatchActivityTest {

    static final String SLUG = "moonlit-vows";
    static final String TITLE = "Moonlit Vows";
    static final String STREAM = "https://media-host.example/tg_tv_serve/shortD_stream_v3_en.php?id=moonlit-vows&episode=1";
    static final String BUILT = "https://media.example/tg_tv_serve/shortD_stream_v3_en.php?id=moonlit-vows&episode=";

    SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        StubServer.reset();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("DramaFactoryPrefs", 0);
    }

    /** The intent MainActivity's watch button builds for a feed item. */
    static Intent fromFeed(String slug, String title, int total) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WatchActivity.class);
        intent.putExtra("stream_url", "https://media-host.example/tg_tv_serve/shortD_stream_v3_en.php?id=" + slug + "&episode=1");
        intent.putExtra("drama_title", title);
        intent.putExtra("total_episodes", total);
        intent.putExtra("current_episode", 1);
        intent.putExtra("drama_slug", slug);
        intent.putExtra("drama_thumbnail", "https://media-host.example/resource/shortD_v3/shortD_thumbnails/" + slug + ".jpg");
        return intent;
    }

    /** The intent MainActivity builds for a shared `?watch=` link: the episode is chosen explicitly. */
    static Intent fromLink(String slug, String title, int total, int episode) {
        Intent intent = fromFeed(slug, title, total);
        intent.putExtra("current_episode", episode);
        intent.putExtra("explicit_episode_selection", true);
        return intent;
    }

    static WatchActivity open(Intent intent) {
        return Robolectric.buildActivity(WatchActivity.class, intent).setup().get();
    }

    /** Runs the main looper until the condition holds, while background threads do their part. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("condition not reached");
    }

    /** What the player was last given: a file URI (shadowed setter) or the stream URI with headers. */
    static String playing(WatchActivity a) {
        String file = shadowOf(a.watchVideoView).getVideoURIString();
        return file != null ? file : String.valueOf((Uri) ReflectionHelpers.getField(a.watchVideoView, "mUri"));
    }

    static String text(WatchActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void openingFromTheFeedPlaysTheStreamWithCounterAndTitle() {
        WatchActivity a = open(fromFeed(SLUG, TITLE, 8));

        assertEquals(STREAM, playing(a));
        assertEquals("EP 1 / 8", text(a, R.id.txtEpisodeCounter));
        assertEquals(TITLE, text(a, R.id.txtSeriesMiniTitle));
        assertEquals(1, prefs.getInt("last_episode_" + TITLE, -1));
        assertTrue(prefs.getString("watched_dramas_history", "").startsWith(TITLE + ","));
    }

    @Test
    public void theLastEpisodeIsResumedUnlessALinkChoseOne() {
        prefs.edit().putInt("last_episode_" + TITLE, 4).apply();

        WatchActivity resumed = open(fromFeed(SLUG, TITLE, 8));
        assertEquals("EP 4 / 8", text(resumed, R.id.txtEpisodeCounter));
        assertEquals(BUILT + "4", playing(resumed));

        WatchActivity linked = open(fromLink(SLUG, TITLE, 8, 2));
        assertEquals("EP 2 / 8", text(linked, R.id.txtEpisodeCounter));
        assertEquals(BUILT + "2", playing(linked));
    }

    @Test
    public void aDownloadedEpisodePlaysFromItsFile() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), SLUG + "_ep_1.enc");
        Files.write(file.toPath(), StubServer.bytes(SLUG + "#1", 1024));

        WatchActivity a = open(fromFeed(SLUG, TITLE, 8));

        assertEquals(Uri.fromFile(file).toString(), playing(a));
    }
}
