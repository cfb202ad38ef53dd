/*
 * Holds the player screen's shared state and forwards each lifecycle call, helper and callback to
 * a static method in WatchActivity$0$debug or in a per-class $0$debug copy, passing the instance
 * so that body can read and write the fields declared here. Volley listeners take the ads and
 * users config replies. The users-config step writes one per-user boolean into both ad flags, then
 * either posts ShowAdsRunnable with runOnUiThread or calls hideAds directly; a Volley error or
 * malformed JSON also ends in hideAds. Background work and many UI steps are Runnable classes that
 * receive views, preferences and values through constructor fields, so each object keeps what it
 * was built with. Nested objects reach their enclosing instance through a final field, through
 * Inner, or through a chain of _access$0 accessors.
 */
package app.telroza.android;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import org.json.JSONObject;

/**
 * The player screen: plays a drama's episodes, with likes, saving, sharing, the episodes sheet,
 * downloads and ads. Every body lives in the debug copies (WatchActivity$0$debug and the copies of
 * the inner classes); this class holds the state they share and calls them.
 */
public class WatchActivity extends AppCompatActivity {

    /**
     * Volley queue held for the screen's requests. The config listener classes below are the
     * success and error halves of those requests.
     */
    RequestQueue requestQueue;
    /**
     * Current stream address. isInitialIntentUrl tells whether it still holds the value the opener
     * supplied or a later one.
     */
    String streamUrl;
    String rawDramaTitle;
    int totalEpisodes;
    String streamSlug;
    String passedThumbnailUrl;
    /**
     * Episode numbers here count from 1, while AdapterView positions in the episodes sheet count
     * from 0, so code that moves between the two must add or subtract one.
     */
    int currentEpisode = 1;
    // True while streamUrl is still the one the opener passed in.
    boolean isInitialIntentUrl = true;
    /**
     * Key looked up in the users config: UsersConfigResponseListener calls has(userId) and then
     * getJSONObject(userId), so a per-user setting applies only when a JSON key matches this text
     * exactly, case included. With no match, ads stay on by default.
     */
    String userId;

    /**
     * Two ad flags are kept. A parsed users reply writes the same value into both, and its
     * show-or-hide choice reads ads_enabled, so after that path the two agree. The error paths of
     * that step write neither flag.
     */
    boolean adsEnabled;
    boolean ads_enabled;
    /**
     * Per-format switches for banner, interstitial and rewarded ads. Java's default leaves each
     * false until a body assigns it.
     */
    boolean bannerEnabled;
    boolean interstitialEnabled;
    boolean rewardedEnabled;
    // Google's published test IDs, kept until pera.json names others.
    String admobAppId = "ca-app-pub-3940256099942544~3347511713";
    /**
     * One unit ID per format, each a plain mutable String, so a fetched config can overwrite it
     * before an ad object is set up with it.
     */
    String bannerAdUnitId = "ca-app-pub-3940256099942544/6300978111";
    String interstitialAdUnitId = "ca-app-pub-3940256099942544/1033173712";
    String rewardedAdUnitId = "ca-app-pub-3940256099942544/5224354917";
    LinearLayout adsBanners;
    AdView adView;
    /**
     * Single fields for the interstitial and rewarded ad objects. Several listener classes below
     * implement callbacks for these two ad types.
     */
    InterstitialAd mInterstitialAd;
    RewardedVideoAd mRewardedVideoAd;
    /**
     * Retry counters for the two backoff loaders. Both start at 0, and each listener type has a
     * nested Runnable, InterstitialRetryRunnable or RewardedRetryRunnable, for a delayed retry.
     */
    int interstitialRetryAttempt;
    int rewardedRetryAttempt;
    boolean isAdShownForCurrentEpisode;

    /**
     * Declared volatile because the Runnable types that use it may run off the UI thread: a write
     * on one thread is seen by reads on others without a lock. It does not make a read followed by
     * a write atomic.
     */
    volatile boolean isPreloading;
    /**
     * final keeps a single queue for the activity's whole life, and a Queue hands back entries
     * first in, first out. LinkedList has no internal synchronization, so any use from more than
     * one thread needs its own coordination.
     */
    final Queue<String> preloadedUrls = new LinkedList<String>();

    /**
     * Starts as an empty object rather than null, so a has() or opt lookup made before
     * loadCachedLikesObject runs finds no key instead of throwing a NullPointerException.
     */
    JSONObject cachedLikesObj = new JSONObject();
    boolean isLiked;
    long lastLikeClickTime;

    VideoView watchVideoView;
    ProgressBar watchProgressBar;
    SeekBar videoProgressIndicator;
    ImageView btnBack;
    ImageView btnWatchLike;
    ImageView btnWatchEpisodesList;
    ImageView btnWatchShare;
    ImageView btnWatchDownload;
    ImageView btnWatchSave;
    ImageView btnCenterPlayPause;
    TextView txtEpisodeCounter;
    TextView txtSeriesMiniTitle;
    TextView txtLikeCount;
    LinearLayout rightControlsLayout;
    LinearLayout topBarLayout;
    LinearLayout bottomControlsContainer;

    /**
     * Bound to the main looper, so any Runnable posted or scheduled here runs on the UI thread,
     * whatever thread posts it.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Stored as fields so the same instances can later be passed to removeCallbacks. Handler
     * matches pending posts by instance, so a freshly built Runnable would not cancel an earlier
     * one.
     */
    Runnable updateProgressRunnable;
    Runnable hideControlsRunnable;
    // The controls are on screen when the player opens.
    boolean areControlsVisible = true;

    /**
     * volatile so a change of this flag on one thread is visible to work running on another. The
     * thread itself is kept in fullSeriesDownloadThread.
     */
    volatile boolean isFullSeriesDownloading;
    Thread fullSeriesDownloadThread;

    /**
     * Static, so it needs no activity instance. It forwards only the encoded text to
     * decodeBase64$.
     */
    static String decodeBase64(String encoded) {
        return WatchActivity$0$debug.decodeBase64$(encoded);
    }

    /**
     * Each instance method here passes this as the first argument, so the static body works on
     * this activity's fields. A static body cannot use super, so the superclass onCreate is
     * reachable only through the access$ bridge below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        WatchActivity$0$debug.onCreate(this, savedInstanceState);
    }

    void checkAndShowAds() {
        WatchActivity$0$debug.checkAndShowAds(this);
    }

    void checkUserSpecificAds() {
        WatchActivity$0$debug.checkUserSpecificAds(this);
    }

    /**
     * Reached on the users-config path through ShowAdsRunnable, which is posted with
     * runOnUiThread, so there it runs on the UI thread.
     */
    void showAds() {
        WatchActivity$0$debug.showAds(this);
    }

