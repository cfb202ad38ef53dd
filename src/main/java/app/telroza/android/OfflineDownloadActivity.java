/*
 * Shows the downloaded dramas as a grid of tiles and lets the user open an episode, delete a drama
 * or leave the screen. A tile's DownloadedDramaClickListener calls showEpisodeSelectorModal. Each
 * episode in that dialog carries an EpisodeClickListener, which dismisses the dialog and starts
 * OfflineWatchActivity. DeleteDownloadListener edits the prefs and the slug list it was given,
 * writes the list back with listToString and calls loadDownloadedDramas to rebuild the grid. The
 * activity methods and listener callbacks here only forward to static methods that take the object
 * as their first parameter.
 */
package app.telroza.android;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

/**
 * The offline start's list of downloaded dramas, with local posters; an episode opens
 * OfflineWatchActivity. The bodies are in OfflineDownloadActivity$0$debug and the listeners'
 * OfflineDownloadActivity$*Listener$0$debug copies.
 */
public class OfflineDownloadActivity extends AppCompatActivity {
    /**
     * The view fields are package-private so that the static methods in
     * OfflineDownloadActivity$0$debug, which sit in the same package, can assign and read them.
     */
    ImageView btnDownloadBack;
    GridLayout gridDownloadedDramas;
    LinearLayout tabForYou;
    LinearLayout tabHome;
    LinearLayout tabMyList;
    LinearLayout tabDownloads;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        OfflineDownloadActivity$0$debug.onCreate(this, savedInstanceState);
    }

    @Override
    protected void onResume() {
        OfflineDownloadActivity$0$debug.onResume(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        OfflineDownloadActivity$0$debug.onWindowFocusChanged(this, hasFocus);
    }

    void hideSystemUI() {
        OfflineDownloadActivity$0$debug.hideSystemUI(this);
    }

    void bindViews() {
        OfflineDownloadActivity$0$debug.bindViews(this);
    }

    void setupListeners() {
        OfflineDownloadActivity$0$debug.setupListeners(this);
    }

    /**
     * DeleteDownloadListener also calls this after a delete, so the grid is rebuilt from the
     * shortened slug list.
     */
    void loadDownloadedDramas() {
        OfflineDownloadActivity$0$debug.loadDownloadedDramas(this);
    }

    /**
     * DownloadedDramaClickListener calls this with the slug and title it captured for its tile.
     */
    void showEpisodeSelectorModal(String dramaSlug, String dramaTitle) {
        OfflineDownloadActivity$0$debug.showEpisodeSelectorModal(this, dramaSlug, dramaTitle);
    }

    List<String> parseCommaSeparatedString(String input) {
        return OfflineDownloadActivity$0$debug.parseCommaSeparatedString(this, input);
    }

    /**
     * DeleteDownloadListener uses this to turn the slug list back into the string stored under
     * downloaded_drama_slugs.
     */
    String listToString(List<String> list) {
        return OfflineDownloadActivity$0$debug.listToString(this, list);
    }

    // Bridges through which the copies reach the superclass methods.
    static void access$Sandroid$support$v7$app$AppCompatActivity$1(OfflineDownloadActivity activity, Bundle savedInstanceState) {
        activity.superOnCreate(savedInstanceState);
    }

    static void access$Sandroid$support$v4$app$FragmentActivity$41(OfflineDownloadActivity activity) {
        activity.superOnResume();
    }

    static void access$Sandroid$app$Activity$108(OfflineDownloadActivity activity, boolean hasFocus) {
        activity.superOnWindowFocusChanged(hasFocus);
    }

    /**
     * A super call can only be written inside this class. Each private superX method therefore
     * wraps one, and the static access$ method above exposes it to other classes in the package.
     */
    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void superOnResume() {
        super.onResume();
    }

    private void superOnWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /** What the listeners share: their copies reach this activity through _access$0. */
    abstract class ActivityListener implements View.OnClickListener {
        /**
         * This is static because the listener copies are static methods that receive the listener
         * as a parameter. They have no outer reference of their own and get the activity from
         * here.
         */
        static OfflineDownloadActivity _access$0(ActivityListener listener) {
            return listener.activity();
        }

        /**
         * OfflineDownloadActivity.this is the instance that created the listener, so each listener
         * acts only on that activity.
         */
        OfflineDownloadActivity activity() {
            return OfflineDownloadActivity.this;
        }
    }

    class BackButtonListener extends ActivityListener {
        @Override
        public void onClick(View v) {
            OfflineDownloadActivity$BackButtonListener$0$debug.onClick(this, v);
        }
    }

    class DeleteDownloadListener extends ActivityListener {
        /**
         * The list is stored as passed, without a copy, so the remove in the delete handler
         * changes the caller's list as well.
         */
        final SharedPreferences prefs;
        final String finalSlug;
        final List<String> downloadedList;

        DeleteDownloadListener(SharedPreferences prefs, String finalSlug, List<String> downloadedList) {
            this.prefs = prefs;
            this.finalSlug = finalSlug;
            this.downloadedList = downloadedList;
        }

        @Override
        public void onClick(View v) {
            OfflineDownloadActivity$DeleteDownloadListener$0$debug.onClick(this, v);
        }
    }

    class DownloadedDramaClickListener extends ActivityListener {
        /**
         * Both values are fixed at construction, so a tap opens the picker for the drama this tile
         * was built for.
         */
        final String slug;
        final String finalTitle;

        DownloadedDramaClickListener(String slug, String finalTitle) {
            this.slug = slug;
            this.finalTitle = finalTitle;
        }

        @Override
        public void onClick(View v) {
            OfflineDownloadActivity$DownloadedDramaClickListener$0$debug.onClick(this, v);
        }
    }

    class EpisodeClickListener extends ActivityListener {
        /**
         * dialog is the picker that the click dismisses. totalEpisodes and epNum pass unchanged
         * into the intent extras.
         */
        final Dialog dialog;
        final String dramaSlug;
        final String dramaTitle;
        final int totalEpisodes;
        final int epNum;

        EpisodeClickListener(Dialog dialog, String dramaSlug, String dramaTitle, int totalEpisodes, int epNum) {
            this.dialog = dialog;
            this.dramaSlug = dramaSlug;
            this.dramaTitle = dramaTitle;
            this.totalEpisodes = totalEpisodes;
            this.epNum = epNum;
        }

        @Override
        public void onClick(View v) {
            OfflineDownloadActivity$EpisodeClickListener$0$debug.onClick(this, v);
        }
    }

    class CloseModalListener extends ActivityListener {
        /**
         * This listener needs only the dialog it dismisses.
         */
        final Dialog dialog;

        CloseModalListener(Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            OfflineDownloadActivity$CloseModalListener$0$debug.onClick(this, v);
        }
    }
}
