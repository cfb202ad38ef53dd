/*
 * Runs the offline-downloads screen's logic on an OfflineDownloadActivity passed in as
 * _this_object, and reports method entry, statement starts, local writes and method exit to an
 * ADRTThread from ADRT. Setup binds the views and wires the back button. Creation and resume both
 * rebuild the grid of downloaded dramas, and resume and regained focus reapply the immersive
 * full-screen flags. The grid comes from a comma-joined slug list in the DramaFactoryPrefs
 * preferences, and posters come from the app's files directory as slug plus _poster.jpg. Tapping a
 * card opens a dialog of episode boxes, whose downloaded episodes are another comma-joined
 * preference; parseCommaSeparatedString and listToString convert these strings to lists and back.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class OfflineDownloadActivity$0$debug {


    /**
     * Fixed order: hand over the saved state, set the layout, bind views, wire listeners, then
     * fill the grid, because each step reads what the one before it set up.
     */
    public static final void onCreate(final OfflineDownloadActivity _this_object, Bundle savedInstanceState) {
        // Every method here gets an ADRTThread on entry and ends it in a finally block, so
        // onMethodExit runs even on an early return or a thrown exception; the integer passed to
        // onVariableWrite matches the one given to the declare call for that local.
        final ADRTThread __ADRT_thread = ADRT.onMethodEnter(
            124L);
        try {
            __ADRT_thread.onThisAvailable(_this_object);
            __ADRT_thread.onObjectVariableDeclare(
                "savedInstanceState", 1);
            __ADRT_thread.onVariableWrite(1, savedInstanceState);
            __ADRT_thread.onStatementStart(36);
            OfflineDownloadActivity.access$Sandroid$support$v7$app$AppCompatActivity$1(_this_object, savedInstanceState);
            __ADRT_thread.onStatementStart(37);
            // setContentView must come before bindViews, because findViewById only searches the
            // layout set here; without it every bound field would be null.
            _this_object.setContentView(R.layout.activity_download);
            __ADRT_thread.onStatementStart(39);
            // bindViews must run before setupListeners and loadDownloadedDramas, because both read
            // the fields it fills and skip their work when those fields are null.
            _this_object.bindViews();
            __ADRT_thread.onStatementStart(40);
            _this_object.setupListeners();
            __ADRT_thread.onStatementStart(41);
            // The grid is filled here and again in onResume, which follows onCreate, so
            // loadDownloadedDramas clears the grid before rebuilding to avoid doubled cards.
            _this_object.loadDownloadedDramas();
            __ADRT_thread.onStatementStart(42);
        } finally {
            __ADRT_thread.onMethodExit();
        }
    }

    /**
     * Each return to the screen reapplies the full-screen flags and rereads the download list, so
     * list changes saved to preferences while the screen was away show up without recreating the
     * activity.
     */
    public static final void onResume(final OfflineDownloadActivity _this_object) {
        final ADRTThread __ADRT_thread = ADRT.onMethodEnter(
            124L);
        try {
            __ADRT_thread.onThisAvailable(_this_object);
            __ADRT_thread.onStatementStart(46);
            OfflineDownloadActivity.access$Sandroid$support$v4$app$FragmentActivity$41(_this_object);
            __ADRT_thread.onStatementStart(47);
            _this_object.hideSystemUI();
            __ADRT_thread.onStatementStart(48);
            // Rebuilds from preferences each time; the clear at the start of loadDownloadedDramas
            // keeps this from adding a second set of cards.
            _this_object.loadDownloadedDramas();
            __ADRT_thread.onStatementStart(49);
        } finally {
            __ADRT_thread.onMethodExit();
        }
    }

    public static final void onWindowFocusChanged(final OfflineDownloadActivity _this_object, boolean hasFocus) {
        final ADRTThread __ADRT_thread = ADRT.onMethodEnter(
            124L);
        try {
            __ADRT_thread.onThisAvailable(_this_object);
            __ADRT_thread.onBoolVariableDeclare("hasFocus", 1);
            __ADRT_thread.onVariableWrite(1, hasFocus);
            __ADRT_thread.onStatementStart(53);
            OfflineDownloadActivity.access$Sandroid$app$Activity$108(_this_object, hasFocus);
            __ADRT_thread.onStatementStart(54);
            // Flags are reapplied only when focus comes back, for example after the episode dialog
            // closes; losing focus leaves them untouched.
            if (hasFocus) {
                __ADRT_thread.onStatementStart(55);
                _this_object.hideSystemUI();
            }
            __ADRT_thread.onStatementStart(57);
        } finally {
            __ADRT_thread.onMethodExit();
        }
    }


    /**
     * Sets all decor view flags in one call, so the value replaces any flags set before instead of
     * adding to them.
     */
    public static final void hideSystemUI(final OfflineDownloadActivity _this_object) {
        final ADRTThread __ADRT_thread = ADRT.onMethodEnter(
            124L);
        try {
            __ADRT_thread.onThisAvailable(_this_object);
            __ADRT_thread.onStatementStart(60);
            __ADRT_thread.onObjectVariableDeclare("decorView", 2);
            final View decorView = _this_object.getWindow().getDecorView();
            __ADRT_thread.onVariableWrite(2, decorView);
            __ADRT_thread.onStatementStart(61);
            // IMMERSIVE_STICKY lets a swipe show the bars briefly before they hide again, and the
            // LAYOUT_ flags lay content out as if the bars were absent, so the layout does not
            // jump when they appear or go.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    // Hides navigation bar
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN       // Hides status bar
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            __ADRT_thread.onStatementStart(68);
        } finally {
            __ADRT_thread.onMethodExit();
        }
    }

    /**
     * Stores view references in the activity's fields; a field stays null when its id is missing
     * from activity_download, which is why btnDownloadBack and gridDownloadedDramas are
     * null-checked later.
     */
    public static final void bindViews(final OfflineDownloadActivity _this_object) {
        final ADRTThread __ADRT_thread = ADRT.onMethodEnter(
            124L);
        try {
            __ADRT_thread.onThisAvailable(_this_object);
            __ADRT_thread.onStatementStart(71);
            _this_object.btnDownloadBack = _this_object.<ImageView>findViewById(R.id.btnDownloadBack);
            __ADRT_thread.onStatementStart(72);
            // The view with id layoutDownloadedDramas must be a GridLayout, or this typed lookup
            // throws a ClassCastException on assignment.
            _this_object.gridDownloadedDramas = _this_object.<GridLayout>findViewById(R.id.layoutDownloadedDramas);
            __ADRT_thread.onStatementStart(74);
            _this_object.tabForYou = _this_object.<LinearLayout>findViewById(R.id.tabForYou);
            __ADRT_thread.onStatementStart(75);
            _this_object.tabHome = _this_object.<LinearLayout>findViewById(R.id.tabHome);
            __ADRT_thread.onStatementStart(76);
            _this_object.tabMyList = _this_object.<LinearLayout>findViewById(R.id.tabMyList);
            __ADRT_thread.onStatementStart(77);
            _this_object.tabDownloads = _this_object.<LinearLayout>findViewById(R.id.tabDownloads);
            __ADRT_thread.onStatementStart(78);
        } finally {
            __ADRT_thread.onMethodExit();
        }
    }

    public static final void setupListeners(final OfflineDownloadActivity _this_object) {
        final ADRTThread __ADRT_thread = ADRT.onMethodEnter(
            124L);
        try {
            __ADRT_thread.onThisAvailable(_this_object);
            __ADRT_thread.onStatementStart(82);
            // The null check skips wiring when the layout has no back button; the listener is an
            // inner-class instance, so it holds this activity and can finish it.
            if (_this_object.btnDownloadBack != null) {
                __ADRT_thread.onStatementStart(83);
                _this_object.btnDownloadBack.setOnClickListener(_this_object.new BackButtonListener()
                );
            }
            __ADRT_thread.onStatementStart(93);
        } finally {
            __ADRT_thread.onMethodExit();
        }
    }

    /**
     * Rebuilds the grid from scratch on each call: the slug list is reread from preferences, each
     * slug becomes one inflated card, and an empty list gives a single gray message. When the grid
     * field is null, nothing is read or drawn.
     */
    public static final void loadDownloadedDramas(final OfflineDownloadActivity _this_object) {
        final ADRTThread __ADRT_thread = ADRT.onMethodEnter(
            124L);
        try {
            __ADRT_thread.onThisAvailable(_this_object);
            __ADRT_thread.onStatementStart(96);
            if (_this_object.gridDownloadedDramas != null) {
                __ADRT_thread.onStatementStart(97);
                // Clearing first keeps repeated calls from onCreate, onResume and the delete
                // listener from stacking duplicate cards.
                _this_object.gridDownloadedDramas.removeAllViews();
                __ADRT_thread.onStatementStart(99);
                __ADRT_thread.onObjectVariableDeclare("prefs", 2);
                // Same file name and MODE_PRIVATE as showEpisodeSelectorModal and the delete
                // listener, which read and rewrite keys in this file.
                final SharedPreferences prefs = _this_object.getSharedPreferences("DramaFactoryPrefs", Context.MODE_PRIVATE);
                __ADRT_thread.onVariableWrite(2, prefs);
                __ADRT_thread.onStatementStart(100);
                __ADRT_thread.onObjectVariableDeclare("downloadsStr", 3);
                // A missing key gives the empty string, which parses to an empty list and so leads
                // to the empty-state message.
                final String downloadsStr = prefs.getString("downloaded_drama_slugs", "");
                __ADRT_thread.onVariableWrite(3, downloadsStr);
                __ADRT_thread.onStatementStart(101);
                __ADRT_thread.onObjectVariableDeclare("downloadedList", 4);
                // This is a new ArrayList on every call, and the same instance goes to every
                // delete listener built in this pass; those listeners remove from it and write it
                // back.
                final List<String> downloadedList = _this_object.parseCommaSeparatedString(downloadsStr);
                __ADRT_thread.onVariableWrite(4, downloadedList);
                __ADRT_thread.onStatementStart(103);
                // Covers both a missing key and a value holding only commas or spaces, since blank
                // entries are dropped while parsing.
                if (downloadedList.isEmpty()) {
                    __ADRT_thread.onStatementStart(104);
                    __ADRT_thread.onObjectVariableDeclare("emptyView", 5);
                    final TextView emptyView = new TextView(_this_object);
                    __ADRT_thread.onVariableWrite(5, emptyView);
                    __ADRT_thread.onStatementStart(105);
                    emptyView.setText("No item to be watch offline!");
                    __ADRT_thread.onStatementStart(106);
                    emptyView.setTextColor(Color.GRAY);
                    __ADRT_thread.onStatementStart(107);
                    emptyView.setTextSize(14);
                    __ADRT_thread.onStatementStart(108);
                    _this_object.gridDownloadedDramas.addView(emptyView);
                    __ADRT_thread.onStatementStart(109);
                    // Returning here skips the inflater and the loop; the finally block still
                    // reports the exit.
                    return;
                }
                __ADRT_thread.onStatementStart(112);
                __ADRT_thread.onObjectVariableDeclare("inflater", 5);
                final LayoutInflater inflater = LayoutInflater.from(_this_object);
                __ADRT_thread.onVariableWrite(5, inflater);
                __ADRT_thread.onStatementStart(114);
                // Cards are added in stored order, and a slug stored twice gets two cards.
                for (String slug : downloadedList) {
                    __ADRT_thread.onObjectVariableDeclare("slug", 8);
                    __ADRT_thread.onVariableWrite(8, slug);
                    __ADRT_thread.onStatementStart(115);
                    __ADRT_thread.onObjectVariableDeclare("itemView", 9);
                    // Passing the grid as parent with attach set to false gives the card the
                    // grid's layout parameters without adding it yet; it is added at the end of
                    // the loop, after its listeners are set.
                    final View itemView = inflater.inflate(R.layout.item_download_grid, _this_object.gridDownloadedDramas, false);
                    __ADRT_thread.onVariableWrite(9, itemView);
                    __ADRT_thread.onStatementStart(117);
                    __ADRT_thread.onObjectVariableDeclare("imgPoster", 10);
                    final ImageView imgPoster = itemView.<ImageView>findViewById(R.id.imgDownloadPoster);
                    __ADRT_thread.onVariableWrite(10, imgPoster);
                    __ADRT_thread.onStatementStart(118);
                    __ADRT_thread.onObjectVariableDeclare("txtTitle", 11);
                    final TextView txtTitle = itemView.<TextView>findViewById(R.id.txtDownloadTitle);
                    __ADRT_thread.onVariableWrite(11, txtTitle);
                    __ADRT_thread.onStatementStart(119);
                    __ADRT_thread.onObjectVariableDeclare("btnDelete", 12);
                    final ImageView btnDelete = itemView.<ImageView>findViewById(R.id.btnDeleteDownload);
                    __ADRT_thread.onVariableWrite(12, btnDelete);
                    __ADRT_thread.onStatementStart(122);
                    // Each child lookup returns null if item_download_grid lacks that id, so every
                    // use is guarded; a card with none of them still appears and still opens the
                    // episode dialog.
                    if (imgPoster != null) {
                        __ADRT_thread.onStatementStart(123);
                        __ADRT_thread.onObjectVariableDeclare("posterFile", 13);
                        // The poster sits in the app's internal files directory as slug plus
                        // _poster.jpg, for example blue-moon-7_poster.jpg, the same name the
                        // delete listener removes.
                        final File posterFile = new File(_this_object.getFilesDir(), slug + "_poster.jpg");
                        __ADRT_thread.onVariableWrite(13, posterFile);
                        __ADRT_thread.onStatementStart(124);
                        // When no poster has been saved, the launcher icon is shown in its place.
                        if (!posterFile.exists()) {
                            __ADRT_thread.onStatementStart(128);
                            imgPoster.setImageResource(R.drawable.ic_launcher);
                        } else {
                            __ADRT_thread.onStatementStart(125);
                            __ADRT_thread.onObjectVariableDeclare("bitmap", 14);
                            // decodeFile returns null for a file it cannot decode, and
                            // setImageBitmap(null) then leaves the view with no image.
                            final Bitmap bitmap = BitmapFactory.decodeFile(posterFile.getAbsolutePath());
                            __ADRT_thread.onVariableWrite(14, bitmap);
                            __ADRT_thread.onStatementStart(126);
                            imgPoster.setImageBitmap(bitmap);
                        }
                    }
                    __ADRT_thread.onStatementStart(133);
                    __ADRT_thread.onObjectVariableDeclare("cleanTitleSlug", 13);
                    // A trailing hyphen plus digits is cut off, then the remaining hyphens become
                    // spaces: blue-moon-7 gives blue moon, red-sky gives red sky, and letter case
                    // stays as stored.
                    String cleanTitleSlug = slug.replaceAll("-\\d+$", "").replace("-", " ");
                    __ADRT_thread.onVariableWrite(13, cleanTitleSlug);
                    __ADRT_thread.onStatementStart(134);
                    __ADRT_thread.onObjectVariableDeclare("title", 14);
                    String title = cleanTitleSlug;
                    __ADRT_thread.onVariableWrite(14, title);
                    __ADRT_thread.onStatementStart(136);
                    if (txtTitle != null) {
                        __ADRT_thread.onStatementStart(137);
                        txtTitle.setText(title);
                    }
                    __ADRT_thread.onStatementStart(141);
                    // The delete listener gets the shared prefs, this card's slug and the list
                    // read above; the slug is copied into a final local so the listener can hold
                    // it.
                    if (btnDelete != null) {
                        __ADRT_thread.onStatementStart(142);
                        __ADRT_thread.onObjectVariableDeclare("finalSlug", 15);
                        final String finalSlug = slug;
                        __ADRT_thread.onVariableWrite(15, finalSlug);
                        __ADRT_thread.onStatementStart(143);
                        btnDelete.setOnClickListener(_this_object.new DeleteDownloadListener(prefs, finalSlug, downloadedList)
                        );
                    }
                    __ADRT_thread.onStatementStart(181);
                    __ADRT_thread.onObjectVariableDeclare("finalTitle", 15);
                    final String finalTitle = title;
                    __ADRT_thread.onVariableWrite(15, finalTitle);
                    __ADRT_thread.onStatementStart(182);
                    // A tap anywhere on the card opens the episode dialog for this slug with the
                    // cleaned title, through showEpisodeSelectorModal.
                    itemView.setOnClickListener(_this_object.new DownloadedDramaClickListener(slug, finalTitle)
                    );
                    __ADRT_thread.onStatementStart(189);
                    // The card is added last, so it enters the grid only once all its views and
                    // listeners are set.
                    _this_object.gridDownloadedDramas.addView(itemView);
                }
                __ADRT_thread.onStatementStart(191);
                return;
            } else {
                __ADRT_thread.onStatementStart(96);
            }
        } finally {
            __ADRT_thread.onMethodExit();
        }
    }

    /**
     * Builds a new Dialog on each call, fills it from preferences keyed by dramaSlug and shows it;
     * the dialog is kept in no field, so only the listeners created here can reach it.
     */
    public static final void showEpisodeSelectorModal(final OfflineDownloadActivity _this_object, String dramaSlug, String dramaTitle) {
        final ADRTThread __ADRT_thread = ADRT.onMethodEnter(
            124L);
        try {
            __ADRT_thread.onThisAvailable(_this_object);
            __ADRT_thread.onObjectVariableDeclare("dramaSlug", 1);
            __ADRT_thread.onVariableWrite(1, dramaSlug);
            __ADRT_thread.onObjectVariableDeclare("dramaTitle", 2);
            __ADRT_thread.onVariableWrite(2, dramaTitle);
            __ADRT_thread.onStatementStart(194);
            __ADRT_thread.onObjectVariableDeclare("dialog", 4);
            final Dialog dialog = new Dialog(_this_object);
            __ADRT_thread.onVariableWrite(4, dialog);
            __ADRT_thread.onStatementStart(195);
            dialog.setContentView(R.layout.dialog_downloaded_episodes);
            __ADRT_thread.onStatementStart(197);
            // getWindow can return null, and in that case the window styling is skipped.
            if (dialog.getWindow() != null) {
                __ADRT_thread.onStatementStart(198);
                // A transparent window background lets the layout's own background show; the width
                // fills the screen, the height wraps the content and the dialog is centered.
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                __ADRT_thread.onStatementStart(199);
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                __ADRT_thread.onStatementStart(203);
                dialog.getWindow().setGravity(Gravity.CENTER);
            }
            __ADRT_thread.onStatementStart(206);
            __ADRT_thread.onObjectVariableDeclare("imgModalPoster", 5);
            final ImageView imgModalPoster = dialog.<ImageView>findViewById(R.id.imgModalPoster);
            __ADRT_thread.onVariableWrite(5, imgModalPoster);
            __ADRT_thread.onStatementStart(207);
            __ADRT_thread.onObjectVariableDeclare("txtModalTitle", 6);
            final TextView txtModalTitle = dialog.<TextView>findViewById(R.id.txtModalTitle);
            __ADRT_thread.onVariableWrite(6, txtModalTitle);
            __ADRT_thread.onStatementStart(208);
            __ADRT_thread.onObjectVariableDeclare("txtTotalCount", 7);
            final TextView txtTotalCount = dialog.<TextView>findViewById(R.id.txtTotalDownloadedCount);
            __ADRT_thread.onVariableWrite(7, txtTotalCount);
            __ADRT_thread.onStatementStart(209);
            __ADRT_thread.onObjectVariableDeclare("btnCloseModal", 8);
            final ImageView btnCloseModal = dialog.<ImageView>findViewById(R.id.btnCloseModal);
            __ADRT_thread.onVariableWrite(8, btnCloseModal);
            __ADRT_thread.onStatementStart(210);
            __ADRT_thread.onObjectVariableDeclare("gridEpisodes", 9);
            final GridLayout gridEpisodes = dialog.<GridLayout>findViewById(R.id.gridEpisodesContainer);
            __ADRT_thread.onVariableWrite(9, gridEpisodes);
            __ADRT_thread.onStatementStart(212);
            // Unlike the grid cards, a missing poster sets no placeholder here, so the image view
            // keeps whatever dialog_downloaded_episodes gives it.
            if (imgModalPoster != null) {
                __ADRT_thread.onStatementStart(213);
                __ADRT_thread.onObjectVariableDeclare("posterFile", 10);
                final File posterFile = new File(_this_object.getFilesDir(), dramaSlug + "_poster.jpg");
                __ADRT_thread.onVariableWrite(10, posterFile);
                __ADRT_thread.onStatementStart(214);
                if (posterFile.exists()) {
                    __ADRT_thread.onStatementStart(215);
                    __ADRT_thread.onObjectVariableDeclare("bitmap", 11);
                    final Bitmap bitmap = BitmapFactory.decodeFile(posterFile.getAbsolutePath());
                    __ADRT_thread.onVariableWrite(11, bitmap);
                    __ADRT_thread.onStatementStart(216);
                    imgModalPoster.setImageBitmap(bitmap);
                }
            }
            __ADRT_thread.onStatementStart(220);
            if (txtModalTitle != null) {
                __ADRT_thread.onStatementStart(220);
                txtModalTitle.setText(dramaTitle);
            }
            __ADRT_thread.onStatementStart(222);
            __ADRT_thread.onObjectVariableDeclare("prefs", 10);
            final SharedPreferences prefs = _this_object.getSharedPreferences("DramaFactoryPrefs", Context.MODE_PRIVATE);
            __ADRT_thread.onVariableWrite(10, prefs);
            __ADRT_thread.onStatementStart(224);
            __ADRT_thread.onIntVariableDeclare("totalEpisodes", 11);
            // Defaults to 30 when total_ep_ plus the slug was never stored; this number sets how
            // many boxes are drawn below.
            final int totalEpisodes = prefs.getInt("total_ep_" + dramaSlug, 30);
            __ADRT_thread.onVariableWrite(11, totalEpisodes);
            __ADRT_thread.onStatementStart(225);
            __ADRT_thread.onObjectVariableDeclare("downloadedEpStr", 12);
            // Downloaded episodes are stored as a comma-joined list of episode numbers under
            // downloaded_episodes_ plus the slug; a missing key means none are downloaded.
            final String downloadedEpStr = prefs.getString("downloaded_episodes_" + dramaSlug, "");
            __ADRT_thread.onVariableWrite(12, downloadedEpStr);
            __ADRT_thread.onStatementStart(226);
            __ADRT_thread.onObjectVariableDeclare("downloadedEpisodesList", 13);
            final List<String> downloadedEpisodesList = _this_object.parseCommaSeparatedString(downloadedEpStr);
            __ADRT_thread.onVariableWrite(13, downloadedEpisodesList);
            __ADRT_thread.onStatementStart(228);
            if (txtTotalCount != null) {
                __ADRT_thread.onStatementStart(229);
                // The count is the list's size, not a range check: with 1,2,5 stored and a total
                // of 10 it reads Downloaded: 3 / 10 Episodes.
                txtTotalCount.setText("Downloaded: " + downloadedEpisodesList.size() + " / " + totalEpisodes + " Episodes");
            }
            __ADRT_thread.onStatementStart(232);
            __ADRT_thread.onObjectVariableDeclare("inflater", 14);
            final LayoutInflater inflater = LayoutInflater.from(_this_object);
            __ADRT_thread.onVariableWrite(14, inflater);
            __ADRT_thread.onStatementStart(233);
            if (gridEpisodes != null) {
                __ADRT_thread.onStatementStart(234);
                // Removes any children the layout file itself puts in the container, leaving
                // exactly one box per episode.
                gridEpisodes.removeAllViews();
                __ADRT_thread.onStatementStart(236);
                __ADRT_thread.onStatementStart(236);
                __ADRT_thread.onIntVariableDeclare("i", 15);
                int i = 1;
                __ADRT_thread.onVariableWrite(15, i);
                // Boxes run from 1 through totalEpisodes inclusive, so a total of 30 makes 30
                // boxes and a stored total of 0 or less makes none.
                while (i <= totalEpisodes) {
                    __ADRT_thread.onStatementStart(237);
                    __ADRT_thread.onIntVariableDeclare("epNum", 16);
                    final int epNum = i;
                    __ADRT_thread.onVariableWrite(16, epNum);
                    __ADRT_thread.onStatementStart(238);
                    __ADRT_thread.onObjectVariableDeclare("epButtonView", 17);
                    // Each box takes the grid's layout parameters and is attached only at the end
                    // of the iteration.
                    final View epButtonView = inflater.inflate(R.layout.item_episode_box, gridEpisodes, false);
                    __ADRT_thread.onVariableWrite(17, epButtonView);
                    __ADRT_thread.onStatementStart(240);
                    __ADRT_thread.onObjectVariableDeclare("txtEpNumber", 18);
                    TextView txtEpNumber = epButtonView.<TextView>findViewById(R.id.txtEpNumber);
                    __ADRT_thread.onVariableWrite(18, txtEpNumber);
                    __ADRT_thread.onStatementStart(241);
                    // A missing txtEpNumber is replaced by a new TextView, so the setText and
                    // styling calls below never act on null.
                    if (txtEpNumber == null) {
                        __ADRT_thread.onStatementStart(242);
                        txtEpNumber = new TextView(_this_object);
                        __ADRT_thread.onVariableWrite(18, txtEpNumber);
                    }
                    __ADRT_thread.onStatementStart(245);
                    txtEpNumber.setText(String.valueOf(epNum));
                    __ADRT_thread.onStatementStart(247);
                    __ADRT_thread.onBoolVariableDeclare("isDownloaded", 19);
                    // Matching is by exact string, so a stored 3 matches episode 3; entries are
                    // trimmed while parsing, so a stored value with spaces around 3 also matches,
                    // but 03 does not.
                    final boolean isDownloaded = downloadedEpisodesList.contains(String.valueOf(epNum));
                    __ADRT_thread.onVariableWrite(19, isDownloaded);
                    __ADRT_thread.onStatementStart(249);
                    // Only downloaded episodes get a click listener; EpisodeClickListener receives
                    // the dialog, slug, title, total and this episode number.
                    if (isDownloaded) {
                        __ADRT_thread.onStatementStart(250);
                        txtEpNumber.setBackgroundResource(R.drawable.episode_downloaded_bg);
                        __ADRT_thread.onStatementStart(251);
                        txtEpNumber.setTextColor(Color.WHITE);
                        __ADRT_thread.onStatementStart(252);
                        epButtonView.setOnClickListener(_this_object.new EpisodeClickListener(dialog, dramaSlug, dramaTitle, totalEpisodes, epNum)
                            );
                    } else {
                        __ADRT_thread.onStatementStart(266);
                        txtEpNumber.setBackgroundResource(R.drawable.episode_gray_bg);
                        __ADRT_thread.onStatementStart(267);
                        txtEpNumber.setTextColor(0xFF777777);
                        __ADRT_thread.onStatementStart(268);
                        // Other episodes are grayed out, disabled and have their listener cleared,
                        // so tapping them does nothing.
                        epButtonView.setEnabled(false);
                        __ADRT_thread.onStatementStart(269);
                        epButtonView.setOnClickListener(null);
                    }
                    __ADRT_thread.onStatementStart(272);
                    gridEpisodes.addView(epButtonView);
                    __ADRT_thread.onStatementStart(236);
                    i++;
                    __ADRT_thread.onVariableWrite(15, i);
                }
            }
            __ADRT_thread.onStatementStart(276);
            // The close button dismisses this same dialog through CloseModalListener; if the
            // layout lacks the button, no close action is wired.
            if (btnCloseModal != null) {
                __ADRT_thread.onStatementStart(277);
                btnCloseModal.setOnClickListener(_this_object.new CloseModalListener(dialog)
                );
            }
            __ADRT_thread.onStatementStart(285);
            // The dialog is shown only after the grid and listeners are in place, so its first
            // frame already has every box.
            dialog.show();
            __ADRT_thread.onStatementStart(286);
        } finally {
            __ADRT_thread.onMethodExit();
        }
    }

    /**
     * Splits on commas, trims each piece and drops empty ones, always returning a new mutable
     * ArrayList that keeps duplicates and order; null or empty input gives an empty list. For
     * example, the input space a comma space comma b comma yields [a, b].
     */
    public static final List<String> parseCommaSeparatedString(final OfflineDownloadActivity _this_object, String input) {
        final ADRTThread __ADRT_thread = ADRT.onMethodEnter(
            124L);
        try {
            __ADRT_thread.onThisAvailable(_this_object);
            __ADRT_thread.onObjectVariableDeclare("input", 1);
            __ADRT_thread.onVariableWrite(1, input);
            __ADRT_thread.onStatementStart(289);
            __ADRT_thread.onObjectVariableDeclare("list", 3);
            final List<String> list = new ArrayList<>();
            __ADRT_thread.onVariableWrite(3, list);
            __ADRT_thread.onStatementStart(290);
            // The guard turns null into an empty list instead of letting split throw.
            if (input != null && !input.isEmpty()) {
                __ADRT_thread.onStatementStart(291);
                String[] split = input.split(",");
                for (String s : split) {
                    __ADRT_thread.onObjectVariableDeclare("s", 6);
                    __ADRT_thread.onVariableWrite(6, s);
                    __ADRT_thread.onStatementStart(292);
                    s = s.trim();
                    __ADRT_thread.onVariableWrite(6, s);
                    __ADRT_thread.onStatementStart(293);
                    // Skips pieces that were empty or only spaces, such as those between two
                    // adjacent commas.
                    if (!s.isEmpty()) {
                        __ADRT_thread.onStatementStart(294);
                        list.add(s);
                    }
                }
            }
            __ADRT_thread.onStatementStart(298);
            return list;
        } finally {
            __ADRT_thread.onMethodExit();
        }
    }

    /**
     * Joins items with a single comma and no spaces, the form parseCommaSeparatedString reads
     * back: [a, b, c] gives a,b,c and an empty list gives the empty string. The list must not be
     * null, because its size is read at once.
     */
    public static final String listToString(final OfflineDownloadActivity _this_object, List<String> list) {
        final ADRTThread __ADRT_thread = ADRT.onMethodEnter(
            124L);
        try {
            __ADRT_thread.onThisAvailable(_this_object);
            __ADRT_thread.onObjectVariableDeclare("list", 1);
            __ADRT_thread.onVariableWrite(1, list);
            __ADRT_thread.onStatementStart(302);
            __ADRT_thread.onObjectVariableDeclare("sb", 3);
            StringBuilder sb = new StringBuilder();
            __ADRT_thread.onVariableWrite(3, sb);
            __ADRT_thread.onStatementStart(303);
            __ADRT_thread.onStatementStart(303);
            __ADRT_thread.onIntVariableDeclare("i", 4);
            int i = 0;
            __ADRT_thread.onVariableWrite(4, i);
            while (i < list.size()) {
                __ADRT_thread.onStatementStart(304);
                sb.append(list.get(i));
                __ADRT_thread.onStatementStart(305);
                // The comma goes only between items, so the result never ends with one.
                if (i < list.size() - 1) {
                    __ADRT_thread.onStatementStart(306);
                    sb.append(",");
                }
                __ADRT_thread.onStatementStart(303);
                i++;
                __ADRT_thread.onVariableWrite(4, i);
            }
            __ADRT_thread.onStatementStart(309);
            return sb.toString();
        } finally {
            __ADRT_thread.onMethodExit();
        }
    }

}
