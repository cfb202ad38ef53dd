/*
 * Every lifecycle callback, helper, listener and background task of this screen forwards to a
 * static method of the class named after it plus $0$debug, passing itself first. The listeners
 * extend Inner, whose static getActivity gives that code the enclosing activity; SendUserInfoTask
 * has its own _access$0 for the same purpose. The access$ bridges let code outside the class run
 * the framework's onCreate, onNewIntent, onResume and onWindowFocusChanged, which only a super
 * call in this class can reach. Each per-drama listener holds the DramaItem it was built for, and
 * PostLikeTask holds a slug and the liked state.
 */
package app.telroza.android;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    /**
     * Package-private like every field below, so classes of the same package can set and read
     * them, not only this one.
     */
    VerticalViewPager viewPager;
    DramaPagerAdapter pagerAdapter;
    List<DramaItem> dramaList = new ArrayList<DramaItem>();
    /**
     * Starts as an empty object rather than null, so it can be read before anything fills it.
     */
    JSONObject cachedLikesObj = new JSONObject();
    /**
     * Starts true for each new instance; a fresh activity begins in the initial-load state.
     */
    boolean isInitialLoad = true;
    long lastLikeClickTime;
    LinearLayout adsBanners;
    TextView txtDramaTitle;
    TextView txtDescription;
    TextView txtLikeCount;
    ImageView imgPoster;
    ImageView btnLike;
    ImageView btnSave;
    ImageView btnShare;
    ImageView btnSearch;
    Button btnWatch;
    LinearLayout tabForYou;
    LinearLayout tabHome;
    LinearLayout tabMyList;
    LinearLayout tabDownloads;
    ImageView iconForYou;
    TextView txtForYou;
    ImageView iconHome;
    TextView txtHome;
    ImageView iconMyList;
    TextView txtMyList;
    ImageView iconDownloads;
    TextView txtDownloads;

    /**
     * Static, so a caller holding only the activity can run the framework's onCreate; it reaches
     * the private wrapper because both belong to this class.
     */
    static void access$Sandroid$support$v7$app$AppCompatActivity$1(MainActivity activity, Bundle savedInstanceState) {
        activity.superOnCreate(savedInstanceState);
    }

    static void access$Sandroid$support$v4$app$FragmentActivity$39(MainActivity activity, Intent intent) {
        activity.superOnNewIntent(intent);
    }

    static void access$Sandroid$support$v4$app$FragmentActivity$41(MainActivity activity) {
        activity.superOnResume();
    }

    static void access$Sandroid$app$Activity$108(MainActivity activity, boolean hasFocus) {
        activity.superOnWindowFocusChanged(hasFocus);
    }

    /**
     * A super call can only be written inside this class, so each bridge has a private wrapper
     * like this one.
     */
    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void superOnNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    private void superOnResume() {
        super.onResume();
    }

    private void superOnWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // No super.onCreate call is written here, and the framework requires one, so it has to
        // come through the access$Sandroid$support$v7$app$AppCompatActivity$1 bridge.
        MainActivity$0$debug.onCreate(this, savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // When this activity is already in the task, a tab intent with CLEAR_TOP and SINGLE_TOP,
        // like HomeBrowseActivity's with selected_tab=foryou, arrives here instead of in onCreate;
        // getIntent keeps returning the old intent unless setIntent replaces it.
        MainActivity$0$debug.onNewIntent(this, intent);
    }

    @Override
    protected void onResume() {
        // The framework requires super.onResume here too; it only runs through the
        // access$Sandroid$support$v4$app$FragmentActivity$41 bridge.
        MainActivity$0$debug.onResume(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        MainActivity$0$debug.onWindowFocusChanged(this, hasFocus);
    }

    void sendUserInfoToServer() {
        MainActivity$0$debug.sendUserInfoToServer(this);
    }

    void handleIncomingIntent(Intent intent) {
        MainActivity$0$debug.handleIncomingIntent(this, intent);
    }

    void setActiveTab(String tabName) {
        MainActivity$0$debug.setActiveTab(this, tabName);
    }

    void hideSystemPhoneUI() {
        MainActivity$0$debug.hideSystemPhoneUI(this);
    }

    void bindViews() {
        MainActivity$0$debug.bindViews(this);
    }

    void checkAndLoadAds() {
        MainActivity$0$debug.checkAndLoadAds(this);
    }

    void setupViewPager() {
        MainActivity$0$debug.setupViewPager(this);
    }

    void switchDramaInfo(int position) {
        MainActivity$0$debug.switchDramaInfo(this, position);
    }

    void shareDramaLink(DramaItem item) {
        MainActivity$0$debug.shareDramaLink(this, item);
    }

    void updateSaveButtonState(DramaItem item) {
        MainActivity$0$debug.updateSaveButtonState(this, item);
    }

    void updateLikeButtonState(DramaItem item) {
        MainActivity$0$debug.updateLikeButtonState(this, item);
    }

    void updateLikeCountOnUi(DramaItem item, boolean isLiked) {
        MainActivity$0$debug.updateLikeCountOnUi(this, item, isLiked);
    }

    String formatLikeCount(long count) {
        return MainActivity$0$debug.formatLikeCount(this, count);
    }

    void toggleSaveDramaInPrefs(String slug, boolean save) {
        MainActivity$0$debug.toggleSaveDramaInPrefs(this, slug, save);
    }

    void toggleLikeDramaInPrefs(String slug, boolean like) {
        MainActivity$0$debug.toggleLikeDramaInPrefs(this, slug, like);
    }

    void loadCacheDataSynchronously() {
        MainActivity$0$debug.loadCacheDataSynchronously(this);
    }

    void parseAndLoadData(String jsonResponse) {
        MainActivity$0$debug.parseAndLoadData(this, jsonResponse);
    }

    void saveLastPosition(int position) {
        MainActivity$0$debug.saveLastPosition(this, position);
    }

    int loadLastPosition() {
        return MainActivity$0$debug.loadLastPosition(this);
    }

    void setupTabListeners() {
        MainActivity$0$debug.setupTabListeners(this);
    }

    void selectTab(int tabIndex) {
        MainActivity$0$debug.selectTab(this, tabIndex);
    }

    /** Gives the copies of the inner classes their enclosing activity. */
    class Inner {

        /**
         * Static, so a caller holding only a listener gets the activity that created it.
         */
        static MainActivity getActivity(Inner inner) {
            return inner.activity();
        }

        MainActivity activity() {
            // The enclosing instance, fixed when the listener is constructed; a listener never
            // outlives its tie to that one activity.
            return MainActivity.this;
        }
    }

    /**
     * Implements all three methods because the interface declares all three; each forwards to its
     * own static counterpart.
     */
    class PageChangeListener extends Inner implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageSelected(int position) {
            MainActivity$PageChangeListener$0$debug.onPageSelected(this, position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            MainActivity$PageChangeListener$0$debug.onPageScrollStateChanged(this, state);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            MainActivity$PageChangeListener$0$debug.onPageScrolled(this, position, positionOffset, positionOffsetPixels);
        }
    }

    class LikeClickListener extends Inner implements View.OnClickListener {
        /**
         * Set once in the constructor, so a listener keeps pointing at the item it was built for
         * until it is replaced on the view.
         */
        DramaItem item;

        LikeClickListener(DramaItem item) {
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            MainActivity$LikeClickListener$0$debug.onClick(this, v);
        }
    }

    class SaveClickListener extends Inner implements View.OnClickListener {
        DramaItem item;

        SaveClickListener(DramaItem item) {
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            MainActivity$SaveClickListener$0$debug.onClick(this, v);
        }
    }

    class ShareClickListener extends Inner implements View.OnClickListener {
        DramaItem item;

        ShareClickListener(DramaItem item) {
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            MainActivity$ShareClickListener$0$debug.onClick(this, v);
        }
    }

    class WatchClickListener extends Inner implements View.OnClickListener {
        DramaItem item;

        WatchClickListener(DramaItem item) {
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            MainActivity$WatchClickListener$0$debug.onClick(this, v);
        }
    }

    class LayoutRunnable extends Inner implements Runnable {

        @Override
        public void run() {
            MainActivity$LayoutRunnable$0$debug.run(this);
        }
    }

    class ForYouTabClickListener extends Inner implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            MainActivity$ForYouTabClickListener$0$debug.onClick(this, v);
        }
    }

    class BrowseTabClickListener extends Inner implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            MainActivity$BrowseTabClickListener$0$debug.onClick(this, v);
        }
    }

    class MyListTabClickListener extends Inner implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            MainActivity$MyListTabClickListener$0$debug.onClick(this, v);
        }
    }

    class DownloadTabClickListener extends Inner implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            MainActivity$DownloadTabClickListener$0$debug.onClick(this, v);
        }
    }

    class SearchClickListener extends Inner implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            MainActivity$SearchClickListener$0$debug.onClick(this, v);
        }
    }

    /**
     * An inner class, so each task holds its activity; doInBackground runs on a worker thread and
     * its Boolean reaches onPostExecute on the main thread.
     */
    class PostLikeTask extends AsyncTask<Void, Void, Boolean> {
        /**
         * Which drama the task reports, and whether it is being liked or unliked; both are fixed
         * per task, so each toggle needs a new task.
         */
        String slug;
        boolean isLiked;

        PostLikeTask(String slug, boolean isLiked) {
            this.slug = slug;
            this.isLiked = isLiked;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            return MainActivity$PostLikeTask$0$debug.doInBackground(this, voids);
        }

        @Override
        protected void onPostExecute(Boolean success) {
            MainActivity$PostLikeTask$0$debug.onPostExecute(this, success);
        }
    }

    /**
     * Keeps the Context it is given as well as its enclosing activity, so it can reach both.
     */
    class SendUserInfoTask extends AsyncTask<Void, Void, String> {
        Context context;

        SendUserInfoTask(Context context) {
            this.context = context;
        }

        /**
         * Cannot extend Inner, since it already extends AsyncTask and Java allows one superclass,
         * so it carries its own static accessor to the enclosing activity.
         */
        static MainActivity _access$0(SendUserInfoTask task) {
            return task.activity();
        }

        MainActivity activity() {
            return MainActivity.this;
        }

        /**
         * The string returned here is what onPostExecute receives as jsonResponse, on the main
         * thread.
         */
        @Override
        protected String doInBackground(Void... voids) {
            return MainActivity$SendUserInfoTask$0$debug.doInBackground(this, voids);
        }

        @Override
        protected void onPostExecute(String jsonResponse) {
            MainActivity$SendUserInfoTask$0$debug.onPostExecute(this, jsonResponse);
        }
    }
}
