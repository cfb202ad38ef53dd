/*
 * Tests WatchActivity in Robolectric's paused looper mode, where tasks posted to the main thread
 * run only when the test idles or steps the looper, with StubServer supplying streams, likes,
 * posters, episode bytes and ad settings. Helpers build the intents MainActivity sends, wait
 * either while running the looper or while leaving it untouched, and read what the VideoView was
 * given. The tests cover episode choice and resume, playback controls, like, save and share, the
 * episodes sheet, single and full-series downloads with their failure and stop paths, ad settings
 * and preloading. Leaving the looper untouched while background threads work lets the download
 * tests stop between a step and its screen update.
 */
package app.telroza.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Scanner;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class WatchActivityTest {

    static final String SLUG = "moonlit-vows";
    static final String TITLE = "Moonlit Vows";
    /**
     * The stream_url fromFeed puts in the intent for the first episode.
     */
    static final String STREAM = "https://media-host.example/tg_tv_serve/shortD_stream_v3_en.php?id=moonlit-vows&episode=1";
    /**
     * Prefix of the URL the activity builds itself, on a different host from STREAM, so a test can
     * tell a built URL from the one passed in; the episode number is appended.
     */
    static final String BUILT = "https://media.example/tg_tv_serve/shortD_stream_v3_en.php?id=moonlit-vows&episode=";

    SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        // StubServer must be running before the likes request below.
        StubServer.start();
        StubServer.reset();
        // The sandbox's first HTTPS handshake is slow; the app's 3 s timeouts should not meet it.
        serverLikes(SLUG);
        // The same store MainActivity and the download code write to.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("DramaFactoryPrefs", Context.MODE_PRIVATE);
    }

    /** The intent MainActivity's watch button builds for a feed item. */
    static Intent fromFeed(String slug, String title, int total) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WatchActivity.class);
        intent.putExtra("stream_url", "https://media-host.example/tg_tv_serve/shortD_stream_v3_en.php?id=" + slug + "&episode=1");
        intent.putExtra("drama_title", title);
        intent.putExtra("total_episodes", total);
        // A feed item always asks for episode 1; a saved last episode can override that, as
        // theLastEpisodeIsResumedUnlessALinkChoseOne shows.
        intent.putExtra("current_episode", 1);
        intent.putExtra("drama_slug", slug);
        intent.putExtra("drama_thumbnail", "https://media-host.example/resource/shortD_v3/shortD_thumbnails/" + slug + ".jpg");
        return intent;
    }

    /** The intent MainActivity builds for a shared `?watch=` link: the episode is chosen explicitly. */
    static Intent fromLink(String slug, String title, int total, int episode) {
        Intent intent = fromFeed(slug, title, total);
        intent.putExtra("current_episode", episode);
        // This flag is what makes the activity keep the given episode rather than resume the saved
        // one.
        intent.putExtra("explicit_episode_selection", true);
        return intent;
    }

    static WatchActivity open(Intent intent) {
        // setup() leaves the activity resumed without idling, so tasks it posts stay queued until
        // a test runs the looper.
        return Robolectric.buildActivity(WatchActivity.class, intent).setup().get();
    }

    /** Runs the main looper until the condition holds, while background threads do their part. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of 20 ms, about ten seconds; the looper is idled before each check, so
        // a task that sets the condition counts in the same round.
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
        // When the URI was set together with headers the shadow records nothing, so VideoView's
        // mUri field is read instead; String.valueOf turns a missing URI into "null".
        return file != null ? file : String.valueOf((Uri) ReflectionHelpers.getField(a.watchVideoView, "mUri"));
    }

    static View screen(WatchActivity a) {
        return a.getWindow().getDecorView();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The drawable resource an image view shows; a drawn bitmap (progress) has none. */
    static int icon(View root, int id) {
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static void click(View root, int id) {
        // performClick returns true only when a click listener handled the click.
        assertTrue(root.findViewById(id).performClick());
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static void main() {
        // Runs every task queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits without running the main looper, so what background work posts stays queued. */
    static void waitOffMain(BooleanSupplier condition) throws InterruptedException {
        // Sleeps only, so work that background threads post to the main looper is still waiting
        // when this returns.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** Runs queued main-looper tasks one at a time until the condition holds. */
    static void stepUntil(BooleanSupplier condition) {
        // Stops as soon as the condition holds, leaving later tasks queued; the assert stops the
        // loop when the queue empties first.
        while (!condition.getAsBoolean()) {
            assertFalse("queue ran out", shadowOf(Looper.getMainLooper()).isIdle());
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    /** Waits until pera.json and users.json have set the ads up (the stand-in never fills). */
    static WatchActivity withAds(WatchActivity a) throws InterruptedException {
        waitFor(() -> a.mRewardedVideoAd != null);
        return a;
    }

    File file(String slug, int episode) {
        // Downloaded episodes live in the files directory as slug_ep_N.enc.
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), slug + "_ep_" + episode + ".enc");
    }

    static int serverLikes(String slug) throws Exception {
        // Reads likes.json straight from the server; the "\\A" delimiter takes the whole body as
        // one token, and the slug's count is returned.
        try (Scanner in = new Scanner(new URL("https://backend.example/resource/shortD_v3/likes.json").openStream())) {
            return new JSONObject(in.useDelimiter("\\A").next()).getInt(slug);
        }
    }

    @Test
    public void theMainScreensWatchButtonPlaysTheDramasStreamWithCounterAndTitle() {
        AppDriver driver = new AppDriver();
        driver.launch(null);
        // The main screen's first page is Silent Storm, so its watch button opens that drama.
        driver.tap("btnWatch");
        WatchActivity a = (WatchActivity) driver.current();

        assertEquals("https://media-host.example/tg_tv_serve/shortD_stream_v3_en.php?id=silent-storm&episode=1", playing(a));
        assertEquals("EP 1 / 6", text(screen(a), R.id.txtEpisodeCounter));
        assertEquals("Silent Storm", text(screen(a), R.id.txtSeriesMiniTitle));
        // Opening an episode saves it as the drama's last episode and puts the title first in the
        // watched history.
        assertEquals(1, prefs.getInt("last_episode_Silent Storm", -1));
        assertTrue(prefs.getString("watched_dramas_history", "").startsWith("Silent Storm,"));
    }

    @Test
    public void aWatchLinkPlaysTheEpisodeItNames() {
        AppDriver driver = new AppDriver();
        // The link carries the slug and the episode number joined by "||" and Base64-encoded.
        driver.launch(Uri.parse("https://media.example/?watch=" + Base64.encodeToString("the-last-heir||3".getBytes(), Base64.NO_WRAP)));
        WatchActivity a = (WatchActivity) driver.current();

        assertTrue(playing(a).endsWith("id=the-last-heir&episode=3"));
        assertEquals("EP 3 / 5", text(screen(a), R.id.txtEpisodeCounter));
        assertEquals("The Last Heir", text(screen(a), R.id.txtSeriesMiniTitle));
    }

    @Test
    public void theLastEpisodeIsResumedUnlessALinkChoseOne() {
        // The saved episode is keyed by title, not slug.
        prefs.edit().putInt("last_episode_" + TITLE, 4).apply();

        WatchActivity resumed = open(fromFeed(SLUG, TITLE, 8));
        assertEquals("EP 4 / 8", text(screen(resumed), R.id.txtEpisodeCounter));
        // Resuming plays the built URL for episode 4, not the episode 1 stream in the intent.
        assertEquals(BUILT + "4", playing(resumed));

        WatchActivity linked = open(fromLink(SLUG, TITLE, 8, 2));
        assertEquals("EP 2 / 8", text(screen(linked), R.id.txtEpisodeCounter));
        // The explicit flag wins over the saved episode 4.
        assertEquals("the link's episode, not the feed item's first", BUILT + "2", playing(linked));
    }

    @Test
    public void aDownloadedEpisodePlaysFromItsFile() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), SLUG + "_ep_1.enc");
        // A 1 KiB file filled with the server's bytes for the slug's episode 1.
        Files.write(file.toPath(), StubServer.bytes(SLUG + "#1", 1024));

        WatchActivity a = open(fromFeed(SLUG, TITLE, 8));

        // A saved file is played in place of the stream.
        assertEquals(Uri.fromFile(file).toString(), playing(a));
    }

    @Test
    public void theEndOfAnEpisodePlaysTheNextOne() {
        WatchActivity a = open(fromFeed(SLUG, TITLE, 8));

        // Fires the completion listener by hand, as the end of episode 1.
        shadowOf(a.watchVideoView).getOnCompletionListener().onCompletion(new MediaPlayer());

        assertEquals("EP 2 / 8", text(screen(a), R.id.txtEpisodeCounter));
        assertEquals(BUILT + "2", playing(a));
        // The watched list holds only 2, the episode now playing; ending episode 1 does not add
        // it.
        assertEquals("2,", prefs.getString("watched_" + TITLE, ""));
        assertEquals(2, prefs.getInt("last_episode_" + TITLE, -1));
    }

    @Test
    public void seekBarPlayPauseAndTheControlsThatHideAndComeBack() {
        WatchActivity a = open(fromFeed(SLUG, TITLE, 8));
        View s = screen(a);
        SeekBar seekBar = s.findViewById(R.id.videoProgressIndicator);
        ShadowVideoView video = shadowOf(a.watchVideoView);
        video.setDuration(60000);
        // Sets a 60 s length, then fires the prepared listener as if the media were ready:
        // playback starts, the spinner hides and the seek bar's maximum becomes the length in ms.
        video.getOnPreparedListener().onPrepared(new MediaPlayer());
        assertTrue(a.watchVideoView.isPlaying());
        assertEquals(View.GONE, s.findViewById(R.id.watchProgressBar).getVisibility());
        assertEquals(60000, seekBar.getMax());

        // A user drag to 30000 moves the video to that position.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 30000, true);
        assertEquals(30000, a.watchVideoView.getCurrentPosition());
        // After 500 ms of looper time the seek bar shows the video's position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(30000, seekBar.getProgress());

        // The centre button toggles playback and swaps its icon between play and pause.
        click(s, R.id.btnCenterPlayPause);
        assertFalse(a.watchVideoView.isPlaying());
        assertEquals(R.drawable.play, icon(s, R.id.btnCenterPlayPause));
        click(s, R.id.btnCenterPlayPause);
        assertTrue(a.watchVideoView.isPlaying());
        assertEquals(R.drawable.pause, icon(s, R.id.btnCenterPlayPause));

        // With three seconds of looper time and no touch, the controls hide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        for (int id : new int[] {R.id.bottomControlsContainer, R.id.rightControlsLayout, R.id.btnCenterPlayPause}) {
            assertEquals(View.GONE, s.findViewById(id).getVisibility());
        }

        // A tap while hidden brings the controls back without pausing; a second tap while they
        // show pauses.
        tap(a);
        for (int id : new int[] {R.id.bottomControlsContainer, R.id.rightControlsLayout, R.id.btnCenterPlayPause}) {
            assertEquals(View.VISIBLE, s.findViewById(id).getVisibility());
        }
        assertTrue(a.watchVideoView.isPlaying());
        tap(a);
        assertFalse("a tap on shown controls pauses", a.watchVideoView.isPlaying());
    }

    /** A finger on the picture, away from the buttons. */
    static void tap(WatchActivity a) {
        View s = screen(a);
        long now = SystemClock.uptimeMillis();
        // Down and up 50 ms apart at a quarter of the width and half the height make a short tap.
        a.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, s.getWidth() / 4f, s.getHeight() / 2f, 0));
        a.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, s.getWidth() / 4f, s.getHeight() / 2f, 0));
    }

    @Test
    public void backClosesThePlayer() {
        WatchActivity a = open(fromFeed(SLUG, TITLE, 8));
        click(screen(a), R.id.btnBack);
        assertTrue(a.isFinishing());
    }

    @Test
    public void likeAndUnlikeCountAndPostToTheServer() throws Exception {
        String slug = "the-last-heir";
        WatchActivity a = open(fromFeed(slug, "The Last Heir", 5));
        View s = screen(a);
        // The Last Heir starts at 87 likes on the server; the count loads in the background.
        waitFor(() -> "87".equals(text(s, R.id.txtLikeCount)));

        click(s, R.id.btnWatchLike);
        // The count changes at once, before the server answers, and the slug is added to the liked
        // list.
        assertEquals("88", text(s, R.id.txtLikeCount));
        assertEquals(R.drawable.liked, icon(s, R.id.btnWatchLike));
        assertEquals(slug + ",", prefs.getString("liked_drama_slugs", ""));
        // The server update finishes without the main looper running.
        waitOffMain(() -> likes(slug) == 88);

        Thread.sleep(500);
        click(s, R.id.btnWatchLike);
        assertEquals("87", text(s, R.id.txtLikeCount));
        assertEquals(R.drawable.unlike, icon(s, R.id.btnWatchLike));
        // Unliking removes the slug, leaving the list empty.
        assertEquals("", prefs.getString("liked_drama_slugs", ""));
        waitOffMain(() -> likes(slug) == 87);
    }

    static int likes(String slug) {
        try {
            return serverLikes(slug);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void saveKeepsThePosterAndUnsaveRemovesTheDrama() throws Exception {
        WatchActivity a = open(fromFeed(SLUG, TITLE, 8));
        View s = screen(a);

        click(s, R.id.btnWatchSave);
        assertEquals("Successfully saved!", toast());
        assertEquals(R.drawable.saved, icon(s, R.id.btnWatchSave));
        assertEquals(SLUG + ",", prefs.getString("saved_drama_slugs", ""));
        File poster = new File(a.getFilesDir(), SLUG + "_poster.jpg");
        // Saving downloads the poster and records the episode total in the background.
        waitFor(() -> poster.length() > 0 && prefs.getInt("total_ep_" + SLUG, 0) == 8);

        click(s, R.id.btnWatchSave);
        assertEquals("Removed from saved items", toast());
        assertEquals(R.drawable.unsave, icon(s, R.id.btnWatchSave));
        assertEquals("", prefs.getString("saved_drama_slugs", ""));
    }

    @Test
    public void shareSendsAWatchLinkForTheEpisode() {
        // Episode 3 from a link, so the shared link names episode 3.
        WatchActivity a = open(fromLink(SLUG, TITLE, 8, 3));

        click(screen(a), R.id.btnWatchShare);

        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String link = "https://media.example/?watch=" + Base64.encodeToString((SLUG + "||3").getBytes(), Base64.NO_WRAP);
        // endsWith because the shared text has more before the link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(link));
        assertEquals(TITLE, send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void theEpisodesSheetShowsTheGridAndAPickPlaysIt() throws Exception {
        // Episodes 2 and 3 are marked watched before opening.
        prefs.edit().putString("watched_" + TITLE, "2,3,").apply();
        WatchActivity a = open(fromFeed(SLUG, TITLE, 8));
        click(screen(a), R.id.btnWatchEpisodesList);
        Dialog sheet = ShadowDialog.getLatestDialog();
        View d = sheet.getWindow().getDecorView();
        GridView grid = d.findViewById(R.id.gridEpisodes);

        assertEquals(8, grid.getAdapter().getCount());
        // Cell 0 is episode 1, now playing; cell 2 is episode 3, watched; cell 4 is episode 5,
        // neither.
        assertEquals(R.drawable.bg_episode_current, cell(grid, 0));
        assertEquals(R.drawable.bg_episode_watched, cell(grid, 2));
        assertEquals(R.drawable.bg_episode_item, cell(grid, 4));
        assertEquals("Episodes: 8", text(d, R.id.txtSheetTotalBadge));
        assertEquals("Downloaded: 0 / 8", text(d, R.id.txtSheetRealtimeDownloadBadge));
        // The sheet's thumbnail loads asynchronously, starting from the placeholder.
        waitFor(() -> icon(d, R.id.imgSheetThumbnail) != R.drawable.placeholder);

        // Position 3 is episode 4.
        grid.performItemClick(grid.getAdapter().getView(3, null, grid), 3, 3);
        assertEquals("EP 4 / 8", text(screen(a), R.id.txtEpisodeCounter));
        // The picked episode's URL is the intent's stream with the episode number replaced, so its
        // host differs from BUILT.
        assertEquals(STREAM.replace("episode=1", "episode=4"), playing(a));
        assertFalse(sheet.isShowing());
    }

    static int cell(GridView grid, int position) {
        // Resource behind the cell's background drawable.
        return shadowOf(grid.getAdapter().getView(position, null, grid).getBackground()).getCreatedFromResId();
    }

    @Test
    public void oneEpisodeDownloadsWithProgressAndIsDeletedAgain() throws Exception {
        // Waits for the ads to be set up, so the tap takes the ad path first.
        WatchActivity a = withAds(open(fromFeed(SLUG, TITLE, 8)));
        View s = screen(a);

        click(s, R.id.btnWatchDownload);
        // The first toast comes from the tap itself; main() then runs the ad attempt, which finds
        // no ad and starts the download.
        assertEquals("Preparing advertisement...", toast());
        main();
        assertEquals("no ad to show: the download starts", "Starting download for Episode 1...", toast());
        // The background thread records the episode before the looper has run any of its screen
        // updates.
        waitOffMain(() -> "1".equals(prefs.getString("downloaded_episodes_" + SLUG, "")));
        // Stepping one task at a time stops on the first icon change, while the progress icon is
        // still showing.
        stepUntil(() -> icon(s, R.id.btnWatchDownload) != R.drawable.ic_download);
        // A drawable built at runtime has no resource, so icon() returns -1.
        assertEquals("progress is drawn on the icon", -1, icon(s, R.id.btnWatchDownload));
        waitFor(() -> "Successfully downloaded Episode 1!".equals(toast()));
        assertEquals(R.drawable.delete, icon(s, R.id.btnWatchDownload));
        byte[] bytes = Files.readAllBytes(file(SLUG, 1).toPath());
        // The saved bytes equal the server's bytes for the slug's episode 1, and the file is not
        // empty.
        assertTrue(Arrays.equals(StubServer.bytes(SLUG + "#1", bytes.length), bytes) && bytes.length > 0);
        assertEquals(SLUG, prefs.getString("downloaded_drama_slugs", ""));

        click(s, R.id.btnWatchDownload);
        // Tapping the delete icon removes the file and both records.
        assertEquals("Removed Episode 1 from downloads.", toast());
        assertFalse(file(SLUG, 1).exists());
        assertEquals("", prefs.getString("downloaded_episodes_" + SLUG, "x"));
        assertEquals("", prefs.getString("downloaded_drama_slugs", "x"));
        assertEquals(R.drawable.ic_download, icon(s, R.id.btnWatchDownload));
        // The ad service's retries run on; none of them starts a download nobody asked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // The latest toast is still the removal one, so no later retry started a download.
        assertEquals("Removed Episode 1 from downloads.", toast());
    }

    @Test
    public void aDownloadTheServerRefusesShowsTheFailureToast() throws Exception {
        // Episode 9 of a drama the server holds eight episodes of, so the request fails.
        WatchActivity a = open(fromLink(SLUG, TITLE, 8, 9));

        click(screen(a), R.id.btnWatchDownload);

        waitFor(() -> "Download failed. Please try again.".equals(toast()));
        assertFalse(file(SLUG, 9).exists());
        // A failed download leaves no file and no record.
        assertEquals("", prefs.getString("downloaded_episodes_" + SLUG, ""));
    }

    @Test
    public void aRepeatDownloadThatBreaksOffKeepsTheSavedEpisode() throws Exception {
        // A 64 KiB copy of episode 1 already exists and is recorded as downloaded.
        byte[] saved = StubServer.bytes(SLUG + "#1", 64 * 1024);
        Files.write(file(SLUG, 1).toPath(), saved);
        prefs.edit().putString("downloaded_episodes_" + SLUG, "1").commit();
        WatchActivity a = open(fromFeed(SLUG, TITLE, 8));
        CountDownLatch halfway = StubServer.holdEpisodesHalfway();

        // Runs the download task on its own thread, skipping the button and the ad gate; an inner
        // class instance needs the activity.
        new Thread(a.new EpisodeDownloadTask(1, SLUG, prefs, 8)).start();
        assertTrue(halfway.await(10, TimeUnit.SECONDS));
        Thread.sleep(300);
        // Stopping the server partway makes the transfer break mid-file.
        StubServer.stop();
        // String.valueOf because no toast may have been shown yet.
        waitFor(() -> String.valueOf(toast()).startsWith("Download error"));
        // Restarted so later tests find the server running.
        StubServer.start();

        assertTrue(Arrays.equals(saved, Files.readAllBytes(file(SLUG, 1).toPath())));
        // Only one file starts with the episode's name, so no partial file is left beside the
        // saved copy.
        assertEquals(1, a.getFilesDir().list((dir, name) -> name.startsWith(SLUG + "_ep_1")).length);
    }

    /** Opens the episodes sheet and confirms "Download Full Series"; returns the sheet. */
    static View startSeriesDownload(WatchActivity a) {
        click(screen(a), R.id.btnWatchEpisodesList);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(sheet, R.id.btnSheetDownload);
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("Download Full Series", text(confirm, R.id.txtDialogTitle));
        assertEquals("Download", text(confirm, R.id.btnDialogConfirm));
        // Confirming starts the series download; the sheet stays open.
        click(confirm, R.id.btnDialogConfirm);
        return sheet;
    }

    int downloaded(String slug) {
        String list = prefs.getString("downloaded_episodes_" + slug, "");
        // "".split(",") gives one empty string, so the empty list is counted as 0 separately.
        return list.isEmpty() ? 0 : list.split(",").length;
    }

    @Test
    public void theWholeSeriesDownloadsFromTheSheetAndIsDeletedAll() throws Exception {
        String slug = "the-last-heir";
        WatchActivity a = withAds(open(fromFeed(slug, "The Last Heir", 5)));
        View sheet = startSeriesDownload(a);
        assertEquals("Starting download for the full series...", toast());
        // While the series downloads the sheet shows stop and hides its close button.
        assertEquals(R.drawable.stop, icon(sheet, R.id.btnSheetDownload));
        assertEquals(View.GONE, sheet.findViewById(R.id.btnCloseBottomSheet).getVisibility());

        GridView grid = sheet.findViewById(R.id.gridEpisodes);
        // Position 2 is episode 3; picking it is refused and episode 1 keeps playing.
        grid.performItemClick(grid.getAdapter().getView(2, null, grid), 2, 2);
        assertEquals("Cannot change episodes while the series is downloading.", toast());
        assertEquals("EP 1 / 5", text(screen(a), R.id.txtEpisodeCounter));

        // Episode 5 waits for the rewarded-ad gate, which runs on the main looper.
        waitOffMain(() -> downloaded(slug) == 4);
        // Steps main tasks until the sheet's button shows drawn progress.
        stepUntil(() -> icon(sheet, R.id.btnSheetDownload) == -1);
        waitFor(() -> "Series download complete!".equals(toast()));
        assertEquals("Downloaded: 5 / 5", text(sheet, R.id.txtSheetRealtimeDownloadBadge));
        assertEquals(R.drawable.delete, icon(sheet, R.id.btnSheetDownload));
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.btnCloseBottomSheet).getVisibility());
        // With every episode saved, the episodes button switches to episode_on.
        assertEquals(R.drawable.episode_on, icon(screen(a), R.id.btnWatchEpisodesList));
        for (int ep = 1; ep <= 5; ep++) {
            assertTrue(file(slug, ep).length() > 0);
        }

        // Once all are saved the button offers Delete All behind a confirmation.
        click(sheet, R.id.btnSheetDownload);
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("Delete All", text(confirm, R.id.txtDialogTitle));
        assertEquals("Delete", text(confirm, R.id.btnDialogConfirm));
        click(confirm, R.id.btnDialogConfirm);
        assertEquals("Deleted all downloaded episodes of this series.", toast());
        assertEquals("Downloaded: 0 / 5", text(sheet, R.id.txtSheetRealtimeDownloadBadge));
        assertEquals(0, downloaded(slug));
        // Deleting the last episodes removes the drama from the downloaded list too.
        assertEquals("", prefs.getString("downloaded_drama_slugs", "x"));
        for (int ep = 1; ep <= 5; ep++) {
            assertFalse(file(slug, ep).exists());
        }
    }

    @Test
    public void stoppingTheSeriesDownloadKeepsWhatIsDoneAndSaysSo() throws Exception {
        String slug = "city-of-echoes";
        // Twelve episodes, so the run is still going when the test stops it after four.
        WatchActivity a = withAds(open(fromFeed(slug, "City of Echoes", 12)));
        View sheet = startSeriesDownload(a);
        waitOffMain(() -> downloaded(slug) == 4);
        // The sheet shows the progress so far; the ad gate before episode 5 is the next task.
        stepUntil(() -> "Downloaded: 4 / 12".equals(text(sheet, R.id.txtSheetRealtimeDownloadBadge)));

        // The stop toast appears at once; the thread is joined for up to five seconds and then the
        // posted tasks run.
        click(sheet, R.id.btnSheetDownload);
        assertEquals("Series download stopped.", toast());
        a.fullSeriesDownloadThread.join(5000);
        main();

        assertFalse(a.fullSeriesDownloadThread.isAlive());
        // No other toast replaced the stop message after the thread ended.
        assertEquals("Series download stopped.", toast());
        assertEquals(R.drawable.ic_download, icon(sheet, R.id.btnSheetDownload));
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.btnCloseBottomSheet).getVisibility());
        assertEquals(4, downloaded(slug));
        // The fifth episode was never written.
        assertFalse(file(slug, 5).exists());
    }

    @Test
    public void aSeriesDownloadInterruptedMidEpisodeDoesNotRecordIt() throws Exception {
        String slug = "the-last-heir";
        WatchActivity a = open(fromFeed(slug, "The Last Heir", 5));
        CountDownLatch halfway = StubServer.holdEpisodesHalfway();
        startSeriesDownload(a);
        assertTrue(halfway.await(10, TimeUnit.SECONDS));

        // Interrupted while the flag still says downloading, as when a new run has set it again.
        a.fullSeriesDownloadThread.interrupt();
        // Resuming the server lets the blocked transfer go on, so the thread must notice the
        // interrupt itself.
        StubServer.resumeEpisodes();
        a.fullSeriesDownloadThread.join(5000);

        assertFalse(a.fullSeriesDownloadThread.isAlive());
        // The interrupted episode is not recorded.
        assertEquals(0, downloaded(slug));
    }

    @Test
    public void adsFromTheSettingsFindNothingToShowAndThePlayerGoesOn() throws Exception {
        String slug = "city-of-echoes";
        // Episode 5 from a link, so the next episode is 6.
        WatchActivity a = withAds(open(fromLink(slug, "City of Echoes", 12, 5)));
        View s = screen(a);
        LinearLayout banners = s.findViewById(R.id.adsBanners);
        // The settings produced one banner view.
        assertEquals(1, banners.getChildCount());
        // After three seconds the controls hide and the banner stays visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("the banner takes the hidden controls' place", View.VISIBLE, banners.getVisibility());

        // Episode 6 of 12 is the interstitial's turn; with no ad loaded it plays straight away.
        shadowOf(a.watchVideoView).getOnCompletionListener().onCompletion(new MediaPlayer());
        assertEquals("EP 6 / 12", text(s, R.id.txtEpisodeCounter));
        assertTrue(playing(a).endsWith("id=" + slug + "&episode=6"));

        // The confirmation's Cancel tries an interstitial, and the default listener takes over again.
        click(s, R.id.btnWatchEpisodesList);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.btnSheetDownload);
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.getWindow().getDecorView(), R.id.btnDialogCancel);
        assertFalse(confirm.isShowing());
        // Runs the tasks the cancel posted.
        main();
        // Read by reflection: the interstitial's listener is again the activity's
        // InterstitialAdListener.
        assertTrue(ReflectionHelpers.getField(a.mInterstitialAd, "adListener") instanceof WatchActivity.InterstitialAdListener);
        // Cancelling leaves no series download running.
        assertFalse(a.isFullSeriesDownloading);
    }

    @Test
    public void withAdsSwitchedOffNothingIsShown() throws Exception {
        // The device id may be null; String.valueOf turns that into "null", which is keyed as an
        // empty string, otherwise the id is lower-cased.
        String userId = String.valueOf(Settings.Secure.getString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id"));
        // users.json turns ads off for this device only.
        StubServer.put("users.json", new JSONObject().put(userId.equals("null") ? "" : userId.toLowerCase(),
                new JSONObject().put("show_ads", false)).toString());
        assertNoAds(fromFeed(SLUG, TITLE, 8));

        StubServer.reset();
        // The second case turns ads off for everyone through pera.json.
        StubServer.put("pera.json", "{\"ads_enabled\": false}");
        assertNoAds(fromFeed("silent-storm", "Silent Storm", 6));
    }

    static void assertNoAds(Intent intent) throws InterruptedException {
        // Clears earlier logs so an old message cannot satisfy the wait.
        ShadowLog.clear();
        WatchActivity a = open(intent);
        waitFor(() -> ShadowLog.getLogsForTag("LOG_ADS_DEBUG").stream().anyMatch(l -> l.msg.equals("Ads disabled for this session.")));
        View s = screen(a);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // With ads off the banner area stays hidden and empty even after the controls hide.
        assertEquals(View.GONE, s.findViewById(R.id.adsBanners).getVisibility());
        assertEquals(0, ((LinearLayout) s.findViewById(R.id.adsBanners)).getChildCount());
        assertNull(a.mInterstitialAd);
        assertNull(a.mRewardedVideoAd);
        click(s, R.id.btnWatchDownload);
        // The download starts at once, without the preparing-advertisement step.
        assertEquals("Starting download for Episode 1...", toast());
    }

    @Test
    public void theNextEpisodesArePreloadedAndChecked() throws Exception {
        // The app counts 10 episodes where the server has 8: the check finds 9 and 10 missing.
        WatchActivity a = open(fromLink(SLUG, TITLE, 10, 5));

        // From episode 5 of 10, the five following episodes are preloaded with built URLs;
        // isPreloading is false once done.
        waitFor(() -> !a.isPreloading && a.preloadedUrls.size() == 5);
        assertEquals(Arrays.asList(BUILT + "6", BUILT + "7", BUILT + "8", BUILT + "9", BUILT + "10"), Arrays.asList(a.preloadedUrls.toArray()));
        // Two health entries, one for each of episodes 9 and 10, both reporting 404.
        waitFor(() -> ShadowLog.getLogsForTag("STREAM_HEALTH").size() == 2);
        assertTrue(ShadowLog.getLogsForTag("STREAM_HEALTH").stream().allMatch(l -> l.msg.endsWith("error code: 404")));
    }
}