    /**
     * On the users-config path it is called from three places: a false per-user setting, a
     * JSONException while parsing, and a Volley error. Each of these calls it directly on the
     * listener's thread rather than through runOnUiThread.
     */
    void hideAds() {
        WatchActivity$0$debug.hideAds(this);
    }

    /**
     * Takes the episode number as an argument rather than reading currentEpisode, so a caller can
     * ask about an episode other than the one playing.
     */
    boolean shouldShowInterstitialAd(int episode) {
        return WatchActivity$0$debug.shouldShowInterstitialAd(this, episode);
    }

    void setupInterstitialAd() {
        WatchActivity$0$debug.setupInterstitialAd(this);
    }

    /**
     * DialogCancelListener.InterstitialAdListener calls this from all three of its callbacks:
     * load, load failure and close.
     */
    void restoreDefaultInterstitialListener() {
        WatchActivity$0$debug.restoreDefaultInterstitialListener(this);
    }

    void loadInterstitialWithBackoff() {
        WatchActivity$0$debug.loadInterstitialWithBackoff(this);
    }

    void setupReward() {
        WatchActivity$0$debug.setupReward(this);
    }

    void loadRewardedWithBackoff() {
        WatchActivity$0$debug.loadRewardedWithBackoff(this);
    }

    void setBanners() {
        WatchActivity$0$debug.setBanners(this);
    }

    void startAdvancedPreload() {
        WatchActivity$0$debug.startAdvancedPreload(this);
    }

    /**
     * Takes the URL explicitly. StreamHealthCheckTask keeps its URL in a final field, so a check
     * keeps the address it was made with even if streamUrl changes meanwhile.
     */
    void verifyStreamHealth(String targetUrl) {
        WatchActivity$0$debug.verifyStreamHealth(this, targetUrl);
    }

    void pingStreamUrl(String urlString) {
        WatchActivity$0$debug.pingStreamUrl(this, urlString);
    }

    void saveLastWatchedData() {
        WatchActivity$0$debug.saveLastWatchedData(this);
    }

    boolean isDramaSaved() {
        return WatchActivity$0$debug.isDramaSaved(this);
    }

    void toggleSaveDrama() {
        WatchActivity$0$debug.toggleSaveDrama(this);
    }

    void updateSaveButtonState() {
        WatchActivity$0$debug.updateSaveButtonState(this);
    }

    boolean isEpisodeDownloaded() {
        return WatchActivity$0$debug.isEpisodeDownloaded(this);
    }

    boolean isEntireSeriesDownloaded() {
        return WatchActivity$0$debug.isEntireSeriesDownloaded(this);
    }

    void updateEpisodesButtonState() {
        WatchActivity$0$debug.updateEpisodesButtonState(this);
    }

    void updateDownloadButtonState() {
        WatchActivity$0$debug.updateDownloadButtonState(this);
    }

    void updateDownloadProgressIcon(int percent) {
        WatchActivity$0$debug.updateDownloadProgressIcon(this, percent);
    }

    void handleDownloadAction() {
        WatchActivity$0$debug.handleDownloadAction(this);
    }

    void showRewardedAdForDownload() {
        WatchActivity$0$debug.showRewardedAdForDownload(this);
    }

    void executeDeleteAction() {
        WatchActivity$0$debug.executeDeleteAction(this);
    }

    void executeDownloadAction() {
        WatchActivity$0$debug.executeDownloadAction(this);
    }

    /**
     * Works with a raw List, so element types are not checked at compile time and callers cast
     * what they read. listToString goes the other way for the same kind of list.
     */
    List parseCommaSeparatedString(String input) {
        return WatchActivity$0$debug.parseCommaSeparatedString(this, input);
    }

    String listToString(List list) {
        return WatchActivity$0$debug.listToString(this, list);
    }

    /**
     * PostLikeRunnable, EpisodeDownloadTask and the sheet classes store a targetSlug they receive
     * through their constructors, so each keeps the value it was given even if this method would
     * later return another.
     */
    String getTargetSlug() {
        return WatchActivity$0$debug.getTargetSlug(this);
    }

    void loadCachedLikesObject() {
        WatchActivity$0$debug.loadCachedLikesObject(this);
    }

    void checkInitialLikeState() {
        WatchActivity$0$debug.checkInitialLikeState(this);
    }

    void updateLikeButtonState() {
        WatchActivity$0$debug.updateLikeButtonState(this);
    }

    void fetchLikeCountFromServer() {
        WatchActivity$0$debug.fetchLikeCountFromServer(this);
    }

    void toggleLikeDrama() {
        WatchActivity$0$debug.toggleLikeDrama(this);
    }

    String formatLikeCount(long count) {
        return WatchActivity$0$debug.formatLikeCount(this, count);
    }

    void shareDramaLink() {
        WatchActivity$0$debug.shareDramaLink(this);
    }

    void enableImmersiveMode() {
        WatchActivity$0$debug.enableImmersiveMode(this);
    }

    void bindViews() {
        WatchActivity$0$debug.bindViews(this);
    }

    String buildStreamUrl(int episode) {
        return WatchActivity$0$debug.buildStreamUrl(this, episode);
    }

    void loadVideoUrl(String url) {
        WatchActivity$0$debug.loadVideoUrl(this, url);
    }

    void playNextEpisode() {
        WatchActivity$0$debug.playNextEpisode(this);
    }

    void proceedToLoadNextVideo() {
        WatchActivity$0$debug.proceedToLoadNextVideo(this);
    }

    void saveWatchedEpisode(int epNum) {
        WatchActivity$0$debug.saveWatchedEpisode(this, epNum);
    }

    void startTrackingProgress() {
        WatchActivity$0$debug.startTrackingProgress(this);
    }

    void startAutoHiddenTimer() {
        WatchActivity$0$debug.startAutoHiddenTimer(this);
    }

    void resetAutoHidingTimer() {
        WatchActivity$0$debug.resetAutoHidingTimer(this);
    }

    void hideAllControls() {
        WatchActivity$0$debug.hideAllControls(this);
    }

    void showAllControls() {
        WatchActivity$0$debug.showAllControls(this);
    }

    /**
     * The boolean goes back to the framework to say whether the touch was consumed. The superclass
     * handling is reachable from the delegate only through access$Sandroid$app$Activity$102.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return WatchActivity$0$debug.onTouchEvent(this, event);
    }

    void togglePlayPause() {
        WatchActivity$0$debug.togglePlayPause(this);
    }

    void setupListeners() {
        WatchActivity$0$debug.setupListeners(this);
    }

    /**
     * The confirm action travels as a Runnable. DialogConfirmListener and its nested
     * RewardedAdListener each store that same object as val$onConfirm, so both the tap handler and
     * the ad callbacks hold it.
     */
    void showCustomConfirmDialog(String title, String message, boolean isDelete, Runnable onConfirm) {
        WatchActivity$0$debug.showCustomConfirmDialog(this, title, message, isDelete, onConfirm);
    }

