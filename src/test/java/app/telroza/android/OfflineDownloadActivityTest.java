/*
 * Robolectric tests of the offline start. DownloadsFixture seeds the files and prefs a finished
 * download leaves. startOffline then takes SplashActivity's offline step and follows
 * OfflineSplashActivity to OfflineDownloadActivity, checking at each hop that the screen finishes
 * and names the next one. The tests check the grid of downloaded dramas and its trash button. They
 * also check the episode picker, which opens OfflineWatchActivity. That screen plays local .enc
 * files and refuses episodes that are not on disk.
 */
package app.telroza.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.GridLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;

/** The offline start: OfflineSplashActivity, OfflineDownloadActivity and OfflineWatchActivity. */
@RunWith(RobolectricTestRunner.class)
public class OfflineDownloadActivityTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    private File file(String name) {
        return new File(context.getFilesDir(), name);
    }

    /**
     * Starts SplashActivity as the launcher does (with a VIEW link if given) and runs its offline
     * step, the OfflineNavigationRunnable it posts when the server cannot be reached and downloads
     * exist (the step is run directly: other processes here may be serving on the server's port).
     * Then follows OfflineSplashActivity to OfflineDownloadActivity.
     */
    private OfflineDownloadActivity startOffline(Uri link) {
        // A null link gives a MAIN/LAUNCHER intent. Otherwise a VIEW intent carries the link.
        Intent launch = link == null
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, link);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                launch.setClass(context, SplashActivity.class)).get();
        // The inner runnable is created on this splash and run on the test thread. The splash is
        // only built, not set up.
        splash.new OfflineNavigationRunnable().run();
        assertTrue(splash.isFinishing());
        Intent offline = shadowOf(splash).getNextStartedActivity();
        assertEquals(OfflineSplashActivity.class.getName(), offline.getComponent().getClassName());

        // OfflineSplashActivity must finish during setup and forward to the downloads screen.
        OfflineSplashActivity offlineSplash = Robolectric.buildActivity(OfflineSplashActivity.class, offline).setup().get();
        assertTrue(offlineSplash.isFinishing());
        Intent downloads = shadowOf(offlineSplash).getNextStartedActivity();
        assertEquals(OfflineDownloadActivity.class.getName(), downloads.getComponent().getClassName());
        OfflineDownloadActivity activity = Robolectric.buildActivity(OfflineDownloadActivity.class, downloads).setup().get();
        // Idles the main looper so work posted while the grid is built runs before the test looks
        // at it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void offlineStartPassesTheLaunchLinkOnAndBackLeaves() throws Exception {
        DownloadsFixture.seedDownload(context, "night-shift", false, 8, "2");
        // The link is passed through as given. Only the action and data of the launch intent are
        // checked for arriving unchanged.
        OfflineDownloadActivity activity = startOffline(Uri.parse("https://media.example/?watch=night-shift"));

        assertEquals(Intent.ACTION_VIEW, activity.getIntent().getAction());
        assertEquals("https://media.example/?watch=night-shift", activity.getIntent().getDataString());
        assertEquals(1, ((GridLayout) activity.findViewById(R.id.layoutDownloadedDramas)).getChildCount());
        activity.findViewById(R.id.btnDownloadBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void gridShowsLocalPostersOrTheLauncherIcon() throws Exception {
        DownloadsFixture.seedDownload(context, "love-story-12", true, 10, "1");
        DownloadsFixture.seedDownload(context, "night-shift", false, 8, "2");
        GridLayout grid = startOffline(null).findViewById(R.id.layoutDownloadedDramas);

        assertEquals(2, grid.getChildCount());
        // Worked title: the slug love-story-12 is shown as "love story", with hyphens turned into
        // spaces and the trailing number dropped.
        assertEquals("love story", ((TextView) grid.getChildAt(0).findViewById(R.id.txtDownloadTitle)).getText().toString());
        ImageView poster = grid.getChildAt(0).findViewById(R.id.imgDownloadPoster);
        // A width of 30 matches the 30×40 bitmap the fixture wrote, so the local poster file was
        // decoded.
        assertEquals(30, ((BitmapDrawable) poster.getDrawable()).getBitmap().getWidth());
        ImageView noPoster = grid.getChildAt(1).findViewById(R.id.imgDownloadPoster);
        // night-shift has no poster file, so its card falls back to the launcher icon.
        assertEquals(R.drawable.ic_launcher, shadowOf(noPoster.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void trashDeletesTheFilesPosterAndEntries() throws Exception {
        DownloadsFixture.seedDownload(context, "love-story-12", true, 10, "1,3");
        DownloadsFixture.seedDownload(context, "night-shift", true, 8, "2");
        OfflineDownloadActivity activity = startOffline(null);
        GridLayout grid = activity.findViewById(R.id.layoutDownloadedDramas);

        DownloadsFixture.trashFirstCard(context, grid);
        // Besides the fixture's checks, only the trashed drama's poster file must be deleted.
        assertFalse(file("love-story-12_poster.jpg").exists());
        assertTrue(file("night-shift_poster.jpg").exists());
        assertEquals("Deleted!", ShadowToast.getTextOfLatestToast());

        // Trashing the last card leaves a single TextView message in the grid.
        grid.getChildAt(0).findViewById(R.id.btnDeleteDownload).performClick();
        assertEquals("No item to be watch offline!", ((TextView) grid.getChildAt(0)).getText().toString());
    }

    @Test
    public void pickerPlaysADownloadedEpisodeAndSwitchesToAnother() throws Exception {
        DownloadsFixture.seedDownload(context, "love-story-12", true, 5, "1,3");
        OfflineDownloadActivity activity = startOffline(null);
        ((GridLayout) activity.findViewById(R.id.layoutDownloadedDramas)).getChildAt(0).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        // "x-x--" matches total 5 with episodes 1 and 3 downloaded: boxes 1 and 3 are enabled and
        // clickable, while boxes 2, 4 and 5 are not.
        GridLayout boxes = DownloadsFixture.checkPicker(dialog, "love story", "Downloaded: 2 / 5 Episodes", "x-x--");

        // Box 0 is episode 1. Tapping it must close the dialog and start the player.
        boxes.getChildAt(0).performClick();

        assertFalse(dialog.isShowing());
        Intent watchIntent = shadowOf(activity).getNextStartedActivity();
        DownloadsFixture.checkPlayerIntent(watchIntent, OfflineWatchActivity.class, "love-story-12", "love story", 5, 1);

        // The captured intent is fed to a real OfflineWatchActivity to check playback.
        OfflineWatchActivity watch = Robolectric.buildActivity(OfflineWatchActivity.class, watchIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowVideoView video = shadowOf((VideoView) watch.findViewById(R.id.offlineVideoView));
        // The player is given the file URI of the local episode file.
        assertEquals(Uri.fromFile(file("love-story-12_ep_1.enc")).toString(), video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        TextView title = watch.findViewById(R.id.txtOfflineTitle);
        assertEquals("love story - Episode 1", title.getText().toString());
        GridView episodes = watch.findViewById(R.id.gridOfflineEpisodes);
        // The episode grid has one cell for each episode in the total, downloaded or not.
        assertEquals(5, episodes.getAdapter().getCount());

        // Positions are zero-based, so position 2 is episode 3, which is downloaded.
        episodes.performItemClick(null, 2, 2);
        assertEquals(Uri.fromFile(file("love-story-12_ep_3.enc")).toString(), video.getVideoURIString());
        assertEquals("love story - Episode 3", title.getText().toString());
        assertEquals(3, ((EpisodeGridAdapter) episodes.getAdapter()).currentEpisode);

        // Position 1 is episode 2, which is not on disk. A toast appears and the video stays on
        // episode 3.
        episodes.performItemClick(null, 1, 1);
        assertEquals("Episode 2 is not downloaded.", ShadowToast.getTextOfLatestToast());
        assertEquals(Uri.fromFile(file("love-story-12_ep_3.enc")).toString(), video.getVideoURIString());
    }
}
