package app.telroza.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.GridLayout;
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
import java.io.FileOutputStream;

/** The Downloads tab: cards, delete, the episode picker, tabs and back. */
@RunWith(RobolectricTestRunner.class)
public class DownloadActivityTest {
    private Context context;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        prefs = context.getSharedPreferences("DramaFactoryPrefs", Context.MODE_PRIVATE);
    }

    /** Seeds what WatchActivity leaves after downloading the given episodes of a drama. */
    private void seedDownload(String slug, int total, int... episodes) throws Exception {
        StringBuilder eps = new StringBuilder();
        for (int ep : episodes) {
            try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), slug + "_ep_" + ep + ".enc"))) {
                out.write(new byte[] {1, 2, 3});
            }
            eps.append(eps.length() == 0 ? "" : ",").append(ep);
        }
        String slugs = prefs.getString("downloaded_drama_slugs", "");
        prefs.edit().putString("downloaded_drama_slugs", slugs.isEmpty() ? slug : slugs + "," + slug)
                .putString("downloaded_episodes_" + slug, eps.toString())
                .putInt("total_ep_" + slug, total).commit();
    }

    /** Opens the screen as MainActivity's Downloads tab does. */
    private DownloadActivity open() {
        DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class,
                new Intent(context, DownloadActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String title(View card) {
        return ((TextView) card.findViewById(R.id.txtDownloadTitle)).getText().toString();
    }

    @Test
    public void listsACardPerDownloadedDramaOrTheEmptyText() throws Exception {
        GridLayout grid = open().findViewById(R.id.layoutDownloadedDramas);
        assertEquals(1, grid.getChildCount());
        assertEquals("Wala pang naka-download na palabas.", ((TextView) grid.getChildAt(0)).getText().toString());

        seedDownload("love-story-12", 10, 1);
        seedDownload("night-shift", 8, 2);
        grid = open().findViewById(R.id.layoutDownloadedDramas);
        assertEquals(2, grid.getChildCount());
        assertEquals("love story", title(grid.getChildAt(0)));
        assertEquals("night shift", title(grid.getChildAt(1)));
    }

    @Test
    public void trashDeletesTheDramasFilesAndEntries() throws Exception {
        seedDownload("love-story-12", 10, 1, 3);
        seedDownload("night-shift", 8, 2);
        DownloadActivity activity = open();
        GridLayout grid = activity.findViewById(R.id.layoutDownloadedDramas);

        grid.getChildAt(0).findViewById(R.id.btnDeleteDownload).performClick();

        assertFalse(new File(context.getFilesDir(), "love-story-12_ep_1.enc").exists());
        assertFalse(new File(context.getFilesDir(), "love-story-12_ep_3.enc").exists());
        assertTrue(new File(context.getFilesDir(), "night-shift_ep_2.enc").exists());
        assertEquals("night-shift", prefs.getString("downloaded_drama_slugs", null));
        assertFalse(prefs.contains("downloaded_episodes_love-story-12"));
        assertFalse(prefs.contains("total_ep_love-story-12"));
        assertEquals(1, grid.getChildCount());
        assertEquals("night shift", title(grid.getChildAt(0)));
        assertEquals("Nabura na ang serye at ang mga downloaded files nito.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cardOpensThePickerAndADownloadedEpisodeOpensWatchActivity() throws Exception {
        seedDownload("love-story-12", 5, 1, 3);
        DownloadActivity activity = open();
        GridLayout grid = activity.findViewById(R.id.layoutDownloadedDramas);
        grid.getChildAt(0).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("love story", ((TextView) dialog.findViewById(R.id.txtModalTitle)).getText().toString());
        assertEquals("Naka-download: 2 / 5 Episodes",
                ((TextView) dialog.findViewById(R.id.txtTotalDownloadedCount)).getText().toString());
        GridLayout boxes = dialog.findViewById(R.id.gridEpisodesContainer);
        assertEquals(5, boxes.getChildCount());
        boolean[] downloaded = {true, false, true, false, false};
        for (int i = 0; i < 5; i++) {
            assertEquals(String.valueOf(i + 1), ((TextView) boxes.getChildAt(i)).getText().toString());
            assertEquals(downloaded[i], boxes.getChildAt(i).isEnabled());
            assertEquals(downloaded[i], boxes.getChildAt(i).hasOnClickListeners());
        }

        boxes.getChildAt(2).performClick();

        assertFalse(dialog.isShowing());
        Intent watch = shadowOf(activity).getNextStartedActivity();
        assertEquals(WatchActivity.class.getName(), watch.getComponent().getClassName());
        assertEquals("love-story-12", watch.getStringExtra("drama_slug"));
        assertEquals("love story", watch.getStringExtra("drama_title"));
        assertEquals(5, watch.getIntExtra("total_episodes", 0));
        assertEquals(3, watch.getIntExtra("current_episode", 0));
        assertEquals("https://cdn.example/resource/shortD_v3/shortD_thumbnails/love-story.jpg",
                watch.getStringExtra("drama_thumbnail"));
    }

    @Test
    public void closeButtonDismissesThePicker() throws Exception {
        seedDownload("night-shift", 8, 2);
        DownloadActivity activity = open();
        ((GridLayout) activity.findViewById(R.id.layoutDownloadedDramas)).getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();

        dialog.findViewById(R.id.btnCloseModal).performClick();

        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void tabsSwitchScreensAndBackFinishes() {
        Object[][] tabs = {
                {R.id.tabForYou, MainActivity.class},
                {R.id.tabHome, HomeBrowseActivity.class},
                {R.id.tabMyList, MyListActivity.class}};
        for (Object[] tab : tabs) {
            DownloadActivity activity = open();
            activity.findViewById((Integer) tab[0]).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) tab[1]).getName(), next.getComponent().getClassName());
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, next.getFlags());
            assertTrue(activity.isFinishing());
        }

        DownloadActivity activity = open();
        activity.findViewById(R.id.tabDownloads).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.btnDownloadBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