    void showEpisodesBottomSheet() {
        WatchActivity$0$debug.showEpisodesBottomSheet(this);
    }

    /**
     * Unlike updateDownloadProgressIcon(int), it takes the target view as a parameter, so the same
     * ring can be drawn on any ImageView passed in.
     */
    void updateCustomDownloadProgressRing(ImageView targetImageView, int percent) {
        WatchActivity$0$debug.updateCustomDownloadProgressRing(this, targetImageView, percent);
    }

    void saveDramaMetadataAndThumbnail(String targetSlug) {
        WatchActivity$0$debug.saveDramaMetadataAndThumbnail(this, targetSlug);
    }

    @Override
    protected void onResume() {
        WatchActivity$0$debug.onResume(this);
    }

    @Override
    protected void onPause() {
        WatchActivity$0$debug.onPause(this);
    }

    @Override
    protected void onDestroy() {
        WatchActivity$0$debug.onDestroy(this);
    }

    /**
     * Static bridges: each takes the activity explicitly and calls a private superOn method. super
     * may be used only inside this class's own instance methods, so this is how code outside the
     * class reaches the AppCompatActivity and FragmentActivity implementations.
     */
    static void access$Sandroid$support$v7$app$AppCompatActivity$1(WatchActivity activity, Bundle savedInstanceState) {
        activity.superOnCreate(savedInstanceState);
    }

    static boolean access$Sandroid$app$Activity$102(WatchActivity activity, MotionEvent event) {
        return activity.superOnTouchEvent(event);
    }

    static void access$Sandroid$support$v4$app$FragmentActivity$41(WatchActivity activity) {
        activity.superOnResume();
    }

    static void access$Sandroid$support$v4$app$FragmentActivity$38(WatchActivity activity) {
        activity.superOnPause();
    }

    static void access$Sandroid$support$v7$app$AppCompatActivity$16(WatchActivity activity) {
        activity.superOnDestroy();
    }

    /**
     * Private, yet callable from the static bridges above because both belong to this class.
     */
    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private boolean superOnTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    private void superOnResume() {
        super.onResume();
    }

    private void superOnPause() {
        super.onPause();
    }

    private void superOnDestroy() {
        super.onDestroy();
    }

    /** Gives the copies of the inner classes their enclosing activity. */
    class Inner {
        /**
         * Static, so the instance comes in as an argument. It lets a delegate turn any Inner
         * subclass into its activity without a field.
         */
        static WatchActivity _access$0(Inner inner) {
            return inner.getOuter();
        }

        /**
         * Returns the activity that created the nested object. Deeper nested types that do not
         * extend Inner define their own getOuter, returning only their immediate enclosing object.
         */
        private WatchActivity getOuter() {
            return WatchActivity.this;
        }
    }

    // ----- ads settings -----

    class AdsConfigResponseListener implements Response.Listener<String> {
        /**
         * Captured at construction as a final field. The delegated body reaches the activity as
         * listener.watchActivity, since it cannot use the implicit outer reference of a class it
         * is not part of.
         */
        final WatchActivity watchActivity = WatchActivity.this;

        @Override
        public void onResponse(String response) {
            WatchActivity$AdsConfigResponseListener$0$debug.onResponse(this, response);
        }
    }

    class AdsConfigErrorListener implements Response.ErrorListener {
        final WatchActivity watchActivity = WatchActivity.this;

        @Override
        public void onErrorResponse(VolleyError error) {
            WatchActivity$AdsConfigErrorListener$0$debug.onErrorResponse(this, error);
        }
    }

    /**
     * Decides ads per user. It parses the reply as a JSON object, looks for a key equal to userId,
     * and reads show_ads from that entry. It falls back to true when either the key or the field
     * is absent.
     */
    class UsersConfigResponseListener implements Response.Listener<String> {
        final WatchActivity watchActivity = WatchActivity.this;

        /**
         * Example with userId u1: the reply {"u1":{"show_ads":false}} sets both flags false and
         * calls hideAds; {"u2":{}} or {} keeps true and posts ShowAdsRunnable; {"u1":true} throws
         * in getJSONObject and ends in hideAds; text that does not parse as a JSON object throws
         * in the constructor with the same result.
         */
        @Override
        public void onResponse(String response) {
            WatchActivity$UsersConfigResponseListener$0$debug.onResponse(this, response);
        }

        /**
         * Inner class of the listener, not of the activity, so its body reaches showAds in two
         * hops: first listener, then listener.watchActivity.
         */
        class ShowAdsRunnable implements Runnable {
            /**
             * Fixed to the listener that created it with listener.new ShowAdsRunnable(), so it
             * acts on the same activity that listener holds.
             */
            final UsersConfigResponseListener listener = UsersConfigResponseListener.this;

            @Override
            public void run() {
                WatchActivity$UsersConfigResponseListener$ShowAdsRunnable$0$debug.run(this);
            }
        }
    }

    /**
     * On a Volley failure of the users request it logs the error and calls hideAds on the calling
     * thread, with nothing posted to the UI thread.
     */
    class UsersConfigErrorListener implements Response.ErrorListener {
        final WatchActivity watchActivity = WatchActivity.this;

        @Override
        public void onErrorResponse(VolleyError error) {
            WatchActivity$UsersConfigErrorListener$0$debug.onErrorResponse(this, error);
        }
    }

    // ----- ads -----

    class InterstitialAdListener extends AdListener {
        /**
         * Default interstitial callbacks, each forwarded. Its nested InterstitialRetryRunnable
         * reaches the activity through two final fields, listener and then watchActivity.
         */
        final WatchActivity watchActivity = WatchActivity.this;

        @Override
        public void onAdLoaded() {
            WatchActivity$InterstitialAdListener$0$debug.onAdLoaded(this);
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            WatchActivity$InterstitialAdListener$0$debug.onAdFailedToLoad(this, errorCode);
        }

        @Override
        public void onAdClosed() {
            WatchActivity$InterstitialAdListener$0$debug.onAdClosed(this);
        }

        @Override
        public void onAdOpened() {
            WatchActivity$InterstitialAdListener$0$debug.onAdOpened(this);
        }

        class InterstitialRetryRunnable implements Runnable {
            /**
             * Bound at construction to the listener that built it, the one whose watchActivity the
             * retry will use.
             */
            final InterstitialAdListener listener = InterstitialAdListener.this;

            @Override
            public void run() {
                WatchActivity$InterstitialAdListener$InterstitialRetryRunnable$0$debug.run(this);
            }
        }
    }

    /**
     * Overrides only close and load failure. AdListener's other callbacks keep their inherited
     * empty bodies.
     */
    class InterstitialDismissListener extends AdListener {
        final WatchActivity watchActivity = WatchActivity.this;

