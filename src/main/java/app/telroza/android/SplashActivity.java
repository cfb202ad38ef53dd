/*
 * onCreate records the start time, posts the intro animation to the layout group and starts a
 * background thread for the startup work, so the screen animates while the network requests run.
 * Results come back to the UI thread through runnables posted to the activity's handler or to the
 * main looper. The inner runnables and listeners hold only their captured values. They pass
 * themselves to static methods in companion classes, which reach the activity through the
 * _access$0 accessors. The volatile flags isUpdateDialogShown and isProcessFinished are written
 * from both threads, and isNavigated keeps navigateToMain to a single launch.
 */
package app.telroza.android;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import org.json.JSONObject;

/**
 * The launcher screen: plays the intro, fetches the drama mapping and the update info, then moves
 * on to the main screen, the update dialog, the offline screens or the error graphic.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * Base folder for both startup fetches. File names are appended directly to it, so it has to
     * keep its trailing slash.
     */
    static final String RESOURCE_URL = "https://media.example/resource/shortD_v3/";
    /** The splash stays at least this long, so the intro and its texts are seen. */
    static final long SPLASH_MIN_MS = 3000;

    TextView txtText1;
    TextView txtText2;
    TextView txtText3;
    TextView txtEnjoyWatching;
    View layoutThumbnails;
    /**
     * These views are looked up once in onCreate. The error runnable null-checks the container and
     * the graphic before using them.
     */
    View layoutErrorContainer;
    ImageView imgErrorGraphic;
    /**
     * Volatile because the startup thread sets it before posting the update dialog, while the
     * download-failure runnable clears it on the UI thread.
     */
    volatile boolean isUpdateDialogShown;
    /**
     * Set on the startup thread once navigation is scheduled, and by the error runnable on the UI
     * thread after the error graphic is shown.
     */
    volatile boolean isProcessFinished;
    /**
     * Plain field that is read and set only inside navigateToMain.
     */
    boolean isNavigated;
    /**
     * A Handler built without a looper binds to the thread that creates the activity, which is the
     * main thread. Runnables that the startup thread posts here therefore run on the UI thread.
     */
    final Handler handler = new Handler();
    /**
     * Epoch milliseconds taken in onCreate. handleAppStartupProcesses subtracts it to learn how
     * long the splash has been on screen.
     */
    long startedAt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Taken before the background work starts, so the minimum display time counts from screen
        // creation.
        startedAt = System.currentTimeMillis();
        View layoutGroup = findViewById(R.id.layoutGroup);
        layoutThumbnails = findViewById(R.id.layoutThumbnails);
        txtText1 = findViewById(R.id.txtText1);
        txtText2 = findViewById(R.id.txtText2);
        txtText3 = findViewById(R.id.txtText3);
        txtEnjoyWatching = findViewById(R.id.txtEnjoyWatching);
        layoutErrorContainer = findViewById(R.id.layoutErrorContainer);
        imgErrorGraphic = findViewById(R.id.imgErrorGraphic);
        // Posted to the group so that it has been laid out and its top is known.
        layoutGroup.post(new IntroAnimationRunnable(layoutGroup));
        // Network calls run on this separate thread because Android throws
        // NetworkOnMainThreadException for them on the UI thread.
        new Thread(new StartupProcessRunnable()).start();
    }

    /** Shows a text line by fading it in while it rises into place. */
    void animateTextUp(TextView textView) {
        textView.setVisibility(View.VISIBLE);
        textView.setAlpha(0f);
        // The text starts 30 dp below its place, converted to pixels by the screen density; at
        // density 2.0 the offset is 60 px.
        textView.setTranslationY(30 * getResources().getDisplayMetrics().density);
        textView.animate().alpha(1f).translationY(0f).setDuration(500).start();
    }

    /**
     * Staggers the intro. The thumbnails fade in over 600 ms, and the three texts start 100, 300
     * and 500 ms after this call. The enjoy-watching check runs at 900 ms, and each step is posted
     * to the activity's handler.
     */
    void startThumbnailsAndTextAnimations() {
        layoutThumbnails.setVisibility(View.VISIBLE);
        layoutThumbnails.setAlpha(0f);
        layoutThumbnails.animate().alpha(1f).setDuration(600).start();
        handler.postDelayed(new AnimateText1Runnable(), 100);
        handler.postDelayed(new AnimateText2Runnable(), 300);
        handler.postDelayed(new AnimateText3Runnable(), 500);
        handler.postDelayed(new EnjoyWatchingCheckRunnable(), 900);
    }

    void checkAndShowEnjoyWatching() {
        // A handler on the calling thread is handed to the poll runnable as val$waitHandler, and
        // the first poll is posted rather than run inline.
        Handler waitHandler = new Handler();
        waitHandler.post(new EnjoyWatchingPollRunnable(waitHandler));
    }

    void showEnjoyWatchingText() {
        animateTextUp(txtEnjoyWatching);
    }

    /**
     * Runs off the UI thread. Caches the mapping, then either offers the server's newer version or
     * moves on to the main screen. With no connection, saved downloads lead to the offline start
     * and otherwise the error graphic is shown.
     */
    void handleAppStartupProcesses() {
        SharedPreferences prefs = getSharedPreferences("DramaFactoryPrefs", MODE_PRIVATE);
        try {
            // The mapping is fetched and cached first. If this fetch fails, the update check is
            // skipped and control jumps to the catch block's offline or error path.
            prefs.edit().putString("cached_mapping_json", fetchText(RESOURCE_URL + "drama_mapping.json")).apply();
            JSONObject update = new JSONObject(fetchText(RESOURCE_URL + "app_update.json"));
            int installedVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            // A missing version_code reads as 0, which never exceeds the installed code, so no
            // dialog appears. A server code of 12 over an installed 11 does show the dialog.
            if (update.optInt("version_code", 0) > installedVersion) {
                // Set before posting, so the flag is already true when the dialog runnable runs.
                // The return skips navigation to the main screen.
                isUpdateDialogShown = true;
                // Missing fields fall back to empty strings and a non-forced update.
                handler.post(new UpdateDialogRunnable(update.optString("version_name", ""), update.optString("message", ""),
                        update.optBoolean("force_update", false), update.optString("apk_url", "")));
                return;
            }
            isProcessFinished = true;
            long shown = System.currentTimeMillis() - startedAt;
            // Waits out the rest of SPLASH_MIN_MS. After 1200 ms on screen the post is delayed
            // 1800 ms, and after 4000 ms Math.max clamps the delay to 0.
            handler.postDelayed(new NavigateToMainRunnable(), Math.max(0, SPLASH_MIN_MS - shown));
        } catch (Exception e) {
            e.printStackTrace();
            // The saved slugs are comma-separated. Once commas are stripped and spaces trimmed, a
            // missing key or a value like ", ," counts as nothing downloaded and leads to the
            // error graphic, while "a,b" leads to the offline start.
            if (!prefs.getString("downloaded_drama_slugs", "").replace(",", "").trim().isEmpty()) {
                handler.post(new OfflineNavigationRunnable());
            } else {
                handler.post(new ErrorGraphicRunnable(R.drawable.ic_no_connection));
            }
        }
    }

    /**
     * Returns a URL's body as a UTF-8 string, with 8-second connect and read timeouts.
     * getResponseCode sends the request, and any status other than 200 throws an IOException that
     * names the code and the address.
     */
    static String fetchText(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(8000);
        connection.setReadTimeout(8000);
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("HTTP " + connection.getResponseCode() + " for " + address);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // try-with-resources closes the input stream even when a read throws.
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[4096];
            for (int count; (count = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, count);
            }
        }
        return out.toString("UTF-8");
    }

    /** Opens the main screen once, passing on a launch link's data and action. */
    void navigateToMain() {
        // Later calls return at once, so the main screen is started at most once per activity.
        if (isNavigated) {
            return;
        }
        isNavigated = true;
        Intent mainIntent = new Intent(this, MainActivity.class);
        // A launch link's data and action are copied so the main screen receives the link that
        // opened the app.
        if (getIntent() != null && getIntent().getData() != null) {
            mainIntent.setData(getIntent().getData());
            mainIntent.setAction(getIntent().getAction());
        }
        startActivity(mainIntent);
        // Finishing removes the splash from the back stack, so pressing Back on the main screen
        // does not return here.
        finish();
    }

    void downloadAndInstallApkWithProgress(String apkUrl, ProgressBar progressBar, TextView txtPercent, AlertDialog dialog) {
        // Each call starts a new thread, and the runnable reports back through the main looper.
        new Thread(new ApkDownloadRunnable(apkUrl, progressBar, txtPercent, dialog)).start();
    }

    /** Hands the downloaded APK to the package installer through the app's file provider. */
    void installApkFile(File apkFile) {
        // The authority is the package name plus .fileprovider. getUriForFile throws
        // IllegalArgumentException when no provider with that authority covers the file's folder.
        Uri apkUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", apkFile);
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content URI, and NEW_TASK starts the
        // installer as its own task.
        installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(installIntent);
    }

    /** Gives the copies of the inner classes their enclosing activity. */
    class Inner {

        /**
         * Static accessor that the companion classes call through any subclass, for example
         * ApkDownloadRunnable._access$0(task), to get the activity.
         */
        static SplashActivity _access$0(Inner inner) {
            return inner.activity();
        }

        SplashActivity activity() {
            return SplashActivity.this;
        }
    }

    class IntroAnimationRunnable extends Inner implements Runnable {
        /**
         * Captured so the companion run method can reach the group view that this runnable was
         * posted to.
         */
        final View val$layoutGroup;

        IntroAnimationRunnable(View layoutGroup) {
            val$layoutGroup = layoutGroup;
        }

        @Override
        public void run() {
            // The run body is a static method in a companion class, which receives this runnable
            // so it can read the captured fields.
            SplashActivity$IntroAnimationRunnable$run$debug.run(this);
        }

        class IntroAnimationEndListener extends AnimatorListenerAdapter {

            /**
             * Returns the intro runnable that created this listener, so the companion method can
             * reach the captured group view and, through Inner._access$0, the activity.
             */
            static IntroAnimationRunnable _access$0(IntroAnimationEndListener listener) {
                return listener.runnable();
            }

            IntroAnimationRunnable runnable() {
                return IntroAnimationRunnable.this;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                SplashActivity$IntroAnimationRunnable$IntroAnimationEndListener$onAnimationEnd$debug.onAnimationEnd(this, animation);
            }
        }
    }

    class StartupProcessRunnable extends Inner implements Runnable {
        @Override
        public void run() {
            SplashActivity$StartupProcessRunnable$run$debug.run(this);
        }
    }

    class AnimateText1Runnable extends Inner implements Runnable {
        @Override
        public void run() {
            SplashActivity$AnimateText1Runnable$run$debug.run(this);
        }
    }

    class AnimateText2Runnable extends Inner implements Runnable {
        @Override
        public void run() {
            SplashActivity$AnimateText2Runnable$run$debug.run(this);
        }
    }

    class AnimateText3Runnable extends Inner implements Runnable {
        @Override
        public void run() {
            SplashActivity$AnimateText3Runnable$run$debug.run(this);
        }
    }

    class EnjoyWatchingCheckRunnable extends Inner implements Runnable {
        @Override
        public void run() {
            SplashActivity$EnjoyWatchingCheckRunnable$run$debug.run(this);
        }
    }

    class EnjoyWatchingPollRunnable extends Inner implements Runnable {
        /**
         * Kept so the companion poll method can use the same handler that posted this runnable.
         */
        final Handler val$waitHandler;

        EnjoyWatchingPollRunnable(Handler waitHandler) {
            val$waitHandler = waitHandler;
        }

        @Override
        public void run() {
            SplashActivity$EnjoyWatchingPollRunnable$run$debug.run(this);
        }
    }

    class NavigateToMainRunnable extends Inner implements Runnable {
        @Override
        public void run() {
            SplashActivity$NavigateToMainRunnable$run$debug.run(this);
        }
    }

    class OfflineNavigationRunnable extends Inner implements Runnable {
        @Override
        public void run() {
            SplashActivity$OfflineNavigationRunnable$run$debug.run(this);
        }
    }

    class UpdateDialogRunnable extends Inner implements Runnable {
        /**
         * Values read from the update JSON for the dialog, already defaulted when a field is
         * missing.
         */
        final String val$versionName;
        final String val$updateMessage;
        final boolean val$isForced;
        final String val$apkUrl;

        UpdateDialogRunnable(String versionName, String updateMessage, boolean isForced, String apkUrl) {
            val$versionName = versionName;
            val$updateMessage = updateMessage;
            val$isForced = isForced;
            val$apkUrl = apkUrl;
        }

        @Override
        public void run() {
            SplashActivity$UpdateDialogRunnable$run$debug.run(this);
        }

        /** Gives the dialog's listeners their runnable. */
        class DialogInner {

            /**
             * Used by the listeners' companion methods to reach the update runnable, and from it
             * the captured values and the activity.
             */
            static UpdateDialogRunnable _access$0(DialogInner inner) {
                return inner.runnable();
            }

            UpdateDialogRunnable runnable() {
                return UpdateDialogRunnable.this;
            }
        }

        class UpdateLaterClickListener extends DialogInner implements View.OnClickListener {
            final AlertDialog val$dialog;

            UpdateLaterClickListener(AlertDialog dialog) {
                val$dialog = dialog;
            }

            @Override
            public void onClick(View view) {
                SplashActivity$UpdateDialogRunnable$UpdateLaterClickListener$onClick$debug.onClick(this, view);
            }
        }

        class UpdateDialogCancelListener extends DialogInner implements DialogInterface.OnCancelListener {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                SplashActivity$UpdateDialogRunnable$UpdateDialogCancelListener$onCancel$debug.onCancel(this, dialogInterface);
            }
        }

        class UpdateNowClickListener extends DialogInner implements View.OnClickListener {
            /**
             * Captured views and values for the companion onClick method. apkUrl, progressBar,
             * txtPercent and dialog match the parameters of downloadAndInstallApkWithProgress.
             */
            final LinearLayout val$layoutButtons;
            final LinearLayout val$layoutProgressContainer;
            final AlertDialog val$dialog;
            final String val$apkUrl;
            final ProgressBar val$progressBar;
            final TextView val$txtPercent;

            UpdateNowClickListener(LinearLayout layoutButtons, LinearLayout layoutProgressContainer, AlertDialog dialog,
                    String apkUrl, ProgressBar progressBar, TextView txtPercent) {
                val$layoutButtons = layoutButtons;
                val$layoutProgressContainer = layoutProgressContainer;
                val$dialog = dialog;
                val$apkUrl = apkUrl;
                val$progressBar = progressBar;
                val$txtPercent = txtPercent;
            }

            @Override
            public void onClick(View view) {
                SplashActivity$UpdateDialogRunnable$UpdateNowClickListener$onClick$debug.onClick(this, view);
            }
        }
    }

    /** Downloads the update's APK, reporting progress into the dialog. */
    class ApkDownloadRunnable extends Inner implements Runnable {
        /**
         * Set on the calling thread and read by the companion run method on the download thread.
         */
        final String val$apkUrl;
        final ProgressBar val$progressBar;
        final TextView val$txtPercent;
        final AlertDialog val$dialog;

        ApkDownloadRunnable(String apkUrl, ProgressBar progressBar, TextView txtPercent, AlertDialog dialog) {
            val$apkUrl = apkUrl;
            val$progressBar = progressBar;
            val$txtPercent = txtPercent;
            val$dialog = dialog;
        }

        @Override
        public void run() {
            SplashActivity$ApkDownloadRunnable$0$debug.run(this);
        }

        /** Gives the download's steps their download. */
        class StepInner {

            /**
             * Returns the enclosing download task. The step companions then call Inner._access$0
             * on that result to reach the activity.
             */
            static ApkDownloadRunnable _access$0(StepInner inner) {
                return inner.task();
            }

            ApkDownloadRunnable task() {
                return ApkDownloadRunnable.this;
            }
        }

        class DownloadProgressRunnable extends StepInner implements Runnable {
            final ProgressBar val$progressBar;
            /**
             * A whole percent from 0 to 100, computed on the download thread before posting.
             */
            final int val$progress;
            final TextView val$txtPercent;

            DownloadProgressRunnable(ProgressBar progressBar, int progress, TextView txtPercent) {
                val$progressBar = progressBar;
                val$progress = progress;
                val$txtPercent = txtPercent;
            }

            @Override
            public void run() {
                SplashActivity$ApkDownloadRunnable$DownloadProgressRunnable$0$debug.run(this);
            }
        }

        class DownloadFinishedRunnable extends StepInner implements Runnable {
            final AlertDialog val$dialog;
            /**
             * The finished APK file, handed to installApkFile.
             */
            final File val$outputFile;

            DownloadFinishedRunnable(AlertDialog dialog, File outputFile) {
                val$dialog = dialog;
                val$outputFile = outputFile;
            }

            @Override
            public void run() {
                SplashActivity$ApkDownloadRunnable$DownloadFinishedRunnable$0$debug.run(this);
            }
        }

        class DownloadFailedRunnable extends StepInner implements Runnable {
            final AlertDialog val$dialog;

            DownloadFailedRunnable(AlertDialog dialog) {
                val$dialog = dialog;
            }

            @Override
            public void run() {
                SplashActivity$ApkDownloadRunnable$DownloadFailedRunnable$0$debug.run(this);
            }
        }
    }

    /** Shows the error container with the given graphic. */
    class ErrorGraphicRunnable extends Inner implements Runnable {
        /**
         * Drawable resource id that the error runnable puts into imgErrorGraphic.
         */
        final int val$drawableResId;

        ErrorGraphicRunnable(int drawableResId) {
            val$drawableResId = drawableResId;
        }

        @Override
        public void run() {
            SplashActivity$ErrorGraphicRunnable$0$debug.run(this);
        }
    }
}
