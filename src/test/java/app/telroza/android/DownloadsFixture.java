package app.telroza.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.widget.GridLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** What the Downloads and offline tests share: the state a download leaves, and the picker's checks. */
final class DownloadsFixture {
    private DownloadsFixture() {
    }

    /** Seeds what WatchActivity leaves after downloading the episodes ("1,3") of a drama, poster if asked. */
    static void seedDownload(Context context, String slug, boolean poster, int total, String episodes) throws IOException {
        for (String ep : episodes.split(",")) {
            try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), slug + "_ep_" + ep + ".enc"))) {
                out.write(new byte[] {1, 2, 3});
            }
        }
        if (poster) {
            try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), slug + "_poster.jpg"))) {
                Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        SharedPreferences prefs = context.getSharedPreferences("DramaFactoryPrefs", Context.MODE_PRIVATE);
        String slugs = prefs.getString("downloaded_drama_slugs", "");
        prefs.edit().putString("downloaded_drama_slugs", slugs.isEmpty() ? slug : slugs + "," + slug)
                .putString("downloaded_episodes_" + slug, episodes)
                .putInt("total_ep_" + slug, total).commit();
    }

    /** Checks the picker's title and count, and that only downloaded boxes (marked 'x') can be tapped. */
    static GridLayout checkPicker(Dialog dialog, String title, String count, String downloaded) {
        assertEquals(title, ((TextView) dialog.findViewById(R.id.txtModalTitle)).getText().toString());
        assertEquals(count, ((TextView) dialog.findViewById(R.id.txtTotalDownloadedCount)).getText().toString());
        GridLayout boxes = dialog.findViewById(R.id.gridEpisodesContainer);
        assertEquals(downloaded.length(), boxes.getChildCount());
        for (int i = 0; i < downloaded.length(); i++) {
            assertEquals(String.valueOf(i + 1), ((TextView) boxes.getChildAt(i)).getText().toString());
            assertEquals(downloaded.charAt(i) == 'x', boxes.getChildAt(i).isEnabled());
            assertEquals(downloaded.charAt(i) == 'x', boxes.getChildAt(i).hasOnClickListeners());
        }
        return boxes;
    }

    /** Checks the intent a downloaded episode's box starts the player with. */
    static void checkPlayerIntent(Intent intent, Class<?> player, String slug, String title, int total, int episode) {
        assertEquals(player.getName(), intent.getComponent().getClassName());
        assertEquals(slug, intent.getStringExtra("drama_slug"));
        assertEquals(title, intent.getStringExtra("drama_title"));
        assertEquals(total, intent.getIntExtra("total_episodes", 0));
        assertEquals(episode, intent.getIntExtra("current_episode", 0));
    }

    /**
     * With love-story-12 (episodes 1 and 3) and night-shift (episode 2) seeded, taps the first card's
     * trash and checks that only love-story-12's episode files and entries are gone.
     */
    static void trashFirstCard(Context context, GridLayout grid) {
        grid.getChildAt(0).findViewById(R.id.btnDeleteDownload).performClick();
        File dir = context.getFilesDir();
        assertFalse(new File(dir, "love-story-12_ep_1.enc").exists());
        assertFalse(new File(dir, "love-story-12_ep_3.enc").exists());
        assertTrue(new File(dir, "night-shift_ep_2.enc").exists());
        SharedPreferences prefs = context.getSharedPreferences("DramaFactoryPrefs", Context.MODE_PRIVATE);
        assertEquals("night-shift", prefs.getString("downloaded_drama_slugs", null));
        assertFalse(prefs.contains("downloaded_episodes_love-story-12"));
        assertFalse(prefs.contains("total_ep_love-story-12"));
        assertEquals(1, grid.getChildCount());
    }
}