        @Override
        public void onAdClosed() {
            WatchActivity$InterstitialDismissListener$0$debug.onAdClosed(this);
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            WatchActivity$InterstitialDismissListener$0$debug.onAdFailedToLoad(this, errorCode);
        }
    }

    /**
     * Unlike the other ad listeners it has no watchActivity field and does not extend Inner. Its
     * delegated bodies therefore receive only the listener itself.
     */
    class BannerAdListener extends AdListener {
        @Override
        public void onAdLoaded() {
            WatchActivity$BannerAdListener$0$debug.onAdLoaded(this);
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            WatchActivity$BannerAdListener$0$debug.onAdFailedToLoad(this, errorCode);
        }
    }

    /**
     * Every one of the seven callbacks listed here is forwarded. RewardedRetryRunnable, nested
     * below, keeps this listener in a final field for its delayed retry.
     */
    class RewardedAdListener implements RewardedVideoAdListener {
        final WatchActivity watchActivity = WatchActivity.this;

        @Override
        public void onRewarded(RewardItem reward) {
            WatchActivity$RewardedAdListener$0$debug.onRewarded(this, reward);
        }

        @Override
        public void onRewardedVideoAdClosed() {
            WatchActivity$RewardedAdListener$0$debug.onRewardedVideoAdClosed(this);
        }

        @Override
        public void onRewardedVideoAdFailedToLoad(int errorCode) {
            WatchActivity$RewardedAdListener$0$debug.onRewardedVideoAdFailedToLoad(this, errorCode);
        }

        @Override
        public void onRewardedVideoAdLoaded() {
            WatchActivity$RewardedAdListener$0$debug.onRewardedVideoAdLoaded(this);
        }

        @Override
        public void onRewardedVideoAdLeftApplication() {
            WatchActivity$RewardedAdListener$0$debug.onRewardedVideoAdLeftApplication(this);
        }

        @Override
        public void onRewardedVideoAdOpened() {
            WatchActivity$RewardedAdListener$0$debug.onRewardedVideoAdOpened(this);
        }

        @Override
        public void onRewardedVideoStarted() {
            WatchActivity$RewardedAdListener$0$debug.onRewardedVideoStarted(this);
        }

        class RewardedRetryRunnable implements Runnable {
            final RewardedAdListener listener = RewardedAdListener.this;

            @Override
            public void run() {
                WatchActivity$RewardedAdListener$RewardedRetryRunnable$0$debug.run(this);
            }
        }
    }

    /**
     * A second full set of rewarded callbacks. It shares no state with RewardedAdListener beyond
     * the activity reference, so any change of flow for downloads belongs in its delegate.
     */
    class RewardedDownloadAdListener implements RewardedVideoAdListener {
        final WatchActivity watchActivity = WatchActivity.this;

        @Override
        public void onRewardedVideoAdLoaded() {
            WatchActivity$RewardedDownloadAdListener$0$debug.onRewardedVideoAdLoaded(this);
        }

        @Override
        public void onRewardedVideoAdFailedToLoad(int errorCode) {
            WatchActivity$RewardedDownloadAdListener$0$debug.onRewardedVideoAdFailedToLoad(this, errorCode);
        }

        @Override
        public void onRewarded(RewardItem reward) {
            WatchActivity$RewardedDownloadAdListener$0$debug.onRewarded(this, reward);
        }

        @Override
        public void onRewardedVideoAdClosed() {
            WatchActivity$RewardedDownloadAdListener$0$debug.onRewardedVideoAdClosed(this);
        }

        @Override
        public void onRewardedVideoAdLeftApplication() {
            WatchActivity$RewardedDownloadAdListener$0$debug.onRewardedVideoAdLeftApplication(this);
        }

        @Override
        public void onRewardedVideoAdOpened() {
            WatchActivity$RewardedDownloadAdListener$0$debug.onRewardedVideoAdOpened(this);
        }

        @Override
        public void onRewardedVideoStarted() {
            WatchActivity$RewardedDownloadAdListener$0$debug.onRewardedVideoStarted(this);
        }
    }

    class RewardedDownloadGrantListener implements RewardedVideoAdListener {
        final WatchActivity watchActivity = WatchActivity.this;
        /**
         * The array reference is stored, not the boolean value. Writes made through it by the
         * callbacks are therefore seen by whoever passed the same array in, which a plain captured
         * local could not offer.
         */
        final boolean[] isRewardGranted;

        RewardedDownloadGrantListener(boolean[] isRewardGranted) {
            this.isRewardGranted = isRewardGranted;
        }

        @Override
        public void onRewarded(RewardItem reward) {
            WatchActivity$RewardedDownloadGrantListener$0$debug.onRewarded(this, reward);
        }

        @Override
        public void onRewardedVideoAdClosed() {
            WatchActivity$RewardedDownloadGrantListener$0$debug.onRewardedVideoAdClosed(this);
        }

        @Override
        public void onRewardedVideoAdFailedToLoad(int errorCode) {
            WatchActivity$RewardedDownloadGrantListener$0$debug.onRewardedVideoAdFailedToLoad(this, errorCode);
        }

        @Override
        public void onRewardedVideoAdLoaded() {
            WatchActivity$RewardedDownloadGrantListener$0$debug.onRewardedVideoAdLoaded(this);
        }

        @Override
        public void onRewardedVideoAdLeftApplication() {
            WatchActivity$RewardedDownloadGrantListener$0$debug.onRewardedVideoAdLeftApplication(this);
        }

        @Override
        public void onRewardedVideoAdOpened() {
            WatchActivity$RewardedDownloadGrantListener$0$debug.onRewardedVideoAdOpened(this);
        }

        @Override
        public void onRewardedVideoStarted() {
            WatchActivity$RewardedDownloadGrantListener$0$debug.onRewardedVideoStarted(this);
        }
    }

    // ----- confirmation dialog -----

    class DialogCancelListener extends Inner implements View.OnClickListener {
        /**
         * The dialog this button belongs to, fixed when the listener is built for that dialog.
         */
        final Dialog val$dialog;

        DialogCancelListener(Dialog dialog) {
            val$dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            WatchActivity$DialogCancelListener$0$debug.onClick(this, v);
        }

        /** Ends the ad detour the cancel tap started: the default listener takes over again. */
        class InterstitialAdListener extends AdListener {
            /**
             * Inside DialogCancelListener the simple name InterstitialAdListener means this nested
             * type, not WatchActivity.InterstitialAdListener, so code here that builds one gets
             * this version.
             */
            @Override
            public void onAdLoaded() {
                // All three overrides make the same call, so the restore runs whichever outcome
                // arrives first. The call resolves to the activity's method through the enclosing
                // instances.
                restoreDefaultInterstitialListener();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                restoreDefaultInterstitialListener();
            }

