/*
 * Runs a delayed rewarded-ad reload when the posted retry fires. It calls loadRewardedWithBackoff
 * on the activity, reached through the runnable's listener.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

public class WatchActivity$RewardedAdListener$RewardedRetryRunnable$0$debug {
    public static final void run(WatchActivity.RewardedAdListener.RewardedRetryRunnable runnable) {
        ADRTThread _adrtThread = ADRT.onMethodEnter( 130 );
        try {
            _adrtThread.onThisAvailable(runnable);
        _adrtThread.onStatementStart(492);
        runnable.listener.watchActivity.loadRewardedWithBackoff();
        _adrtThread.onStatementStart(492);
        return;
        } finally {
            _adrtThread.onMethodExit();
        }
    }
}
