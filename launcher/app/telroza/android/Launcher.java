package app.telroza.android;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.StubServer;

/**
 * Starts the app on Robolectric as a phone's launcher would and shows where it goes: for each
 * screen it prints the activity and its texts and saves a picture under target/screens/.
 * Properties: -Dlink=URL launches with that VIEW link, -Dtaps=a,b,c taps views one after another
 * (by id name or shown text; the step "offline" stops the server and starts the app again),
 * -Dserver=false runs with no server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class Launcher {

    private int shot;
    private Activity lastShown;

    @Test
    public void run() throws Exception {
        if (!"false".equals(System.getProperty("server"))) {
            StubServer.start();
        }
        String link = System.getProperty("link", "");
        AppDriver driver = new AppDriver();
        driver.beforeLeaving = () -> {
            if (driver.current() != lastShown) {
                show(driver, "left");
            }
        };
        driver.launch(link.isEmpty() ? null : Uri.parse(link));
        show(driver, "start");
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.trim().equals("offline")) {
                StubServer.stop();
                driver.launch(null);
                show(driver, "offline, started again");
            } else if (!tap.trim().isEmpty()) {
                driver.tap(tap.trim());
                show(driver, "tap " + tap.trim());
            }
        }
    }

    private void show(AppDriver driver, String step) {
        Activity activity = driver.current();
        lastShown = activity;
        String name = activity.getClass().getSimpleName();
        File png = new File("target/screens", String.format("%02d-%s.png", ++shot, name));
        try {
            driver.screenshot(png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.out.println("== " + step + ": " + name + " (" + png + ")");
        for (String text : driver.texts()) {
            System.out.println("   " + text);
        }
        for (Intent outside : driver.outsideIntents) {
            System.out.println("   -> outside the app: " + outside);
        }
        driver.outsideIntents.clear();
    }
}