            @Override
            public void onAdClosed() {
                restoreDefaultInterstitialListener();
            }
        }
    }

    class DialogConfirmListener extends Inner implements View.OnClickListener {
        final Dialog val$dialog;
        /**
         * The action to run on confirmation. It is handed on to RewardedAdListener through its
         * constructor rather than read back from this field.
         */
        final Runnable val$onConfirm;

        DialogConfirmListener(Dialog dialog, Runnable onConfirm) {
            val$dialog = dialog;
            val$onConfirm = onConfirm;
        }

        @Override
        public void onClick(View v) {
            WatchActivity$DialogConfirmListener$0$debug.onClick(this, v);
        }

        /**
         * Shadows WatchActivity.RewardedAdListener inside DialogConfirmListener, and keeps its own
         * copy of the confirm action.
         */
        class RewardedAdListener implements RewardedVideoAdListener {
            final Runnable val$onConfirm;

            RewardedAdListener(Runnable onConfirm) {
                val$onConfirm = onConfirm;
            }

            /**
             * Returns the dialog listener, from which Inner._access$0 reaches the activity: a
             * two-step climb for the delegated callbacks.
             */
            static DialogConfirmListener _access$0(RewardedAdListener listener) {
                return listener.getOuter();
            }

            private DialogConfirmListener getOuter() {
                return DialogConfirmListener.this;
            }

            @Override
            public void onRewarded(RewardItem reward) {
                WatchActivity$DialogConfirmListener$RewardedAdListener$0$debug.onRewarded(this, reward);
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                WatchActivity$DialogConfirmListener$RewardedAdListener$0$debug.onRewardedVideoAdLoaded(this);
            }

            @Override
            public void onRewardedVideoAdOpened() {
                WatchActivity$DialogConfirmListener$RewardedAdListener$0$debug.onRewardedVideoAdOpened(this);
            }

            @Override
            public void onRewardedVideoStarted() {
                WatchActivity$DialogConfirmListener$RewardedAdListener$0$debug.onRewardedVideoStarted(this);
            }

            @Override
            public void onRewardedVideoAdClosed() {
                WatchActivity$DialogConfirmListener$RewardedAdListener$0$debug.onRewardedVideoAdClosed(this);
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {
                WatchActivity$DialogConfirmListener$RewardedAdListener$0$debug.onRewardedVideoAdFailedToLoad(this, errorCode);
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
                WatchActivity$DialogConfirmListener$RewardedAdListener$0$debug.onRewardedVideoAdLeftApplication(this);
            }
        }
    }

    // ----- background work -----

    class PreloadEpisodesRunnable implements Runnable {
        /**
         * Held as a final field, so the delegate reaches the activity from a background run
         * without an accessor.
         */
        final WatchActivity watchActivity = WatchActivity.this;

        @Override
        public void run() {
            WatchActivity$PreloadEpisodesRunnable$0$debug.run(this);
        }
    }

    class StreamHealthCheckTask implements Runnable {
        final WatchActivity watchActivity = WatchActivity.this;
        /**
         * final, so one task always checks the single URL it was built with.
         */
        final String targetUrl;

        StreamHealthCheckTask(String targetUrl) {
            this.targetUrl = targetUrl;
        }

        @Override
        public void run() {
            WatchActivity$StreamHealthCheckTask$0$debug.run(this);
        }
    }

    /**
     * Extends Inner, so its delegate reaches the activity through Inner._access$0. Its nested
     * UpdateLikeCountRunnable carries the count as an int, so values above Integer.MAX_VALUE
     * cannot pass through it, even though formatLikeCount takes a long.
     */
    class FetchLikesRunnable extends Inner implements Runnable {
        @Override
        public void run() {
            WatchActivity$FetchLikesRunnable$0$debug.run(this);
        }

        class UpdateLikeCountRunnable implements Runnable {
            /**
             * One count per runnable; a newer count needs a new UpdateLikeCountRunnable.
             */
            final int val$currentLikes;

            UpdateLikeCountRunnable(int currentLikes) {
                val$currentLikes = currentLikes;
            }

            static FetchLikesRunnable _access$0(UpdateLikeCountRunnable runnable) {
                return runnable.getOuter();
            }

            private FetchLikesRunnable getOuter() {
                return FetchLikesRunnable.this;
            }

            @Override
            public void run() {
                WatchActivity$FetchLikesRunnable$UpdateLikeCountRunnable$0$debug.run(this);
            }
        }
    }

    class PostLikeRunnable extends Inner implements Runnable {
        final String val$targetSlug;
        final String val$action;

        /**
         * Slug and action are fixed when the runnable is built, so a later change of episode or
         * like state does not alter a request already made.
         */
        PostLikeRunnable(String targetSlug, String action) {
            val$targetSlug = targetSlug;
            val$action = action;
        }

        @Override
        public void run() {
            WatchActivity$PostLikeRunnable$0$debug.run(this);
        }
    }

    /**
     * Captures the episode, slug, preferences and total episode count at construction, so a
     * download in progress keeps its own target even if currentEpisode or totalEpisodes change.
     */
    class EpisodeDownloadTask implements Runnable {
        final WatchActivity watchActivity = WatchActivity.this;
        final int episodeToDownload;
        final String targetSlug;
        final SharedPreferences prefs;
        final int finalTotalEpisodes;

        EpisodeDownloadTask(int episodeToDownload, String targetSlug, SharedPreferences prefs, int finalTotalEpisodes) {
            this.episodeToDownload = episodeToDownload;
            this.targetSlug = targetSlug;
            this.prefs = prefs;
            this.finalTotalEpisodes = finalTotalEpisodes;
        }

        @Override
        public void run() {
            WatchActivity$EpisodeDownloadTask$0$debug.run(this);
        }

        class DownloadProgressUpdate implements Runnable {
            final EpisodeDownloadTask episodeDownloadTask = EpisodeDownloadTask.this;
            /**
             * Each progress step is a new object holding one percentage.
             * updateDownloadProgressIcon takes the same int.
             */
            final int progressPercent;

            DownloadProgressUpdate(int progressPercent) {
                this.progressPercent = progressPercent;
            }

            @Override
            public void run() {
                WatchActivity$EpisodeDownloadTask$DownloadProgressUpdate$0$debug.run(this);
            }
        }

        class DownloadSuccessNotifier implements Runnable {
            final EpisodeDownloadTask episodeDownloadTask = EpisodeDownloadTask.this;
            /**
             * Its own field, separate from the task's field of the same name. It holds whatever
             * episode number the constructor was given.
             */
            final int episodeToDownload;

            DownloadSuccessNotifier(int episodeToDownload) {
                this.episodeToDownload = episodeToDownload;
            }

