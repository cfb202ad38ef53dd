/*
 * Runs on the UI thread to show the like count that FetchLikesRunnable captured, passing
 * val$currentLikes through the activity's formatLikeCount into txtLikeCount. The activity is
 * reached through two _access$0 hops, first to the enclosing FetchLikesRunnable and then to its
 * activity.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

public class WatchActivity$FetchLikesRunnable$UpdateLikeCountRunnable$0$debug {
    public static final void run(WatchActivity.FetchLikesRunnable.UpdateLikeCountRunnable runnable) {
        ADRTThread _this = ADRT.onMethodEnter(130);
        try {
            _this.onThisAvailable(runnable);
            {
                _this.onStatementStart(1096);
                // When the text view is absent, the count is dropped without error.
                if (WatchActivity.FetchLikesRunnable._access$0(WatchActivity.FetchLikesRunnable.UpdateLikeCountRunnable._access$0(runnable)).txtLikeCount != null) {
                    _this.onStatementStart(1097);
                    WatchActivity.FetchLikesRunnable._access$0(WatchActivity.FetchLikesRunnable.UpdateLikeCountRunnable._access$0(runnable)).txtLikeCount.setText(WatchActivity.FetchLikesRunnable._access$0(WatchActivity.FetchLikesRunnable.UpdateLikeCountRunnable._access$0(runnable)).formatLikeCount(runnable.val$currentLikes));
                }
            }
            _this.onStatementStart(1099);
            _this.onMethodExit();
            return;
        } catch (Throwable e) {
            _this.onMethodExit();
            throw e;
        }
    }
}
