/*
 * Runs on the UI thread, posted by LoadCollectionsRunnable, and redraws the saved, watched and
 * liked rows in that order through populateHorizontalSection. It reaches the activity through its
 * enclosing runnable. All three rows get the same mapping object, which is null when no mapping
 * was cached or it failed to parse.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

public class MyListActivity$LoadCollectionsRunnable$UiUpdateRunnable$0$debug {
    public static final void run(MyListActivity.LoadCollectionsRunnable.UiUpdateRunnable _this) {
        ADRTThread _adrt_thread = ADRT.onMethodEnter(122L);
        try {
            _adrt_thread.onThisAvailable(_this);
            _adrt_thread.onStatementStart(231);
            // Each row gets its own label type, which sets the badge text on that row's cards.
            MyListActivity.LoadCollectionsRunnable.getActivity(MyListActivity.LoadCollectionsRunnable.UiUpdateRunnable.getLoadCollectionsRunnable(_this)).populateHorizontalSection(MyListActivity.LoadCollectionsRunnable.getActivity(MyListActivity.LoadCollectionsRunnable.UiUpdateRunnable.getLoadCollectionsRunnable(_this)).layoutMyCollection, _this.collectionList, "saved", _this.finalRootObj);
            _adrt_thread.onStatementStart(232);
            MyListActivity.LoadCollectionsRunnable.getActivity(MyListActivity.LoadCollectionsRunnable.UiUpdateRunnable.getLoadCollectionsRunnable(_this)).populateHorizontalSection(MyListActivity.LoadCollectionsRunnable.getActivity(MyListActivity.LoadCollectionsRunnable.UiUpdateRunnable.getLoadCollectionsRunnable(_this)).layoutRecentlyWatched, _this.watchedList, "watched", _this.finalRootObj);
            _adrt_thread.onStatementStart(233);
            MyListActivity.LoadCollectionsRunnable.getActivity(MyListActivity.LoadCollectionsRunnable.UiUpdateRunnable.getLoadCollectionsRunnable(_this)).populateHorizontalSection(MyListActivity.LoadCollectionsRunnable.getActivity(MyListActivity.LoadCollectionsRunnable.UiUpdateRunnable.getLoadCollectionsRunnable(_this)).layoutRecentlyLiked, _this.likedList, "liked", _this.finalRootObj);
            _adrt_thread.onStatementStart(234);
        } finally {
            _adrt_thread.onMethodExit();
        }
    }
}
