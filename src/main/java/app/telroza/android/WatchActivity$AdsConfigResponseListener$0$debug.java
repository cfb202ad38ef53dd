package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Debug-instrumented ads-config response handler; each step is reported to the ADRT thread before
 * it runs.
 */
public class WatchActivity$AdsConfigResponseListener$0$debug {
    public static final void onResponse(WatchActivity.AdsConfigResponseListener listener, String response) {
        boolean globalAdsEnabled = false;
        ADRTThread _adrtThread = ADRT.onMethodEnter( 130 );
        try {
            _adrtThread.onThisAvailable(listener);
        _adrtThread.onObjectVariableDeclare("response", 1);
        _adrtThread.onVariableWrite(1, response);
        _adrtThread.onStatementStart(289);
        try {
            _adrtThread.onStatementStart(290);
            // Convert the text response from the server into a JSON Object
            _adrtThread.onObjectVariableDeclare("jsonObject", 3);
            JSONObject jsonObject = new JSONObject(response);
            _adrtThread.onVariableWrite(3, jsonObject);
            _adrtThread.onStatementStart(291);
            // 1. Read the master switch to see if ads are allowed at all
            _adrtThread.onBoolVariableDeclare("globalAdsEnabled", 4);
            // A missing key counts as ads on; only an explicit false turns the master switch off.
            globalAdsEnabled = jsonObject.optBoolean("ads_enabled", true);
            _adrtThread.onVariableWrite(4, globalAdsEnabled);
            _adrtThread.onStatementStart(293);
            // Read which specific formats to allow.
            // We use optBoolean to safely check the value. If the key is missing, it safely defaults to true.
            listener.watchActivity.bannerEnabled = jsonObject.optBoolean("banner_enabled", true);
            _adrtThread.onStatementStart(294);
            listener.watchActivity.interstitialEnabled = jsonObject.optBoolean("interstitial_enabled", true);
            _adrtThread.onStatementStart(295);
            listener.watchActivity.rewardedEnabled = jsonObject.optBoolean("rewarded_enabled", true);
            _adrtThread.onStatementStart(297);
            // Dynamic ad unit IDs; the current value is kept if a key is missing.
            listener.watchActivity.admobAppId = jsonObject.optString("app_id", listener.watchActivity.admobAppId);
            _adrtThread.onStatementStart(298);
            listener.watchActivity.bannerAdUnitId = jsonObject.optString("banner", listener.watchActivity.bannerAdUnitId);
            _adrtThread.onStatementStart(299);
            listener.watchActivity.interstitialAdUnitId = jsonObject.optString("interstitial", listener.watchActivity.interstitialAdUnitId);
            _adrtThread.onStatementStart(300);
            listener.watchActivity.rewardedAdUnitId = jsonObject.optString("rewarded", listener.watchActivity.rewardedAdUnitId);
            _adrtThread.onStatementStart(302);
            // Only a false master switch stops here; when it is true, the final on/off state comes
            // from checkUserSpecificAds, not from this handler.
            if (!globalAdsEnabled) {
                _adrtThread.onStatementStart(303);
                // The master switch is OFF! Disable ads and stop showing them.
                listener.watchActivity.ads_enabled = false;
                _adrtThread.onStatementStart(304);
                listener.watchActivity.adsEnabled = false;
                _adrtThread.onStatementStart(305);
                listener.watchActivity.hideAds();
                _adrtThread.onStatementStart(306);
                // We use 'return' here to completely stop this function here. 
                // We don't need to check users.json if ads are already globally disabled.
                return;
            }
            _adrtThread.onStatementStart(310);
            // Master switch is ON. Now check user-specific control.
            listener.watchActivity.checkUserSpecificAds();
        } catch (JSONException e) {
            _adrtThread.onObjectVariableDeclare("e", 3);
            _adrtThread.onVariableWrite(3, e);
            _adrtThread.onStatementStart(312);
            // If the ads config has invalid formatting, don't crash. Just safely hide ads.
            _adrtThread.onStatementStart(313);
            Log.e("LOG_ADS_DEBUG", "JSON Parsing error in ads config", e);
            _adrtThread.onStatementStart(314);
            // Only the JSONObject constructor can throw here because the opt getters return
            // defaults, so a parse error leaves every flag and ID unchanged.
            listener.watchActivity.hideAds();
        }
        _adrtThread.onStatementStart(316);
        return;
        } finally {
            // Runs on every path, including the early return.
            _adrtThread.onMethodExit();
        }
    }
}
