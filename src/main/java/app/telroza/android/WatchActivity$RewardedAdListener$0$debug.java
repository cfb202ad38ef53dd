/*
 * Handles rewarded ad events for the activity. A successful load zeroes rewardedRetryAttempt. A
 * failed load increments it and posts a RewardedRetryRunnable on the activity handler after an
 * exponentially growing delay. A close asks loadRewardedWithBackoff for the next ad. The counter
 * lives on the activity, so it carries across retries until a load succeeds. The other four
 * callbacks only log. Each method takes the listener in place of this and reports to ADRTThread
 * inside a try whose finally reports exit.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.util.Log;

import com.google.android.gms.ads.reward.RewardItem;

public class WatchActivity$RewardedAdListener$0$debug {
    /**
     * Only logs the reward; no state changes here.
     */
    public static final void onRewarded(WatchActivity.RewardedAdListener listener, RewardItem reward) {
        ADRTThread _adrtThread = ADRT.onMethodEnter( 130 );
        // Unlike a catch block, the finally below reports exit whether the method returns or
        // throws, so enter and exit stay paired.
        try {
            _adrtThread.onThisAvailable(listener);
        _adrtThread.onObjectVariableDeclare("reward", 1);
        _adrtThread.onVariableWrite(1, reward);
        _adrtThread.onStatementStart(475);
        // The user fully watched the video and earned the reward!
        Log.d("LOG_ADS_DEBUG", "[Rewarded] User earned reward! Type: " + reward.getType() + ", Amount: " + reward.getAmount());
        _adrtThread.onStatementStart(476);
        return;
        } finally {
            _adrtThread.onMethodExit();
        }
    }

    public static final void onRewardedVideoAdClosed(WatchActivity.RewardedAdListener listener) {
        ADRTThread _adrtThread = ADRT.onMethodEnter( 130 );
        try {
            _adrtThread.onThisAvailable(listener);
        _adrtThread.onStatementStart(480);
        Log.d("LOG_ADS_DEBUG", "[Rewarded] Rewarded video ad closed.");
        // This callback leaves rewardedRetryAttempt unchanged. Among these callbacks, only
        // onRewardedVideoAdLoaded zeroes it.
        _adrtThread.onStatementStart(481);
        // The user closed the ad (either finished it or skipped it). Prepare the next one in the background.
        listener.watchActivity.loadRewardedWithBackoff();
        _adrtThread.onStatementStart(482);
        return;
        } finally {
            _adrtThread.onMethodExit();
        }
    }

    public static final void onRewardedVideoAdFailedToLoad(WatchActivity.RewardedAdListener listener, int errorCode) {
        // The errorCode is only logged, so every error code takes the same retry path.
        ADRTThread _adrtThread = ADRT.onMethodEnter( 130 );
        try {
            _adrtThread.onThisAvailable(listener);
        _adrtThread.onIntVariableDeclare("errorCode", 1);
        _adrtThread.onVariableWrite(1, errorCode);
        _adrtThread.onStatementStart(486);
        Log.e("LOG_ADS_DEBUG", "[Rewarded] Rewarded ad failed to load. Error code: " + errorCode);
        // Once the counter reaches 5, this branch is skipped and later failures only log. After
        // five failures in a row with no successful load, the sixth finds 5 and posts no retry
        // until a load succeeds.
        _adrtThread.onStatementStart(487);
        // Retry logic using Exponential Backoff
        if (listener.watchActivity.rewardedRetryAttempt < 5) {
            _adrtThread.onStatementStart(488);
            // The increment comes before the delay is computed, so the first failure uses exponent
            // 1 and waits 2 seconds rather than 1.
            listener.watchActivity.rewardedRetryAttempt++;
            _adrtThread.onStatementStart(489);
            // Calculate wait time (e.g., 2s, 4s, 8s...)
            _adrtThread.onLongVariableDeclare("delayMillis", 3);
            // Gives 2000, 4000, 8000, 16000 and 32000 ms for attempts 1 to 5.
            long delayMillis = (long) Math.pow(2, listener.watchActivity.rewardedRetryAttempt) * 1000;
            _adrtThread.onVariableWrite(3, delayMillis);
            _adrtThread.onStatementStart(490);
            // Dividing by 1000 turns the delay back into whole seconds for the log. For example,
            // 8000 ms prints as 8.
            Log.d("LOG_ADS_DEBUG", "[Rewarded] Retrying load in " + (delayMillis / 1000) + " seconds. Attempt: " + listener.watchActivity.rewardedRetryAttempt);
            _adrtThread.onStatementStart(491);
            // Uses the same activity handler as the interstitial retries.
            listener.watchActivity.handler.postDelayed(listener.new RewardedRetryRunnable(), delayMillis);
        }
        _adrtThread.onStatementStart(495);
        return;
        } finally {
            _adrtThread.onMethodExit();
        }
    }

    public static final void onRewardedVideoAdLoaded(WatchActivity.RewardedAdListener listener) {
        ADRTThread _adrtThread = ADRT.onMethodEnter( 130 );
        try {
            _adrtThread.onThisAvailable(listener);
        // Zeroing lets a later failure start again at a 2 second delay with all five retries
        // available.
        _adrtThread.onStatementStart(499);
        // Reset retry counter on success
        listener.watchActivity.rewardedRetryAttempt = 0;
        _adrtThread.onStatementStart(500);
        Log.d("LOG_ADS_DEBUG", "[Rewarded] Rewarded ad loaded successfully!");
        _adrtThread.onStatementStart(501);
        return;
        } finally {
            _adrtThread.onMethodExit();
        }
    }

    /**
     * This callback and the two below only log and change no state.
     */
    public static final void onRewardedVideoAdLeftApplication(WatchActivity.RewardedAdListener listener) {
        ADRTThread _adrtThread = ADRT.onMethodEnter( 130 );
        try {
            _adrtThread.onThisAvailable(listener);
        _adrtThread.onStatementStart(504);
        Log.d("LOG_ADS_DEBUG", "[Rewarded] User left application due to ad.");
        _adrtThread.onStatementStart(505);
        return;
        } finally {
            _adrtThread.onMethodExit();
        }
    }

    public static final void onRewardedVideoAdOpened(WatchActivity.RewardedAdListener listener) {
        ADRTThread _adrtThread = ADRT.onMethodEnter( 130 );
        try {
            _adrtThread.onThisAvailable(listener);
        _adrtThread.onStatementStart(508);
        Log.d("LOG_ADS_DEBUG", "[Rewarded] Rewarded video ad opened.");
        _adrtThread.onStatementStart(509);
        return;
        } finally {
            _adrtThread.onMethodExit();
        }
    }

    public static final void onRewardedVideoStarted(WatchActivity.RewardedAdListener listener) {
        ADRTThread _adrtThread = ADRT.onMethodEnter( 130 );
        try {
            _adrtThread.onThisAvailable(listener);
        _adrtThread.onStatementStart(512);
        Log.d("LOG_ADS_DEBUG", "[Rewarded] Rewarded video started playing.");
        _adrtThread.onStatementStart(513);
        return;
        } finally {
            _adrtThread.onMethodExit();
        }
    }
}
