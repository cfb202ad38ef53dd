/*
 * Runs the watch screen's behaviour as static methods that take a WatchActivity as their first
 * argument and read and write its fields directly. onCreate works out the slug, title, episode and
 * stream URL from the launching intent or a shared link. It then records history in the app's
 * private preferences file, queues the ads config request, binds views, restores like, save and
 * download state, and starts playback and preloading. Saved, liked, history, watched and
 * downloaded sets are each kept as comma-joined strings under fixed preference keys, so several
 * methods parse and rewrite the same strings. Each method reports its entry, statements and
 * variable writes to an ADRTThread, and calls onMethodExit before returning or rethrowing.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * Holds no fields of its own; every value these methods read or change lives on the WatchActivity
 * passed in, so the methods share state only through that instance.
 */
public class WatchActivity$0$debug {
    /**
     * Turns a Base64 string into text by decoding with NO_WRAP and reading the bytes as UTF-8. Any
     * failure, such as malformed Base64 or a null input, is printed and answered with an empty
     * string rather than an exception. Example: "YWJj" comes back as "abc".
     */
    public static final String decodeBase64$(String encoded) {
        // Every method opens with this entry call. It is paired with onMethodExit on each normal
        // return and again in the outer catch, so the trace stays balanced whichever way the
        // method leaves.
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onObjectVariableDeclare("encoded", 0);
            thread.onVariableWrite(0, encoded);
            thread.onStatementStart(160);
            String decoded;
            try {
                thread.onStatementStart(161);
                thread.onObjectVariableDeclare("data", 2);
                // NO_WRAP matches the flag used when links are encoded in shareDramaLink, so a
                // payload produced there round-trips through this decoder.
                byte[] data = Base64.decode(encoded, Base64.NO_WRAP);
                thread.onVariableWrite(2, data);
                thread.onStatementStart(162);
                decoded = new String(data, "UTF-8");
                thread.onMethodExit();
            } catch (Exception ex) {
                thread.onObjectVariableDeclare("e", 2);
                thread.onVariableWrite(2, ex);
                thread.onStatementStart(163);
                thread.onStatementStart(164);
                ex.printStackTrace();
                thread.onStatementStart(165);
                thread.onMethodExit();
                // The caller gets an empty string and carries on; the failure is visible only in
                // the printed stack trace.
                decoded = "";
            }
            return decoded;
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Prepares the watch screen in a fixed order: window and layout first, then slug, title,
     * episode and URL resolution from the intent, then persistence, ads, views, listeners and
     * finally playback and preloading. Later steps depend on fields set by earlier ones; for
     * example the episode must be settled before buildStreamUrl, saveLastWatchedData and
     * loadVideoUrl use it.
     */
    public static final void onCreate(final WatchActivity watchActivity, final Bundle bundle) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onObjectVariableDeclare("savedInstanceState", 1);
            thread.onVariableWrite(1, bundle);
            thread.onStatementStart(171);
            // Hands the saved state to WatchActivity's accessor before any window changes.
            // requestWindowFeature on the next step must still come before setContentView, because
            // Android refuses window features once content has been set.
            WatchActivity.access$Sandroid$support$v7$app$AppCompatActivity$1(watchActivity, bundle);
            thread.onStatementStart(173);
            // Title bar removal and the fullscreen flag are both applied before the layout is
            // inflated so the layout is measured without them.
            watchActivity.requestWindowFeature(Window.FEATURE_NO_TITLE);
            thread.onStatementStart(174);
            watchActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            thread.onStatementStart(177);
            watchActivity.setContentView(R.layout.activity_watch);
            thread.onStatementStart(179);
            // Immersive flags are set once here and set again by onTouchEvent on every touch down.
            watchActivity.enableImmersiveMode();
            thread.onStatementStart(181);
            // The Volley queue has to exist before checkAndShowAds, further down, adds its config
            // request to it.
            watchActivity.requestQueue = Volley.newRequestQueue(watchActivity);
            thread.onStatementStart(183);
            thread.onObjectVariableDeclare("incomingIntent", 3);
            final Intent incomingIntent = watchActivity.getIntent();
            thread.onVariableWrite(3, incomingIntent);
            thread.onStatementStart(184);
            // Plain intent extras are read first; a shared link handled below may then replace the
            // slug and episode. total_episodes defaults to 1, which also keeps the total_ep_
            // preference write below from happening for such intents.
            if (incomingIntent != null) {
                thread.onStatementStart(185);
                watchActivity.streamUrl = incomingIntent.getStringExtra("stream_url");
                thread.onStatementStart(186);
                watchActivity.rawDramaTitle = incomingIntent.getStringExtra("drama_title");
                thread.onStatementStart(187);
                watchActivity.totalEpisodes = incomingIntent.getIntExtra("total_episodes", 1);
                thread.onStatementStart(188);
                watchActivity.streamSlug = incomingIntent.getStringExtra("drama_slug");
                thread.onStatementStart(189);
                watchActivity.passedThumbnailUrl = incomingIntent.getStringExtra("drama_thumbnail");
            }
            thread.onStatementStart(192);
            // A VIEW intent is a shared link whose watch query parameter is the Base64 of
            // slug||episode, the same form shareDramaLink builds.
            if (incomingIntent != null && Intent.ACTION_VIEW.equals(incomingIntent.getAction())) {
                thread.onStatementStart(193);
                thread.onObjectVariableDeclare("data", 4);
                final Uri data = incomingIntent.getData();
                thread.onVariableWrite(4, data);
                thread.onStatementStart(194);
                if (data != null) {
                    thread.onStatementStart(195);
                    thread.onObjectVariableDeclare("watchParam", 5);
                    final String watchParam = data.getQueryParameter("watch");
                    thread.onVariableWrite(5, watchParam);
                    thread.onStatementStart(196);
                    if (watchParam != null) {
                        thread.onStatementStart(197);
                        try {
                            thread.onStatementStart(198);
                            thread.onObjectVariableDeclare("decodedBytes", 6);
                            // Malformed Base64 throws here and lands in the catch below, leaving
                            // every field as the extras set it.
                            final byte[] decodedBytes = Base64.decode(watchParam, Base64.NO_WRAP);
                            thread.onVariableWrite(6, decodedBytes);
                            thread.onStatementStart(199);
                            thread.onObjectVariableDeclare("decodedPayload", 7);
                            final String decodedPayload = new String(decodedBytes, "UTF-8");
                            thread.onVariableWrite(7, decodedPayload);
                            thread.onStatementStart(201);
                            thread.onObjectVariableDeclare("parts", 8);
                            // split takes a regular expression, so both pipes are escaped.
                            // Example: the decoded payload "my-show||3" gives ["my-show", "3"]; a
                            // payload without the separator gives one part and is ignored.
                            final String[] parts = decodedPayload.split("\\|\\|");
                            thread.onVariableWrite(8, parts);
                            thread.onStatementStart(202);
                            // A slug containing a slash or the platform file separator is
                            // rejected, and so is a payload with fewer than two parts. The slug is
                            // later joined into file names under getFilesDir() in loadVideoUrl,
                            // executeDeleteAction and saveDramaMetadataAndThumbnail.
                            if (parts.length >= 2 && parts[0].indexOf('/') < 0 && parts[0].indexOf(File.separatorChar) < 0) {
                                thread.onStatementStart(203);
                                watchActivity.streamSlug = parts[0];
                                thread.onStatementStart(204);
                                // A non-numeric episode throws NumberFormatException, caught
                                // below; by then streamSlug has already been replaced by the
                                // link's slug while the episode stays as before.
                                watchActivity.currentEpisode = Integer.parseInt(parts[1]);
                                thread.onStatementStart(205);
                                // Clearing this flag makes the URL step below rebuild the stream
                                // URL for the link's episode instead of using any stream_url
                                // extra. It also keeps the saved last episode from overriding the
                                // link's episode.
                                watchActivity.isInitialIntentUrl = false;
                                thread.onStatementStart(207);
                                // A link carries no title, so the slug stands in whenever the
                                // intent gave no title or only the placeholder.
                                if (watchActivity.rawDramaTitle == null || watchActivity.rawDramaTitle.equals("Unknown Drama")) {
                                    thread.onStatementStart(208);
                                    watchActivity.rawDramaTitle = watchActivity.streamSlug;
                                }
                            }
                        } catch (Exception ex) {
                            thread.onObjectVariableDeclare("e", 6);
                            thread.onVariableWrite(6, ex);
                            thread.onStatementStart(211);
                            thread.onStatementStart(212);
                            ex.printStackTrace();
                        }
                    }
                }
            }
            thread.onStatementStart(218);
            // From here on rawDramaTitle is never null. It keys last_episode_, watched_ and the
            // history list, and getTargetSlug derives a slug from it when streamSlug is missing.
            if (watchActivity.rawDramaTitle == null) {
                thread.onStatementStart(218);
                watchActivity.rawDramaTitle = "Unknown Drama";
            }
            thread.onStatementStart(220);
            // Caches the episode count per slug only when it is above the default of 1. A
            // link-opened screen without total_episodes therefore leaves any stored count alone.
            if (watchActivity.totalEpisodes > 1 && watchActivity.streamSlug != null) {
                thread.onStatementStart(221);
                thread.onObjectVariableDeclare("prefs", 4);
                final SharedPreferences sharedPreferences = watchActivity.getSharedPreferences("DramaFactoryPrefs", Context.MODE_PRIVATE);
                thread.onVariableWrite(4, sharedPreferences);
                thread.onStatementStart(222);
                // apply writes asynchronously; the value is in the in-memory preferences at once,
                // so the read just below already sees it.
                sharedPreferences.edit().putInt("total_ep_" + watchActivity.streamSlug, watchActivity.totalEpisodes).apply();
            }
            thread.onStatementStart(225);
            thread.onObjectVariableDeclare("prefs", 4);
            final SharedPreferences prefs = watchActivity.getSharedPreferences("DramaFactoryPrefs", Context.MODE_PRIVATE);
            thread.onVariableWrite(4, prefs);
            thread.onStatementStart(226);
            thread.onIntVariableDeclare("lastSavedEpisode", 5);
            // -1 marks that no episode has been saved for this title yet.
            final int lastSavedEpisode = prefs.getInt("last_episode_" + watchActivity.rawDramaTitle, -1);
            thread.onVariableWrite(5, lastSavedEpisode);
            thread.onStatementStart(228);
            thread.onBoolVariableDeclare("isExplicitlyChosen", 6);
            // Both flags treat a null intent as false, so the branch below falls through without
            // touching currentEpisode.
            final boolean isExplicitlyChosen = incomingIntent != null && incomingIntent.getBooleanExtra("explicit_episode_selection", false);
            thread.onVariableWrite(6, isExplicitlyChosen);
            thread.onStatementStart(229);
            thread.onBoolVariableDeclare("hasIntentEpisode", 7);
            final boolean hasIntentEpisode = incomingIntent != null && incomingIntent.hasExtra("current_episode");
            thread.onVariableWrite(7, hasIntentEpisode);
            thread.onStatementStart(231);
            // Episode priority: an explicitly selected current_episode extra wins; else the
            // title's last saved episode, but only while the URL still comes from the intent; else
            // a plain current_episode extra on non-VIEW intents. Example: with the explicit flag
            // and current_episode 4, the screen opens episode 4 even if last_episode_ holds 7.
            if (isExplicitlyChosen && hasIntentEpisode) {
                thread.onStatementStart(232);
                watchActivity.currentEpisode = incomingIntent.getIntExtra("current_episode", 1);
                // The passed stream URL may be another episode's; the chosen one's is built below.
                watchActivity.isInitialIntentUrl = false;
            } else {
                thread.onStatementStart(233);
                // isInitialIntentUrl is still true here only when no link and no explicit choice
                // cleared it. Resuming the saved episode clears it too, so the URL is rebuilt for
                // that episode below.
                if (lastSavedEpisode != -1 && watchActivity.isInitialIntentUrl) {
                    thread.onStatementStart(234);
                    watchActivity.currentEpisode = lastSavedEpisode;
                    thread.onStatementStart(235);
                    watchActivity.isInitialIntentUrl = false;
                } else {
                    thread.onStatementStart(236);
                    // VIEW intents are skipped so an extra cannot overwrite the episode a link
                    // just set.
                    if (incomingIntent != null && incomingIntent.hasExtra("current_episode") && !Intent.ACTION_VIEW.equals(incomingIntent.getAction())) {
                        thread.onStatementStart(237);
                        watchActivity.currentEpisode = incomingIntent.getIntExtra("current_episode", 1);
                    }
                }
            }
            thread.onStatementStart(240);
            // Keeps the intent's stream_url only when it is present and nothing above moved away
            // from it; otherwise a fresh URL is built from slug and episode. Clearing the flag
            // afterwards makes every later buildStreamUrl call build fresh URLs too.
            if (watchActivity.streamUrl == null || watchActivity.streamUrl.isEmpty() || !watchActivity.isInitialIntentUrl) {
                thread.onStatementStart(241);
                watchActivity.streamUrl = watchActivity.buildStreamUrl(watchActivity.currentEpisode);
                thread.onStatementStart(242);
                watchActivity.isInitialIntentUrl = false;
            }
            thread.onStatementStart(245);
            // Last episode and history are recorded as soon as the episode is known, before any
            // view or network work.
            watchActivity.saveLastWatchedData();
            thread.onStatementStart(248);
            // ANDROID_ID is lowercased and trimmed; a null result becomes an empty string, so
            // userId is never null once this block has run.
            watchActivity.userId = Settings.Secure.getString(watchActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
            thread.onStatementStart(253);
            if (watchActivity.userId == null) {
                thread.onStatementStart(256);
                watchActivity.userId = "";
            } else {
                thread.onStatementStart(254);
                watchActivity.userId = watchActivity.userId.toLowerCase().trim();
            }
            thread.onStatementStart(260);
            // Only queues a request. Volley delivers responses on the main thread, so the ads
            // listeners cannot run until onCreate returns, by which point bindViews below has set
            // adsBanners.
            watchActivity.checkAndShowAds();
            thread.onStatementStart(262);
            // bindViews must come before setupListeners and the state updates below, which all act
            // on the views it finds and skip any that are null.
            watchActivity.bindViews();
            thread.onStatementStart(263);
            watchActivity.setupListeners();
            thread.onStatementStart(264);
            // Controls start visible and are hidden 3 s later unless a touch resets the timer.
            watchActivity.startAutoHiddenTimer();
            thread.onStatementStart(266);
            // The cached likes object is loaded before checkInitialLikeState reads counts from it.
            watchActivity.loadCachedLikesObject();
            thread.onStatementStart(267);
            watchActivity.updateSaveButtonState();
            thread.onStatementStart(268);
            watchActivity.updateDownloadButtonState();
            thread.onStatementStart(269);
            watchActivity.updateEpisodesButtonState();
            thread.onStatementStart(270);
            // Shows the cached count right away; fetchLikeCountFromServer then refreshes it from a
            // background thread.
            watchActivity.checkInitialLikeState();
            thread.onStatementStart(271);
            watchActivity.fetchLikeCountFromServer();
            thread.onStatementStart(273);
            // Plays the stored file for the current episode when one exists, otherwise the
            // resolved stream URL.
            watchActivity.loadVideoUrl(watchActivity.streamUrl);
            thread.onStatementStart(274);
            // Preloading starts last, after the first video has been handed to the player.
            watchActivity.startAdvancedPreload();
            thread.onStatementStart(275);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Fetches the remote ads config with a GET. AdsConfigResponseListener and
     * AdsConfigErrorListener, inner classes of WatchActivity, receive the result or the failure on
     * the main thread.
     */
    public static final void checkAndShowAds(WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(282);
            // Normalises userId once more, as onCreate does, in case it was set since; a null
            // value is left as it is.
            if (watchActivity.userId != null) {
                thread.onStatementStart(283);
                watchActivity.userId = watchActivity.userId.toLowerCase().trim();
            }
            thread.onStatementStart(286);
            thread.onObjectVariableDeclare("adsConfigRequest", 2);
            final StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://media.example/resource/shortD_v3/pera/pera.json", watchActivity.new AdsConfigResponseListener(), watchActivity.new AdsConfigErrorListener());
            thread.onVariableWrite(2, stringRequest);
            thread.onStatementStart(325);
            // With caching off, Volley neither serves nor stores a cached copy, so each call reads
            // the config from the network.
            stringRequest.setShouldCache(false);
            thread.onStatementStart(326);
            watchActivity.requestQueue.add(stringRequest);
            thread.onStatementStart(327);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Fetches the per-user config the same way: an uncached GET whose outcome goes to the
     * UsersConfig listener pair.
     */
    public static final void checkUserSpecificAds(WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(330);
            thread.onObjectVariableDeclare("usersConfigRequest", 2);
            final StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://media.example/resource/shortD_v3/user_app/users.json", watchActivity.new UsersConfigResponseListener(), watchActivity.new UsersConfigErrorListener());
            thread.onVariableWrite(2, stringRequest);
            thread.onStatementStart(375);
            stringRequest.setShouldCache(false);
            thread.onStatementStart(376);
            watchActivity.requestQueue.add(stringRequest);
            thread.onStatementStart(377);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Switches ads on for the session: marks adsEnabled, starts the Mobile Ads SDK, then sets up
     * each ad format whose flag is already set. An initialisation failure is only logged, and
     * format setup still goes ahead.
     */
    public static final void showAds(WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(380);
            Log.d("LOG_ADS_DEBUG", "Ads allowed. Initializing AdMob...");
            thread.onStatementStart(381);
            watchActivity.adsEnabled = true;
            thread.onStatementStart(383);
            try {
                thread.onStatementStart(384);
                // Exceptions from SDK start-up are caught so that one failing step does not stop
                // the format setup below.
                MobileAds.initialize(watchActivity);
            } catch (Exception ex) {
                thread.onObjectVariableDeclare("e", 2);
                thread.onVariableWrite(2, ex);
                thread.onStatementStart(385);
                thread.onStatementStart(386);
                Log.e("LOG_ADS_DEBUG", "Error in MobileAds initialization: " + ex.getMessage());
            }
            thread.onStatementStart(389);
            // The three format flags are only read here; their values come from elsewhere in
            // WatchActivity.
            if (watchActivity.interstitialEnabled) {
                thread.onStatementStart(389);
                watchActivity.setupInterstitialAd();
            }
            thread.onStatementStart(390);
            if (watchActivity.rewardedEnabled) {
                thread.onStatementStart(390);
                watchActivity.setupReward();
            }
            thread.onStatementStart(391);
            if (watchActivity.bannerEnabled) {
                thread.onStatementStart(391);
                watchActivity.setBanners();
            }
            thread.onStatementStart(392);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Switches ads off for the session by clearing both adsEnabled and ads_enabled. The banner
     * container is emptied and set to GONE; since hideAllControls needs adsEnabled before it shows
     * the container, it stays hidden afterwards.
     */
    public static final void hideAds(WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(395);
            Log.w("LOG_ADS_DEBUG", "Ads disabled for this session.");
            thread.onStatementStart(396);
            watchActivity.adsEnabled = false;
            thread.onStatementStart(397);
            watchActivity.ads_enabled = false;
            thread.onStatementStart(398);
            // Without this guard a call before bindViews, when adsBanners is still null, would
            // throw.
            if (watchActivity.adsBanners != null) {
                thread.onStatementStart(399);
                watchActivity.adsBanners.removeAllViews();
                thread.onStatementStart(400);
                watchActivity.adsBanners.setVisibility(View.GONE);
            }
            thread.onStatementStart(402);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Answers whether the episode being moved to gets an interstitial. It is true for one position
     * per series, the sixth from the end, and only when ads and interstitials are both on, the
     * series has more than 6 episodes and no ad was shown yet for the current episode. Example:
     * with 20 episodes only episode 14 returns true; a 6-episode series never does.
     */
    public static final boolean shouldShowInterstitialAd(WatchActivity watchActivity, int episode) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onIntVariableDeclare("episode", 1);
            thread.onVariableWrite(1, episode);
            thread.onStatementStart(405);
            boolean show;
            // isAdShownForCurrentEpisode is reset by loadVideoUrl each time a video is loaded, so
            // the check applies per loaded episode.
            if (watchActivity.adsEnabled && watchActivity.interstitialEnabled && watchActivity.totalEpisodes > 6 && !watchActivity.isAdShownForCurrentEpisode) {
                thread.onStatementStart(408);
                // Exact equality: jumping past episode totalEpisodes - 6 without landing on it
                // shows no ad.
                show = (episode == watchActivity.totalEpisodes - 6);
                thread.onMethodExit();
            } else {
                thread.onStatementStart(406);
                thread.onMethodExit();
                show = false;
            }
            return show;
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Creates the interstitial for the configured unit id, asks for the first ad, then attaches
     * the default listener.
     */
    public static final void setupInterstitialAd(WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(412);
            Log.d("LOG_ADS_DEBUG", "Setting up Interstitial Ad with Unit ID: " + watchActivity.interstitialAdUnitId);
            thread.onStatementStart(413);
            // A new InterstitialAd replaces any earlier one each time this runs.
            watchActivity.mInterstitialAd = new InterstitialAd(watchActivity);
            thread.onStatementStart(414);
            watchActivity.mInterstitialAd.setAdUnitId(watchActivity.interstitialAdUnitId);
            thread.onStatementStart(415);
            watchActivity.loadInterstitialWithBackoff();
            thread.onStatementStart(417);
            watchActivity.restoreDefaultInterstitialListener();
            thread.onStatementStart(418);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Puts the default InterstitialAdListener back on the interstitial. It does nothing while
     * mInterstitialAd is still null, that is before setupInterstitialAd.
     */
    public static final void restoreDefaultInterstitialListener(WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(421);
            if (watchActivity.mInterstitialAd != null) {
                thread.onStatementStart(423);
                watchActivity.mInterstitialAd.setAdListener(watchActivity.new InterstitialAdListener());
                thread.onStatementStart(458);
                thread.onMethodExit();
            } else {
                thread.onStatementStart(421);
                thread.onMethodExit();
            }
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Requests an interstitial only when interstitials are on, the ad exists, and it is neither
     * loading nor loaded, so repeated calls never stack requests. It makes one immediate request
     * and adds no delay or retry itself.
     */
    public static final void loadInterstitialWithBackoff(WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(461);
            // The order of the tests matters: the null check guards the two SDK calls after it.
            if (watchActivity.interstitialEnabled && watchActivity.mInterstitialAd != null && !watchActivity.mInterstitialAd.isLoading() && !watchActivity.mInterstitialAd.isLoaded()) {
                thread.onStatementStart(462);
                Log.d("LOG_ADS_DEBUG", "[Interstitial] Requesting new AdRequest...");
                thread.onStatementStart(463);
                watchActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
            } else {
                thread.onStatementStart(465);
                Log.d("LOG_ADS_DEBUG", "[Interstitial] Skipped loading (Possibly already loaded or currently loading).");
            }
            thread.onStatementStart(467);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Gets the SDK's rewarded video instance, attaches the default RewardedAdListener, then asks
     * for an ad. handleDownloadAction and showRewardedAdForDownload later swap this listener out
     * for their download flows.
     */
    public static final void setupReward(WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(470);
            Log.d("LOG_ADS_DEBUG", "Setting up Rewarded Video Ad with Unit ID: " + watchActivity.rewardedAdUnitId);
            thread.onStatementStart(471);
            watchActivity.mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(watchActivity);
            thread.onStatementStart(472);
            // The listener is attached before loadAd so it is in place for every callback of that
            // load.
            watchActivity.mRewardedVideoAd.setRewardedVideoAdListener(watchActivity.new RewardedAdListener());
            thread.onStatementStart(515);
            watchActivity.loadRewardedWithBackoff();
            thread.onStatementStart(516);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Requests a rewarded ad when rewarded ads are on, the instance exists and no ad is loaded
     * yet.
     */
    public static final void loadRewardedWithBackoff(WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(519);
            // There is no loading test here, unlike the interstitial check, so a call while a load
            // is pending calls loadAd again.
            if (watchActivity.rewardedEnabled && watchActivity.mRewardedVideoAd != null && !watchActivity.mRewardedVideoAd.isLoaded()) {
                thread.onStatementStart(520);
                Log.d("LOG_ADS_DEBUG", "[Rewarded] Requesting new Rewarded AdRequest...");
                thread.onStatementStart(521);
                watchActivity.mRewardedVideoAd.loadAd(watchActivity.rewardedAdUnitId, new AdRequest.Builder().build());
            }
            thread.onStatementStart(523);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Builds a standard-size banner AdView for the configured unit id, starts its load and adds it
     * to adsBanners. It needs both a bound container and bannerEnabled; otherwise it only logs.
     * Each call creates and adds another AdView, and adView always refers to the newest one.
     */
    public static final void setBanners(WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(526);
            if (watchActivity.adsBanners != null && watchActivity.bannerEnabled) {
                thread.onStatementStart(527);
                Log.d("LOG_ADS_DEBUG", "[Banner] Starting to load Banner ad with Unit ID: " + watchActivity.bannerAdUnitId);
                thread.onStatementStart(528);
                // wrap_content lets the banner keep its own fixed size inside the container.
                watchActivity.adView = new AdView(watchActivity);
                thread.onStatementStart(529);
                watchActivity.adView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                thread.onStatementStart(530);
                watchActivity.adView.setAdSize(AdSize.BANNER);
                thread.onStatementStart(531);
                watchActivity.adView.setAdUnitId(watchActivity.bannerAdUnitId);
                thread.onStatementStart(533);
                thread.onObjectVariableDeclare("adRequest", 2);
                final AdRequest adRequest = new AdRequest.Builder().build();
                thread.onVariableWrite(2, adRequest);
                thread.onStatementStart(534);
                watchActivity.adView.loadAd(adRequest);
                thread.onStatementStart(536);
                watchActivity.adView.setAdListener(watchActivity.new BannerAdListener());
                thread.onStatementStart(548);
                // The view is added after loadAd; hideAllControls and showAllControls decide later
                // whether the container is visible.
                watchActivity.adsBanners.addView(watchActivity.adView);
            } else {
                thread.onStatementStart(550);
                Log.d("LOG_ADS_DEBUG", "[Banner] Banner not loaded because it is disabled or container is null.");
            }
            thread.onStatementStart(552);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Starts a PreloadEpisodesRunnable thread unless isPreloading is already set.
     */
    public static final void startAdvancedPreload(WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(555);
            // isPreloading is set before the thread starts, so a second call during the preload
            // returns at once. This method never clears the flag.
            if (!watchActivity.isPreloading) {
                thread.onStatementStart(556);
                watchActivity.isPreloading = true;
                thread.onStatementStart(558);
                new Thread(watchActivity.new PreloadEpisodesRunnable()).start();
                thread.onStatementStart(577);
                thread.onMethodExit();
            } else {
                thread.onStatementStart(555);
                thread.onMethodExit();
            }
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Runs StreamHealthCheckTask for the given URL on a new thread and returns immediately without
     * a result.
     */
    public static final void verifyStreamHealth(WatchActivity watchActivity, final String targetUrl) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onObjectVariableDeclare("targetUrl", 1);
            thread.onVariableWrite(1, targetUrl);
            thread.onStatementStart(580);
            new Thread(watchActivity.new StreamHealthCheckTask(targetUrl)).start();
            thread.onStatementStart(602);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Makes a blocking GET with 2 s connect and 2 s read timeouts and a browser User-Agent, reads
     * only the status code, then disconnects. Every failure, a malformed URL included, is
     * swallowed and nothing is returned. It must run off the main thread, where Android rejects
     * network calls.
     */
    public static final void pingStreamUrl(WatchActivity watchActivity, final String urlString) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onObjectVariableDeclare("urlString", 1);
            thread.onVariableWrite(1, urlString);
            thread.onStatementStart(605);
            try {
                thread.onStatementStart(606);
                thread.onObjectVariableDeclare("url", 3);
                final URL url = new URL(urlString);
                thread.onVariableWrite(3, url);
                thread.onStatementStart(607);
                thread.onObjectVariableDeclare("connection", 4);
                // openConnection does not touch the network yet; connect and getResponseCode below
                // do.
                final HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                thread.onVariableWrite(4, connection);
                thread.onStatementStart(608);
                connection.setRequestMethod("GET");
                thread.onStatementStart(609);
                connection.setConnectTimeout(2000);
                thread.onStatementStart(610);
                connection.setReadTimeout(2000);
                thread.onStatementStart(611);
                connection.setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36");
                thread.onStatementStart(612);
                connection.connect();
                thread.onStatementStart(613);
                // getResponseCode sends the request and waits for the status line; the body is
                // never read and the code itself is discarded.
                connection.getResponseCode();
                thread.onStatementStart(614);
                connection.disconnect();
            } catch (Exception ex) {
                thread.onObjectVariableDeclare("ignored", 3);
                thread.onVariableWrite(3, ex);
                thread.onStatementStart(615);
            }
            thread.onStatementStart(616);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Records the current episode under last_episode_<title> and moves the title to the front of
     * watched_dramas_history. The history is a comma-joined list with a trailing comma. Example:
     * history "A,B," while watching B becomes "B,A,". Titles must not contain commas, since the
     * list is split on them.
     */
    public static final void saveLastWatchedData(WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(619);
            thread.onObjectVariableDeclare("prefs", 2);
            final SharedPreferences sharedPreferences = watchActivity.getSharedPreferences("DramaFactoryPrefs", Context.MODE_PRIVATE);
            thread.onVariableWrite(2, sharedPreferences);
            thread.onStatementStart(620);
            thread.onObjectVariableDeclare("editor", 3);
            final SharedPreferences.Editor editor = sharedPreferences.edit();
            thread.onVariableWrite(3, editor);
            thread.onStatementStart(622);
            // The episode is staged on the editor now and written together with the history by the
            // single apply below.
            editor.putInt("last_episode_" + watchActivity.rawDramaTitle, watchActivity.currentEpisode);
            thread.onStatementStart(624);
            thread.onObjectVariableDeclare("historyStr", 4);
            final String historyStr = sharedPreferences.getString("watched_dramas_history", "");
            thread.onVariableWrite(4, historyStr);
            thread.onStatementStart(625);
            thread.onObjectVariableDeclare("historyList", 5);
            final ArrayList<String> historyList = new ArrayList<String>();
            thread.onVariableWrite(5, historyList);
            thread.onStatementStart(626);
            // Pieces are trimmed and empty ones dropped, which discards the gap left by the
            // trailing comma and the single piece from an empty preference.
            final String[] split = historyStr.split(",");
            for (int length = split.length, i = 0; i < length; ++i) {
                thread.onObjectVariableDeclare("s", 8);
                thread.onVariableWrite(8, split[i]);
                thread.onStatementStart(627);
                final String trimmed = split[i].trim();
                thread.onVariableWrite(8, trimmed);
                thread.onStatementStart(628);
                if (!trimmed.isEmpty()) {
                    thread.onStatementStart(629);
                    historyList.add(trimmed);
                }
            }
            thread.onStatementStart(633);
            // remove(Object) drops the first equal entry. Together with the insert at index 0 it
            // keeps one copy of the title at the front, as long as the stored list held it at most
            // once.
            historyList.remove(watchActivity.rawDramaTitle);
            thread.onStatementStart(634);
            historyList.add(0, watchActivity.rawDramaTitle);
            thread.onStatementStart(636);
            thread.onObjectVariableDeclare("sb", 8);
            final StringBuilder sb = new StringBuilder();
            thread.onVariableWrite(8, sb);
            thread.onStatementStart(637);
            for (final String title : historyList) {
                thread.onObjectVariableDeclare("title", 11);
                thread.onVariableWrite(11, title);
                thread.onStatementStart(638);
                sb.append(title).append(",");
            }
            thread.onStatementStart(641);
            editor.putString("watched_dramas_history", sb.toString());
            thread.onStatementStart(642);
            // apply commits both keys together and writes to disk asynchronously.
            editor.apply();
            thread.onStatementStart(643);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Returns true when the target slug appears as a whole entry in saved_drama_slugs; a null or
     * empty slug counts as not saved.
     */
    public static final boolean isDramaSaved(WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(646);
            thread.onObjectVariableDeclare("targetSlug", 2);
            final String targetSlug = watchActivity.getTargetSlug();
            thread.onVariableWrite(2, targetSlug);
            thread.onStatementStart(647);
            boolean saved;
            if (targetSlug != null && !targetSlug.isEmpty()) {
                thread.onStatementStart(649);
                thread.onObjectVariableDeclare("prefs", 3);
                final SharedPreferences sharedPreferences = watchActivity.getSharedPreferences("DramaFactoryPrefs", Context.MODE_PRIVATE);
                thread.onVariableWrite(3, sharedPreferences);
                thread.onStatementStart(650);
                thread.onObjectVariableDeclare("savedStr", 4);
                final String savedStr = sharedPreferences.getString("saved_drama_slugs", "");
                thread.onVariableWrite(4, savedStr);
                thread.onStatementStart(652);
                thread.onObjectVariableDeclare("savedList", 5);
                // String.split drops trailing empty strings, so the stored "a,b," gives ["a",
                // "b"]: "b" is found and "ab" is not.
                final ArrayList<String> savedList = new ArrayList<String>(Arrays.asList(savedStr.split(",")));
                thread.onVariableWrite(5, savedList);
                thread.onStatementStart(653);
                saved = savedList.contains(targetSlug);
                thread.onMethodExit();
            } else {
                thread.onStatementStart(647);
                thread.onMethodExit();
                saved = false;
            }
            return saved;
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Flips the target slug's membership in saved_drama_slugs, shows a toast, stores the list and
     * refreshes the save icon. On save, the poster and episode count are stored on a new thread by
     * saveDramaMetadataAndThumbnail. On removal, nothing already written to disk is deleted here.
     */
    public static final void toggleSaveDrama(final WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(657);
            thread.onObjectVariableDeclare("targetSlug", 2);
            final String targetSlug = watchActivity.getTargetSlug();
            thread.onVariableWrite(2, targetSlug);
            thread.onStatementStart(658);
            // A slug that is null or empty cannot be stored, so the tap changes nothing.
            if (targetSlug == null || targetSlug.isEmpty()) {
                thread.onStatementStart(658);
                thread.onMethodExit();
                return;
            }
            thread.onStatementStart(660);
            thread.onObjectVariableDeclare("prefs", 3);
            final SharedPreferences sharedPreferences = watchActivity.getSharedPreferences("DramaFactoryPrefs", Context.MODE_PRIVATE);
            thread.onVariableWrite(3, sharedPreferences);
            thread.onStatementStart(661);
            thread.onObjectVariableDeclare("savedStr", 4);
            final String savedStr = sharedPreferences.getString("saved_drama_slugs", "");
            thread.onVariableWrite(4, savedStr);
            thread.onStatementStart(663);
            thread.onObjectVariableDeclare("savedList", 5);
            final ArrayList<String> savedList = new ArrayList<String>(Arrays.asList(savedStr.split(",")));
            thread.onVariableWrite(5, savedList);
            thread.onStatementStart(664);
            // Removes the single empty entry that an empty preference string produces, since
            // "".split(",") gives [""]. Entries are not trimmed here.
            savedList.remove("");
            thread.onStatementStart(666);
            thread.onBoolVariableDeclare("isCurrentlySaved", 6);
            final boolean isCurrentlySaved = savedList.contains(targetSlug);
            thread.onVariableWrite(6, isCurrentlySaved);
            thread.onStatementStart(668);
            if (!isCurrentlySaved) {
                thread.onStatementStart(672);
                savedList.add(targetSlug);
                thread.onStatementStart(673);
                Toast.makeText(watchActivity, "Successfully saved!", Toast.LENGTH_SHORT).show();
                thread.onStatementStart(674);
                // The poster is fetched over the network, which the UI thread may not do.
                new Thread(new Runnable() {
                    // Runs on the new thread; the slug it uses was read before the thread started.
                    public void run() {
                        watchActivity.saveDramaMetadataAndThumbnail(targetSlug);
                    }
                }).start();
            } else {
                thread.onStatementStart(669);
                savedList.remove(targetSlug);
                thread.onStatementStart(670);
                Toast.makeText(watchActivity, "Removed from saved items", Toast.LENGTH_SHORT).show();
            }
            thread.onStatementStart(677);
            thread.onObjectVariableDeclare("sb", 7);
            final StringBuilder sb = new StringBuilder();
            thread.onVariableWrite(7, sb);
            thread.onStatementStart(678);
            for (final String s : savedList) {
                thread.onObjectVariableDeclare("s", 10);
                thread.onVariableWrite(10, s);
                thread.onStatementStart(679);
                // Rewrites the list with a trailing comma after every entry, the format
                // isDramaSaved and this method read back.
                sb.append(s).append(",");
            }
            thread.onStatementStart(682);
            sharedPreferences.edit().putString("saved_drama_slugs", sb.toString()).apply();
            thread.onStatementStart(683);
            // The icon is refreshed from the list just stored, so it follows the saved state
            // rather than the tap.
            watchActivity.updateSaveButtonState();
            thread.onStatementStart(684);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Shows the saved or unsaved icon to match isDramaSaved. It does nothing until bindViews has
     * found the button.
     */
    public static final void updateSaveButtonState(WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(687);
            if (watchActivity.btnWatchSave != null) {
                thread.onStatementStart(688);
                if (watchActivity.isDramaSaved()) {
                    thread.onStatementStart(689);
                    watchActivity.btnWatchSave.setImageResource(R.drawable.saved);
                } else {
                    thread.onStatementStart(691);
                    watchActivity.btnWatchSave.setImageResource(R.drawable.unsave);
                }
            }
            thread.onStatementStart(694);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Checks whether the current episode's number is listed in downloaded_episodes_<slug>, stored
     * as text such as "1,3,4". Example: current episode 3 with "1,3" gives true; with "1,13" it
     * gives false, because whole entries are compared.
     */
    public static final boolean isEpisodeDownloaded(WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(697);
            thread.onObjectVariableDeclare("targetSlug", 2);
            final String targetSlug = watchActivity.getTargetSlug();
            thread.onVariableWrite(2, targetSlug);
            thread.onStatementStart(698);
            thread.onObjectVariableDeclare("prefs", 3);
            final SharedPreferences sharedPreferences = watchActivity.getSharedPreferences("DramaFactoryPrefs", Context.MODE_PRIVATE);
            thread.onVariableWrite(3, sharedPreferences);
            thread.onStatementStart(699);
            thread.onObjectVariableDeclare("downloadedEpStr", 4);
            final String downloadedEpStr = sharedPreferences.getString("downloaded_episodes_" + targetSlug, "");
            thread.onVariableWrite(4, downloadedEpStr);
            thread.onStatementStart(700);
            thread.onObjectVariableDeclare("epList", 5);
            final List epList = watchActivity.parseCommaSeparatedString(downloadedEpStr);
            thread.onVariableWrite(5, epList);
            thread.onStatementStart(701);
            // Episodes are stored as strings, so the int is turned into text before the lookup.
            boolean downloaded = epList.contains(String.valueOf(watchActivity.currentEpisode));
            thread.onMethodExit();
            return downloaded;
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Returns true only when every episode from 1 up to totalEpisodes is listed for the slug; a
     * total of zero or less returns false. Entries beyond the total do not matter. Example: a
     * total of 3 with "1,2,3,5" gives true, while "1,3" gives false when i reaches 2.
     */
    public static final boolean isEntireSeriesDownloaded(WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(705);
            if (watchActivity.totalEpisodes > 0) {
                thread.onStatementStart(706);
                thread.onObjectVariableDeclare("targetSlug", 2);
                final String targetSlug = watchActivity.getTargetSlug();
                thread.onVariableWrite(2, targetSlug);
                thread.onStatementStart(707);
                thread.onObjectVariableDeclare("prefs", 3);
                final SharedPreferences sharedPreferences = watchActivity.getSharedPreferences("DramaFactoryPrefs", Context.MODE_PRIVATE);
                thread.onVariableWrite(3, sharedPreferences);
                thread.onStatementStart(708);
                thread.onObjectVariableDeclare("downloadedEpStr", 4);
                final String downloadedEpStr = sharedPreferences.getString("downloaded_episodes_" + targetSlug, "");
                thread.onVariableWrite(4, downloadedEpStr);
                thread.onStatementStart(709);
                thread.onObjectVariableDeclare("epList", 5);
                final List epList = watchActivity.parseCommaSeparatedString(downloadedEpStr);
                thread.onVariableWrite(5, epList);
                thread.onStatementStart(711);
                thread.onStatementStart(711);
                thread.onIntVariableDeclare("i", 6);
                int i = 1;
                thread.onVariableWrite(6, i);
                while (i <= watchActivity.totalEpisodes) {
                    thread.onStatementStart(712);
                    // Returns at the first missing episode, so a gap near the start ends the scan
                    // early.
                    if (!epList.contains(String.valueOf(i))) {
                        thread.onStatementStart(713);
                        thread.onMethodExit();
                        return false;
                    }
                    thread.onStatementStart(711);
                    ++i;
                    thread.onVariableWrite(6, i);
                }
                thread.onStatementStart(716);
                thread.onMethodExit();
                return true;
            }
            thread.onStatementStart(705);
            thread.onMethodExit();
            return false;
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Shows the highlighted episodes icon once the whole series is downloaded, otherwise the plain
     * one. bindViews calls this straight after finding the button.
     */
    public static final void updateEpisodesButtonState(WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(720);
            if (watchActivity.btnWatchEpisodesList != null) {
                thread.onStatementStart(721);
                if (watchActivity.isEntireSeriesDownloaded()) {
                    thread.onStatementStart(722);
                    watchActivity.btnWatchEpisodesList.setImageResource(R.drawable.episode_on);
                } else {
                    thread.onStatementStart(724);
                    watchActivity.btnWatchEpisodesList.setImageResource(R.drawable.episode);
                }
            }
            thread.onStatementStart(727);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Shows the delete icon when the current episode is downloaded and the download icon
     * otherwise, because handleDownloadAction turns the same button into a delete in that case.
     */
    public static final void updateDownloadButtonState(WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(730);
            if (watchActivity.btnWatchDownload != null) {
                thread.onStatementStart(731);
                if (watchActivity.isEpisodeDownloaded()) {
                    thread.onStatementStart(732);
                    watchActivity.btnWatchDownload.setImageResource(R.drawable.delete);
                } else {
                    thread.onStatementStart(734);
                    watchActivity.btnWatchDownload.setImageResource(R.drawable.ic_download);
                }
            }
            thread.onStatementStart(737);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Draws the download icon into a new bitmap and colours its lower part in proportion to
     * percent, orange below 50 and green from 50 up, then shows that bitmap on the download
     * button. It changes a view, so it must run on the main thread. Example: a 96 px icon at 25
     * percent has its bottom 24 px filled in orange.
     */
    public static final void updateDownloadProgressIcon(WatchActivity watchActivity, int percent) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onIntVariableDeclare("percent", 1);
            thread.onVariableWrite(1, percent);
            thread.onStatementStart(740);
            if (watchActivity.btnWatchDownload != null) {
                thread.onStatementStart(742);
                try {
                    thread.onStatementStart(743);
                    thread.onObjectVariableDeclare("baseDrawable", 3);
                    // A fresh drawable is loaded for each update, so the image never builds on an
                    // earlier frame.
                    final Drawable drawable = watchActivity.getResources().getDrawable(R.drawable.ic_download);
                    thread.onVariableWrite(3, drawable);
                    thread.onStatementStart(744);
                    if (drawable == null) {
                        thread.onStatementStart(744);
                        thread.onMethodExit();
                        return;
                    }
                    thread.onStatementStart(746);
                    thread.onIntVariableDeclare("width", 4);
                    // getIntrinsicWidth and getIntrinsicHeight return -1 for drawables without a
                    // fixed size, such as plain colours; 96 px is used then.
                    final int width = drawable.getIntrinsicWidth() <= 0 ? 96 : drawable.getIntrinsicWidth();
                    thread.onVariableWrite(4, width);
                    thread.onStatementStart(747);
                    thread.onIntVariableDeclare("height", 5);
                    final int height = drawable.getIntrinsicHeight() <= 0 ? 96 : drawable.getIntrinsicHeight();
                    thread.onVariableWrite(5, height);
                    thread.onStatementStart(749);
                    thread.onObjectVariableDeclare("bitmap", 6);
                    final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    thread.onVariableWrite(6, bitmap);
                    thread.onStatementStart(750);
                    thread.onObjectVariableDeclare("canvas", 7);
                    final Canvas canvas = new Canvas(bitmap);
                    thread.onVariableWrite(7, canvas);
                    thread.onStatementStart(751);
                    // The icon is stretched to the whole bitmap, so its drawn size matches the
                    // canvas the fill is measured against.
                    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    thread.onStatementStart(752);
                    drawable.draw(canvas);
                    thread.onStatementStart(754);
                    thread.onObjectVariableDeclare("paint", 8);
                    final Paint paint = new Paint();
                    thread.onVariableWrite(8, paint);
                    thread.onStatementStart(756);
                    thread.onIntVariableDeclare("fillColor", 9);
                    thread.onStatementStart(757);
                    int fillColor;
                    if (percent >= 50) {
                        thread.onStatementStart(760);
                        fillColor = Color.parseColor("#4CAF50");
                        thread.onVariableWrite(9, fillColor);
                    } else {
                        thread.onStatementStart(758);
                        fillColor = Color.parseColor("#FFA500");
                        thread.onVariableWrite(9, fillColor);
                    }
                    thread.onStatementStart(763);
                    paint.setColor(fillColor);
                    thread.onStatementStart(764);
                    // SRC_IN keeps only pixels where the icon is already drawn, so the fill takes
                    // the icon's shape and leaves the transparent parts empty.
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                    thread.onStatementStart(766);
                    thread.onIntVariableDeclare("fillHeight", 10);
                    // Multiplying before dividing keeps integer precision. Example: height 96 at
                    // 33 percent gives 3168 / 100 = 31 px; any value over 100 fills the whole
                    // icon.
                    final int fillHeight = canvas.getHeight() * percent / 100;
                    thread.onVariableWrite(10, fillHeight);
                    thread.onStatementStart(767);
                    // The rectangle spans the full width and runs from height - fillHeight down to
                    // the bottom, so the fill rises from the bottom edge.
                    canvas.drawRect(0.0f, canvas.getHeight() - fillHeight, canvas.getWidth(), canvas.getHeight(), paint);
                    thread.onStatementStart(769);
                    // Any drawing failure is printed and the button keeps its previous image.
                    watchActivity.btnWatchDownload.setImageBitmap(bitmap);
                } catch (Exception ex) {
                    thread.onObjectVariableDeclare("e", 3);
                    thread.onVariableWrite(3, ex);
                    thread.onStatementStart(770);
                    thread.onStatementStart(771);
                    ex.printStackTrace();
                }
                thread.onStatementStart(773);
                thread.onMethodExit();
            } else {
                thread.onStatementStart(740);
                thread.onMethodExit();
            }
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Handles the download button. A downloaded episode is deleted, shown an interstitial first
     * when ads allow; an episode not yet downloaded is downloaded, gated by a rewarded ad when ads
     * and rewarded ads are on. Which branch runs depends only on isEpisodeDownloaded at the moment
     * of the tap.
     */
    public static final void handleDownloadAction(WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(776);
            if (watchActivity.isEpisodeDownloaded()) {
                thread.onStatementStart(777);
                if (watchActivity.adsEnabled && watchActivity.interstitialEnabled) {
                    thread.onStatementStart(778);
                    // When an interstitial is ready, InterstitialDismissListener replaces the
                    // default listener and the method returns right after show without deleting.
                    if (watchActivity.mInterstitialAd != null && watchActivity.mInterstitialAd.isLoaded()) {
                        thread.onStatementStart(779);
                        watchActivity.mInterstitialAd.setAdListener(watchActivity.new InterstitialDismissListener());
                        thread.onStatementStart(793);
                        watchActivity.mInterstitialAd.show();
                        thread.onStatementStart(794);
                        thread.onMethodExit();
                        return;
                    }
                    thread.onStatementStart(796);
                    // An interstitial that is not ready only triggers a new load request; the
                    // delete still goes ahead at once below.
                    watchActivity.loadInterstitialWithBackoff();
                }
                thread.onStatementStart(799);
                watchActivity.executeDeleteAction();
            } else {
                thread.onStatementStart(802);
                // If the rewarded ad exists but is not ready, the method shows the spinner and a
                // toast, swaps in RewardedDownloadAdListener and asks for a load, then returns
                // without downloading.
                if (watchActivity.adsEnabled && watchActivity.rewardedEnabled && watchActivity.mRewardedVideoAd != null) {
                    thread.onStatementStart(803);
                    if (watchActivity.mRewardedVideoAd.isLoaded()) {
                        thread.onStatementStart(804);
                        watchActivity.showRewardedAdForDownload();
                        thread.onStatementStart(805);
                        thread.onMethodExit();
                        return;
                    }
                    thread.onStatementStart(807);
                    // The spinner is shown only while the rewarded ad is being fetched; nothing in
                    // this method hides it again.
                    if (watchActivity.watchProgressBar != null) {
                        thread.onStatementStart(807);
                        watchActivity.watchProgressBar.setVisibility(View.VISIBLE);
                    }
                    thread.onStatementStart(808);
                    Toast.makeText(watchActivity, "Preparing advertisement...", Toast.LENGTH_SHORT).show();
                    thread.onStatementStart(810);
                    watchActivity.mRewardedVideoAd.setRewardedVideoAdListener(watchActivity.new RewardedDownloadAdListener());
                    thread.onStatementStart(830);
                    watchActivity.loadRewardedWithBackoff();
                    thread.onStatementStart(831);
                    thread.onMethodExit();
                    return;
                }
                thread.onStatementStart(834);
                // Reached when ads or rewarded ads are off or no rewarded instance exists: the
                // download starts without any ad.
                watchActivity.executeDownloadAction();
            }
            thread.onStatementStart(836);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Shows the loaded rewarded ad with RewardedDownloadGrantListener in place. It expects
     * mRewardedVideoAd to exist and to be loaded, as handleDownloadAction checks before calling
     * it.
     */
    public static final void showRewardedAdForDownload(WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(839);
            thread.onObjectVariableDeclare("isRewardGranted", 2);
            // The one-element array gives the listener a flag it shares by reference and can set
            // when the reward arrives; it starts false for every showing.
            final boolean[] isRewardGranted = new boolean[] { false };
            thread.onVariableWrite(2, isRewardGranted);
            thread.onStatementStart(841);
            watchActivity.mRewardedVideoAd.setRewardedVideoAdListener(watchActivity.new RewardedDownloadGrantListener(isRewardGranted));
            thread.onStatementStart(868);
            // The listener is swapped in before show, so every callback of this showing goes to
            // it.
            watchActivity.mRewardedVideoAd.show();
            thread.onStatementStart(869);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Deletes the current episode's stored <slug>_ep_<n>.enc file and removes n from
     * downloaded_episodes_<slug>. When that list ends up empty, the slug is also dropped from
     * downloaded_drama_slugs. Example: "2,3" with episode 3 becomes "2"; deleting 2 later leaves
     * "" and removes the slug from the main list.
     */
    public static final void executeDeleteAction(WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(872);
            thread.onObjectVariableDeclare("targetSlug", 2);
            final String targetSlug = watchActivity.getTargetSlug();
            thread.onVariableWrite(2, targetSlug);
            thread.onStatementStart(873);
            thread.onObjectVariableDeclare("prefs", 3);
            final SharedPreferences sharedPreferences = watchActivity.getSharedPreferences("DramaFactoryPrefs", Context.MODE_PRIVATE);
            thread.onVariableWrite(3, sharedPreferences);
            thread.onStatementStart(874);
            thread.onIntVariableDeclare("episodeToDownload", 4);
            // The episode is read once so the file name, list update and toast all refer to the
            // same number.
            final int currentEpisode = watchActivity.currentEpisode;
            thread.onVariableWrite(4, currentEpisode);
            thread.onStatementStart(876);
            try {
                thread.onStatementStart(877);
                thread.onObjectVariableDeclare("internalFile", 5);
                // Errors while deleting the file are ignored, and the preference lists below are
                // updated whether or not the file is gone.
                final File internalFile = new File(watchActivity.getFilesDir(), targetSlug + "_ep_" + currentEpisode + ".enc");
                thread.onVariableWrite(5, internalFile);
                thread.onStatementStart(878);
                if (internalFile.exists()) {
                    thread.onStatementStart(879);
                    internalFile.delete();
                }
            } catch (Exception ex) {
                thread.onObjectVariableDeclare("ignored", 5);
                thread.onVariableWrite(5, ex);
                thread.onStatementStart(881);
            }
            thread.onStatementStart(883);
            thread.onObjectVariableDeclare("downloadedEpStr", 5);
            final String downloadedEpStr = sharedPreferences.getString("downloaded_episodes_" + targetSlug, "");
            thread.onVariableWrite(5, downloadedEpStr);
            thread.onStatementStart(884);
            thread.onObjectVariableDeclare("epList", 6);
            final List epList = watchActivity.parseCommaSeparatedString(downloadedEpStr);
            thread.onVariableWrite(6, epList);
            thread.onStatementStart(885);
            // The argument is a String, so remove(Object) drops the matching entry rather than an
            // index.
            epList.remove(String.valueOf(currentEpisode));
            thread.onStatementStart(886);
            sharedPreferences.edit().putString("downloaded_episodes_" + targetSlug, watchActivity.listToString(epList)).apply();
            thread.onStatementStart(888);
            // Writes the list back with listToString, which puts no trailing comma;
            // parseCommaSeparatedString reads both forms.
            if (epList.isEmpty()) {
                thread.onStatementStart(889);
                thread.onObjectVariableDeclare("mainDownloads", 7);
                final String mainDownloads = sharedPreferences.getString("downloaded_drama_slugs", "");
                thread.onVariableWrite(7, mainDownloads);
                thread.onStatementStart(890);
                thread.onObjectVariableDeclare("mainList", 8);
                final List mainList = watchActivity.parseCommaSeparatedString(mainDownloads);
                thread.onVariableWrite(8, mainList);
                thread.onStatementStart(891);
                mainList.remove(targetSlug);
                thread.onStatementStart(892);
                // The slug stays in downloaded_drama_slugs while any episode of it is still
                // listed.
                sharedPreferences.edit().putString("downloaded_drama_slugs", watchActivity.listToString(mainList)).apply();
            }
            thread.onStatementStart(895);
            Toast.makeText(watchActivity, "Removed Episode " + currentEpisode + " from downloads.", Toast.LENGTH_SHORT).show();
            thread.onStatementStart(896);
            watchActivity.updateDownloadButtonState();
            thread.onStatementStart(897);
            watchActivity.updateEpisodesButtonState();
            thread.onStatementStart(898);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Starts downloading the current episode on a new thread through EpisodeDownloadTask, after a
     * toast naming the episode.
     */
    public static final void executeDownloadAction(WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(901);
            thread.onObjectVariableDeclare("targetSlug", 2);
            final String targetSlug = watchActivity.getTargetSlug();
            thread.onVariableWrite(2, targetSlug);
            thread.onStatementStart(902);
            thread.onObjectVariableDeclare("prefs", 3);
            final SharedPreferences sharedPreferences = watchActivity.getSharedPreferences("DramaFactoryPrefs", Context.MODE_PRIVATE);
            thread.onVariableWrite(3, sharedPreferences);
            thread.onStatementStart(903);
            thread.onIntVariableDeclare("episodeToDownload", 4);
            // Episode, slug, preferences and total are handed to the task as values, so a later
            // change to currentEpisode, for example from playNextEpisode, does not change which
            // episode the running task fetches.
            final int currentEpisode = watchActivity.currentEpisode;
            thread.onVariableWrite(4, currentEpisode);
            thread.onStatementStart(904);
            thread.onIntVariableDeclare("finalTotalEpisodes", 5);
            final int totalEpisodes = watchActivity.totalEpisodes;
            thread.onVariableWrite(5, totalEpisodes);
            thread.onStatementStart(906);
            Toast.makeText(watchActivity, "Starting download for Episode " + currentEpisode + "...", Toast.LENGTH_SHORT).show();
            thread.onStatementStart(908);
            new Thread(watchActivity.new EpisodeDownloadTask(currentEpisode, targetSlug, sharedPreferences, totalEpisodes)).start();
            thread.onStatementStart(998);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Splits on commas, trims each piece and keeps the non-empty ones; null or empty input gives
     * an empty list. The result is a new ArrayList that callers change with remove. Example: " 1,
     * ,3," gives ["1", "3"].
     */
    public static final List parseCommaSeparatedString(WatchActivity watchActivity, String input) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onObjectVariableDeclare("input", 1);
            thread.onVariableWrite(1, input);
            thread.onStatementStart(1001);
            thread.onObjectVariableDeclare("list", 3);
            final ArrayList<String> list = new ArrayList<String>();
            thread.onVariableWrite(3, list);
            thread.onStatementStart(1002);
            if (input != null && !input.isEmpty()) {
                thread.onStatementStart(1003);
                final String[] split = input.split(",");
                for (int length = split.length, i = 0; i < length; ++i) {
                    thread.onObjectVariableDeclare("s", 6);
                    thread.onVariableWrite(6, split[i]);
                    thread.onStatementStart(1004);
                    final String trimmed = split[i].trim();
                    thread.onVariableWrite(6, trimmed);
                    thread.onStatementStart(1005);
                    if (!trimmed.isEmpty()) {
                        thread.onStatementStart(1006);
                        list.add(trimmed);
                    }
                }
            }
            thread.onStatementStart(1010);
            thread.onMethodExit();
            return list;
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Joins the list with commas and no trailing comma; an empty list gives "". Elements must be
     * Strings, or the cast throws ClassCastException. Example: ["1", "3"] gives "1,3".
     */
    public static final String listToString(WatchActivity watchActivity, List list) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onObjectVariableDeclare("list", 1);
            thread.onVariableWrite(1, list);
            thread.onStatementStart(1014);
            thread.onObjectVariableDeclare("sb", 3);
            final StringBuilder sb = new StringBuilder();
            thread.onVariableWrite(3, sb);
            thread.onStatementStart(1015);
            thread.onStatementStart(1015);
            thread.onIntVariableDeclare("i", 4);
            int i = 0;
            thread.onVariableWrite(4, i);
            while (i < list.size()) {
                thread.onStatementStart(1016);
                sb.append((String) list.get(i));
                thread.onStatementStart(1017);
                // The comma goes only between elements, which is why the last index is tested.
                if (i < list.size() - 1) {
                    thread.onStatementStart(1018);
                    sb.append(",");
                }
                thread.onStatementStart(1015);
                ++i;
                thread.onVariableWrite(4, i);
            }
            thread.onStatementStart(1021);
            final String joined = sb.toString();
            thread.onMethodExit();
            return joined;
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Returns streamSlug when it is set and non-empty. Otherwise it derives a slug from the title:
     * lowercase, remove everything but a-z, 0-9 and whitespace, trim, then turn each run of
     * whitespace into one hyphen. Example: "My Love, Again!" becomes "my-love-again". Non-ASCII
     * letters are removed, so a title written wholly in another script yields an empty slug.
     */
    public static final String getTargetSlug(WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(1025);
            if (watchActivity.streamSlug != null && !watchActivity.streamSlug.isEmpty()) {
                thread.onStatementStart(1026);
                final String streamSlug = watchActivity.streamSlug;
                thread.onMethodExit();
                return streamSlug;
            }
            thread.onStatementStart(1028);
            // This path calls methods on rawDramaTitle, so it needs a non-null title; onCreate
            // ensures one before any caller runs.
            final String slugFromTitle = watchActivity.rawDramaTitle.toLowerCase().replaceAll("[^a-z0-9\\s]", "").trim().replaceAll("\\s+", "-");
            thread.onMethodExit();
            return slugFromTitle;
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Replaces cachedLikesObj with the JSON stored under cached_likes_json when it is present and
     * parses. When the key is missing, empty or unparsable, the current object is kept.
     * toggleLikeDrama writes this key, and onResume reloads it.
     */
    public static final void loadCachedLikesObject(WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(1032);
            thread.onObjectVariableDeclare("prefs", 2);
            final SharedPreferences sharedPreferences = watchActivity.getSharedPreferences("DramaFactoryPrefs", Context.MODE_PRIVATE);
            thread.onVariableWrite(2, sharedPreferences);
            thread.onStatementStart(1033);
            thread.onObjectVariableDeclare("cachedLikes", 3);
            // null is the default here so a missing key skips parsing entirely.
            final String cachedLikes = sharedPreferences.getString("cached_likes_json", null);
            thread.onVariableWrite(3, cachedLikes);
            thread.onStatementStart(1034);
            if (cachedLikes != null && !cachedLikes.isEmpty()) {
                thread.onStatementStart(1035);
                try {
                    thread.onStatementStart(1036);
                    watchActivity.cachedLikesObj = new JSONObject(cachedLikes);
                } catch (Exception ex) {
                    thread.onObjectVariableDeclare("e", 4);
                    thread.onVariableWrite(4, ex);
                    thread.onStatementStart(1037);
                    thread.onStatementStart(1038);
                    ex.printStackTrace();
                }
            }
            thread.onStatementStart(1041);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Sets isLiked from liked_drama_slugs and updates the heart, then shows the count cached for
     * this slug until the server value arrives.
     */
    public static final void checkInitialLikeState(WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(1044);
            thread.onObjectVariableDeclare("prefs", 2);
            final SharedPreferences sharedPreferences = watchActivity.getSharedPreferences("DramaFactoryPrefs", Context.MODE_PRIVATE);
            thread.onVariableWrite(2, sharedPreferences);
            thread.onStatementStart(1045);
            thread.onObjectVariableDeclare("likedStr", 3);
            final String likedStr = sharedPreferences.getString("liked_drama_slugs", "");
            thread.onVariableWrite(3, likedStr);
            thread.onStatementStart(1047);
            thread.onObjectVariableDeclare("targetSlug", 4);
            final String targetSlug = watchActivity.getTargetSlug();
            thread.onVariableWrite(4, targetSlug);
            thread.onStatementStart(1048);
            // Match whole slugs, not substrings of other liked slugs
            watchActivity.isLiked = watchActivity.parseCommaSeparatedString(likedStr).contains(targetSlug);
            thread.onStatementStart(1050);
            watchActivity.updateLikeButtonState();
            thread.onStatementStart(1052);
            thread.onIntVariableDeclare("baseLikes", 5);
            // optInt gives 0 when the slug has no entry or its value is not a number.
            final int baseLikes = watchActivity.cachedLikesObj.optInt(targetSlug, 0);
            thread.onVariableWrite(5, baseLikes);
            thread.onStatementStart(1053);
            if (watchActivity.txtLikeCount != null) {
                thread.onStatementStart(1054);
                watchActivity.txtLikeCount.setText(watchActivity.formatLikeCount(baseLikes));
            }
            thread.onStatementStart(1056);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Shows the liked or unliked heart to match isLiked; it does nothing until bindViews has found
     * the button.
     */
    public static final void updateLikeButtonState(WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(1059);
            if (watchActivity.btnWatchLike != null) {
                thread.onStatementStart(1060);
                if (watchActivity.isLiked) {
                    thread.onStatementStart(1061);
                    watchActivity.btnWatchLike.setImageResource(R.drawable.liked);
                } else {
                    thread.onStatementStart(1063);
                    watchActivity.btnWatchLike.setImageResource(R.drawable.unlike);
                }
            }
            thread.onStatementStart(1066);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Runs FetchLikesRunnable on a new thread. It is called from both onCreate and onResume, so
     * every resume starts another fetch.
     */
    public static final void fetchLikeCountFromServer(WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(1069);
            new Thread(watchActivity.new FetchLikesRunnable()).start();
            thread.onStatementStart(1107);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Handles a like tap optimistically: flips isLiked and the icon, updates liked_drama_slugs,
     * moves the cached count by one and shows it, then posts the action to the server on a
     * background thread. The screen therefore changes before the server has answered.
     */
    public static final void toggleLikeDrama(WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(1110);
            // Debounce: a tap within 500 ms of the last accepted tap is ignored. Example: taps at
            // 0, 300 and 600 ms are accepted, ignored and accepted, because only accepted taps
            // update the stored time.
            if (System.currentTimeMillis() - watchActivity.lastLikeClickTime < 500L) {
                thread.onStatementStart(1111);
                thread.onMethodExit();
                return;
            }
            thread.onStatementStart(1113);
            watchActivity.lastLikeClickTime = System.currentTimeMillis();
            thread.onStatementStart(1115);
            watchActivity.isLiked = !watchActivity.isLiked;
            thread.onStatementStart(1116);
            watchActivity.updateLikeButtonState();
            thread.onStatementStart(1118);
            thread.onObjectVariableDeclare("action", 2);
            final String action = watchActivity.isLiked ? "like" : "unlike";
            thread.onVariableWrite(2, action);
            thread.onStatementStart(1119);
            thread.onObjectVariableDeclare("targetSlug", 3);
            final String targetSlug = watchActivity.getTargetSlug();
            thread.onVariableWrite(3, targetSlug);
            thread.onStatementStart(1121);
            thread.onObjectVariableDeclare("prefs", 4);
            final SharedPreferences sharedPreferences = watchActivity.getSharedPreferences("DramaFactoryPrefs", Context.MODE_PRIVATE);
            thread.onVariableWrite(4, sharedPreferences);
            thread.onStatementStart(1122);
            thread.onObjectVariableDeclare("likedStr", 5);
            final String likedStr = sharedPreferences.getString("liked_drama_slugs", "");
            thread.onVariableWrite(5, likedStr);
            thread.onStatementStart(1124);
            thread.onObjectVariableDeclare("likedList", 6);
            // Split without trimming, like toggleSaveDrama; removing "" clears the single empty
            // entry an empty preference gives.
            final ArrayList<String> likedList = new ArrayList<String>(Arrays.asList(likedStr.split(",")));
            thread.onVariableWrite(6, likedList);
            thread.onStatementStart(1125);
            likedList.remove("");
            thread.onStatementStart(1127);
            if (!watchActivity.isLiked) {
                thread.onStatementStart(1132);
                likedList.remove(targetSlug);
            } else {
                thread.onStatementStart(1128);
                // The contains check stops a repeated like from adding the slug twice.
                if (!likedList.contains(targetSlug)) {
                    thread.onStatementStart(1129);
                    likedList.add(targetSlug);
                }
            }
            thread.onStatementStart(1135);
            thread.onObjectVariableDeclare("sb", 7);
            final StringBuilder sb = new StringBuilder();
            thread.onVariableWrite(7, sb);
            thread.onStatementStart(1136);
            for (final String s : likedList) {
                thread.onObjectVariableDeclare("s", 10);
                thread.onVariableWrite(10, s);
                thread.onStatementStart(1137);
                sb.append(s).append(",");
            }
            thread.onStatementStart(1139);
            sharedPreferences.edit().putString("liked_drama_slugs", sb.toString()).apply();
            thread.onStatementStart(1141);
            thread.onIntVariableDeclare("currentLikes", 10);
            final int currentLikes = watchActivity.cachedLikesObj.optInt(targetSlug, 0);
            thread.onVariableWrite(10, currentLikes);
            thread.onStatementStart(1142);
            thread.onIntVariableDeclare("optimisticLikes", 11);
            int optimisticLikes;
            if (!watchActivity.isLiked) {
                // An unlike never drops below zero. Example: a cached 5 shows 6 after a like and 4
                // after an unlike, and a cached 0 stays 0.
                optimisticLikes = Math.max(0, currentLikes - 1);
            } else {
                optimisticLikes = currentLikes + 1;
            }
            thread.onVariableWrite(11, optimisticLikes);
            thread.onStatementStart(1144);
            try {
                thread.onStatementStart(1145);
                // The new count is written to both the in-memory object and the preference, so
                // loadCachedLikesObject on resume shows the same number. A failure here skips only
                // the caching; the text below still updates.
                watchActivity.cachedLikesObj.put(targetSlug, optimisticLikes);
                thread.onStatementStart(1146);
                sharedPreferences.edit().putString("cached_likes_json", watchActivity.cachedLikesObj.toString()).apply();
            } catch (Exception ex) {
                thread.onObjectVariableDeclare("ignored", 12);
                thread.onVariableWrite(12, ex);
                thread.onStatementStart(1147);
            }
            thread.onStatementStart(1149);
            if (watchActivity.txtLikeCount != null) {
                thread.onStatementStart(1150);
                watchActivity.txtLikeCount.setText(watchActivity.formatLikeCount(optimisticLikes));
            }
            thread.onStatementStart(1153);
            // The slug and action are fixed at tap time, so each PostLikeRunnable sends its own
            // action even if further taps follow quickly.
            new Thread(watchActivity.new PostLikeRunnable(targetSlug, action)).start();
            thread.onStatementStart(1181);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Formats a like count: below 1000 the plain number, below 1,000,000 one decimal with k,
     * otherwise one decimal with M. Locale.US keeps the decimal mark a dot on every device.
     * Example: 950 gives "950", 1530 gives "1.5k", 2,000,000 gives "2.0M".
     */
    public static final String formatLikeCount(WatchActivity watchActivity, long count) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onLongVariableDeclare("count", 1);
            thread.onVariableWrite(1, count);
            thread.onStatementStart(1184);
            if (count >= 1000L) {
                thread.onStatementStart(1186);
                String formatted;
                if (count >= 1000000L) {
                    thread.onStatementStart(1189);
                    // The division is in double, so the decimal survives: 2,500,000 / 1,000,000.0
                    // is 2.5.
                    formatted = String.format(Locale.US, "%.1fM", count / 1000000.0);
                } else {
                    thread.onStatementStart(1187);
                    formatted = String.format(Locale.US, "%.1fk", count / 1000.0);
                }
                thread.onMethodExit();
                return formatted;
            }
            thread.onStatementStart(1185);
            final String value = String.valueOf(count);
            thread.onMethodExit();
            return value;
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Builds a share link whose watch parameter is the NO_WRAP Base64 of slug||episode, the form
     * onCreate decodes, and offers it through the system share chooser with the title as subject.
     * Example: slug "my-show" at episode 3 gives the payload "my-show||3" before encoding. Any
     * exception along the way shows a failure toast instead of reaching the caller.
     */
    public static final void shareDramaLink(WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(1194);
            try {
                thread.onStatementStart(1195);
                thread.onObjectVariableDeclare("rawPayload", 2);
                final String rawPayload = watchActivity.getTargetSlug() + "||" + watchActivity.currentEpisode;
                thread.onVariableWrite(2, rawPayload);
                thread.onStatementStart(1196);
                thread.onObjectVariableDeclare("encodedPayload", 3);
                // Uses the same flag and charset as the decoding in onCreate, so the two sides
                // agree on the bytes.
                final String encodedPayload = Base64.encodeToString(rawPayload.getBytes("UTF-8"), Base64.NO_WRAP);
                thread.onVariableWrite(3, encodedPayload);
                thread.onStatementStart(1198);
                thread.onObjectVariableDeclare("shareUrl", 4);
                final String shareUrl = "https://media.example" + "/?watch=" + encodedPayload;
                thread.onVariableWrite(4, shareUrl);
                thread.onStatementStart(1199);
                thread.onObjectVariableDeclare("shareMessage", 5);
                final String shareMessage = "Watch " + watchActivity.rawDramaTitle + " - Episode " + watchActivity.currentEpisode + " on DramaFactory ADS FREE:\n" + shareUrl;
                thread.onVariableWrite(5, shareMessage);
                thread.onStatementStart(1201);
                thread.onObjectVariableDeclare("shareIntent", 6);
                final Intent shareIntent = new Intent(Intent.ACTION_SEND);
                thread.onVariableWrite(6, shareIntent);
                thread.onStatementStart(1202);
                shareIntent.setType("text/plain");
                thread.onStatementStart(1203);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, watchActivity.rawDramaTitle);
                thread.onStatementStart(1204);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                thread.onStatementStart(1206);
                thread.onObjectVariableDeclare("chooserIntent", 7);
                // A chooser is shown so the user picks the target app each time instead of a
                // remembered default.
                final Intent chooserIntent = Intent.createChooser(shareIntent, "Share this series via:");
                thread.onVariableWrite(7, chooserIntent);
                thread.onStatementStart(1207);
                watchActivity.startActivity(chooserIntent);
            } catch (Exception ex) {
                thread.onObjectVariableDeclare("e", 2);
                thread.onVariableWrite(2, ex);
                thread.onStatementStart(1209);
                thread.onStatementStart(1210);
                Toast.makeText(watchActivity, "Failed to share link.", Toast.LENGTH_SHORT).show();
                thread.onStatementStart(1211);
                ex.printStackTrace();
            }
            thread.onStatementStart(1213);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Hides the status and navigation bars and lets the layout draw behind them.
     */
    public static final void enableImmersiveMode(WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(1216);
            thread.onObjectVariableDeclare("decorView", 2);
            final View decorView = watchActivity.getWindow().getDecorView();
            thread.onVariableWrite(2, decorView);
            thread.onStatementStart(1217);
            thread.onIntVariableDeclare("uiOptions", 3);
            // LAYOUT_STABLE keeps the insets the layout sees unchanged when the bars come and go;
            // IMMERSIVE_STICKY lets a swipe show the bars only briefly before they hide again on
            // their own.
            final int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            thread.onVariableWrite(3, uiOptions);
            thread.onStatementStart(1223);
            decorView.setSystemUiVisibility(uiOptions);
            thread.onStatementStart(1224);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Finds every view the screen uses, sets the episode counter and mini title, and attaches the
     * seek bar and centre play/pause listeners. An id missing from the layout leaves its field
     * null, and the methods here check those fields for null before use. The other buttons get
     * their listeners in setupListeners.
     */
    public static final void bindViews(WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(1227);
            watchActivity.watchVideoView = watchActivity.findViewById(R.id.watchVideoView);
            thread.onStatementStart(1228);
            watchActivity.watchProgressBar = watchActivity.findViewById(R.id.watchProgressBar);
            thread.onStatementStart(1229);
            watchActivity.videoProgressIndicator = watchActivity.findViewById(R.id.videoProgressIndicator);
            thread.onStatementStart(1231);
            watchActivity.btnBack = watchActivity.findViewById(R.id.btnBack);
            thread.onStatementStart(1232);
            watchActivity.btnWatchLike = watchActivity.findViewById(R.id.btnWatchLike);
            thread.onStatementStart(1233);
            watchActivity.btnWatchEpisodesList = watchActivity.findViewById(R.id.btnWatchEpisodesList);
            thread.onStatementStart(1235);
            // Runs while the later buttons are still unbound; it reads only btnWatchEpisodesList,
            // which the line above has already set.
            watchActivity.updateEpisodesButtonState();
            thread.onStatementStart(1237);
            watchActivity.btnWatchShare = watchActivity.findViewById(R.id.btnWatchShare);
            thread.onStatementStart(1238);
            watchActivity.btnWatchDownload = watchActivity.findViewById(R.id.btnWatchDownload);
            thread.onStatementStart(1239);
            watchActivity.btnWatchSave = watchActivity.findViewById(R.id.btnWatchSave);
            thread.onStatementStart(1240);
            watchActivity.btnCenterPlayPause = watchActivity.findViewById(R.id.btnCenterPlayPause);
            thread.onStatementStart(1242);
            watchActivity.txtEpisodeCounter = watchActivity.findViewById(R.id.txtEpisodeCounter);
            thread.onStatementStart(1243);
            watchActivity.txtSeriesMiniTitle = watchActivity.findViewById(R.id.txtSeriesMiniTitle);
            thread.onStatementStart(1244);
            watchActivity.txtLikeCount = watchActivity.findViewById(R.id.txtLikeCount);
            thread.onStatementStart(1246);
            watchActivity.rightControlsLayout = watchActivity.findViewById(R.id.rightControlsLayout);
            thread.onStatementStart(1247);
            watchActivity.topBarLayout = watchActivity.findViewById(R.id.topBarLayout);
            thread.onStatementStart(1249);
            watchActivity.bottomControlsContainer = watchActivity.findViewById(R.id.bottomControlsContainer);
            thread.onStatementStart(1250);
            watchActivity.adsBanners = watchActivity.findViewById(R.id.adsBanners);
            thread.onStatementStart(1252);
            // Example: episode 2 of 10 shows "EP 2 / 10"; playNextEpisode writes the same format
            // when it advances.
            if (watchActivity.txtEpisodeCounter != null) {
                thread.onStatementStart(1253);
                watchActivity.txtEpisodeCounter.setText("EP " + watchActivity.currentEpisode + " / " + watchActivity.totalEpisodes);
            }
            thread.onStatementStart(1255);
            if (watchActivity.txtSeriesMiniTitle != null) {
                thread.onStatementStart(1256);
                watchActivity.txtSeriesMiniTitle.setText(watchActivity.rawDramaTitle);
            }
            thread.onStatementStart(1259);
            if (watchActivity.videoProgressIndicator != null) {
                thread.onStatementStart(1260);
                // SeekBarChangeListener is attached only when the seek bar exists in the layout.
                watchActivity.videoProgressIndicator.setOnSeekBarChangeListener(watchActivity.new SeekBarChangeListener());
            }
            thread.onStatementStart(1282);
            if (watchActivity.btnCenterPlayPause != null) {
                thread.onStatementStart(1283);
                watchActivity.btnCenterPlayPause.setOnClickListener(watchActivity.new PlayPauseClickListener());
            }
            thread.onStatementStart(1291);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Returns a stream URL for the given episode. When the screen still uses the intent's URL and
     * the requested episode is the current one, that URL's episode parameter is rewritten or
     * appended. In every other case a fresh URL is built on the fixed host from the target slug
     * and the episode.
     */
    public static final String buildStreamUrl(WatchActivity watchActivity, int episode) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onIntVariableDeclare("episode", 1);
            thread.onVariableWrite(1, episode);
            thread.onStatementStart(1294);
            // Example: a kept intent URL asked for the current episode 5 comes back with
            // episode=5; asked for episode 6 it is not reused, and a fresh URL is built.
            if (watchActivity.streamUrl == null || watchActivity.streamUrl.isEmpty() || !watchActivity.isInitialIntentUrl || episode != watchActivity.currentEpisode) {
                thread.onStatementStart(1302);
                thread.onObjectVariableDeclare("targetSlug", 3);
                final String targetSlug = watchActivity.getTargetSlug();
                thread.onVariableWrite(3, targetSlug);
                thread.onStatementStart(1303);
                final String builtUrl = "https://media.example" + "/tg_tv_serve/shortD_stream_v3_en.php?id=" + targetSlug + "&episode=" + episode;
                thread.onMethodExit();
                return builtUrl;
            }
            thread.onStatementStart(1295);
            // A URL with no episode parameter gets &episode=n appended with an ampersand.
            if (!watchActivity.streamUrl.contains("episode=")) {
                thread.onStatementStart(1298);
                final String value = watchActivity.streamUrl + "&episode=" + episode;
                thread.onMethodExit();
                return value;
            }
            thread.onStatementStart(1296);
            // replaceAll rewrites every episode=<digits> occurrence in the URL, not just the
            // first.
            final String replaced = watchActivity.streamUrl.replaceAll("episode=\\d+", "episode=" + episode);
            thread.onMethodExit();
            return replaced;
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Stops the current video and loads the current episode: a non-empty local
     * <slug>_ep_<episode>.enc file is played in preference to the network. Otherwise url is
     * streamed with a browser User-Agent and a Referer on the fixed host. The file is looked up by
     * currentEpisode, not by url, so callers must set currentEpisode before calling.
     */
    public static final void loadVideoUrl(WatchActivity watchActivity, String url) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onObjectVariableDeclare("url", 1);
            thread.onVariableWrite(1, url);
            thread.onStatementStart(1307);
            thread.onObjectVariableDeclare("finalUrl", 3);
            thread.onVariableWrite(3, url);
            thread.onStatementStart(1309);
            // Resets the per-episode ad flag so shouldShowInterstitialAd can apply again for the
            // new episode.
            watchActivity.isAdShownForCurrentEpisode = false;
            thread.onStatementStart(1311);
            if (watchActivity.watchProgressBar != null) {
                thread.onStatementStart(1312);
                watchActivity.watchProgressBar.setVisibility(View.VISIBLE);
            }
            thread.onStatementStart(1315);
            if (watchActivity.watchVideoView != null) {
                thread.onStatementStart(1316);
                watchActivity.watchVideoView.stopPlayback();
                thread.onStatementStart(1317);
                // Clearing the URI releases the previous source before the new one is set.
                watchActivity.watchVideoView.setVideoURI(null);
                thread.onStatementStart(1319);
                thread.onObjectVariableDeclare("offlineFile", 4);
                final File offlineFile = new File(watchActivity.getFilesDir(), watchActivity.getTargetSlug() + "_ep_" + watchActivity.currentEpisode + ".enc");
                thread.onVariableWrite(4, offlineFile);
                thread.onStatementStart(1320);
                // A file that exists but is empty is ignored and the stream is used instead.
                if (offlineFile.exists() && offlineFile.length() > 0L) {
                    thread.onStatementStart(1321);
                    watchActivity.watchVideoView.setVideoURI(Uri.fromFile(offlineFile));
                } else {
                    thread.onStatementStart(1323);
                    thread.onObjectVariableDeclare("headers", 5);
                    final Map<String, String> headers = new HashMap<String, String>();
                    thread.onVariableWrite(5, headers);
                    thread.onStatementStart(1324);
                    // These headers go with every request the player makes for this URI.
                    headers.put("User-Agent", "Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36");
                    thread.onStatementStart(1325);
                    headers.put("Referer", "https://media.example" + "/");
                    thread.onStatementStart(1327);
                    watchActivity.watchVideoView.setVideoURI(Uri.parse(url), headers);
                }
                thread.onStatementStart(1330);
                // Listeners are attached anew on each load, each one replacing the listener set by
                // the load before.
                watchActivity.watchVideoView.requestFocus();
                thread.onStatementStart(1332);
                watchActivity.watchVideoView.setOnPreparedListener(watchActivity.new PreparedListener());
                thread.onStatementStart(1350);
                watchActivity.watchVideoView.setOnCompletionListener(watchActivity.new CompletionListener());
                thread.onStatementStart(1357);
                watchActivity.watchVideoView.setOnErrorListener(watchActivity.new ErrorListener());
                thread.onStatementStart(1367);
                watchActivity.watchVideoView.setOnInfoListener(watchActivity.new InfoListener());
            }
            thread.onStatementStart(1381);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Moves to the next episode if one remains, updating the counter, watched list, last-watched
     * data and download icon. If this is the interstitial episode and an ad is loaded, the ad is
     * shown and the method returns without loading the video. Otherwise the next video loads at
     * once. On the last episode nothing changes.
     */
    public static final void playNextEpisode(WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(1384);
            // Example: at episode 10 of 10 the check fails and the call does nothing.
            if (watchActivity.currentEpisode < watchActivity.totalEpisodes) {
                thread.onStatementStart(1385);
                watchActivity.currentEpisode = watchActivity.currentEpisode + 1;
                thread.onStatementStart(1386);
                if (watchActivity.txtEpisodeCounter != null) {
                    thread.onStatementStart(1387);
                    watchActivity.txtEpisodeCounter.setText("EP " + watchActivity.currentEpisode + " / " + watchActivity.totalEpisodes);
                }
                thread.onStatementStart(1390);
                // Marks the episode being moved to as watched at the moment it starts, not when it
                // ends.
                watchActivity.saveWatchedEpisode(watchActivity.currentEpisode);
                thread.onStatementStart(1391);
                watchActivity.saveLastWatchedData();
                thread.onStatementStart(1392);
                watchActivity.updateDownloadButtonState();
                thread.onStatementStart(1394);
                // Tests the new episode number, so the ad comes on entering episode totalEpisodes
                // - 6.
                if (watchActivity.shouldShowInterstitialAd(watchActivity.currentEpisode)) {
                    thread.onStatementStart(1395);
                    if (watchActivity.mInterstitialAd != null && watchActivity.mInterstitialAd.isLoaded()) {
                        thread.onStatementStart(1396);
                        watchActivity.mInterstitialAd.show();
                        thread.onStatementStart(1397);
                        thread.onMethodExit();
                        return;
                    }
                }
                thread.onStatementStart(1401);
                watchActivity.proceedToLoadNextVideo();
            }
            thread.onStatementStart(1403);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Picks the URL for currentEpisode, plays it, then refills the preload queue when it runs low.
     */
    public static final void proceedToLoadNextVideo(WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(1406);
            // Both queue accesses synchronise on the queue object itself, so any other code that
            // touches it must hold the same lock.
            synchronized (watchActivity.preloadedUrls) {
                thread.onStatementStart(1407);
                if (!watchActivity.preloadedUrls.isEmpty()) {
                    thread.onStatementStart(1408);
                    // The queue head is played as currentEpisode, so entries must be queued in
                    // episode order, starting with the next episode.
                    watchActivity.streamUrl = watchActivity.preloadedUrls.poll();
                } else {
                    thread.onStatementStart(1410);
                    watchActivity.streamUrl = watchActivity.buildStreamUrl(watchActivity.currentEpisode);
                }
            }
            thread.onStatementStart(1414);
            watchActivity.loadVideoUrl(watchActivity.streamUrl);
            thread.onStatementStart(1416);
            synchronized (watchActivity.preloadedUrls) {
                thread.onStatementStart(1417);
                // Preloading restarts when one URL or none is left; startAdvancedPreload still
                // returns at once while isPreloading is set.
                if (watchActivity.preloadedUrls.size() <= 1) {
                    thread.onStatementStart(1418);
                    watchActivity.startAdvancedPreload();
                }
            }
            thread.onStatementStart(1421);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Adds epNum to watched_<title>, a list of integers each followed by a comma. Entries that do
     * not parse are dropped, and the number is added only if absent. Example: "1,2," plus 4 gives
     * "1,2,4,", while adding 2 again leaves "1,2,".
     */
    public static final void saveWatchedEpisode(WatchActivity watchActivity, int epNum) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onIntVariableDeclare("epNum", 1);
            thread.onVariableWrite(1, epNum);
            thread.onStatementStart(1424);
            thread.onObjectVariableDeclare("prefs", 3);
            final SharedPreferences sharedPreferences = watchActivity.getSharedPreferences("DramaFactoryPrefs", Context.MODE_PRIVATE);
            thread.onVariableWrite(3, sharedPreferences);
            thread.onStatementStart(1425);
            thread.onObjectVariableDeclare("watchedStr", 4);
            final String watchedStr = sharedPreferences.getString("watched_" + watchActivity.rawDramaTitle, "");
            thread.onVariableWrite(4, watchedStr);
            thread.onStatementStart(1426);
            thread.onObjectVariableDeclare("watchedList", 5);
            final ArrayList<Integer> watchedList = new ArrayList<Integer>();
            thread.onVariableWrite(5, watchedList);
            thread.onStatementStart(1427);
            // An empty preference splits to one empty piece, which the isEmpty check skips.
            final String[] split = watchedStr.split(",");
            for (int length = split.length, i = 0; i < length; ++i) {
                final String s = split[i];
                thread.onObjectVariableDeclare("s", 8);
                thread.onVariableWrite(8, s);
                thread.onStatementStart(1428);
                if (!s.isEmpty()) {
                    thread.onStatementStart(1429);
                    try {
                        thread.onStatementStart(1429);
                        watchedList.add(Integer.parseInt(s));
                    } catch (Exception ex) {
                        thread.onObjectVariableDeclare("e", 9);
                        thread.onVariableWrite(9, ex);
                        thread.onStatementStart(1429);
                    }
                }
            }
            thread.onStatementStart(1432);
            // epNum is boxed to an Integer, so contains compares values, not identity.
            if (!watchedList.contains(epNum)) {
                thread.onStatementStart(1433);
                watchedList.add(epNum);
            }
            thread.onStatementStart(1435);
            thread.onObjectVariableDeclare("sb", 8);
            final StringBuilder sb = new StringBuilder();
            thread.onVariableWrite(8, sb);
            thread.onStatementStart(1436);
            for (final int ep : watchedList) {
                thread.onIntVariableDeclare("ep", 11);
                thread.onVariableWrite(11, ep);
                thread.onStatementStart(1436);
                sb.append(ep).append(",");
            }
            thread.onStatementStart(1437);
            sharedPreferences.edit().putString("watched_" + watchActivity.rawDramaTitle, sb.toString()).apply();
            thread.onStatementStart(1438);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Replaces any running ProgressUpdater with a new one and posts it on the handler. Removing
     * the old callback first keeps two updaters from running at once.
     */
    public static final void startTrackingProgress(WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(1441);
            if (watchActivity.updateProgressRunnable != null) {
                thread.onStatementStart(1442);
                watchActivity.handler.removeCallbacks(watchActivity.updateProgressRunnable);
            }
            thread.onStatementStart(1444);
            watchActivity.updateProgressRunnable = watchActivity.new ProgressUpdater();
            thread.onStatementStart(1459);
            watchActivity.handler.post(watchActivity.updateProgressRunnable);
            thread.onStatementStart(1460);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Schedules HideControlsRunnable to run 3 s from now. It overwrites the field without removing
     * a runnable already posted; resetAutoHidingTimer removes the old one first.
     */
    public static final void startAutoHiddenTimer(WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(1463);
            watchActivity.hideControlsRunnable = watchActivity.new HideControlsRunnable();
            thread.onStatementStart(1469);
            watchActivity.handler.postDelayed(watchActivity.hideControlsRunnable, 3000L);
            thread.onStatementStart(1470);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Restarts the hide countdown: cancels the pending hide, shows every control, then schedules a
     * new hide 3 s later.
     */
    public static final void resetAutoHidingTimer(WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(1473);
            if (watchActivity.hideControlsRunnable != null) {
                thread.onStatementStart(1474);
                watchActivity.handler.removeCallbacks(watchActivity.hideControlsRunnable);
            }
            thread.onStatementStart(1476);
            watchActivity.showAllControls();
            thread.onStatementStart(1477);
            watchActivity.startAutoHiddenTimer();
            thread.onStatementStart(1478);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Hides the bottom bar, side controls and centre button, and shows the banner only when the
     * container exists and banners and ads are both on. The top bar is left as it is, though
     * showAllControls does show it.
     */
    public static final void hideAllControls(WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(1481);
            watchActivity.areControlsVisible = false;
            thread.onStatementStart(1482);
            if (watchActivity.bottomControlsContainer != null) {
                thread.onStatementStart(1482);
                watchActivity.bottomControlsContainer.setVisibility(View.GONE);
            }
            thread.onStatementStart(1483);
            if (watchActivity.rightControlsLayout != null) {
                thread.onStatementStart(1483);
                watchActivity.rightControlsLayout.setVisibility(View.GONE);
            }
            thread.onStatementStart(1484);
            if (watchActivity.btnCenterPlayPause != null) {
                thread.onStatementStart(1484);
                watchActivity.btnCenterPlayPause.setVisibility(View.GONE);
            }
            thread.onStatementStart(1485);
            // With ads off, as after hideAds, the banner stays hidden even when the controls go
            // away.
            if (watchActivity.adsBanners != null && watchActivity.bannerEnabled && watchActivity.adsEnabled) {
                thread.onStatementStart(1485);
                watchActivity.adsBanners.setVisibility(View.VISIBLE);
            }
            thread.onStatementStart(1486);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Shows every control group and hides the banner, so controls and banner never appear at the
     * same time.
     */
    public static final void showAllControls(WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(1489);
            watchActivity.areControlsVisible = true;
            thread.onStatementStart(1490);
            if (watchActivity.topBarLayout != null) {
                thread.onStatementStart(1490);
                watchActivity.topBarLayout.setVisibility(View.VISIBLE);
            }
            thread.onStatementStart(1491);
            if (watchActivity.bottomControlsContainer != null) {
                thread.onStatementStart(1491);
                watchActivity.bottomControlsContainer.setVisibility(View.VISIBLE);
            }
            thread.onStatementStart(1492);
            if (watchActivity.rightControlsLayout != null) {
                thread.onStatementStart(1492);
                watchActivity.rightControlsLayout.setVisibility(View.VISIBLE);
            }
            thread.onStatementStart(1493);
            if (watchActivity.btnCenterPlayPause != null) {
                thread.onStatementStart(1493);
                watchActivity.btnCenterPlayPause.setVisibility(View.VISIBLE);
            }
            thread.onStatementStart(1494);
            if (watchActivity.adsBanners != null) {
                thread.onStatementStart(1494);
                watchActivity.adsBanners.setVisibility(View.GONE);
            }
            thread.onStatementStart(1495);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * On touch down, reapplies immersive mode. A tap while the controls are hidden only reveals
     * them and starts the hide timer; a tap while they are shown toggles playback and restarts the
     * timer. Every event is then passed to WatchActivity's accessor, whose result is returned.
     */
    public static final boolean onTouchEvent(WatchActivity watchActivity, final MotionEvent motionEvent) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onObjectVariableDeclare("event", 1);
            thread.onVariableWrite(1, motionEvent);
            thread.onStatementStart(1499);
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                thread.onStatementStart(1500);
                watchActivity.enableImmersiveMode();
                thread.onStatementStart(1502);
                // The visibility flag decides the branch, so the first tap on a bare video never
                // pauses it.
                if (!watchActivity.areControlsVisible) {
                    thread.onStatementStart(1503);
                    watchActivity.showAllControls();
                    thread.onStatementStart(1504);
                    watchActivity.startAutoHiddenTimer();
                } else {
                    thread.onStatementStart(1506);
                    watchActivity.togglePlayPause();
                    thread.onStatementStart(1507);
                    watchActivity.resetAutoHidingTimer();
                }
            }
            thread.onStatementStart(1510);
            final boolean handled = WatchActivity.access$Sandroid$app$Activity$102(watchActivity, motionEvent);
            thread.onMethodExit();
            return handled;
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Pauses a playing video or starts a stopped one, then sets the centre button to the action
     * now on offer: the play icon while paused, the pause icon while playing.
     */
    public static final void togglePlayPause(WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(1514);
            if (watchActivity.watchVideoView != null) {
                thread.onStatementStart(1515);
                if (watchActivity.watchVideoView.isPlaying()) {
                    thread.onStatementStart(1516);
                    watchActivity.watchVideoView.pause();
                    thread.onStatementStart(1517);
                    if (watchActivity.btnCenterPlayPause != null) {
                        thread.onStatementStart(1518);
                        watchActivity.btnCenterPlayPause.setImageResource(R.drawable.play);
                    }
                } else {
                    thread.onStatementStart(1521);
                    watchActivity.watchVideoView.start();
                    thread.onStatementStart(1522);
                    if (watchActivity.btnCenterPlayPause != null) {
                        thread.onStatementStart(1523);
                        watchActivity.btnCenterPlayPause.setImageResource(R.drawable.pause);
                    }
                }
            }
            thread.onStatementStart(1527);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Attaches click handlers to the back, episodes, save, download, like and share buttons, each
     * only if bindViews found it; it must therefore run after bindViews.
     */
    public static final void setupListeners(WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(1530);
            if (watchActivity.btnBack != null) {
                thread.onStatementStart(1531);
                watchActivity.btnBack.setOnClickListener(watchActivity.new BackClickListener());
            }
            thread.onStatementStart(1539);
            if (watchActivity.btnWatchEpisodesList != null) {
                thread.onStatementStart(1540);
                watchActivity.btnWatchEpisodesList.setOnClickListener(watchActivity.new EpisodesClickListener());
            }
            thread.onStatementStart(1552);
            if (watchActivity.btnWatchSave != null) {
                thread.onStatementStart(1553);
                watchActivity.btnWatchSave.setOnClickListener(watchActivity.new SaveClickListener());
            }
            thread.onStatementStart(1562);
            if (watchActivity.btnWatchDownload != null) {
                thread.onStatementStart(1563);
                watchActivity.btnWatchDownload.setOnClickListener(watchActivity.new DownloadClickListener());
            }
            thread.onStatementStart(1572);
            if (watchActivity.btnWatchLike != null) {
                thread.onStatementStart(1573);
                watchActivity.btnWatchLike.setOnClickListener(watchActivity.new LikeClickListener());
            }
            thread.onStatementStart(1582);
            if (watchActivity.btnWatchShare != null) {
                thread.onStatementStart(1583);
                watchActivity.btnWatchShare.setOnClickListener(watchActivity.new ShareClickListener());
            }
            thread.onStatementStart(1591);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Shows the confirmation layout in a dialog without a title, filled with the given title and
     * message. isDelete picks a Delete label with its colour; otherwise the button reads Download
     * with a different colour. The dialog and onConfirm go to DialogConfirmListener, and cancel
     * goes to DialogCancelListener.
     */
    public static final void showCustomConfirmDialog(final WatchActivity watchActivity, final String title, final String message, final boolean isDelete, final Runnable onConfirm) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onObjectVariableDeclare("title", 1);
            thread.onVariableWrite(1, title);
            thread.onObjectVariableDeclare("message", 2);
            thread.onVariableWrite(2, message);
            thread.onBoolVariableDeclare("isDelete", 3);
            thread.onVariableWrite(3, isDelete);
            thread.onObjectVariableDeclare("onConfirm", 4);
            thread.onVariableWrite(4, onConfirm);
            thread.onStatementStart(1594);
            thread.onObjectVariableDeclare("dialog", 6);
            final Dialog dialog = new Dialog(watchActivity);
            thread.onVariableWrite(6, dialog);
            thread.onStatementStart(1595);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            thread.onStatementStart(1596);
            dialog.setContentView(R.layout.dialog_confirmation);
            thread.onStatementStart(1598);
            // The transparent window background leaves only the layout's own background drawn
            // around the content.
            if (dialog.getWindow() != null) {
                thread.onStatementStart(1599);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            thread.onStatementStart(1602);
            thread.onObjectVariableDeclare("txtTitle", 7);
            // The four views are used without null checks, so the confirmation layout must contain
            // all four ids.
            final TextView txtTitle = dialog.findViewById(R.id.txtDialogTitle);
            thread.onVariableWrite(7, txtTitle);
            thread.onStatementStart(1603);
            thread.onObjectVariableDeclare("txtMessage", 8);
            final TextView txtMessage = dialog.findViewById(R.id.txtDialogMessage);
            thread.onVariableWrite(8, txtMessage);
            thread.onStatementStart(1604);
            thread.onObjectVariableDeclare("btnCancel", 9);
            final Button btnCancel = dialog.findViewById(R.id.btnDialogCancel);
            thread.onVariableWrite(9, btnCancel);
            thread.onStatementStart(1605);
            thread.onObjectVariableDeclare("btnConfirm", 10);
            final Button btnConfirm = dialog.findViewById(R.id.btnDialogConfirm);
            thread.onVariableWrite(10, btnConfirm);
            thread.onStatementStart(1607);
            txtTitle.setText(title);
            thread.onStatementStart(1608);
            txtMessage.setText(message);
            thread.onStatementStart(1610);
            if (!isDelete) {
                thread.onStatementStart(1614);
                btnConfirm.setBackgroundColor(Color.parseColor("#2563EB"));
                thread.onStatementStart(1615);
                btnConfirm.setText("Download");
            } else {
                thread.onStatementStart(1611);
                btnConfirm.setBackgroundColor(Color.parseColor("#DC2626"));
                thread.onStatementStart(1612);
                btnConfirm.setText("Delete");
            }
            thread.onStatementStart(1618);
            // Both listeners receive the dialog so they can close it.
            btnCancel.setOnClickListener(watchActivity.new DialogCancelListener(dialog));
            thread.onStatementStart(1656);
            btnConfirm.setOnClickListener(watchActivity.new DialogConfirmListener(dialog, onConfirm));
            thread.onStatementStart(1689);
            dialog.show();
            thread.onStatementStart(1690);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Opens the episode picker. It fills the header, the downloaded-count badge and the download
     * button from stored state, shows an EpisodeGridAdapter given the current and watched
     * episodes, and wires episode taps, full-series download, thumbnail loading and closing. While
     * a full-series download runs, back and outside taps cannot dismiss the sheet, the close
     * button is hidden and the grid is disabled.
     */
    public static final void showEpisodesBottomSheet(final WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(1693);
            // Cancels the pending hide so the controls are not hidden while the sheet is open.
            if (watchActivity.hideControlsRunnable != null) {
                thread.onStatementStart(1694);
                watchActivity.handler.removeCallbacks(watchActivity.hideControlsRunnable);
            }
            thread.onStatementStart(1697);
            thread.onObjectVariableDeclare("bottomSheetDialog", 2);
            final Dialog dialog = new Dialog(watchActivity, R.style.Theme_Design_BottomSheetDialog);
            thread.onVariableWrite(2, dialog);
            thread.onStatementStart(1698);
            dialog.setContentView(R.layout.dialog_select_episode);
            thread.onStatementStart(1700);
            // isFullSeriesDownloading is read once, when the sheet opens; these settings do not
            // follow later changes by themselves.
            dialog.setCancelable(!watchActivity.isFullSeriesDownloading);
            thread.onStatementStart(1701);
            dialog.setCanceledOnTouchOutside(!watchActivity.isFullSeriesDownloading);
            thread.onStatementStart(1703);
            thread.onObjectVariableDeclare("btnClose", 3);
            final ImageView btnClose = dialog.findViewById(R.id.btnCloseBottomSheet);
            thread.onVariableWrite(3, btnClose);
            thread.onStatementStart(1704);
            thread.onObjectVariableDeclare("btnSheetDownload", 4);
            final ImageView btnSheetDownload = dialog.findViewById(R.id.btnSheetDownload);
            thread.onVariableWrite(4, btnSheetDownload);
            thread.onStatementStart(1705);
            thread.onObjectVariableDeclare("imgSheetThumbnail", 5);
            final ImageView imgSheetThumbnail = dialog.findViewById(R.id.imgSheetThumbnail);
            thread.onVariableWrite(5, imgSheetThumbnail);
            thread.onStatementStart(1706);
            thread.onObjectVariableDeclare("txtTitle", 6);
            final TextView txtTitle = dialog.findViewById(R.id.txtSheetTitle);
            thread.onVariableWrite(6, txtTitle);
            thread.onStatementStart(1707);
            thread.onObjectVariableDeclare("txtDescription", 7);
            final TextView txtDescription = dialog.findViewById(R.id.txtSheetDescription);
            thread.onVariableWrite(7, txtDescription);
            thread.onStatementStart(1708);
            thread.onObjectVariableDeclare("txtTotal", 8);
            final TextView txtTotal = dialog.findViewById(R.id.txtSheetTotalBadge);
            thread.onVariableWrite(8, txtTotal);
            thread.onStatementStart(1710);
            thread.onObjectVariableDeclare("txtRealtimeBadge", 9);
            final TextView txtRealtimeBadge = dialog.findViewById(R.id.txtSheetRealtimeDownloadBadge);
            thread.onVariableWrite(9, txtRealtimeBadge);
            thread.onStatementStart(1711);
            thread.onObjectVariableDeclare("gridEpisodes", 10);
            final GridView gridEpisodes = dialog.findViewById(R.id.gridEpisodes);
            thread.onVariableWrite(10, gridEpisodes);
            thread.onStatementStart(1713);
            if (btnClose != null) {
                thread.onStatementStart(1714);
                btnClose.setVisibility(!watchActivity.isFullSeriesDownloading ? View.VISIBLE : View.GONE);
            }
            thread.onStatementStart(1717);
            if (txtTitle != null) {
                thread.onStatementStart(1717);
                txtTitle.setText(watchActivity.rawDramaTitle);
            }
            thread.onStatementStart(1718);
            if (txtTotal != null) {
                thread.onStatementStart(1718);
                txtTotal.setText("Episodes: " + watchActivity.totalEpisodes + "");
            }
            thread.onStatementStart(1719);
            if (txtDescription != null) {
                thread.onStatementStart(1719);
                txtDescription.setText("Enjoy watching " + watchActivity.rawDramaTitle + ".");
            }
            thread.onStatementStart(1721);
            thread.onObjectVariableDeclare("targetSlug", 11);
            final String targetSlug = watchActivity.getTargetSlug();
            thread.onVariableWrite(11, targetSlug);
            thread.onStatementStart(1722);
            thread.onObjectVariableDeclare("prefs", 12);
            final SharedPreferences sharedPreferences = watchActivity.getSharedPreferences("DramaFactoryPrefs", Context.MODE_PRIVATE);
            thread.onVariableWrite(12, sharedPreferences);
            thread.onStatementStart(1724);
            thread.onObjectVariableDeclare("initialDownloadedStr", 13);
            final String initialDownloadedStr = sharedPreferences.getString("downloaded_episodes_" + targetSlug, "");
            thread.onVariableWrite(13, initialDownloadedStr);
            thread.onStatementStart(1725);
            thread.onObjectVariableDeclare("initialDownloadedList", 14);
            final List initialDownloadedList = watchActivity.parseCommaSeparatedString(initialDownloadedStr);
            thread.onVariableWrite(14, initialDownloadedList);
            thread.onStatementStart(1726);
            if (txtRealtimeBadge != null) {
                thread.onStatementStart(1727);
                // Example: "1,2,5" in a 10-episode series shows "Downloaded: 3 / 10".
                txtRealtimeBadge.setText("Downloaded: " + initialDownloadedList.size() + " / " + watchActivity.totalEpisodes);
            }
            thread.onStatementStart(1730);
            thread.onBoolVariableDeclare("isAllEpisodesDownloaded", 15);
            final boolean isAllEpisodesDownloaded = watchActivity.isEntireSeriesDownloaded();
            thread.onVariableWrite(15, isAllEpisodesDownloaded);
            thread.onStatementStart(1732);
            if (btnSheetDownload != null) {
                thread.onStatementStart(1733);
                // Button priority: stop while a full-series download runs, delete when every
                // episode is stored, download otherwise.
                if (watchActivity.isFullSeriesDownloading) {
                    thread.onStatementStart(1734);
                    btnSheetDownload.setImageResource(R.drawable.stop);
                } else {
                    thread.onStatementStart(1735);
                    if (isAllEpisodesDownloaded && watchActivity.totalEpisodes > 0) {
                        thread.onStatementStart(1736);
                        btnSheetDownload.setImageResource(R.drawable.delete);
                    } else {
                        thread.onStatementStart(1738);
                        btnSheetDownload.setImageResource(R.drawable.ic_download);
                    }
                }
            }
            thread.onStatementStart(1742);
            thread.onObjectVariableDeclare("watchedStr", 16);
            // Parsed the same way as in saveWatchedEpisode, so the grid sees the same watched
            // numbers that method stores.
            final String watchedStr = sharedPreferences.getString("watched_" + watchActivity.rawDramaTitle, "");
            thread.onVariableWrite(16, watchedStr);
            thread.onStatementStart(1743);
            thread.onObjectVariableDeclare("watchedList", 17);
            final ArrayList<Integer> watchedList = new ArrayList<Integer>();
            thread.onVariableWrite(17, watchedList);
            thread.onStatementStart(1744);
            final String[] split = watchedStr.split(",");
            for (int length = split.length, i = 0; i < length; ++i) {
                final String s = split[i];
                thread.onObjectVariableDeclare("s", 20);
                thread.onVariableWrite(20, s);
                thread.onStatementStart(1745);
                if (!s.isEmpty()) {
                    thread.onStatementStart(1746);
                    try {
                        thread.onStatementStart(1746);
                        watchedList.add(Integer.parseInt(s));
                    } catch (Exception ex) {
                        thread.onObjectVariableDeclare("e", 21);
                        thread.onVariableWrite(21, ex);
                        thread.onStatementStart(1746);
                    }
                }
            }
            thread.onStatementStart(1750);
            thread.onIntVariableDeclare("totalEpCount", 20);
            final int totalEpCount = watchActivity.totalEpisodes;
            thread.onVariableWrite(20, totalEpCount);
            thread.onStatementStart(1751);
            thread.onObjectVariableDeclare("adapter", 21);
            // The adapter is given the count, the current episode and the watched list as they are
            // now.
            final EpisodeGridAdapter adapter = new EpisodeGridAdapter(watchActivity, totalEpCount, watchActivity.currentEpisode, watchedList);
            thread.onVariableWrite(21, adapter);
            thread.onStatementStart(1753);
            if (gridEpisodes != null) {
                thread.onStatementStart(1754);
                gridEpisodes.setAdapter(adapter);
                thread.onStatementStart(1755);
                gridEpisodes.setEnabled(!watchActivity.isFullSeriesDownloading);
                thread.onStatementStart(1756);
                // The listener receives the total and the dialog so a tap can act on the chosen
                // episode and close the sheet.
                gridEpisodes.setOnItemClickListener(watchActivity.new EpisodeItemClickListener(totalEpCount, dialog));
            }
            thread.onStatementStart(1794);
            if (btnSheetDownload != null) {
                thread.onStatementStart(1795);
                // The sheet download listener receives the views, slug, preferences and badge it
                // has to update while downloads run.
                btnSheetDownload.setOnClickListener(watchActivity.new SheetDownloadClickListener(btnSheetDownload, btnClose, dialog, gridEpisodes, targetSlug, sharedPreferences, txtRealtimeBadge));
            }
            thread.onStatementStart(2099);
            if (imgSheetThumbnail != null) {
                thread.onStatementStart(2100);
                thread.onObjectVariableDeclare("finalImgThumbnail", 22);
                final ImageView finalImgThumbnail = imgSheetThumbnail;
                thread.onVariableWrite(22, finalImgThumbnail);
                thread.onStatementStart(2102);
                // The thumbnail is loaded on a separate thread and the sheet is shown without
                // waiting for it.
                new Thread(watchActivity.new ThumbnailLoader(finalImgThumbnail)).start();
            }
            thread.onStatementStart(2153);
            if (btnClose != null) {
                thread.onStatementStart(2154);
                btnClose.setOnClickListener(watchActivity.new DismissDialogClickListener(dialog));
            }
            thread.onStatementStart(2162);
            // SheetDismissListener runs however the sheet closes: close button, back, outside tap
            // or a listener dismissing it.
            dialog.setOnDismissListener(watchActivity.new SheetDismissListener());
            thread.onStatementStart(2169);
            dialog.show();
            thread.onStatementStart(2170);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Draws the stop icon into a bitmap, adds a 6 px arc over it that starts at 12 o'clock and
     * sweeps clockwise through percent of a full circle, and sets the bitmap on the given view.
     * Example: 25 percent sweeps 90 degrees, from the top round to 3 o'clock. A null view or a
     * missing drawable leaves everything unchanged.
     */
    public static final void updateCustomDownloadProgressRing(WatchActivity watchActivity, ImageView targetImageView, int percent) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onObjectVariableDeclare("targetImageView", 1);
            thread.onVariableWrite(1, targetImageView);
            thread.onIntVariableDeclare("percent", 2);
            thread.onVariableWrite(2, percent);
            thread.onStatementStart(2173);
            if (targetImageView != null) {
                thread.onStatementStart(2174);
                try {
                    thread.onStatementStart(2175);
                    thread.onObjectVariableDeclare("baseDrawable", 4);
                    final Drawable drawable = watchActivity.getResources().getDrawable(R.drawable.stop);
                    thread.onVariableWrite(4, drawable);
                    thread.onStatementStart(2176);
                    if (drawable == null) {
                        thread.onStatementStart(2176);
                        thread.onMethodExit();
                        return;
                    }
                    thread.onStatementStart(2178);
                    thread.onIntVariableDeclare("width", 5);
                    // As in updateDownloadProgressIcon, a drawable with no intrinsic size is drawn
                    // at 96 by 96 px.
                    final int width = drawable.getIntrinsicWidth() <= 0 ? 96 : drawable.getIntrinsicWidth();
                    thread.onVariableWrite(5, width);
                    thread.onStatementStart(2179);
                    thread.onIntVariableDeclare("height", 6);
                    final int height = drawable.getIntrinsicHeight() <= 0 ? 96 : drawable.getIntrinsicHeight();
                    thread.onVariableWrite(6, height);
                    thread.onStatementStart(2181);
                    thread.onObjectVariableDeclare("bitmap", 7);
                    final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    thread.onVariableWrite(7, bitmap);
                    thread.onStatementStart(2182);
                    thread.onObjectVariableDeclare("canvas", 8);
                    final Canvas canvas = new Canvas(bitmap);
                    thread.onVariableWrite(8, canvas);
                    thread.onStatementStart(2183);
                    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    thread.onStatementStart(2184);
                    drawable.draw(canvas);
                    thread.onStatementStart(2186);
                    thread.onObjectVariableDeclare("paint", 9);
                    final Paint paint = new Paint();
                    thread.onVariableWrite(9, paint);
                    thread.onStatementStart(2187);
                    paint.setAntiAlias(true);
                    thread.onStatementStart(2188);
                    paint.setStyle(Paint.Style.STROKE);
                    thread.onStatementStart(2189);
                    paint.setStrokeWidth(6.0f);
                    thread.onStatementStart(2190);
                    paint.setColor(Color.parseColor("#E50914"));
                    thread.onStatementStart(2192);
                    thread.onObjectVariableDeclare("rectF", 10);
                    // The oval is inset 4 px on each side because the 6 px stroke is centred on
                    // its edge; half the stroke, 3 px, then stays inside the bitmap.
                    final RectF rectF = new RectF(4.0f, 4.0f, canvas.getWidth() - 4.0f, canvas.getHeight() - 4.0f);
                    thread.onVariableWrite(10, rectF);
                    thread.onStatementStart(2193);
                    thread.onFloatVariableDeclare("sweepAngle", 11);
                    // Computed in float. Example: 33 percent gives 118.8 degrees; 100 gives a full
                    // circle.
                    final float sweepAngle = 360.0f * percent / 100.0f;
                    thread.onVariableWrite(11, sweepAngle);
                    thread.onStatementStart(2194);
                    // -90 degrees is straight up, and passing false for useCenter draws only the
                    // arc, with no lines to the centre.
                    canvas.drawArc(rectF, -90.0f, sweepAngle, false, paint);
                    thread.onStatementStart(2196);
                    targetImageView.setImageBitmap(bitmap);
                } catch (Exception ex) {
                    thread.onObjectVariableDeclare("e", 4);
                    thread.onVariableWrite(4, ex);
                    thread.onStatementStart(2197);
                    thread.onStatementStart(2198);
                    ex.printStackTrace();
                }
                thread.onStatementStart(2200);
                thread.onMethodExit();
            } else {
                thread.onStatementStart(2173);
                thread.onMethodExit();
            }
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Runs on a background thread started by toggleSaveDrama. It downloads the poster once to
     * <slug>_poster.jpg in internal storage, then stores the episode count under total_ep_<slug>.
     * A non-200 response writes no poster but still stores the count. An exception is printed and
     * skips everything after it, the count included.
     */
    public static final void saveDramaMetadataAndThumbnail(WatchActivity watchActivity, final String targetSlug) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onObjectVariableDeclare("targetSlug", 1);
            thread.onVariableWrite(1, targetSlug);
            thread.onStatementStart(2203);
            try {
                thread.onStatementStart(2204);
                thread.onObjectVariableDeclare("imageUrl", 3);
                String imageUrl;
                // A thumbnail URL passed in the intent wins; otherwise a path on the fixed host is
                // built from the slug.
                if (watchActivity.passedThumbnailUrl == null || watchActivity.passedThumbnailUrl.isEmpty()) {
                    imageUrl = "https://media.example" + "/resource/shortD_v3/shortD_thumbnails/" + targetSlug + ".jpg";
                } else {
                    imageUrl = watchActivity.passedThumbnailUrl;
                }
                thread.onVariableWrite(3, imageUrl);
                thread.onStatementStart(2208);
                thread.onObjectVariableDeclare("thumbFile", 4);
                final File thumbFile = new File(watchActivity.getFilesDir(), targetSlug + "_poster.jpg");
                thread.onVariableWrite(4, thumbFile);
                thread.onStatementStart(2209);
                // An existing poster is never downloaded again, so a changed image on the server
                // is not picked up.
                if (!thumbFile.exists()) {
                    thread.onStatementStart(2210);
                    thread.onObjectVariableDeclare("url", 5);
                    final URL url = new URL(imageUrl);
                    thread.onVariableWrite(5, url);
                    thread.onStatementStart(2211);
                    thread.onObjectVariableDeclare("connection", 6);
                    final HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    thread.onVariableWrite(6, connection);
                    thread.onStatementStart(2212);
                    // 5 s connect and read timeouts bound how long the background thread can wait
                    // on a slow server.
                    connection.setConnectTimeout(5000);
                    thread.onStatementStart(2213);
                    connection.setReadTimeout(5000);
                    thread.onStatementStart(2214);
                    connection.connect();
                    thread.onStatementStart(2216);
                    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        thread.onStatementStart(2217);
                        thread.onObjectVariableDeclare("inputStream", 7);
                        final InputStream inputStream = connection.getInputStream();
                        thread.onVariableWrite(7, inputStream);
                        thread.onStatementStart(2218);
                        thread.onObjectVariableDeclare("fos", 8);
                        // Written aside and renamed once complete, so a failed copy leaves no
                        // partial poster that would stop the next try.
                        final File partFile = new File(thumbFile.getPath() + ".part");
                        final FileOutputStream fos = new FileOutputStream(partFile);
                        thread.onVariableWrite(8, fos);
                        thread.onStatementStart(2219);
                        thread.onObjectVariableDeclare("buffer", 9);
                        // Copies in 4 KB chunks until read returns -1 at the end of the stream.
                        final byte[] buffer = new byte[4096];
                        thread.onVariableWrite(9, buffer);
                        thread.onStatementStart(2220);
                        thread.onIntVariableDeclare("bytesRead", 10);
                        thread.onStatementStart(2221);
                        while (true) {
                            final int bytesRead = inputStream.read(buffer);
                            thread.onVariableWrite(10, bytesRead);
                            if (bytesRead == -1) {
                                break;
                            }
                            thread.onStatementStart(2222);
                            fos.write(buffer, 0, bytesRead);
                        }
                        thread.onStatementStart(2224);
                        fos.flush();
                        thread.onStatementStart(2225);
                        fos.close();
                        thread.onStatementStart(2226);
                        inputStream.close();
                        partFile.renameTo(thumbFile);
                    }
                    // Reached for any response code, so the connection is closed whether or not a
                    // poster was written.
                    connection.disconnect();
                }
                thread.onStatementStart(2230);
                thread.onObjectVariableDeclare("prefs", 5);
                final SharedPreferences sharedPreferences = watchActivity.getSharedPreferences("DramaFactoryPrefs", Context.MODE_PRIVATE);
                thread.onVariableWrite(5, sharedPreferences);
                thread.onStatementStart(2231);
                // Stores the count even when the poster already existed and no request was made.
                sharedPreferences.edit().putInt("total_ep_" + targetSlug, watchActivity.totalEpisodes).apply();
            } catch (Exception ex) {
                thread.onObjectVariableDeclare("e", 3);
                thread.onVariableWrite(3, ex);
                thread.onStatementStart(2233);
                thread.onStatementStart(2234);
                ex.printStackTrace();
            }
            thread.onStatementStart(2236);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Calls WatchActivity's accessor, then refreshes everything that may have changed while the
     * screen was hidden: the likes cache, the save, download and episodes icons, and the like
     * state and server count. Finally it resumes the rewarded ad.
     */
    public static final void onResume(WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(2240);
            // The accessor runs before any refresh, so the screen's own resume steps all come
            // after it.
            WatchActivity.access$Sandroid$support$v4$app$FragmentActivity$41(watchActivity);
            thread.onStatementStart(2241);
            watchActivity.loadCachedLikesObject();
            thread.onStatementStart(2242);
            watchActivity.updateSaveButtonState();
            thread.onStatementStart(2243);
            watchActivity.updateDownloadButtonState();
            thread.onStatementStart(2244);
            watchActivity.updateEpisodesButtonState();
            thread.onStatementStart(2245);
            watchActivity.checkInitialLikeState();
            thread.onStatementStart(2246);
            watchActivity.fetchLikeCountFromServer();
            thread.onStatementStart(2248);
            // The rewarded instance exists only after setupReward, so a session without rewarded
            // ads skips this.
            if (watchActivity.mRewardedVideoAd != null) {
                thread.onStatementStart(2249);
                watchActivity.mRewardedVideoAd.resume(watchActivity);
            }
            thread.onStatementStart(2251);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Calls WatchActivity's accessor, then pauses the rewarded ad if one was set up.
     */
    public static final void onPause(final WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(2255);
            WatchActivity.access$Sandroid$support$v4$app$FragmentActivity$38(watchActivity);
            thread.onStatementStart(2256);
            if (watchActivity.mRewardedVideoAd != null) {
                thread.onStatementStart(2257);
                watchActivity.mRewardedVideoAd.pause(watchActivity);
            }
            thread.onStatementStart(2259);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Tears the screen down: stops the full-series download, destroys the rewarded ad, removes
     * pending progress and hide callbacks, and stops playback.
     */
    public static final void onDestroy(final WatchActivity watchActivity) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(watchActivity);
            thread.onStatementStart(2263);
            WatchActivity.access$Sandroid$support$v7$app$AppCompatActivity$16(watchActivity);
            thread.onStatementStart(2264);
            // The flag is cleared and the download thread interrupted, so work in progress is told
            // to stop.
            watchActivity.isFullSeriesDownloading = false;
            thread.onStatementStart(2265);
            if (watchActivity.fullSeriesDownloadThread != null) {
                thread.onStatementStart(2266);
                watchActivity.fullSeriesDownloadThread.interrupt();
            }
            thread.onStatementStart(2268);
            if (watchActivity.mRewardedVideoAd != null) {
                thread.onStatementStart(2269);
                watchActivity.mRewardedVideoAd.destroy(watchActivity);
            }
            thread.onStatementStart(2271);
            // Removing the pending callbacks keeps the progress updater and the hide runnable from
            // running after the activity is destroyed.
            if (watchActivity.handler != null) {
                thread.onStatementStart(2272);
                if (watchActivity.updateProgressRunnable != null) {
                    thread.onStatementStart(2272);
                    watchActivity.handler.removeCallbacks(watchActivity.updateProgressRunnable);
                }
                thread.onStatementStart(2273);
                if (watchActivity.hideControlsRunnable != null) {
                    thread.onStatementStart(2273);
                    watchActivity.handler.removeCallbacks(watchActivity.hideControlsRunnable);
                }
            }
            thread.onStatementStart(2275);
            // Stopping playback releases the player when the screen goes away.
            if (watchActivity.watchVideoView != null) {
                thread.onStatementStart(2276);
                watchActivity.watchVideoView.stopPlayback();
            }
            thread.onStatementStart(2278);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }
}
