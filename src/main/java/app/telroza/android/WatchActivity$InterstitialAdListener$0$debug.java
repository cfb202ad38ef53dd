package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.util.Log;

public class WatchActivity$InterstitialAdListener$0$debug {
    public static final void onAdLoaded(WatchActivity.InterstitialAdListener listener) {
        ADRTThread _adrtThread = ADRT.onMethodEnter( 130 );
        try {
            _adrtThread.onThisAvailable(listener);
        _adrtThread.onStatementStart(426);
        // When the ad is successfully loaded in the background, reset the retry counter.
        listener.watchActivity.interstitialRetryAttempt = 0;
        _adrtThread.onStatementStart(427);
        Log.d("LOG_ADS_DEBUG", "[Interstitial] Ad loaded successfully!");
        _adrtThread.onStatementStart(428);
        return;
        } finally {
            _adrtThread.onMethodExit();
        }
    }

    public static final void onAdFailedToLoad(WatchActivity.InterstitialAdListener listener, int errorCode) {
        ADRTThread _adrtThread = ADRT.onMethodEnter( 130 );
        try {
            _adrtThread.onThisAvailable(listener);
        _adrtThread.onIntVariableDeclare("errorCode", 1);
        _adrtThread.onVariableWrite(1, errorCode);
        _adrtThread.onStatementStart(432);
        // The load failed, so we must wait before trying again.
        Log.e("LOG_ADS_DEBUG", "[Interstitial] Ad failed to load. Error code: " + errorCode);
        _adrtThread.onStatementStart(433);
        // The counter stays at 5 until a successful load resets it, so every later failure only
        // logs and posts no retry.
        if (listener.watchActivity.interstitialRetryAttempt >= 5) {
            _adrtThread.onStatementStart(441);
            // We will only retry 5 times.
            Log.w("LOG_ADS_DEBUG", "[Interstitial] Reached maximum retry attempts.");
        } else {
            _adrtThread.onStatementStart(434);
            // Increment the retry counter. e.g., If failed once, this makes it 1.
            listener.watchActivity.interstitialRetryAttempt++;
            _adrtThread.onStatementStart(435);
            // EXPONENTIAL BACKOFF MATH: 
            // Math.pow(2, attempt) means 2^attempt seconds. Multiply by 1000 to convert seconds to milliseconds.
            // So attempt 1 waits 2 seconds. Attempt 5 waits 32 seconds. 
            _adrtThread.onLongVariableDeclare("delayMillis", 3);
            // The cast applies to the pow result before multiplying. Attempts 1 to 5 give 2000,
            // 4000, 8000, 16000 and 32000 ms, 62 seconds in all.
            long delayMillis = (long) Math.pow(2, listener.watchActivity.interstitialRetryAttempt) * 1000;
            _adrtThread.onVariableWrite(3, delayMillis);
            _adrtThread.onStatementStart(436);
            Log.d("LOG_ADS_DEBUG", "[Interstitial] Retrying load in " + (delayMillis / 1000) + " seconds. Attempt: " + listener.watchActivity.interstitialRetryAttempt);
            _adrtThread.onStatementStart(437);
            // The runnable only starts a new load; the counter was already incremented above.
            listener.watchActivity.handler.postDelayed(listener.new InterstitialRetryRunnable(), delayMillis);
        }
        _adrtThread.onStatementStart(443);
        return;
        } finally {
            _adrtThread.onMethodExit();
        }
    }

    public static final void onAdClosed(WatchActivity.InterstitialAdListener listener) {
        ADRTThread _adrtThread = ADRT.onMethodEnter( 130 );
        try {
            _adrtThread.onThisAvailable(listener);
        _adrtThread.onStatementStart(447);
        // The user has decided to close the ad and return to the video.
        Log.d("LOG_ADS_DEBUG", "[Interstitial] User closed the ad. Marking ad as shown for Ep " + listener.watchActivity.currentEpisode);
        _adrtThread.onStatementStart(448);
        // Mark the ad as shown so no other ad is shown for this episode.
        listener.watchActivity.isAdShownForCurrentEpisode = true;
        _adrtThread.onStatementStart(449);
        // Always prepare the NEXT ad in the background.
        listener.watchActivity.loadInterstitialWithBackoff();
        _adrtThread.onStatementStart(450);
        // The next video starts only after the ad is closed, and the next ad load is already
        // requested.
        listener.watchActivity.proceedToLoadNextVideo();
        _adrtThread.onStatementStart(451);
        return;
        } finally {
            _adrtThread.onMethodExit();
        }
    }

    public static final void onAdOpened(WatchActivity.InterstitialAdListener listener) {
        ADRTThread _adrtThread = ADRT.onMethodEnter( 130 );
        try {
            _adrtThread.onThisAvailable(listener);
        _adrtThread.onStatementStart(455);
        Log.d("LOG_ADS_DEBUG", "[Interstitial] Interstitial ad opened on screen.");
        _adrtThread.onStatementStart(456);
        return;
        } finally {
            _adrtThread.onMethodExit();
        }
    }
}
