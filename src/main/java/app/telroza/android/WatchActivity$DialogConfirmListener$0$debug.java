/*
 * Handles the confirm button of a dialog and decides when the confirm action val$onConfirm runs.
 * After the dialog is dismissed, a loaded rewarded video is shown if ads and rewarded ads are
 * enabled, and the action goes to a RewardedAdListener that runs it later. In every other case the
 * action runs at once.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

import com.google.android.gms.ads.AdRequest;

public class WatchActivity$DialogConfirmListener$0$debug {
    public static final void onClick(WatchActivity.DialogConfirmListener _this, View v) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(_this);
            thread.onObjectVariableDeclare("v", 1);
            thread.onVariableWrite(1, v);
            thread.onStatementStart(1659);
            _this.val$dialog.dismiss();
            thread.onStatementStart(1661);
            // The null check is part of this guard, so a missing ad object falls straight through
            // to running the action.
            if (WatchActivity.DialogConfirmListener._access$0(_this).adsEnabled && WatchActivity.DialogConfirmListener._access$0(_this).rewardedEnabled && WatchActivity.DialogConfirmListener._access$0(_this).mRewardedVideoAd != null) {
                thread.onStatementStart(1662);
                if (WatchActivity.DialogConfirmListener._access$0(_this).mRewardedVideoAd.isLoaded()) {
                    thread.onStatementStart(1663);
                    // The listener is set before show() so its callbacks are in place for the
                    // whole ad.
                    WatchActivity.DialogConfirmListener._access$0(_this).mRewardedVideoAd.setRewardedVideoAdListener(_this.new RewardedAdListener(_this.val$onConfirm));
                    thread.onStatementStart(1678);
                    WatchActivity.DialogConfirmListener._access$0(_this).mRewardedVideoAd.show();
                    thread.onStatementStart(1679);
                    thread.onMethodExit();
                    // Returning here keeps the action from running now; the listener runs it
                    // instead.
                    return;
                } else {
                    thread.onStatementStart(1681);
                    // Starts a load for the next confirm without waiting for it; the action still
                    // runs below.
                    WatchActivity.DialogConfirmListener._access$0(_this).mRewardedVideoAd.loadAd(WatchActivity.DialogConfirmListener._access$0(_this).rewardedAdUnitId, new AdRequest.Builder().build());
                }
            }
            thread.onStatementStart(1685);
            _this.val$onConfirm.run();
            thread.onStatementStart(1686);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }
}
