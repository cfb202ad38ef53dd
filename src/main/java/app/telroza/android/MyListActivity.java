/*
 * Declares the My List screen's view fields and entry points, and forwards each to a static
 * companion method that takes this object as its first argument, so the bodies work through the
 * fields below rather than local state. Framework callbacks reach their superclass versions
 * through the callSuper* bridges, because a static method cannot use super. Each listener and
 * runnable extends Inner, so its static body can climb from the instance to the activity. Values a
 * listener or runnable needs are captured in fields by its constructor and read later when it
 * runs.
 */
package app.telroza.android;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

import org.json.JSONObject;

/**
 * My List: saved, watched and liked dramas in three horizontal rows. Every body lives in
 * MyListActivity$0$debug and the MyListActivity$*$0$debug copies.
 */
public class MyListActivity extends AppCompatActivity {
    /**
     * The view fields are package-private with no initializer, so they hold null until a companion
     * body assigns them and must be set before any body reads them.
     */
    ImageView btnMyListBack;
    LinearLayout layoutMyCollection;
    LinearLayout layoutRecentlyWatched;
    LinearLayout layoutRecentlyLiked;
    LinearLayout tabForYou;
    LinearLayout tabHome;
    LinearLayout tabMyList;
    LinearLayout tabDownloads;

    /**
     * Each override passes this to its body; a body that must run the superclass version goes
     * through the matching static bridge below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) { MyListActivity$0$debug.onCreate(this, savedInstanceState); }

    @Override
    protected void onResume() { MyListActivity$0$debug.onResume(this); }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) { MyListActivity$0$debug.onWindowFocusChanged(this, hasFocus); }

    void hideSystemUI() { MyListActivity$0$debug.hideSystemUI(this); }

    void bindViews() { MyListActivity$0$debug.bindViews(this); }

    void setupListeners() { MyListActivity$0$debug.setupListeners(this); }

    void loadFromCacheDirectly() { MyListActivity$0$debug.loadFromCacheDirectly(this); }

    void loadAllSectionsDataAsync(boolean isSilentUpdate) { MyListActivity$0$debug.loadAllSectionsDataAsync(this, isSilentUpdate); }

    void populateHorizontalSection(LinearLayout container, List slugsList, String labelType, JSONObject rootObj) {
        MyListActivity$0$debug.populateHorizontalSection(this, container, slugsList, labelType, rootObj);
    }

    List parseCommaSeparatedString(String input) { return MyListActivity$0$debug.parseCommaSeparatedString(this, input); }

    String listToString(List list) { return MyListActivity$0$debug.listToString(this, list); }

    // Bridges to the super methods the copies call.
    static void callSuperOnCreate(MyListActivity activity, Bundle savedInstanceState) { activity.superOnCreate(savedInstanceState); }

    static void callSuperOnResume(MyListActivity activity) { activity.superOnResume(); }

    static void callSuperOnWindowFocusChanged(MyListActivity activity, boolean hasFocus) { activity.superOnWindowFocusChanged(hasFocus); }

    /**
     * These private wrappers exist because super.method() can only be written in an instance
     * method of this class; the static callSuper* methods expose them to same-package code.
     */
    private void superOnCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); }

    private void superOnResume() { super.onResume(); }

    private void superOnWindowFocusChanged(boolean hasFocus) { super.onWindowFocusChanged(hasFocus); }

    /** Base of the inner classes: the copies reach the screen through getActivity. */
    abstract class Inner {
        /**
         * MyListActivity.this cannot be written outside this class, so a static body holding only
         * an Inner reaches the activity here.
         */
        static MyListActivity getActivity(Inner inner) { return inner.activity(); }

        MyListActivity activity() { return MyListActivity.this; }
    }

    class BackClickListener extends Inner implements View.OnClickListener {
        @Override
        public void onClick(View v) { MyListActivity$BackClickListener$0$debug.onClick(this, v); }
    }

    class ForYouTabClickListener extends Inner implements View.OnClickListener {
        @Override
        public void onClick(View v) { MyListActivity$ForYouTabClickListener$0$debug.onClick(this, v); }
    }

    class HomeTabClickListener extends Inner implements View.OnClickListener {
        @Override
        public void onClick(View v) { MyListActivity$HomeTabClickListener$0$debug.onClick(this, v); }
    }

    class MyListTabClickListener extends Inner implements View.OnClickListener {
        @Override
        public void onClick(View v) { MyListActivity$MyListTabClickListener$0$debug.onClick(this, v); }
    }

    class DownloadsTabClickListener extends Inner implements View.OnClickListener {
        @Override
        public void onClick(View v) { MyListActivity$DownloadsTabClickListener$0$debug.onClick(this, v); }
    }

    /**
     * The constructor stores the tapped item's slug, title, episode counts and thumbnail, so each
     * tile's listener carries its own values when clicked.
     */
    class EpisodeClickListener extends Inner implements View.OnClickListener {
        String slug;
        String finalTitle;
        int finalTotalEp;
        int finalLastEp;
        String thumbnailUrl;

        EpisodeClickListener(String slug, String finalTitle, int finalTotalEp, int finalLastEp, String thumbnailUrl) {
            this.slug = slug;
            this.finalTitle = finalTitle;
            this.finalTotalEp = finalTotalEp;
            this.finalLastEp = finalLastEp;
            this.thumbnailUrl = thumbnailUrl;
        }

        @Override
        public void onClick(View v) { MyListActivity$EpisodeClickListener$0$debug.onClick(this, v); }
    }

    class LoadCollectionsRunnable extends Inner implements Runnable {
        @Override
        public void run() { MyListActivity$LoadCollectionsRunnable$0$debug.run(this); }

        /**
         * Built with the three lists and root object, then run later; its body reads these fields
         * rather than recomputing them.
         */
        class UiUpdateRunnable implements Runnable {
            List collectionList;
            JSONObject finalRootObj;
            List watchedList;
            List likedList;

            UiUpdateRunnable(List collectionList, JSONObject finalRootObj, List watchedList, List likedList) {
                this.collectionList = collectionList;
                this.finalRootObj = finalRootObj;
                this.watchedList = watchedList;
                this.likedList = likedList;
            }

            /**
             * A static body holding only this runnable gets the enclosing LoadCollectionsRunnable
             * here, then uses Inner.getActivity on it to reach the screen.
             */
            static LoadCollectionsRunnable getLoadCollectionsRunnable(UiUpdateRunnable runnable) { return runnable.outer(); }

            LoadCollectionsRunnable outer() { return LoadCollectionsRunnable.this; }

            @Override
            public void run() { MyListActivity$LoadCollectionsRunnable$UiUpdateRunnable$0$debug.run(this); }
        }
    }
}
