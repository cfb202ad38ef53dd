/*
 * Builds the list screen's three poster rows (saved, watched and liked) and its navigation. Each
 * method takes the activity as _this. onCreate binds the views and listeners, draws all rows at
 * once from comma-separated slug strings cached in shared preferences, and then starts a
 * background load; onResume starts that load again. The background load hands fresh lists to
 * populateHorizontalSection on the UI thread, which clears a row and inflates one poster card per
 * slug. parseCommaSeparatedString and listToString convert between the stored strings and lists,
 * and every method uses try/finally so onMethodExit runs even when a step throws.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class MyListActivity$0$debug
{

    /**
     * The order of steps matters. setContentView must come before bindViews, and bindViews must
     * come before setupListeners and both loads, because they read the view fields it sets. The
     * cached rows are drawn before the thread starts, so the screen shows content while the
     * background load is still running.
     */
    public static final void onCreate(MyListActivity _this, Bundle savedInstanceState) {
        ADRTThread _adrt_thread = ADRT.onMethodEnter(122L);
        try {
            _adrt_thread.onThisAvailable(_this);
            _adrt_thread.onObjectVariableDeclare("savedInstanceState", 1);
            _adrt_thread.onVariableWrite(1, savedInstanceState);
            _adrt_thread.onStatementStart(38);
            MyListActivity.callSuperOnCreate(_this, savedInstanceState);
            _adrt_thread.onStatementStart(39);
            // Until this layout is set, findViewById in bindViews returns null for every id, so no
            // listener would be attached and no row would be drawn.
            _this.setContentView(R.layout.activity_my_list);
            _adrt_thread.onStatementStart(41);
            _this.bindViews();
            _adrt_thread.onStatementStart(42);
            _this.setupListeners();
            _adrt_thread.onStatementStart(44);
            _this.loadFromCacheDirectly();
            _adrt_thread.onStatementStart(45);
            // This returns at once; the rows drawn from the cache stay on screen until the
            // thread's UI update replaces them.
            _this.loadAllSectionsDataAsync(false);
            _adrt_thread.onStatementStart(46);
        } finally {
            _adrt_thread.onMethodExit();
        }
    }

    /**
     * Runs each time the screen returns to the foreground, so lists changed on another screen show
     * up here. On first launch onResume follows onCreate, so two background loads start, and the
     * rows are redrawn once for each.
     */
    public static final void onResume(MyListActivity _this) {
        ADRTThread _adrt_thread = ADRT.onMethodEnter(122L);
        try {
            _adrt_thread.onThisAvailable(_this);
            _adrt_thread.onStatementStart(50);
            MyListActivity.callSuperOnResume(_this);
            _adrt_thread.onStatementStart(51);
            _this.hideSystemUI();
            _adrt_thread.onStatementStart(52);
            _this.loadAllSectionsDataAsync(true);
            _adrt_thread.onStatementStart(53);
        } finally {
            _adrt_thread.onMethodExit();
        }
    }

    /**
     * Immersive mode is set again whenever the window regains focus; losing focus leaves the flags
     * untouched.
     */
    public static final void onWindowFocusChanged(MyListActivity _this, boolean hasFocus) {
        ADRTThread _adrt_thread = ADRT.onMethodEnter(122L);
        try {
            _adrt_thread.onThisAvailable(_this);
            _adrt_thread.onBoolVariableDeclare("hasFocus", 1);
            _adrt_thread.onVariableWrite(1, hasFocus);
            _adrt_thread.onStatementStart(57);
            MyListActivity.callSuperOnWindowFocusChanged(_this, hasFocus);
            _adrt_thread.onStatementStart(58);
            if (hasFocus) {
                _adrt_thread.onStatementStart(59);
                _this.hideSystemUI();
            }
            _adrt_thread.onStatementStart(61);
        } finally {
            _adrt_thread.onMethodExit();
        }
    }

    /**
     * Called from onResume and from onWindowFocusChanged, so the flags are set again each time the
     * screen returns or regains focus.
     */
    public static final void hideSystemUI(MyListActivity _this) {
        ADRTThread _adrt_thread = ADRT.onMethodEnter(122L);
        try {
            _adrt_thread.onThisAvailable(_this);
            _adrt_thread.onStatementStart(65);
            _adrt_thread.onObjectVariableDeclare("decorView", 2);
            View decorView = _this.getWindow().getDecorView();
            _adrt_thread.onVariableWrite(2, decorView);
            _adrt_thread.onStatementStart(66);
            // Content draws under the bars, and the bars stay hidden except briefly after a swipe
            // from the screen edge.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            _adrt_thread.onStatementStart(73);
        } finally {
            _adrt_thread.onMethodExit();
        }
    }

    /**
     * Stores the back button, the three row containers and the four tab views in activity fields.
     * findViewById returns null for an id the current layout lacks, which is why setupListeners
     * and populateHorizontalSection check each field for null before using it.
     */
    public static final void bindViews(MyListActivity _this) {
        ADRTThread _adrt_thread = ADRT.onMethodEnter(122L);
        try {
            _adrt_thread.onThisAvailable(_this);
            _adrt_thread.onStatementStart(76);
            _this.btnMyListBack = _this.findViewById(R.id.btnMyListBack);
            _adrt_thread.onStatementStart(77);
            _this.layoutMyCollection = _this.findViewById(R.id.layoutMyCollection);
            _adrt_thread.onStatementStart(78);
            _this.layoutRecentlyWatched = _this.findViewById(R.id.layoutRecentlyWatched);
            _adrt_thread.onStatementStart(79);
            _this.layoutRecentlyLiked = _this.findViewById(R.id.layoutRecentlyLiked);
            _adrt_thread.onStatementStart(82);
            _this.tabForYou = _this.findViewById(R.id.tabForYou);
            _adrt_thread.onStatementStart(83);
            _this.tabHome = _this.findViewById(R.id.tabHome);
            _adrt_thread.onStatementStart(84);
            _this.tabMyList = _this.findViewById(R.id.tabMyList);
            _adrt_thread.onStatementStart(85);
            _this.tabDownloads = _this.findViewById(R.id.tabDownloads);
            _adrt_thread.onStatementStart(86);
        } finally {
            _adrt_thread.onMethodExit();
        }
    }

    /**
     * Attaches one listener per control and skips any control that is missing from the layout, so
     * an absent view does not throw.
     */
    public static final void setupListeners(MyListActivity _this) {
        ADRTThread _adrt_thread = ADRT.onMethodEnter(122L);
        try {
            _adrt_thread.onThisAvailable(_this);
            _adrt_thread.onStatementStart(89);
            if (_this.btnMyListBack != null) {
                _adrt_thread.onStatementStart(90);
                // Each listener is an inner-class instance created through _this, so it keeps a
                // reference to the activity it finishes or starts screens from.
                _this.btnMyListBack.setOnClickListener(_this.new BackClickListener());
            }
            _adrt_thread.onStatementStart(99);
            if (_this.tabForYou != null) {
                _adrt_thread.onStatementStart(100);
                _this.tabForYou.setOnClickListener(_this.new ForYouTabClickListener());
            }
            _adrt_thread.onStatementStart(113);
            if (_this.tabHome != null) {
                _adrt_thread.onStatementStart(114);
                _this.tabHome.setOnClickListener(_this.new HomeTabClickListener());
            }
            _adrt_thread.onStatementStart(126);
            if (_this.tabMyList != null) {
                _adrt_thread.onStatementStart(127);
                _this.tabMyList.setOnClickListener(_this.new MyListTabClickListener());
            }
            _adrt_thread.onStatementStart(136);
            if (_this.tabDownloads != null) {
                _adrt_thread.onStatementStart(137);
                _this.tabDownloads.setOnClickListener(_this.new DownloadsTabClickListener());
            }
            _adrt_thread.onStatementStart(147);
        } finally {
            _adrt_thread.onMethodExit();
        }
    }

    /**
     * Draws the rows synchronously from the strings that the last background load saved. No
     * mapping is passed, so titles come from the slug and episode counts from preferences only. If
     * all three strings are empty, nothing is drawn and the rows wait for the background load.
     */
    public static final void loadFromCacheDirectly(MyListActivity _this) {
        ADRTThread _adrt_thread = ADRT.onMethodEnter(122L);
        try {
            _adrt_thread.onThisAvailable(_this);
            _adrt_thread.onStatementStart(150);
            _adrt_thread.onObjectVariableDeclare("prefs", 2);
            // Uses the same private preferences file that LoadCollectionsRunnable writes and that
            // populateHorizontalSection reads episode progress from.
            SharedPreferences prefs = _this.getSharedPreferences("DramaFactoryPrefs", Context.MODE_PRIVATE);
            _adrt_thread.onVariableWrite(2, prefs);
            _adrt_thread.onStatementStart(152);
            _adrt_thread.onObjectVariableDeclare("cachedSaved", 3);
            // A missing key reads as the empty-string default, which counts as no cached data for
            // that row.
            String cachedSaved = prefs.getString("cached_ui_saved_list", "");
            _adrt_thread.onVariableWrite(3, cachedSaved);
            _adrt_thread.onStatementStart(153);
            _adrt_thread.onObjectVariableDeclare("cachedWatched", 4);
            String cachedWatched = prefs.getString("cached_ui_watched_list", "");
            _adrt_thread.onVariableWrite(4, cachedWatched);
            _adrt_thread.onStatementStart(154);
            _adrt_thread.onObjectVariableDeclare("cachedLiked", 5);
            String cachedLiked = prefs.getString("cached_ui_liked_list", "");
            _adrt_thread.onVariableWrite(5, cachedLiked);
            _adrt_thread.onStatementStart(156);
            // If any one string is non-empty, all three rows are drawn. An empty string parses to
            // an empty list, so that row is only cleared.
            if (!cachedSaved.isEmpty() || (!cachedWatched.isEmpty()) || (!cachedLiked.isEmpty())) {
                _adrt_thread.onStatementStart(157);
                // With a null rootObj every card uses its hyphen-to-space title. The later
                // background update redraws the cards with mapping titles when a mapping exists.
                _this.populateHorizontalSection(_this.layoutMyCollection, _this.parseCommaSeparatedString(cachedSaved), "saved", null);
                _adrt_thread.onStatementStart(158);
                _this.populateHorizontalSection(_this.layoutRecentlyWatched, _this.parseCommaSeparatedString(cachedWatched), "watched", null);
                _adrt_thread.onStatementStart(159);
                _this.populateHorizontalSection(_this.layoutRecentlyLiked, _this.parseCommaSeparatedString(cachedLiked), "liked", null);
            }
            _adrt_thread.onStatementStart(161);
        } finally {
            _adrt_thread.onMethodExit();
        }
    }

    /**
     * Each call starts a new plain thread that reads preferences off the UI thread and posts the
     * drawing back with runOnUiThread. Nothing cancels or orders overlapping loads, so whichever
     * UI update runs last decides what the rows show.
     */
    public static final void loadAllSectionsDataAsync(MyListActivity _this, boolean isSilentUpdate) {
        ADRTThread _adrt_thread = ADRT.onMethodEnter(122L);
        try {
            _adrt_thread.onThisAvailable(_this);
            _adrt_thread.onBoolVariableDeclare("isSilentUpdate", 1);
            _adrt_thread.onVariableWrite(1, isSilentUpdate);
            _adrt_thread.onStatementStart(164);
            new Thread(_this.new LoadCollectionsRunnable()).start();
            _adrt_thread.onStatementStart(238);
        } finally {
            _adrt_thread.onMethodExit();
        }
    }

    /**
     * Must run on the UI thread because it changes views. Cards are added in list order. A null
     * container makes the method do nothing, while slugsList and labelType must not be null.
     * rootObj may be null; then titles and episode totals come only from the slug and from
     * preferences.
     */
    public static final void populateHorizontalSection(MyListActivity _this, LinearLayout container, List slugsList, String labelType, JSONObject rootObj) {
        ADRTThread _adrt_thread = ADRT.onMethodEnter(122L);
        try {
            _adrt_thread.onThisAvailable(_this);
            _adrt_thread.onObjectVariableDeclare("container", 1);
            _adrt_thread.onVariableWrite(1, container);
            _adrt_thread.onObjectVariableDeclare("slugsList", 2);
            _adrt_thread.onVariableWrite(2, slugsList);
            _adrt_thread.onObjectVariableDeclare("labelType", 3);
            _adrt_thread.onVariableWrite(3, labelType);
            _adrt_thread.onObjectVariableDeclare("rootObj", 4);
            _adrt_thread.onVariableWrite(4, rootObj);
            _adrt_thread.onStatementStart(241);
            if (container != null) {
                _adrt_thread.onStatementStart(242);
                // Clearing first makes each call a full replacement, so repeated loads do not
                // append a second set of cards.
                container.removeAllViews();
                _adrt_thread.onStatementStart(244);
                _adrt_thread.onObjectVariableDeclare("prefs", 6);
                SharedPreferences prefs = _this.getSharedPreferences("DramaFactoryPrefs", Context.MODE_PRIVATE);
                _adrt_thread.onVariableWrite(6, prefs);
                _adrt_thread.onStatementStart(245);
                _adrt_thread.onObjectVariableDeclare("inflater", 7);
                LayoutInflater inflater = LayoutInflater.from(_this);
                _adrt_thread.onVariableWrite(7, inflater);
                _adrt_thread.onStatementStart(247);
                // Each element is cast to String, so the list must hold only strings.
                final Iterator iterator = slugsList.iterator();
                while (iterator.hasNext()) {
                    String slug = (String)iterator.next();
                    _adrt_thread.onObjectVariableDeclare("slug", 10);
                    _adrt_thread.onVariableWrite(10, slug);
                    _adrt_thread.onStatementStart(248);
                    _adrt_thread.onObjectVariableDeclare("itemView", 11);
                    // Passing the container with attachToRoot set to false lets the inflater read
                    // the card's layout attributes without adding the card. The card is added by
                    // addView only after it is fully set up.
                    View itemView = inflater.inflate(R.layout.item_my_list_grid, container, false);
                    _adrt_thread.onVariableWrite(11, itemView);
                    _adrt_thread.onStatementStart(250);
                    _adrt_thread.onIntVariableDeclare("widthPx", 12);
                    // These values are pixels: 110 x 165 dp scaled by density.
                    // At density 2.75 that gives 302 x 453 px (453.75 truncated), a 2:3 poster.
                    int widthPx = (int) (110 * _this.getResources().getDisplayMetrics().density);
                    _adrt_thread.onVariableWrite(12, widthPx);
                    _adrt_thread.onStatementStart(251);
                    _adrt_thread.onIntVariableDeclare("heightPx", 13);
                    int heightPx = (int) (165 * _this.getResources().getDisplayMetrics().density);
                    _adrt_thread.onVariableWrite(13, heightPx);
                    _adrt_thread.onStatementStart(253);
                    _adrt_thread.onObjectVariableDeclare("lp", 14);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(widthPx, heightPx);
                    _adrt_thread.onVariableWrite(14, lp);
                    _adrt_thread.onStatementStart(254);
                    // The 12 here is raw pixels, not scaled by density: it leaves a gap on the
                    // right of every card, including the last one.
                    lp.setMargins(0, 0, 12, 0);
                    _adrt_thread.onStatementStart(255);
                    itemView.setLayoutParams(lp);
                    _adrt_thread.onStatementStart(257);
                    _adrt_thread.onObjectVariableDeclare("imgPoster", 15);
                    // A missing label, title or episode view comes back null and its step is
                    // skipped; imgPoster is handed to the download task as it is.
                    ImageView imgPoster = itemView.findViewById(R.id.imgGridPoster);
                    _adrt_thread.onVariableWrite(15, imgPoster);
                    _adrt_thread.onStatementStart(258);
                    _adrt_thread.onObjectVariableDeclare("txtGridLabel", 16);
                    TextView txtGridLabel = itemView.findViewById(R.id.txtGridLabel);
                    _adrt_thread.onVariableWrite(16, txtGridLabel);
                    _adrt_thread.onStatementStart(259);
                    _adrt_thread.onObjectVariableDeclare("txtGridTitle", 17);
                    TextView txtGridTitle = itemView.findViewById(R.id.txtGridTitle);
                    _adrt_thread.onVariableWrite(17, txtGridTitle);
                    _adrt_thread.onStatementStart(260);
                    _adrt_thread.onObjectVariableDeclare("txtEpisodeBottom", 18);
                    TextView txtEpisodeBottom = itemView.findViewById(R.id.txtEpisodeBottom);
                    _adrt_thread.onVariableWrite(18, txtEpisodeBottom);
                    _adrt_thread.onStatementStart(262);
                    if (txtGridTitle != null) {
                        _adrt_thread.onStatementStart(263);
                        // The title text is never shown on these cards.
                        txtGridTitle.setVisibility(View.GONE);
                    }
                    _adrt_thread.onStatementStart(266);
                    _adrt_thread.onObjectVariableDeclare("cleanSlug", 19);
                    // Removes one trailing hyphen-and-digits group. For example, "my-show-2"
                    // becomes "my-show", "a-1-2" becomes "a-1", and "my-show" stays unchanged. The
                    // cleaned slug names the thumbnail file and is a fallback key for episode
                    // lookups.
                    String cleanSlug = slug.replaceAll("-\\d+$", "");
                    _adrt_thread.onVariableWrite(19, cleanSlug);
                    _adrt_thread.onStatementStart(267);
                    _adrt_thread.onObjectVariableDeclare("thumbnailUrl", 20);
                    // The same URL is later passed to the watch screen as the drama thumbnail.
                    String thumbnailUrl = "https://media.example/resource/shortD_v3/shortD_thumbnails/" + cleanSlug + ".jpg";
                    _adrt_thread.onVariableWrite(20, thumbnailUrl);
                    _adrt_thread.onStatementStart(269);
                    // Each card's image loads on the shared AsyncTask thread pool, so several
                    // posters can download at once instead of queuing on the serial executor. The
                    // task is given this card's ImageView.
                    new DownloadImageTask(imgPoster).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, thumbnailUrl);
                    _adrt_thread.onStatementStart(272);
                    _adrt_thread.onObjectVariableDeclare("resolvedTitle", 21);
                    // The default title replaces every hyphen with a space, so "my-show-2" gives
                    // "my show 2". This title is kept when the mapping has no entry for the slug
                    // or the entry has no title.
                    String resolvedTitle = slug.replace("-", " ");
                    _adrt_thread.onVariableWrite(21, resolvedTitle);
                    _adrt_thread.onStatementStart(273);
                    _adrt_thread.onIntVariableDeclare("totalEpFromMapping", 22);
                    // 0 means no total came from the mapping; the fallback chain below treats it
                    // as missing.
                    int totalEpFromMapping = 0;
                    _adrt_thread.onVariableWrite(22, totalEpFromMapping);
                    _adrt_thread.onStatementStart(275);
                    // Only an exact key match on the raw slug uses the mapping. getJSONObject
                    // throws if the value is not an object, and the catch then keeps both
                    // defaults.
                    if (rootObj != null && rootObj.has(slug)) {
                        _adrt_thread.onStatementStart(276);
                        try {
                            _adrt_thread.onStatementStart(277);
                            _adrt_thread.onObjectVariableDeclare("dObj", 23);
                            JSONObject dObj = rootObj.getJSONObject(slug);
                            _adrt_thread.onVariableWrite(23, dObj);
                            _adrt_thread.onStatementStart(278);
                            resolvedTitle = dObj.optString("title", resolvedTitle);
                            _adrt_thread.onVariableWrite(21, resolvedTitle);
                            _adrt_thread.onStatementStart(279);
                            // optInt returns 0 when total_episodes is absent or not numeric, which
                            // leaves the total to the preference fallbacks.
                            totalEpFromMapping = dObj.optInt("total_episodes", 0);
                            _adrt_thread.onVariableWrite(22, totalEpFromMapping);
                        } catch (Exception e) {
                            _adrt_thread.onObjectVariableDeclare("e", 23);
                            _adrt_thread.onVariableWrite(23, e);
                            _adrt_thread.onStatementStart(280);
                            _adrt_thread.onStatementStart(281);
                            e.printStackTrace();
                        }
                    }
                    _adrt_thread.onStatementStart(286);
                    _adrt_thread.onIntVariableDeclare("lastEp", 23);
                    // The last watched episode is tried under looser and looser keys: raw slug,
                    // cleaned slug, resolved title, then lower-cased title. Any value of 0 or less
                    // counts as not found. For "my-show-2" with nothing under the first three keys
                    // and 4 under "last_episode_my show 2", the card shows episode 4.
                    int lastEp = prefs.getInt("last_episode_" + slug, -1);
                    _adrt_thread.onVariableWrite(23, lastEp);
                    _adrt_thread.onStatementStart(287);
                    if (lastEp <= 0) {
                        _adrt_thread.onStatementStart(288);
                        lastEp = prefs.getInt("last_episode_" + cleanSlug, -1);
                        _adrt_thread.onVariableWrite(23, lastEp);
                    }
                    _adrt_thread.onStatementStart(290);
                    if (lastEp <= 0) {
                        _adrt_thread.onStatementStart(291);
                        lastEp = prefs.getInt("last_episode_" + resolvedTitle, -1);
                        _adrt_thread.onVariableWrite(23, lastEp);
                    }
                    _adrt_thread.onStatementStart(293);
                    if (lastEp <= 0) {
                        _adrt_thread.onStatementStart(294);
                        // Unlike the earlier lookups, this one defaults to 1 when the key is
                        // absent.
                        lastEp = prefs.getInt("last_episode_" + resolvedTitle.toLowerCase(), 1);
                        _adrt_thread.onVariableWrite(23, lastEp);
                    }
                    _adrt_thread.onStatementStart(296);
                    // Reached only when a stored value is 0 or negative; it raises the episode to
                    // 1.
                    if (lastEp <= 0) {
                        _adrt_thread.onStatementStart(297);
                        lastEp = 1;
                        _adrt_thread.onVariableWrite(23, lastEp);
                    }
                    _adrt_thread.onStatementStart(301);
                    _adrt_thread.onIntVariableDeclare("totalEp", 24);
                    // The total takes the mapping value first and then three preference keys in
                    // turn, and each step treats 0 or 1 as missing. For example, a mapping total
                    // of 24 is kept, while a stored total of 1 falls through to the final default
                    // of 10.
                    int totalEp = totalEpFromMapping;
                    _adrt_thread.onVariableWrite(24, totalEp);
                    _adrt_thread.onStatementStart(302);
                    if (totalEp <= 1) {
                        _adrt_thread.onStatementStart(303);
                        totalEp = prefs.getInt("total_ep_" + slug, 0);
                        _adrt_thread.onVariableWrite(24, totalEp);
                    }
                    _adrt_thread.onStatementStart(305);
                    if (totalEp <= 1) {
                        _adrt_thread.onStatementStart(306);
                        totalEp = prefs.getInt("total_episodes_" + slug, 0);
                        _adrt_thread.onVariableWrite(24, totalEp);
                    }
                    _adrt_thread.onStatementStart(308);
                    if (totalEp <= 1) {
                        _adrt_thread.onStatementStart(309);
                        totalEp = prefs.getInt("total_episodes_" + cleanSlug, 0);
                        _adrt_thread.onVariableWrite(24, totalEp);
                    }
                    _adrt_thread.onStatementStart(311);
                    if (totalEp <= 1) {
                        _adrt_thread.onStatementStart(312);
                        totalEp = 10;
                        _adrt_thread.onVariableWrite(24, totalEp);
                    }
                    _adrt_thread.onStatementStart(316);
                    if (txtEpisodeBottom != null) {
                        _adrt_thread.onStatementStart(317);
                        // With lastEp 3 and totalEp 24 the text reads "EP 3 / 24".
                        txtEpisodeBottom.setText("EP " + lastEp + " / " + totalEp);
                    }
                    _adrt_thread.onStatementStart(320);
                    if (txtGridLabel != null) {
                        _adrt_thread.onStatementStart(321);
                        // Only "saved", "watched" and "liked" show a badge; any other labelType
                        // hides it.
                        if (labelType.equals("saved")) {
                            _adrt_thread.onStatementStart(322);
                            txtGridLabel.setText("SAVED");
                            _adrt_thread.onStatementStart(323);
                            txtGridLabel.setVisibility(View.VISIBLE);
                        } else {
                            _adrt_thread.onStatementStart(324);
                            if (labelType.equals("watched")) {
                                _adrt_thread.onStatementStart(325);
                                txtGridLabel.setText("WATCHED");
                                _adrt_thread.onStatementStart(326);
                                txtGridLabel.setVisibility(View.VISIBLE);
                            } else {
                                _adrt_thread.onStatementStart(327);
                                if (labelType.equals("liked")) {
                                    _adrt_thread.onStatementStart(328);
                                    txtGridLabel.setText("LIKED");
                                    _adrt_thread.onStatementStart(329);
                                    txtGridLabel.setVisibility(View.VISIBLE);
                                } else {
                                    _adrt_thread.onStatementStart(331);
                                    txtGridLabel.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                    _adrt_thread.onStatementStart(335);
                    // The listener gets its own copies of this card's values, so later loop
                    // iterations do not change what a tap on this card sends.
                    int finalTotalEp = totalEp;
                    _adrt_thread.onIntVariableDeclare("finalTotalEp", 25);
                    _adrt_thread.onVariableWrite(25, finalTotalEp);
                    _adrt_thread.onStatementStart(336);
                    int finalLastEp = lastEp;
                    _adrt_thread.onIntVariableDeclare("finalLastEp", 26);
                    _adrt_thread.onVariableWrite(26, finalLastEp);
                    _adrt_thread.onStatementStart(337);
                    String finalTitle = resolvedTitle;
                    _adrt_thread.onObjectVariableDeclare("finalTitle", 27);
                    _adrt_thread.onVariableWrite(27, finalTitle);
                    _adrt_thread.onStatementStart(339);
                    // Tapping a card opens the watch screen with these values. The raw slug is
                    // passed, not the cleaned one.
                    itemView.setOnClickListener(_this.new EpisodeClickListener(slug, finalTitle, finalTotalEp, finalLastEp, thumbnailUrl));
                    _adrt_thread.onStatementStart(352);
                    container.addView(itemView);
                }
                _adrt_thread.onStatementStart(354);
            } else {
                _adrt_thread.onStatementStart(241);
            }
        } finally {
            _adrt_thread.onMethodExit();
        }
    }

    /**
     * Splits on commas, trims each piece and drops empty ones, keeping order and duplicates. For
     * example, " a, ,b,,c " gives [a, b, c]. Null or empty input returns an empty list, never
     * null.
     */
    public static final List parseCommaSeparatedString(MyListActivity _this, String input) {
        ADRTThread _adrt_thread = ADRT.onMethodEnter(122L);
        try {
            _adrt_thread.onThisAvailable(_this);
            _adrt_thread.onObjectVariableDeclare("input", 1);
            _adrt_thread.onVariableWrite(1, input);
            _adrt_thread.onStatementStart(357);
            _adrt_thread.onObjectVariableDeclare("list", 3);
            List list = new ArrayList();
            _adrt_thread.onVariableWrite(3, list);
            _adrt_thread.onStatementStart(358);
            if (input != null && !input.isEmpty()) {
                _adrt_thread.onStatementStart(359);
                String[] parts = input.split(",");
                for (String s : parts) {
                    _adrt_thread.onObjectVariableDeclare("s", 6);
                    _adrt_thread.onVariableWrite(6, s);
                    _adrt_thread.onStatementStart(360);
                    String clean = s.trim();
                    _adrt_thread.onVariableWrite(6, clean);
                    _adrt_thread.onStatementStart(361);
                    if (!clean.isEmpty()) {
                        _adrt_thread.onStatementStart(362);
                        list.add(clean);
                    }
                }
            }
            _adrt_thread.onStatementStart(366);
            return list;
        } finally {
            _adrt_thread.onMethodExit();
        }
    }

    /**
     * Joins the elements with commas and no spaces, so [a, b, c] gives "a,b,c" and an empty list
     * gives "". parseCommaSeparatedString undoes this only for elements that contain no comma and
     * no outer spaces.
     */
    public static final String listToString(MyListActivity _this, List list) {
        ADRTThread _adrt_thread = ADRT.onMethodEnter(122L);
        try {
            _adrt_thread.onThisAvailable(_this);
            _adrt_thread.onObjectVariableDeclare("list", 1);
            _adrt_thread.onVariableWrite(1, list);
            _adrt_thread.onStatementStart(370);
            _adrt_thread.onObjectVariableDeclare("sb", 3);
            StringBuilder sb = new StringBuilder();
            _adrt_thread.onVariableWrite(3, sb);
            _adrt_thread.onStatementStart(371);
            _adrt_thread.onStatementStart(371);
            _adrt_thread.onIntVariableDeclare("i", 4);
            int i = 0;
            _adrt_thread.onVariableWrite(4, i);
            while (i < list.size()) {
                _adrt_thread.onStatementStart(372);
                sb.append((String)list.get(i));
                _adrt_thread.onStatementStart(373);
                // The separator is skipped after the last element, so the string has no trailing
                // comma.
                if (i < list.size() - 1) {
                    _adrt_thread.onStatementStart(374);
                    sb.append(",");
                }
                _adrt_thread.onStatementStart(371);
                i++;
                _adrt_thread.onVariableWrite(4, i);
            }
            _adrt_thread.onStatementStart(377);
            return sb.toString();
        } finally {
            _adrt_thread.onMethodExit();
        }
    }
}
