/*
 * Every lifecycle callback and helper of the activity forwards to a static method of
 * DownloadActivity$0$debug, passing this activity first, and every listener forwards its onClick
 * to the class named after it plus $0$debug, passing itself. The static access$ bridges and
 * ActivityListener._access$0 give code outside the activity what only the activity's own code can
 * reach: the framework's callbacks through super, and the enclosing instance. Each listener keeps
 * in final fields the values its click needs, fixed when it is built, so a listener stays tied to
 * one card, drama or dialog.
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
 * The Downloads tab: a card per downloaded drama, each opening a picker of its downloaded
 * episodes. The bodies are in DownloadActivity$0$debug and the listeners' copies.
 */
public class DownloadActivity extends AppCompatActivity {
    /**
     * Package-private, so classes of the same package, not only this one, can bind and read these
     * views.
     */
    ImageView btnDownloadBack;
    GridLayout gridDownloadedDramas;
    LinearLayout tabForYou;
    LinearLayout tabHome;
    LinearLayout tabMyList;
    LinearLayout tabDownloads;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // No super.onCreate call is written here, and the framework requires one, so it has to run
        // through access$Sandroid$support$v7$app$AppCompatActivity$1.
        DownloadActivity$0$debug.onCreate(this, savedInstanceState);
    }

    @Override
    protected void onResume() {
        // The framework requires super.onResume as well; this body only reaches it through
        // access$Sandroid$support$v4$app$FragmentActivity$41.
        DownloadActivity$0$debug.onResume(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        DownloadActivity$0$debug.onWindowFocusChanged(this, hasFocus);
    }

    void hideSystemUI() {
        DownloadActivity$0$debug.hideSystemUI(this);
    }

    void bindViews() {
        DownloadActivity$0$debug.bindViews(this);
    }

    void setupListeners() {
        DownloadActivity$0$debug.setupListeners(this);
    }

    void loadDownloadedDramas() {
        DownloadActivity$0$debug.loadDownloadedDramas(this);
    }

    /**
     * Takes the same three values that DramaCardClickListener holds, in the order its constructor
     * receives them.
     */
    void showEpisodeSelectorModal(String dramaSlug, String dramaTitle, String thumbnailUrl) {
        DownloadActivity$0$debug.showEpisodeSelectorModal(this, dramaSlug, dramaTitle, thumbnailUrl);
    }

    @SuppressWarnings("unchecked")
    List<String> parseCommaSeparatedString(String input) {
        return DownloadActivity$0$debug.parseCommaSeparatedString(this, input);
    }

    String listToString(List<String> list) {
        return DownloadActivity$0$debug.listToString(this, list);
    }

    // Bridges through which the copies reach the superclass methods.
    static void access$Sandroid$support$v7$app$AppCompatActivity$1(DownloadActivity activity, Bundle savedInstanceState) {
        // Static, so a caller that holds only the activity reference can run the framework's
        // onCreate; it may call the private superOnCreate because both are members of this class.
        activity.superOnCreate(savedInstanceState);
    }

    static void access$Sandroid$support$v4$app$FragmentActivity$41(DownloadActivity activity) {
        activity.superOnResume();
    }

    static void access$Sandroid$app$Activity$108(DownloadActivity activity, boolean hasFocus) {
        activity.superOnWindowFocusChanged(hasFocus);
    }

    private void superOnCreate(Bundle savedInstanceState) {
        // A super call can only be written in an instance method of this class, so each bridge
        // goes through a private wrapper like this one.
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
         * Static, so a caller holding only the listener gets the enclosing activity without
         * touching the hidden outer reference itself.
         */
        static DownloadActivity _access$0(ActivityListener listener) {
            return listener.activity();
        }

        DownloadActivity activity() {
            // The instance that created this listener, fixed at construction, so one listener
            // never serves two activities.
            return DownloadActivity.this;
        }
    }

    /**
     * This listener and the three tab listeners after it hold no state of their own; all they can
     * reach is the activity through ActivityListener.
     */
    class BackButtonClickListener extends ActivityListener {
        @Override
        public void onClick(View v) {
            DownloadActivity$BackButtonClickListener$0$debug.onClick(this, v);
        }
    }

    class ForYouTabClickListener extends ActivityListener {
        @Override
        public void onClick(View v) {
            DownloadActivity$ForYouTabClickListener$0$debug.onClick(this, v);
        }
    }

    class HomeTabClickListener extends ActivityListener {
        @Override
        public void onClick(View v) {
            DownloadActivity$HomeTabClickListener$0$debug.onClick(this, v);
        }
    }

    class MyListTabClickListener extends ActivityListener {
        @Override
        public void onClick(View v) {
            DownloadActivity$MyListTabClickListener$0$debug.onClick(this, v);
        }
    }

    class DeleteDownloadClickListener extends ActivityListener {
        final SharedPreferences val$prefs;
        final String val$finalSlug;
        final List<String> val$downloadedList;

        /**
         * Needs the preferences, the slug of the drama to remove and the list that holds it; all
         * three are final, so one delete listener stays bound to one card.
         */
        DeleteDownloadClickListener(SharedPreferences prefs, String finalSlug, List<String> downloadedList) {
            val$prefs = prefs;
            val$finalSlug = finalSlug;
            val$downloadedList = downloadedList;
        }

        @Override
        public void onClick(View v) {
            DownloadActivity$DeleteDownloadClickListener$0$debug.onClick(this, v);
        }
    }

    class DramaCardClickListener extends ActivityListener {
        final String val$slug;
        final String val$finalTitle;
        final String val$thumbnailUrl;

        /**
         * Captures the card's slug, title and thumbnail when the card is built, for the picker
         * that the click opens.
         */
        DramaCardClickListener(String slug, String finalTitle, String thumbnailUrl) {
            val$slug = slug;
            val$finalTitle = finalTitle;
            val$thumbnailUrl = thumbnailUrl;
        }

        @Override
        public void onClick(View v) {
            DownloadActivity$DramaCardClickListener$0$debug.onClick(this, v);
        }
    }

    class EpisodeBoxClickListener extends ActivityListener {
        final Dialog val$dialog;
        final String val$dramaSlug;
        final String val$dramaTitle;
        final int val$totalEpisodes;
        final int val$epNum;
        final String val$thumbnailUrl;

        /**
         * One listener per episode box: the dialog it sits in, the drama, the episode count and
         * this box's episode number, plus the thumbnail, all fixed per box.
         */
        EpisodeBoxClickListener(Dialog dialog, String dramaSlug, String dramaTitle, int totalEpisodes, int epNum,
                String thumbnailUrl) {
            val$dialog = dialog;
            val$dramaSlug = dramaSlug;
            val$dramaTitle = dramaTitle;
            val$totalEpisodes = totalEpisodes;
            val$epNum = epNum;
            val$thumbnailUrl = thumbnailUrl;
        }

        @Override
        public void onClick(View v) {
            DownloadActivity$EpisodeBoxClickListener$0$debug.onClick(this, v);
        }
    }

    class CloseModalClickListener extends ActivityListener {
        final Dialog val$dialog;

        /**
         * Holds the dialog it belongs to, so each picker gets its own close listener.
         */
        CloseModalClickListener(Dialog dialog) {
            val$dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            DownloadActivity$CloseModalClickListener$0$debug.onClick(this, v);
        }
    }
}
