/*
 * Exercises DownloadActivity under Robolectric: seeded downloads become cards in a grid, trash
 * removes a drama, tapping a card opens an episode picker dialog whose downloaded boxes launch
 * WatchActivity, and the bottom tabs and back button leave the screen. Each test seeds through
 * DownloadsFixture before calling open(), because the cards reflect what is seeded when the screen
 * is built. The poster and player checks start StubServer before building the screens that use it.
 */
package app.telroza.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import server.StubServer;

/** The Downloads tab: cards, delete, the episode picker, tabs and back. */
@RunWith(RobolectricTestRunner.class)
public class DownloadActivityTest {
    /**
     * Application context, shared by the intents, the fixture seeding and the expected file paths.
     */
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    /** Opens the screen as MainActivity's Downloads tab does. */
    private DownloadActivity open() {
        DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class,
                new Intent(context, DownloadActivity.class)).setup().get();
        // Idling the main looper runs work the activity posted during setup, so the grid is filled
        // before any assertion reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String title(View card) {
        return ((TextView) card.findViewById(R.id.txtDownloadTitle)).getText().toString();
    }

    @Test
    public void mainsDownloadsTabOpensTheCardsWithTheirPosters() throws Exception {
        StubServer.start();
        DownloadsFixture.seedDownload(context, "moonlit-vows", false, 8, "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        main.findViewById(R.id.tabDownloads).performClick();

        // Robolectric records started activities instead of launching them, so the test builds
        // DownloadActivity itself from the captured intent.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DownloadActivity.class.getName(), next.getComponent().getClassName());
        DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class, next).setup().get();
        View card = ((GridLayout) activity.findViewById(R.id.layoutDownloadedDramas)).getChildAt(0);
        assertEquals("moonlit vows", title(card));
        ImageView poster = card.findViewById(R.id.imgDownloadPoster);
        // The poster may only arrive after background work, so this polls up to 100 times with 50
        // ms sleeps, about five seconds, idling the looper each round before the final check.
        for (int i = 0; i < 100 && poster.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNotNull(poster.getDrawable());
    }

    @Test
    public void listsACardPerDownloadedDramaOrTheEmptyText() throws Exception {
        // With nothing seeded, the grid holds a single child, the empty-state TextView, rather
        // than zero children.
        GridLayout grid = open().findViewById(R.id.layoutDownloadedDramas);
        assertEquals(1, grid.getChildCount());
        assertEquals("Wala pang naka-download na palabas.", ((TextView) grid.getChildAt(0)).getText().toString());

        DownloadsFixture.seedDownload(context, "love-story-12", false, 10, "1");
        DownloadsFixture.seedDownload(context, "night-shift", false, 8, "2");
        // A second open() rebuilds the screen so it picks up the two newly seeded dramas; cards
        // follow seeding order and show the slug as a title, for example love-story-12 as love
        // story.
        grid = open().findViewById(R.id.layoutDownloadedDramas);
        assertEquals(2, grid.getChildCount());
        assertEquals("love story", title(grid.getChildAt(0)));
        assertEquals("night shift", title(grid.getChildAt(1)));
    }

    @Test
    public void trashDeletesTheDramasFilesAndEntries() throws Exception {
        DownloadsFixture.seedDownload(context, "love-story-12", false, 10, "1,3");
        DownloadsFixture.seedDownload(context, "night-shift", false, 8, "2");
        DownloadActivity activity = open();
        GridLayout grid = activity.findViewById(R.id.layoutDownloadedDramas);

        DownloadsFixture.trashFirstCard(context, grid);
        // The same grid object is checked without reopening, so the trashed card must be removed
        // in place, leaving night shift at index 0.
        assertEquals("night shift", title(grid.getChildAt(0)));
        assertEquals("Nabura na ang serye at ang mga downloaded files nito.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cardOpensThePickerAndADownloadedEpisodePlaysInWatchActivity() throws Exception {
        DownloadsFixture.seedDownload(context, "love-story-12", false, 5, "1,3");
        DownloadActivity activity = open();
        GridLayout grid = activity.findViewById(R.id.layoutDownloadedDramas);
        grid.getChildAt(0).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Seeding episodes 1 and 3 of 5 yields the header count 2 / 5 and the box pattern x-x--,
        // where positions 1 and 3 are marked.
        GridLayout boxes = DownloadsFixture.checkPicker(dialog, "love story", "Naka-download: 2 / 5 Episodes", "x-x--");

        // Box index 2 is episode 3, a downloaded one, so it closes the dialog and starts the
        // player with episode 3.
        boxes.getChildAt(2).performClick();

        assertFalse(dialog.isShowing());
        Intent watch = shadowOf(activity).getNextStartedActivity();
        DownloadsFixture.checkPlayerIntent(watch, WatchActivity.class, "love-story-12", "love story", 5, 3);
        assertEquals("https://cdn.example/resource/shortD_v3/shortD_thumbnails/love-story.jpg",
                watch.getStringExtra("drama_thumbnail"));

        StubServer.start();
        WatchActivity player = Robolectric.buildActivity(WatchActivity.class, watch).setup().get();
        // The player is expected to play the local file named after the slug and episode in the
        // app's files directory, not a remote URL.
        assertEquals(Uri.fromFile(new File(context.getFilesDir(), "love-story-12_ep_3.enc")).toString(),
                shadowOf(player.watchVideoView).getVideoURIString());
    }

    @Test
    public void closeButtonDismissesThePicker() throws Exception {
        DownloadsFixture.seedDownload(context, "night-shift", false, 8, "2");
        DownloadActivity activity = open();
        ((GridLayout) activity.findViewById(R.id.layoutDownloadedDramas)).getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();

        dialog.findViewById(R.id.btnCloseModal).performClick();

        assertFalse(dialog.isShowing());
        // Closing the picker must start no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void tabsSwitchScreensAndBackFinishes() {
        Object[][] tabs = {
                {R.id.tabForYou, MainActivity.class},
                {R.id.tabHome, HomeBrowseActivity.class},
                {R.id.tabMyList, MyListActivity.class}};
        // Each tab opens a fresh screen because clicking a tab finishes the current one.
        for (Object[] tab : tabs) {
            DownloadActivity activity = open();
            activity.findViewById((Integer) tab[0]).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) tab[1]).getName(), next.getComponent().getClassName());
            // assertEquals on the whole flag set means no other flags may be added to the tab
            // intent.
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, next.getFlags());
            assertTrue(activity.isFinishing());
        }

        DownloadActivity activity = open();
        // The Downloads tab on its own screen neither starts an activity nor finishes, while the
        // back button does finish it.
        activity.findViewById(R.id.tabDownloads).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.btnDownloadBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
