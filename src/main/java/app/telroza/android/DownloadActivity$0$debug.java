/*
 * Builds and refreshes the downloads screen: on create and on every resume it clears a grid and
 * rebuilds one card per drama slug stored as a comma-separated string in the "DramaFactoryPrefs"
 * preferences. Tapping a card opens a dialog that lists episode boxes 1..N and enables only those
 * recorded as downloaded; tapping an enabled box leads on to playback. The card and dialog code
 * share the preference keys "downloaded_drama_slugs", "downloaded_episodes_<slug>" and
 * "total_ep_<slug>". The helpers parseCommaSeparatedString and listToString turn those strings
 * into lists and back. Each method takes the activity as __adrt_this, reports its statement starts
 * and variable writes to the ADRTThread from ADRT.onMethodEnter, and reports onMethodExit in a
 * finally block, so the exit is recorded even when the body throws.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class DownloadActivity$0$debug {
    /**
     * Sets up the activity in a fixed order: superclass setup, then the layout, then view lookup,
     * then listeners, then the first grid fill. bindViews must run after setContentView, and
     * setupListeners and loadDownloadedDramas read the fields that bindViews fills.
     */
    public static final void onCreate (final DownloadActivity __adrt_this, Bundle savedInstanceState) {
        ADRTThread __adrt_thread = ADRT.onMethodEnter(111);
        try {
            __adrt_thread.onThisAvailable(__adrt_this);
            __adrt_thread.onObjectVariableDeclare("savedInstanceState", 1);
            __adrt_thread.onVariableWrite(1, savedInstanceState);
            __adrt_thread.onStatementStart(36);
                // Superclass onCreate runs first so the activity is fully set up by its base class
                // before any views are touched.
                DownloadActivity.access$Sandroid$support$v7$app$AppCompatActivity$1(__adrt_this, savedInstanceState);
                __adrt_thread.onStatementStart(37);
                // Inflates the layout that the findViewById calls in bindViews search; if this ran
                // later, every lookup would return null.
                __adrt_this.setContentView(R.layout.activity_download)
                ;
                __adrt_thread.onStatementStart(39);
                // Fills the view fields. If this step were skipped, the null checks in
                // setupListeners and loadDownloadedDramas would quietly skip their work and the
                // screen would stay empty.
                __adrt_this.bindViews();
                __adrt_thread.onStatementStart(40);
                __adrt_this.setupListeners();
                __adrt_thread.onStatementStart(41);
                // The grid is filled here and again in onResume, so on first launch it is built
                // twice. removeAllViews in loadDownloadedDramas keeps only one set of cards.
                __adrt_this.loadDownloadedDramas();
            __adrt_thread.onStatementStart(42);
        }
        finally { __adrt_thread.onMethodExit(); }
    }

    /**
     * Runs each time the screen comes back to the foreground. It re-hides the system bars and
     * rebuilds the grid so that deletions or new downloads made elsewhere show up.
     */
    public static final void onResume (final DownloadActivity __adrt_this) {
        ADRTThread __adrt_thread = ADRT.onMethodEnter(111);
        try {
            __adrt_thread.onThisAvailable(__adrt_this);
            __adrt_thread.onStatementStart(46);
                // The superclass onResume is called before this activity's own work, as Android
                // requires.
                DownloadActivity.access$Sandroid$support$v4$app$FragmentActivity$41(__adrt_this);
                __adrt_thread.onStatementStart(47);
                __adrt_this.hideSystemUI();
                __adrt_thread.onStatementStart(48);
                // Rereads the preferences from scratch rather than patching the existing cards.
                __adrt_this.loadDownloadedDramas();
            __adrt_thread.onStatementStart(49);
        }
        finally { __adrt_thread.onMethodExit(); }
    }

    /**
     * Re-applies fullscreen each time the window regains focus, for example after the episode
     * dialog is dismissed, because the flags set in hideSystemUI can be cleared while another
     * window has focus.
     */
    public static final void onWindowFocusChanged (final DownloadActivity __adrt_this, boolean hasFocus) {
        ADRTThread __adrt_thread = ADRT.onMethodEnter(111);
        try {
            __adrt_thread.onThisAvailable(__adrt_this);
            __adrt_thread.onBoolVariableDeclare("hasFocus", 1);
            __adrt_thread.onVariableWrite(1, hasFocus);
            __adrt_thread.onStatementStart(53);
                DownloadActivity.access$Sandroid$app$Activity$108(__adrt_this, hasFocus);
                __adrt_thread.onStatementStart(54);
                // Only the gain-of-focus case matters. Losing focus leaves the flags as they are.
                if (hasFocus) {
                    __adrt_thread.onStatementStart(55);
                    __adrt_this.hideSystemUI();
                }
            __adrt_thread.onStatementStart(57);
        }
        finally { __adrt_thread.onMethodExit(); }
    }

    /**
     * Hides the status and navigation bars on the decor view and lays the content out behind them.
     */
    public static final void hideSystemUI (final DownloadActivity __adrt_this) {
        ADRTThread __adrt_thread = ADRT.onMethodEnter(111);
        try {
            __adrt_thread.onThisAvailable(__adrt_this);
            __adrt_thread.onStatementStart(60);
            __adrt_thread.onObjectVariableDeclare("decorView", 2);
            View decorView = __adrt_this.getWindow().getDecorView();
            __adrt_thread.onVariableWrite(2, decorView);
            __adrt_thread.onStatementStart(61);
                // IMMERSIVE_STICKY lets a swipe show the bars only briefly, after which they hide
                // again. The LAYOUT_* flags keep the content sized as if the bars were hidden, so
                // the layout does not jump when they appear.
                decorView.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                )
                ;
                __adrt_thread.onStatementStart(68);
        }
        finally { __adrt_thread.onMethodExit(); }
    }

    /**
     * Looks up the back button, the grid container and the four bottom tabs. Any of them can be
     * null if the layout lacks that id, and later code checks each one before use.
     */
    public static final void bindViews (final DownloadActivity __adrt_this) {
        ADRTThread __adrt_thread = ADRT.onMethodEnter(111);
        try {
            __adrt_thread.onThisAvailable(__adrt_this);
            __adrt_thread.onStatementStart(71);
                __adrt_this.btnDownloadBack = __adrt_this.findViewById(R.id.btnDownloadBack);
                __adrt_thread.onStatementStart(72);
                // The field is named as a grid but is filled from R.id.layoutDownloadedDramas.
                // loadDownloadedDramas only needs a ViewGroup-style container here.
                __adrt_this.gridDownloadedDramas = __adrt_this.findViewById(R.id.layoutDownloadedDramas);
                __adrt_thread.onStatementStart(74);
                __adrt_this.tabForYou = __adrt_this.findViewById(R.id.tabForYou);
                __adrt_thread.onStatementStart(75);
                __adrt_this.tabHome = __adrt_this.findViewById(R.id.tabHome);
                __adrt_thread.onStatementStart(76);
                __adrt_this.tabMyList = __adrt_this.findViewById(R.id.tabMyList);
                __adrt_thread.onStatementStart(77);
                __adrt_this.tabDownloads = __adrt_this.findViewById(R.id.tabDownloads);
            __adrt_thread.onStatementStart(78);
        }
        finally { __adrt_thread.onMethodExit(); }
    }

    /**
     * Attaches one click listener per navigation control, and each attachment is skipped when its
     * view was not found.
     */
    public static final void setupListeners (final DownloadActivity __adrt_this) {
        ADRTThread __adrt_thread = ADRT.onMethodEnter(111);
        try {
            __adrt_thread.onThisAvailable(__adrt_this);
            __adrt_thread.onStatementStart(81);
            // Back simply finishes this activity; see BackButtonClickListener.
            if (__adrt_this.btnDownloadBack != null) {
                __adrt_thread.onStatementStart(82);
                __adrt_this.btnDownloadBack.setOnClickListener(__adrt_this.new BackButtonClickListener())
                ;
            }

            __adrt_thread.onStatementStart(90);
            // For You, Home and My List each open their own activity with CLEAR_TOP and SINGLE_TOP
            // set, then finish this one.
            if (__adrt_this.tabForYou != null) {
                __adrt_thread.onStatementStart(91);
                __adrt_this.tabForYou.setOnClickListener(__adrt_this.new ForYouTabClickListener())
                ;
            }

            __adrt_thread.onStatementStart(103);
            if (__adrt_this.tabHome != null) {
                __adrt_thread.onStatementStart(104);
                __adrt_this.tabHome.setOnClickListener(__adrt_this.new HomeTabClickListener())
                ;
            }

            __adrt_thread.onStatementStart(115);
            if (__adrt_this.tabMyList != null) {
                __adrt_thread.onStatementStart(116);
                __adrt_this.tabMyList.setOnClickListener(__adrt_this.new MyListTabClickListener())
                ;
            }

            __adrt_thread.onStatementStart(126);
        }
        finally { __adrt_thread.onMethodExit(); }
    }

    /**
     * Rebuilds the downloaded-drama grid from preferences. Each slug in "downloaded_drama_slugs"
     * becomes one inflated card with a poster, a title and a delete button. An empty list yields a
     * single gray message instead of any cards.
     */
    public static final void loadDownloadedDramas (final DownloadActivity __adrt_this) {
        ADRTThread __adrt_thread = ADRT.onMethodEnter(111);
        try {
            __adrt_thread.onThisAvailable(__adrt_this);
            __adrt_thread.onStatementStart(129);
            // Returns without doing anything if the layout had no grid container, so a layout
            // missing that id cannot crash the resume path.
            if (__adrt_this.gridDownloadedDramas == null) {
                __adrt_thread.onStatementStart(129);
                return
                ;
            }

            __adrt_thread.onStatementStart(130);
                // Clears old cards first, because this method runs on every onResume and after
                // each delete; without this, cards would pile up.
                __adrt_this.gridDownloadedDramas.removeAllViews();
                __adrt_thread.onStatementStart(132);
                __adrt_thread.onObjectVariableDeclare("prefs", 2);
                // Opens the same preferences file that showEpisodeSelectorModal and the delete
                // listener use, so all three see the same keys.
                SharedPreferences prefs = __adrt_this.getSharedPreferences("DramaFactoryPrefs", Context.MODE_PRIVATE);
                __adrt_thread.onVariableWrite(2, prefs);
                __adrt_thread.onStatementStart(133);
                __adrt_thread.onObjectVariableDeclare("downloadsStr", 3);
                // The key is missing until something has been downloaded, so the default is an
                // empty string. That produces an empty list and the empty-state branch below.
                String downloadsStr = prefs.getString("downloaded_drama_slugs", "");
                __adrt_thread.onVariableWrite(3, downloadsStr);
                __adrt_thread.onStatementStart(134);
                __adrt_thread.onObjectVariableDeclare("downloadedList", 4);
                // Turns the stored string into slugs with whitespace and empty pieces dropped. For
                // example, "alpha-1, ,beta" becomes [alpha-1, beta].
                List<String> downloadedList = __adrt_this.parseCommaSeparatedString(downloadsStr);
                __adrt_thread.onVariableWrite(4, downloadedList);
                __adrt_thread.onStatementStart(136);
                // This branch handles the empty case, such as a missing key, "" or ",,".
                if (downloadedList.isEmpty()) {
                    __adrt_thread.onStatementStart(137);
                    __adrt_thread.onObjectVariableDeclare("emptyView", 5);
                    // The message view is built in code rather than inflated, and after it is
                    // added the method returns, so no card is ever created for an empty list.
                    TextView emptyView = new TextView(__adrt_this)
                    ;
                    __adrt_thread.onVariableWrite(5, emptyView);
                    __adrt_thread.onStatementStart(138);
                    emptyView.setText("Wala pang naka-download na palabas.")
                    ;
                    __adrt_thread.onStatementStart(139);
                    emptyView.setTextColor(Color.GRAY)
                    ;
                    __adrt_thread.onStatementStart(140);
                    emptyView.setTextSize(14)
                    ;
                    __adrt_thread.onStatementStart(141);
                    __adrt_this.gridDownloadedDramas.addView(emptyView);
                    __adrt_thread.onStatementStart(142);
                    return
                    ;
                }

                __adrt_thread.onStatementStart(145);
                __adrt_thread.onObjectVariableDeclare("inflater", 5);
                // One inflater serves every card in the loop.
                LayoutInflater inflater = LayoutInflater.from(__adrt_this);
                __adrt_thread.onVariableWrite(5, inflater);
                __adrt_thread.onStatementStart(147);
                // Cards appear in stored order. A slug stored twice gives two cards.
                for ( String slug : downloadedList ) {
                    __adrt_thread.onObjectVariableDeclare("slug", 8);
                    __adrt_thread.onVariableWrite(8, slug);
                    __adrt_thread.onStatementStart(148);
                    __adrt_thread.onObjectVariableDeclare("itemView", 9);
                    // attachToRoot is false so the card picks up layout params from the grid but
                    // is only added at the end of the loop body, after it has been filled in.
                    View itemView = inflater.inflate(R.layout.item_download_grid, __adrt_this.gridDownloadedDramas, false)
                    ;
                    __adrt_thread.onVariableWrite(9, itemView);
                    __adrt_thread.onStatementStart(150);
                    __adrt_thread.onObjectVariableDeclare("imgPoster", 10);
                    ImageView imgPoster = itemView.findViewById(R.id.imgDownloadPoster);
                    __adrt_thread.onVariableWrite(10, imgPoster);
                    __adrt_thread.onStatementStart(151);
                    __adrt_thread.onObjectVariableDeclare("txtTitle", 11);
                    TextView txtTitle = itemView.findViewById(R.id.txtDownloadTitle);
                    __adrt_thread.onVariableWrite(11, txtTitle);
                    __adrt_thread.onStatementStart(152);
                    __adrt_thread.onObjectVariableDeclare("btnDelete", 12);
                    ImageView btnDelete = itemView.findViewById(R.id.btnDeleteDownload);
                    __adrt_thread.onVariableWrite(12, btnDelete);
                    __adrt_thread.onStatementStart(154);
                    __adrt_thread.onObjectVariableDeclare("cleanSlug", 13);
                    // Strips one trailing "-digits" suffix to get the thumbnail name. For example,
                    // "my-drama-12" becomes "my-drama", while "my-drama" and "part-2b" stay
                    // unchanged.
                    String cleanSlug = slug.replaceAll("-\\d+$", "");
                    __adrt_thread.onVariableWrite(13, cleanSlug);
                    __adrt_thread.onStatementStart(155);
                    __adrt_thread.onObjectVariableDeclare("thumbnailUrl", 14);
                    // The poster URL is a fixed CDN path plus cleanSlug plus ".jpg", so any slug
                    // with a numeric suffix shares a thumbnail with its base name.
                    String thumbnailUrl = "https://cdn.example/resource/shortD_v3/shortD_thumbnails/" + cleanSlug + ".jpg";
                    __adrt_thread.onVariableWrite(14, thumbnailUrl);
                    __adrt_thread.onStatementStart(157);
                    // THREAD_POOL_EXECUTOR lets the posters load in parallel rather than one at a
                    // time on AsyncTask's default serial executor.
                    new DownloadImageTask(imgPoster).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, thumbnailUrl);
                    __adrt_thread.onStatementStart(160);
                    __adrt_thread.onObjectVariableDeclare("cleanTitleSlug", 15);
                    // Derives the display title from the same stripped slug with hyphens turned
                    // into spaces. For example, "my-drama-12" becomes "my drama".
                    String cleanTitleSlug = slug.replaceAll("-\\d+$", "").replace("-", " ");
                    __adrt_thread.onVariableWrite(15, cleanTitleSlug);
                    __adrt_thread.onStatementStart(161);
                    __adrt_thread.onObjectVariableDeclare("title", 16);
                    String title = cleanTitleSlug;
                    __adrt_thread.onVariableWrite(16, title);
                    __adrt_thread.onStatementStart(163);
                    // Setting the title is skipped if the card layout lacks the title view.
                    if (txtTitle != null) {
                        __adrt_thread.onStatementStart(164);
                        txtTitle.setText(cleanTitleSlug)
                        ;
                    }

                    __adrt_thread.onStatementStart(168);
                    // The delete listener receives prefs, this card's full slug with its suffix,
                    // and the downloadedList object itself. Every card's listener shares that one
                    // list instance, so a delete edits the list the others also hold.
                    if (btnDelete != null) {
                        __adrt_thread.onStatementStart(169);
                        __adrt_thread.onObjectVariableDeclare("finalSlug", 17);
                        // A per-iteration copy gives the listener a fixed value to capture for
                        // this card.
                        String finalSlug = slug;
                        __adrt_thread.onVariableWrite(17, finalSlug);
                        __adrt_thread.onStatementStart(170);
                        btnDelete.setOnClickListener(__adrt_this.new DeleteDownloadClickListener(prefs, finalSlug, downloadedList))
                        ;
                    }

                    __adrt_thread.onStatementStart(204);
                    __adrt_thread.onObjectVariableDeclare("finalTitle", 17);
                    // The title captured for the dialog is the cleaned one, while the slug passed
                    // alongside it stays unstripped.
                    String finalTitle = cleanTitleSlug;
                    __adrt_thread.onVariableWrite(17, finalTitle);
                    __adrt_thread.onStatementStart(205);
                    // Tapping anywhere on the card opens the episode dialog. The raw slug is
                    // passed because the per-drama preference keys are built from it.
                    itemView.setOnClickListener(__adrt_this.new DramaCardClickListener(slug, finalTitle, thumbnailUrl))
                    ;
                    __adrt_thread.onStatementStart(212);
                    // The card is added only after its fields and listeners are set.
                    __adrt_this.gridDownloadedDramas.addView(itemView);
                }

            __adrt_thread.onStatementStart(214);
        }
        finally { __adrt_thread.onMethodExit(); }
    }

    /**
     * Shows a dialog for one drama with its poster, its title, a "downloaded / total" count and a
     * grid of episode boxes numbered 1..total. Boxes listed in "downloaded_episodes_<slug>" are
     * highlighted and open playback; the others are gray and disabled. The dialog is shown only
     * after everything is filled in.
     */
    public static final void showEpisodeSelectorModal (final DownloadActivity __adrt_this, String dramaSlug, String dramaTitle, String thumbnailUrl) {
        ADRTThread __adrt_thread = ADRT.onMethodEnter(111);
        try {
            __adrt_thread.onThisAvailable(__adrt_this);
            __adrt_thread.onObjectVariableDeclare("dramaSlug", 1);
            __adrt_thread.onVariableWrite(1, dramaSlug);
            __adrt_thread.onObjectVariableDeclare("dramaTitle", 2);
            __adrt_thread.onVariableWrite(2, dramaTitle);
            __adrt_thread.onObjectVariableDeclare("thumbnailUrl", 3);
            __adrt_thread.onVariableWrite(3, thumbnailUrl);
            __adrt_thread.onStatementStart(217);
                __adrt_thread.onObjectVariableDeclare("dialog", 5);
                Dialog dialog = new Dialog(__adrt_this)
                ;
                __adrt_thread.onVariableWrite(5, dialog);
                __adrt_thread.onStatementStart(218);
                dialog.setContentView(R.layout.dialog_downloaded_episodes);
                __adrt_thread.onStatementStart(220);
                // getWindow can be null, so all window styling sits behind this check.
                if (dialog.getWindow() != null) {
                    __adrt_thread.onStatementStart(221);
                    // A transparent window background lets the layout's own shape show through
                    // instead of the default dialog frame.
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    __adrt_thread.onStatementStart(223);
                    // Makes the dialog as wide as the screen and as tall as its content.
                    dialog.getWindow().setLayout(
                            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                            android.view.ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    ;
                    __adrt_thread.onStatementStart(227);
                    dialog.getWindow().setGravity(android.view.Gravity.CENTER);
                }

                __adrt_thread.onStatementStart(230);
                __adrt_thread.onObjectVariableDeclare("imgModalPoster", 6);
                // Every view below is looked up on the dialog after setContentView, and each may
                // be null if the layout lacks its id.
                ImageView imgModalPoster = dialog.findViewById(R.id.imgModalPoster);
                __adrt_thread.onVariableWrite(6, imgModalPoster);
                __adrt_thread.onStatementStart(231);
                __adrt_thread.onObjectVariableDeclare("txtModalTitle", 7);
                TextView txtModalTitle = dialog.findViewById(R.id.txtModalTitle);
                __adrt_thread.onVariableWrite(7, txtModalTitle);
                __adrt_thread.onStatementStart(232);
                __adrt_thread.onObjectVariableDeclare("txtTotalCount", 8);
                TextView txtTotalCount = dialog.findViewById(R.id.txtTotalDownloadedCount);
                __adrt_thread.onVariableWrite(8, txtTotalCount);
                __adrt_thread.onStatementStart(233);
                __adrt_thread.onObjectVariableDeclare("btnCloseModal", 9);
                ImageView btnCloseModal = dialog.findViewById(R.id.btnCloseModal);
                __adrt_thread.onVariableWrite(9, btnCloseModal);
                __adrt_thread.onStatementStart(234);
                __adrt_thread.onObjectVariableDeclare("gridEpisodes", 10);
                GridLayout gridEpisodes = dialog.findViewById(R.id.gridEpisodesContainer);
                __adrt_thread.onVariableWrite(10, gridEpisodes);
                __adrt_thread.onStatementStart(236);
                // The poster loads in the background, so the dialog can appear before the image
                // does.
                new DownloadImageTask(imgModalPoster).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, thumbnailUrl);
                __adrt_thread.onStatementStart(237);
                if (txtModalTitle != null) {
                    __adrt_thread.onStatementStart(237);
                    txtModalTitle.setText(dramaTitle);
                }
                __adrt_thread.onStatementStart(239);

                __adrt_thread.onObjectVariableDeclare("prefs", 11);
                SharedPreferences prefs = __adrt_this.getSharedPreferences("DramaFactoryPrefs", Context.MODE_PRIVATE);
                __adrt_thread.onVariableWrite(11, prefs);
                __adrt_thread.onStatementStart(241);
                __adrt_thread.onIntVariableDeclare("totalEpisodes", 12);
                // Falls back to 30 episodes when no count was stored for this slug. The key uses
                // the unstripped slug, the same one the delete listener removes.
                int totalEpisodes = prefs.getInt("total_ep_" + dramaSlug, 30);
                __adrt_thread.onVariableWrite(12, totalEpisodes);
                __adrt_thread.onStatementStart(242);
                __adrt_thread.onObjectVariableDeclare("downloadedEpStr", 13);
                // Holds episode numbers as text, for example "1,2,5". A missing key gives an empty
                // list, so every box comes out gray.
                String downloadedEpStr = prefs.getString("downloaded_episodes_" + dramaSlug, "");
                __adrt_thread.onVariableWrite(13, downloadedEpStr);
                __adrt_thread.onStatementStart(243);
                __adrt_thread.onObjectVariableDeclare("downloadedEpisodesList", 14);
                List<String> downloadedEpisodesList = __adrt_this.parseCommaSeparatedString(downloadedEpStr);
                __adrt_thread.onVariableWrite(14, downloadedEpisodesList);
                __adrt_thread.onStatementStart(245);
                if (txtTotalCount != null) {
                    __adrt_thread.onStatementStart(246);
                    // Shows the number of parsed entries against the total. For example, "1,2,5"
                    // with no stored total gives 3 / 30.
                    txtTotalCount.setText("Naka-download: " + downloadedEpisodesList.size() + " / " + totalEpisodes + " Episodes")
                    ;
                }

                __adrt_thread.onStatementStart(249);
                __adrt_thread.onObjectVariableDeclare("inflater", 15);
                LayoutInflater inflater = LayoutInflater.from(__adrt_this);
                __adrt_thread.onVariableWrite(15, inflater);
                __adrt_thread.onStatementStart(250);
                // Without the grid container the count and title are still shown, but no boxes are
                // built.
                if (gridEpisodes != null) {
                    __adrt_thread.onStatementStart(251);
                    // Clears the grid first so it holds only the boxes built below.
                    gridEpisodes.removeAllViews();
                    __adrt_thread.onStatementStart(253);
                    __adrt_thread.onStatementStart(253);
                    __adrt_thread.onIntVariableDeclare("i", 16);
                    // Episodes are numbered from 1 up to and including totalEpisodes. A total of 0
                    // or less builds no boxes.
                    int i = 1;
                    __adrt_thread.onVariableWrite(16, i);
                    while (i <= totalEpisodes) {
                        __adrt_thread.onStatementStart(254);
                        __adrt_thread.onIntVariableDeclare("epNum", 17);
                        int epNum = i;
                        __adrt_thread.onVariableWrite(17, epNum);
                        __adrt_thread.onStatementStart(255);
                        __adrt_thread.onObjectVariableDeclare("epButtonView", 18);
                        // As with the cards, each box is inflated unattached and added at the end
                        // of the iteration.
                        View epButtonView = inflater.inflate(R.layout.item_episode_box, gridEpisodes, false)
                        ;
                        __adrt_thread.onVariableWrite(18, epButtonView);
                        __adrt_thread.onStatementStart(257);
                        __adrt_thread.onObjectVariableDeclare("txtEpNumber", 19);
                        TextView txtEpNumber = epButtonView.findViewById(R.id.txtEpNumber);
                        __adrt_thread.onVariableWrite(19, txtEpNumber);
                        __adrt_thread.onStatementStart(258);
                        // A fallback TextView keeps the setText and styling calls below from
                        // hitting null when the box layout lacks txtEpNumber.
                        if (txtEpNumber == null) {
                            __adrt_thread.onStatementStart(259);
                            txtEpNumber = new TextView(__adrt_this)
                            ;
                            __adrt_thread.onVariableWrite(19, txtEpNumber);
                        }

                        __adrt_thread.onStatementStart(262);
                        txtEpNumber.setText(String.valueOf(epNum))
                        ;
                        __adrt_thread.onStatementStart(264);
                        __adrt_thread.onBoolVariableDeclare("isDownloaded", 20);
                        // The match is exact on the decimal text of the number. For example, a
                        // stored "5" matches box 5, but " 5" after trimming would too, while "05"
                        // would not match.
                        boolean isDownloaded = downloadedEpisodesList.contains(String.valueOf(epNum));
                        __adrt_thread.onVariableWrite(20, isDownloaded);
                        __adrt_thread.onStatementStart(266);
                        // A downloaded box gets the highlight background, white text, and a
                        // listener carrying everything needed to start playback at this episode.
                        if (isDownloaded) {
                            __adrt_thread.onStatementStart(267);
                            txtEpNumber.setBackgroundResource(R.drawable.episode_downloaded_bg)
                            ;
                            __adrt_thread.onStatementStart(268);
                            txtEpNumber.setTextColor(Color.WHITE)
                            ;
                            __adrt_thread.onStatementStart(269);
                            // epNum is the box's own number, so box 7 launches episode 7.
                            epButtonView.setOnClickListener(__adrt_this.new EpisodeBoxClickListener(dialog, dramaSlug, dramaTitle, totalEpisodes, epNum, thumbnailUrl))
                            ;
                        } else {
                            __adrt_thread.onStatementStart(283);
                            // An episode that has not been downloaded is shown gray.
                            txtEpNumber.setBackgroundResource(R.drawable.episode_gray_bg)
                            ;
                            __adrt_thread.onStatementStart(284);
                            txtEpNumber.setTextColor(Color.parseColor("#777777"))
                            ;
                            __adrt_thread.onStatementStart(285);
                            // Disabling the view and clearing its listener together ensure a tap
                            // on a gray box does nothing.
                            epButtonView.setEnabled(false)
                            ;
                            __adrt_thread.onStatementStart(286);
                            epButtonView.setOnClickListener(null);
                        }

                        __adrt_thread.onStatementStart(289);
                        // Boxes are appended in ascending episode order.
                        gridEpisodes.addView(epButtonView);
                        __adrt_thread.onStatementStart(253);
                        i++;
                        __adrt_thread.onVariableWrite(16, i);
                    }

                }

                __adrt_thread.onStatementStart(293);
                if (btnCloseModal != null) {
                    __adrt_thread.onStatementStart(294);
                    // The close button dismisses the same dialog instance created above.
                    btnCloseModal.setOnClickListener(__adrt_this.new CloseModalClickListener(dialog))
                    ;
                }

                __adrt_thread.onStatementStart(302);
                // show is called last, after all content and listeners are in place.
                dialog.show();
            __adrt_thread.onStatementStart(303);
        }
        finally { __adrt_thread.onMethodExit(); }
    }

    /**
     * Splits on commas, trims each piece and keeps the non-empty ones in order. A null or empty
     * input returns a new empty list, never null. Callers modify the returned list, and the delete
     * listener removes slugs from it.
     */
    public static final List parseCommaSeparatedString (final DownloadActivity __adrt_this, String input) {
        ADRTThread __adrt_thread = ADRT.onMethodEnter(111);
        try {
            __adrt_thread.onThisAvailable(__adrt_this);
            __adrt_thread.onObjectVariableDeclare("input", 1);
            __adrt_thread.onVariableWrite(1, input);
            __adrt_thread.onStatementStart(306);
                __adrt_thread.onObjectVariableDeclare("list", 3);
                // A fresh ArrayList is built on every call, so each caller owns its own mutable
                // copy.
                List<String> list = new ArrayList<String>()
                ;
                __adrt_thread.onVariableWrite(3, list);
                __adrt_thread.onStatementStart(307);
                // Both null and "" skip the split and return the empty list.
                if (input != null && !input.isEmpty()) {
                    __adrt_thread.onStatementStart(308);
                    // String.split drops trailing empty strings, and the isEmpty check below drops
                    // the interior ones. For example, " a,,b ," yields [a, b].
                    for ( String s : input.split(",") ) {
                        __adrt_thread.onObjectVariableDeclare("s", 6);
                        __adrt_thread.onVariableWrite(6, s);
                        __adrt_thread.onStatementStart(309);
                        // Trimming means " 5" and "5" are stored as the same entry.
                        s = s.trim()
                        ;
                        __adrt_thread.onVariableWrite(6, s);
                        __adrt_thread.onStatementStart(310);
                        if (!s.isEmpty()) {
                            __adrt_thread.onStatementStart(311);
                            list.add(s)
                            ;
                        }

                    }

                }

                __adrt_thread.onStatementStart(315);
                // Duplicates are kept, so "x,x" gives two entries.
                return list
            ;
        }
        finally { __adrt_thread.onMethodExit(); }
    }

    /**
     * Joins the entries with commas and no spaces, the reverse of parseCommaSeparatedString. For
     * example, [a, b, c] gives "a,b,c" and an empty list gives "". Entries are not trimmed or
     * escaped here, so an entry that itself contains a comma would split into two on the next
     * parse.
     */
    public static final String listToString (final DownloadActivity __adrt_this, List<String> list) {
        ADRTThread __adrt_thread = ADRT.onMethodEnter(111);
        try {
            __adrt_thread.onThisAvailable(__adrt_this);
            __adrt_thread.onObjectVariableDeclare("list", 1);
            __adrt_thread.onVariableWrite(1, list);
            __adrt_thread.onStatementStart(319);
                __adrt_thread.onObjectVariableDeclare("sb", 3);
                StringBuilder sb = new StringBuilder()
                ;
                __adrt_thread.onVariableWrite(3, sb);
                __adrt_thread.onStatementStart(320);
                __adrt_thread.onStatementStart(320);
                __adrt_thread.onIntVariableDeclare("i", 4);
                int i = 0;
                __adrt_thread.onVariableWrite(4, i);
                // The loop index is needed to tell whether the current entry is the last one.
                while (i < list.size()) {
                    __adrt_thread.onStatementStart(321);
                    sb.append(list.get(i))
                    ;
                    __adrt_thread.onStatementStart(322);
                    // A separator is added after every entry except the last, so there is no
                    // leading or trailing comma.
                    if (i < list.size() - 1) {
                        __adrt_thread.onStatementStart(323);
                        sb.append(",")
                        ;
                    }

                    __adrt_thread.onStatementStart(320);
                    i++;
                    __adrt_thread.onVariableWrite(4, i);
                }

                __adrt_thread.onStatementStart(326);
                return sb.toString()
            ;
        }
        finally { __adrt_thread.onMethodExit(); }
    }
}