            @Override
            public void run() {
                WatchActivity$EpisodeDownloadTask$DownloadSuccessNotifier$0$debug.run(this);
            }
        }

        /**
         * Carries no data, while DownloadErrorNotifier carries a message. Both reach the task
         * through episodeDownloadTask and the activity through its watchActivity.
         */
        class DownloadFailureNotifier implements Runnable {
            final EpisodeDownloadTask episodeDownloadTask = EpisodeDownloadTask.this;

            @Override
            public void run() {
                WatchActivity$EpisodeDownloadTask$DownloadFailureNotifier$0$debug.run(this);
            }
        }

        class DownloadErrorNotifier implements Runnable {
            final EpisodeDownloadTask episodeDownloadTask = EpisodeDownloadTask.this;
            /**
             * Message text fixed at construction. It may be null if the caller passes null.
             */
            final String errorMsg;

            DownloadErrorNotifier(String errorMsg) {
                this.errorMsg = errorMsg;
            }

            @Override
            public void run() {
                WatchActivity$EpisodeDownloadTask$DownloadErrorNotifier$0$debug.run(this);
            }
        }
    }

    // ----- player -----

    class ProgressUpdater extends Inner implements Runnable {
        /**
         * Runnable types that fit the updateProgressRunnable and hideControlsRunnable fields. Both
         * extend Inner, so they need no stored activity.
         */
        @Override
        public void run() {
            WatchActivity$ProgressUpdater$0$debug.run(this);
        }
    }

    class HideControlsRunnable extends Inner implements Runnable {
        @Override
        public void run() {
            WatchActivity$HideControlsRunnable$0$debug.run(this);
        }
    }

