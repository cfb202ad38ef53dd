/*
 * Handles the cancel button of a dialog. It dismisses the dialog and then, when both adsEnabled
 * and interstitialEnabled are set on the outer object from _access$0, either shows a loaded
 * interstitial or attaches an InterstitialAdListener and asks for a new load with backoff. Each
 * step is reported to ADRT.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

public class WatchActivity$DialogCancelListener$0$debug {
    public static final void onClick(WatchActivity.DialogCancelListener _this, View v) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(_this);
            thread.onObjectVariableDeclare("v", 1);
            thread.onVariableWrite(1, v);
            thread.onStatementStart(1621);
            // Dismissal comes first, so the dialog closes whatever happens with the ad.
            _this.val$dialog.dismiss();
            thread.onStatementStart(1623);
            if (WatchActivity.DialogCancelListener._access$0(_this).adsEnabled && WatchActivity.DialogCancelListener._access$0(_this).interstitialEnabled) {
                thread.onStatementStart(1624);
                if (WatchActivity.DialogCancelListener._access$0(_this).mInterstitialAd != null && WatchActivity.DialogCancelListener._access$0(_this).mInterstitialAd.isLoaded()) {
                    thread.onStatementStart(1625);
                    WatchActivity.DialogCancelListener._access$0(_this).mInterstitialAd.show();
                } else {
                    thread.onStatementStart(1626);
                    // A null ad object skips both the listener and the reload, so nothing further
                    // happens.
                    if (WatchActivity.DialogCancelListener._access$0(_this).mInterstitialAd != null) {
                        thread.onStatementStart(1627);
                        // The listener is attached before the load starts, so it is in place when
                        // the load finishes.
                        WatchActivity.DialogCancelListener._access$0(_this).mInterstitialAd.setAdListener(_this.new InterstitialAdListener());
                        thread.onStatementStart(1650);
                        WatchActivity.DialogCancelListener._access$0(_this).loadInterstitialWithBackoff();
                    }
                }
            }
            thread.onStatementStart(1653);
            thread.onMethodExit();
        } catch (Throwable e) {
            // The ADRT trace is closed on the thrown path too, and the error is rethrown so the
            // caller still sees it.
            thread.onMethodExit();
            throw e;
        }
    }
}
