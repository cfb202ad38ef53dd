/*
 * Runs the app from launch through AppDriver, with StubServer answering, to check the splash flow:
 * caching the drama mapping and moving on to MainActivity, the update dialog in its optional and
 * forced forms, and the APK download that ends in an installer intent. Two tests stop the server
 * to check the offline outcomes, which depend on whether any drama is recorded as downloaded. Each
 * test starts and resets the server first, and the server is started again afterwards so the
 * stopped cases leave it running.
 */
package app.telroza.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import java.io.File;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * JUnit builds a new test instance per test, so each test gets a fresh driver.
     */
    private final AppDriver driver = new AppDriver();

    @Before
    public void startServer() throws Exception {
        StubServer.start();
        StubServer.reset();
    }

    @After
    public void restartServer() {
        // Restarts the server the offline tests stopped, so later tests find it running.
        StubServer.start();
    }

    private void offerUpdate(boolean forced) {
        // Serves update.json with version code 2 and the given force flag; the APK file name
        // matches the file the install test reads.
        StubServer.put("update.json", "{\"version_code\":2,\"version_name\":\"2.0\",\"message\":\"Bigger posters.\",\"force_update\":" + forced
                + ",\"apk_url\":\"https://media.example/resource/shortD_v3/app/DramaFactory_update.apk\"}");
    }

    @Test
    public void startAnimatesCachesTheMappingAndOpensTheFeed() {
        boolean[] enjoyShown = new boolean[1];
        // The hook runs before the splash leaves; the one-element array lets the lambda record
        // whether the enjoy-watching text was showing, proving the animation reached it.
        driver.beforeLeaving = () -> enjoyShown[0] = driver.current().findViewById(R.id.txtEnjoyWatching).isShown();
        MainActivity main = (MainActivity) driver.launch(null);

        assertTrue(enjoyShown[0]);
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("DramaFactoryPrefs", Context.MODE_PRIVATE)
                .getString("cached_mapping_json", "").contains("moonlit-vows"));
        // One feed page per drama in the mapping; the first page shows Silent Storm.
        assertEquals(6, main.viewPager.getAdapter().getCount());
        assertEquals("Silent Storm\n(Episode 1)", main.txtDramaTitle.getText().toString());
        assertEquals("Watch · Total 6 Episodes", main.btnWatch.getText().toString());
    }

    @Test
    public void updateDialogShowsTheOfferAndLaterGoesOn() {
        offerUpdate(false);
        driver.launch(null);

        List<String> texts = driver.texts();
        assertTrue(texts.contains("NEW UPDATE AVAILABLE! (2.0)"));
        assertTrue(texts.contains("WHAT'S NEW"));
        assertTrue(texts.contains("Bigger posters."));
        // While the dialog waits for a choice the splash stays current.
        assertTrue(driver.current() instanceof SplashActivity);

        driver.tap("btnLater");
        assertTrue(driver.current() instanceof MainActivity);
    }

    @Test
    public void updateNowDownloadsTheApkAndHandsItToTheInstaller() {
        offerUpdate(false);
        driver.launch(null);
        // The dialog's view is kept before the tap, since the dialog is dismissed once the
        // download ends.
        View dialog = driver.screen();
        driver.tap("btnUpdateNow");

        // Runs the app for up to 10000 ms until an intent leaves the app.
        assertTrue(driver.runUntil(() -> !driver.outsideIntents.isEmpty(), 10000));
        Intent install = driver.outsideIntents.get(0);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(RuntimeEnvironment.getApplication().getFilesDir(), "internal_updates/DramaFactory_update.apk");
        // The saved file holds the whole 48 KiB the server sends.
        assertEquals(48 * 1024, apk.length());
        // After the download the dialog shows 100%, keeps the progress row and hides the buttons,
        // then is dismissed.
        assertEquals("100%", ((TextView) dialog.findViewById(R.id.txtProgressPercent)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.layoutProgressContainer).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.layoutButtonContainer).getVisibility());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void forcedUpdateHasNoLater() {
        offerUpdate(true);
        driver.launch(null);

        assertTrue(driver.find("btnUpdateNow").isShown());
        // A forced update hides the Later button.
        assertEquals(View.GONE, driver.screen().findViewById(R.id.btnLater).getVisibility());
    }

    @Test
    public void noServerWithDownloadsStartsOffline() {
        StubServer.stop();
        RuntimeEnvironment.getApplication().getSharedPreferences("DramaFactoryPrefs", Context.MODE_PRIVATE)
                .edit().putString("downloaded_drama_slugs", "moonlit-vows,").commit();
        driver.launch(null);

        // Index 1 because the first intent opened is the launch of the splash itself.
        assertEquals(OfflineSplashActivity.class.getName(), driver.opened.get(1).getComponent().getClassName());
    }

    @Test
    public void noServerWithoutDownloadsShowsTheErrorGraphic() {
        StubServer.stop();
        SplashActivity splash = (SplashActivity) driver.launch(null);

        // Only the splash opened; it stays and shows the error layout.
        assertEquals(1, driver.opened.size());
        assertEquals(View.VISIBLE, splash.layoutErrorContainer.getVisibility());
        assertNotNull(splash.imgErrorGraphic.getDrawable());
        // getCreatedFromResId tells which drawable resource the graphic was loaded from.
        assertEquals(R.drawable.ic_no_connection, shadowOf(splash.imgErrorGraphic.getDrawable()).getCreatedFromResId());
        assertTrue(((TextView) driver.find("No internet connection")).isShown());
    }
}