    class SeekBarChangeListener extends Inner implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // fromUser separates drags from setProgress calls, which Android reports through this
            // same callback.
            WatchActivity$SeekBarChangeListener$0$debug.onProgressChanged(this, seekBar, progress, fromUser);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            WatchActivity$SeekBarChangeListener$0$debug.onStartTrackingTouch(this, seekBar);
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            WatchActivity$SeekBarChangeListener$0$debug.onStopTrackingTouch(this, seekBar);
        }
    }

    class PlayPauseClickListener extends Inner implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            WatchActivity$PlayPauseClickListener$0$debug.onClick(this, v);
        }
    }

    class PreparedListener extends Inner implements MediaPlayer.OnPreparedListener {
        @Override
        public void onPrepared(MediaPlayer mp) {
            WatchActivity$PreparedListener$0$debug.onPrepared(this, mp);
        }
    }

    class CompletionListener extends Inner implements MediaPlayer.OnCompletionListener {
        @Override
        public void onCompletion(MediaPlayer mp) {
            WatchActivity$CompletionListener$0$debug.onCompletion(this, mp);
        }
    }

    class ErrorListener extends Inner implements MediaPlayer.OnErrorListener {
        /**
         * The return value tells MediaPlayer whether the error was handled. If it is false,
         * MediaPlayer then also calls the completion listener.
         */
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            return WatchActivity$ErrorListener$0$debug.onError(this, mp, what, extra);
        }
    }

    class InfoListener extends Inner implements MediaPlayer.OnInfoListener {
        /**
         * Returning true tells MediaPlayer the info event was handled. These events are
         * informational and do not stop playback.
         */
        @Override
        public boolean onInfo(MediaPlayer mp, int what, int extra) {
            return WatchActivity$InfoListener$0$debug.onInfo(this, mp, what, extra);
        }
    }

    // ----- side controls -----

    class BackClickListener extends Inner implements View.OnClickListener {
        /**
         * Each side button has its own listener type extending Inner. Every one forwards the
         * tapped view to a delegate that reaches the activity with _access$0.
         */
        @Override
        public void onClick(View v) {
            WatchActivity$BackClickListener$0$debug.onClick(this, v);
        }
    }

    class EpisodesClickListener extends Inner implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            WatchActivity$EpisodesClickListener$0$debug.onClick(this, v);
        }
    }

    class SaveClickListener extends Inner implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            WatchActivity$SaveClickListener$0$debug.onClick(this, v);
        }
    }

    class DownloadClickListener extends Inner implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            WatchActivity$DownloadClickListener$0$debug.onClick(this, v);
        }
    }

    class LikeClickListener extends Inner implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            WatchActivity$LikeClickListener$0$debug.onClick(this, v);
        }
    }

    class ShareClickListener extends Inner implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            WatchActivity$ShareClickListener$0$debug.onClick(this, v);
        }
    }

    // ----- episodes sheet -----

    class EpisodeItemClickListener extends Inner implements AdapterView.OnItemClickListener {
        /**
         * The total count and the sheet dialog are fixed at construction, so a tap always refers
         * to the dialog it was opened in.
         */
        final int val$totalEpCount;
        final Dialog val$bottomSheetDialog;

        EpisodeItemClickListener(int totalEpCount, Dialog bottomSheetDialog) {
            val$totalEpCount = totalEpCount;
            val$bottomSheetDialog = bottomSheetDialog;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // position starts at 0, while episode numbers here start at 1.
            WatchActivity$EpisodeItemClickListener$0$debug.onItemClick(this, parent, view, position, id);
        }
    }

    class ThumbnailLoader extends Inner implements Runnable {
        final ImageView val$finalImgThumbnail;

        ThumbnailLoader(ImageView finalImgThumbnail) {
            val$finalImgThumbnail = finalImgThumbnail;
        }

        @Override
        public void run() {
            WatchActivity$ThumbnailLoader$0$debug.run(this);
        }

        /**
         * Built with both the view and the bitmap, so the UI step needs nothing from its loader.
         * Its run skips a null view but passes the bitmap on as given.
         */
        class ThumbnailApplier implements Runnable {
            final ImageView val$finalImgThumbnail;
            final Bitmap val$finalBitmap;

            ThumbnailApplier(ImageView finalImgThumbnail, Bitmap finalBitmap) {
                val$finalImgThumbnail = finalImgThumbnail;
                val$finalBitmap = finalBitmap;
            }

            @Override
            public void run() {
                WatchActivity$ThumbnailLoader$ThumbnailApplier$0$debug.run(this);
            }
        }
    }

    /**
     * Does not extend Inner and has no activity field, only the sheet dialog it acts on.
     */
    class DismissDialogClickListener implements View.OnClickListener {
        final Dialog val$bottomSheetDialog;

        DismissDialogClickListener(Dialog bottomSheetDialog) {
            val$bottomSheetDialog = bottomSheetDialog;
        }

        @Override
        public void onClick(View view) {
            WatchActivity$DismissDialogClickListener$0$debug.onClick(this, view);
        }
    }

    /**
     * Extends Inner, so closing the sheet, whatever the means, reaches activity state through
     * _access$0.
     */
    class SheetDismissListener extends Inner implements DialogInterface.OnDismissListener {
        @Override
        public void onDismiss(DialogInterface dialog) {
            WatchActivity$SheetDismissListener$0$debug.onDismiss(this, dialog);
        }
    }

    // ----- whole-series download from the sheet -----

    class SheetDownloadClickListener extends Inner implements View.OnClickListener {
        /**
         * Holds every view and value the series download needs. Each nested runnable gets its own
         * copies through its constructor instead of reading these fields.
         */
        final ImageView val$btnSheetDownload;
        final ImageView val$btnClose;
        final Dialog val$bottomSheetDialog;
        final GridView val$gridEpisodes;
        final String val$targetSlug;
        final SharedPreferences val$prefs;
        final TextView val$txtRealtimeBadge;

        SheetDownloadClickListener(ImageView btnSheetDownload, ImageView btnClose, Dialog bottomSheetDialog, GridView gridEpisodes,
                String targetSlug, SharedPreferences prefs, TextView txtRealtimeBadge) {
            val$btnSheetDownload = btnSheetDownload;
            val$btnClose = btnClose;
            val$bottomSheetDialog = bottomSheetDialog;
            val$gridEpisodes = gridEpisodes;
            val$targetSlug = targetSlug;
            val$prefs = prefs;
            val$txtRealtimeBadge = txtRealtimeBadge;
        }

        @Override
        public void onClick(View v) {
            WatchActivity$SheetDownloadClickListener$0$debug.onClick(this, v);
        }

        /**
         * Needs only the slug, preferences, sheet button and badge, not the dialog, grid or close
         * button.
         */
        class DeleteAllRunnable implements Runnable {
            final String val$targetSlug;
            final SharedPreferences val$prefs;
            final ImageView val$btnSheetDownload;
            final TextView val$txtRealtimeBadge;

            DeleteAllRunnable(String targetSlug, SharedPreferences prefs, ImageView btnSheetDownload, TextView txtRealtimeBadge) {
                val$targetSlug = targetSlug;
                val$prefs = prefs;
                val$btnSheetDownload = btnSheetDownload;
                val$txtRealtimeBadge = txtRealtimeBadge;
            }

            static SheetDownloadClickListener _access$0(DeleteAllRunnable runnable) {
                return runnable.getOuter();
            }

            private SheetDownloadClickListener getOuter() {
                return SheetDownloadClickListener.this;
            }

            @Override
            public void run() {
                WatchActivity$SheetDownloadClickListener$DeleteAllRunnable$0$debug.run(this);
            }
        }

        /**
         * Takes the full set of captures and passes them on to SeriesDownloadJob in a different
         * parameter order, so constructor arguments must be matched by name, not by position.
         */
        class DownloadAllRunnable implements Runnable {
            final ImageView val$btnSheetDownload;
            final ImageView val$btnClose;
            final Dialog val$bottomSheetDialog;
            final GridView val$gridEpisodes;
            final SharedPreferences val$prefs;
            final String val$targetSlug;
            final TextView val$txtRealtimeBadge;

            DownloadAllRunnable(ImageView btnSheetDownload, ImageView btnClose, Dialog bottomSheetDialog, GridView gridEpisodes,
                    SharedPreferences prefs, String targetSlug, TextView txtRealtimeBadge) {
                val$btnSheetDownload = btnSheetDownload;
                val$btnClose = btnClose;
                val$bottomSheetDialog = bottomSheetDialog;
                val$gridEpisodes = gridEpisodes;
                val$prefs = prefs;
                val$targetSlug = targetSlug;
                val$txtRealtimeBadge = txtRealtimeBadge;
            }

            static SheetDownloadClickListener _access$0(DownloadAllRunnable runnable) {
                return runnable.getOuter();
            }

            private SheetDownloadClickListener getOuter() {
                return SheetDownloadClickListener.this;
            }

            @Override
            public void run() {
                WatchActivity$SheetDownloadClickListener$DownloadAllRunnable$0$debug.run(this);
            }

            class SeriesDownloadJob implements Runnable {
                final SharedPreferences val$prefs;
                final String val$targetSlug;
                final ImageView val$btnSheetDownload;
                final TextView val$txtRealtimeBadge;
                final ImageView val$btnClose;
                final Dialog val$bottomSheetDialog;
                final GridView val$gridEpisodes;

                SeriesDownloadJob(SharedPreferences prefs, String targetSlug, ImageView btnSheetDownload, TextView txtRealtimeBadge,
                        ImageView btnClose, Dialog bottomSheetDialog, GridView gridEpisodes) {
                    val$prefs = prefs;
                    val$targetSlug = targetSlug;
                    val$btnSheetDownload = btnSheetDownload;
                    val$txtRealtimeBadge = txtRealtimeBadge;
                    val$btnClose = btnClose;
                    val$bottomSheetDialog = bottomSheetDialog;
                    val$gridEpisodes = gridEpisodes;
                }

                static DownloadAllRunnable _access$0(SeriesDownloadJob job) {
                    return job.getOuter();
                }

                private DownloadAllRunnable getOuter() {
                    return DownloadAllRunnable.this;
                }

                @Override
                public void run() {
                    WatchActivity$SheetDownloadClickListener$DownloadAllRunnable$SeriesDownloadJob$0$debug.run(this);
                }

                class AdGateRunnable implements Runnable {
                    final int val$currentDownloadEp;
                    /**
                     * The array and lock are references handed in from outside. The same objects
                     * go to AdGateListener, so both point at one flag slot and one monitor object.
                     */
                    final boolean[] val$adFinished;
                    final Object val$lock;

                    AdGateRunnable(int currentDownloadEp, boolean[] adFinished, Object lock) {
                        val$currentDownloadEp = currentDownloadEp;
                        val$adFinished = adFinished;
                        val$lock = lock;
                    }

                    static SeriesDownloadJob _access$0(AdGateRunnable runnable) {
                        return runnable.getOuter();
                    }

                    private SeriesDownloadJob getOuter() {
                        return SeriesDownloadJob.this;
                    }

                    @Override
                    public void run() {
                        WatchActivity$SheetDownloadClickListener$DownloadAllRunnable$SeriesDownloadJob$AdGateRunnable$0$debug.run(this);
                    }

                    class AdGateListener implements RewardedVideoAdListener {
                        final boolean[] val$adFinished;
                        final Object val$lock;

                        AdGateListener(boolean[] adFinished, Object lock) {
                            val$adFinished = adFinished;
                            val$lock = lock;
                        }

                        /**
                         * Each level's _access$0 returns only its immediate enclosing instance.
                         * Reaching the activity from here climbs AdGateRunnable,
                         * SeriesDownloadJob, DownloadAllRunnable and SheetDownloadClickListener,
                         * then Inner._access$0.
                         */
                        static AdGateRunnable _access$0(AdGateListener listener) {
                            return listener.getOuter();
                        }

                        private AdGateRunnable getOuter() {
                            return AdGateRunnable.this;
                        }

                        @Override
                        public void onRewarded(RewardItem reward) {
                            WatchActivity$SheetDownloadClickListener$DownloadAllRunnable$SeriesDownloadJob$AdGateRunnable$AdGateListener$0$debug.onRewarded(this, reward);
                        }

                        @Override
                        public void onRewardedVideoStarted() {
                            WatchActivity$SheetDownloadClickListener$DownloadAllRunnable$SeriesDownloadJob$AdGateRunnable$AdGateListener$0$debug.onRewardedVideoStarted(this);
                        }

                        @Override
                        public void onRewardedVideoAdLoaded() {
                            WatchActivity$SheetDownloadClickListener$DownloadAllRunnable$SeriesDownloadJob$AdGateRunnable$AdGateListener$0$debug.onRewardedVideoAdLoaded(this);
                        }

                        @Override
                        public void onRewardedVideoAdOpened() {
                            WatchActivity$SheetDownloadClickListener$DownloadAllRunnable$SeriesDownloadJob$AdGateRunnable$AdGateListener$0$debug.onRewardedVideoAdOpened(this);
                        }

                        @Override
                        public void onRewardedVideoAdLeftApplication() {
                            WatchActivity$SheetDownloadClickListener$DownloadAllRunnable$SeriesDownloadJob$AdGateRunnable$AdGateListener$0$debug.onRewardedVideoAdLeftApplication(this);
                        }

                        @Override
                        public void onRewardedVideoAdClosed() {
                            WatchActivity$SheetDownloadClickListener$DownloadAllRunnable$SeriesDownloadJob$AdGateRunnable$AdGateListener$0$debug.onRewardedVideoAdClosed(this);
                        }

                        @Override
                        public void onRewardedVideoAdFailedToLoad(int errorCode) {
                            WatchActivity$SheetDownloadClickListener$DownloadAllRunnable$SeriesDownloadJob$AdGateRunnable$AdGateListener$0$debug.onRewardedVideoAdFailedToLoad(this, errorCode);
                        }
                    }
                }

                class DownloadProgressRunnable implements Runnable {
                    final ImageView val$btnSheetDownload;
                    final int val$progressPercent;

                    DownloadProgressRunnable(ImageView btnSheetDownload, int progressPercent) {
                        val$btnSheetDownload = btnSheetDownload;
                        val$progressPercent = progressPercent;
                    }

                    static SeriesDownloadJob _access$0(DownloadProgressRunnable runnable) {
                        return runnable.getOuter();
                    }

                    private SeriesDownloadJob getOuter() {
                        return SeriesDownloadJob.this;
                    }

                    @Override
                    public void run() {
                        WatchActivity$SheetDownloadClickListener$DownloadAllRunnable$SeriesDownloadJob$DownloadProgressRunnable$0$debug.run(this);
                    }
                }

                class DownloadedBadgeRunnable implements Runnable {
                    final TextView val$txtRealtimeBadge;
                    /**
                     * The constructor stores the list reference it is given, so what it shows
                     * depends on what the caller passes.
                     */
                    final List val$updatedDownloadedList;

                    DownloadedBadgeRunnable(TextView txtRealtimeBadge, List updatedDownloadedList) {
                        val$txtRealtimeBadge = txtRealtimeBadge;
                        val$updatedDownloadedList = updatedDownloadedList;
                    }

                    static SeriesDownloadJob _access$0(DownloadedBadgeRunnable runnable) {
                        return runnable.getOuter();
                    }

                    private SeriesDownloadJob getOuter() {
                        return SeriesDownloadJob.this;
                    }

                    @Override
                    public void run() {
                        WatchActivity$SheetDownloadClickListener$DownloadAllRunnable$SeriesDownloadJob$DownloadedBadgeRunnable$0$debug.run(this);
                    }
                }

                /**
                 * Takes the full set of captures, while DownloadErrorRunnable below takes only the
                 * sheet button, close button, dialog and grid. The finished path therefore can use
                 * the preferences, slug and badge, and the error path cannot.
                 */
                class DownloadFinishedRunnable implements Runnable {
                    final ImageView val$btnSheetDownload;
                    final ImageView val$btnClose;
                    final Dialog val$bottomSheetDialog;
                    final GridView val$gridEpisodes;
                    final SharedPreferences val$prefs;
                    final String val$targetSlug;
                    final TextView val$txtRealtimeBadge;

                    DownloadFinishedRunnable(ImageView btnSheetDownload, ImageView btnClose, Dialog bottomSheetDialog,
                            GridView gridEpisodes, SharedPreferences prefs, String targetSlug, TextView txtRealtimeBadge) {
                        val$btnSheetDownload = btnSheetDownload;
                        val$btnClose = btnClose;
                        val$bottomSheetDialog = bottomSheetDialog;
                        val$gridEpisodes = gridEpisodes;
                        val$prefs = prefs;
                        val$targetSlug = targetSlug;
                        val$txtRealtimeBadge = txtRealtimeBadge;
                    }

                    static SeriesDownloadJob _access$0(DownloadFinishedRunnable runnable) {
                        return runnable.getOuter();
                    }

                    private SeriesDownloadJob getOuter() {
                        return SeriesDownloadJob.this;
                    }

                    @Override
                    public void run() {
                        WatchActivity$SheetDownloadClickListener$DownloadAllRunnable$SeriesDownloadJob$DownloadFinishedRunnable$0$debug.run(this);
                    }
                }

                /**
                 * Holds only the views and dialog, so its delegate has no slug or preferences to
                 * work with.
                 */
                class DownloadErrorRunnable implements Runnable {
                    final ImageView val$btnSheetDownload;
                    final ImageView val$btnClose;
                    final Dialog val$bottomSheetDialog;
                    final GridView val$gridEpisodes;

                    DownloadErrorRunnable(ImageView btnSheetDownload, ImageView btnClose, Dialog bottomSheetDialog,
                            GridView gridEpisodes) {
                        val$btnSheetDownload = btnSheetDownload;
                        val$btnClose = btnClose;
                        val$bottomSheetDialog = bottomSheetDialog;
                        val$gridEpisodes = gridEpisodes;
                    }

                    static SeriesDownloadJob _access$0(DownloadErrorRunnable runnable) {
                        return runnable.getOuter();
                    }

                    private SeriesDownloadJob getOuter() {
                        return SeriesDownloadJob.this;
                    }

                    @Override
                    public void run() {
                        WatchActivity$SheetDownloadClickListener$DownloadAllRunnable$SeriesDownloadJob$DownloadErrorRunnable$0$debug.run(this);
                    }
                }
            }
        }
    }
}
