/*
 * Callbacks of the rewarded-video listener that carries the confirm action val$onConfirm. The
 * action runs when a reward is granted or when the ad fails to load. Closing the ad calls
 * loadRewardedWithBackoff on the object reached through two _access$0 hops. The loaded, opened,
 * started and left-application callbacks only record entry and exit with ADRT, and every method
 * closes its trace on both the normal and the thrown path.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import com.google.android.gms.ads.reward.RewardItem;

public class WatchActivity$DialogConfirmListener$RewardedAdListener$0$debug {
    /**
     * Runs the confirm action once the reward is granted; the reward item is only recorded for
     * tracing and is never read.
     */
    public static final void onRewarded(WatchActivity.DialogConfirmListener.RewardedAdListener _this, RewardItem reward) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(_this);
            thread.onObjectVariableDeclare("reward", 1);
            thread.onVariableWrite(1, reward);
            thread.onStatementStart(1665);
            _this.val$onConfirm.run();
            thread.onStatementStart(1666);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * No work beyond tracing; a finished load neither shows the ad nor runs the action.
     */
    public static final void onRewardedVideoAdLoaded(WatchActivity.DialogConfirmListener.RewardedAdListener _this) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(_this);
            thread.onStatementStart(1673);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    public static final void onRewardedVideoAdOpened(WatchActivity.DialogConfirmListener.RewardedAdListener _this) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(_this);
            thread.onStatementStart(1675);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    public static final void onRewardedVideoStarted(WatchActivity.DialogConfirmListener.RewardedAdListener _this) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(_this);
            thread.onStatementStart(1676);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Closing the ad does not run the confirm action here; only onRewarded or a load failure does.
     */
    public static final void onRewardedVideoAdClosed(WatchActivity.DialogConfirmListener.RewardedAdListener _this) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(_this);
            thread.onStatementStart(1668);
            // The inner _access$0 yields the DialogConfirmListener, and the outer one yields its
            // enclosing object, which owns loadRewardedWithBackoff; this reload prepares an ad for
            // the next confirm.
            WatchActivity.DialogConfirmListener._access$0(WatchActivity.DialogConfirmListener.RewardedAdListener._access$0(_this)).loadRewardedWithBackoff();
            thread.onStatementStart(1669);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * A failed load still runs the confirm action, so the confirmed step happens even when no ad
     * can play; errorCode is traced but does not choose a path.
     */
    public static final void onRewardedVideoAdFailedToLoad(WatchActivity.DialogConfirmListener.RewardedAdListener _this, int errorCode) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(_this);
            thread.onIntVariableDeclare("errorCode", 1);
            thread.onVariableWrite(1, errorCode);
            thread.onStatementStart(1671);
            _this.val$onConfirm.run();
            thread.onStatementStart(1672);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * Leaving the app through the ad only produces tracing and changes no state.
     */
    public static final void onRewardedVideoAdLeftApplication(WatchActivity.DialogConfirmListener.RewardedAdListener _this) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(_this);
            thread.onStatementStart(1674);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }
}
