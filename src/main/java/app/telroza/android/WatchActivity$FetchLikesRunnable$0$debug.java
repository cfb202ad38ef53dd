/*
 * Downloads the like counts JSON on a background runnable, stores the parsed object on the
 * activity and in private shared preferences, then posts the current title's count to the UI
 * thread. Data flows from an HTTP GET, through a Scanner that reads the whole body, into the
 * activity's cachedLikesObj, and from there to UpdateLikeCountRunnable, which updates the text on
 * the main thread. Exceptions in the fetch or the parse are logged and swallowed, and the
 * connection is disconnected whenever one was opened.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.json.JSONObject;

public class WatchActivity$FetchLikesRunnable$0$debug {
    public static final void run(WatchActivity.FetchLikesRunnable runnable) {
        ADRTThread _this = ADRT.onMethodEnter(130);
        try {
            _this.onThisAvailable(runnable);
            {
                _this.onStatementStart(1072);
                HttpURLConnection connection = null;
                try {
                    _this.onStatementStart(1073);
                    _this.onObjectVariableDeclare("url", 2);
                    // The current time in milliseconds is appended as the t query value, so each
                    // request URL differs from the last and a cache cannot answer it with an older
                    // copy.
                    String urlString = "https://backend.example" + "/resource/shortD_v3/likes.json?t=" + System.currentTimeMillis();
                    URL url = new URL(urlString);
                    _this.onVariableWrite(2, url);_this.onStatementStart(1074);
                    _this.onObjectVariableDeclare("conn", 3);
                    connection = (HttpURLConnection) url.openConnection();
                    _this.onVariableWrite(3, connection);_this.onStatementStart(1075);
                    connection.setRequestMethod("GET");
                    _this.onStatementStart(1076);
                    // Both timeouts are 3000 ms, so a server that does not respond fails this
                    // thread within about three seconds per phase instead of blocking it; the
                    // timeout arrives as an exception and lands in the catch below.
                    connection.setConnectTimeout(3000);
                    _this.onStatementStart(1077);
                    connection.setReadTimeout(3000);
                    _this.onStatementStart(1079);
                    // Any status other than 200 skips the whole update without logging, leaving
                    // cachedLikesObj, the saved preference and the UI unchanged.
                    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        _this.onStatementStart(1080);
                        _this.onObjectVariableDeclare("inputStream", 4);
                        InputStream inputStream = connection.getInputStream();
                        _this.onVariableWrite(4, inputStream);_this.onStatementStart(1081);
                        _this.onObjectVariableDeclare("s", 5);
                        // "\\A" makes the scanner return the whole stream as one token
                        Scanner scanner = new Scanner(inputStream).useDelimiter("\\A");
                        _this.onVariableWrite(5, scanner);_this.onStatementStart(1082);
                        _this.onObjectVariableDeclare("result", 6);
                        // An empty body yields an empty string, which JSONObject rejects with an
                        // exception, so an empty reply is logged as a failure.
                        String result = scanner.hasNext() ? scanner.next() : "";
                        _this.onVariableWrite(6, result);_this.onStatementStart(1083);
                        inputStream.close();
                        _this.onStatementStart(1085);
                        // The field is replaced only after parsing succeeds, so malformed JSON
                        // leaves the previous object in place.
                        WatchActivity.FetchLikesRunnable._access$0(runnable).cachedLikesObj = new JSONObject(result);
                        _this.onStatementStart(1087);
                        _this.onObjectVariableDeclare("prefs", 7);
                        SharedPreferences prefs = WatchActivity.FetchLikesRunnable._access$0(runnable).getSharedPreferences("DramaFactoryPrefs", Context.MODE_PRIVATE);
                        _this.onVariableWrite(7, prefs);_this.onStatementStart(1088);
                        // apply writes the serialized object asynchronously under the
                        // cached_likes_json key, so this background thread does not wait on
                        // storage.
                        prefs.edit().putString("cached_likes_json", WatchActivity.FetchLikesRunnable._access$0(runnable).cachedLikesObj.toString()).apply();_this.onStatementStart(1090);
                        _this.onObjectVariableDeclare("targetSlug", 8);
                        String targetSlug = WatchActivity.FetchLikesRunnable._access$0(runnable).getTargetSlug();
                        _this.onVariableWrite(8, targetSlug);_this.onStatementStart(1091);
                        _this.onIntVariableDeclare("currentLikes", 9);
                        // optInt returns 0 when the slug has no entry or its value cannot be read
                        // as a number, so such a title shows zero likes; for example a body of
                        // {"ep-a":12} with slug ep-a gives 12.
                        int currentLikes = WatchActivity.FetchLikesRunnable._access$0(runnable).cachedLikesObj.optInt(targetSlug, 0);
                        _this.onVariableWrite(9, currentLikes);_this.onStatementStart(1093);
                        // TextViews must be changed on the main thread, so the count is handed to
                        // UpdateLikeCountRunnable through runOnUiThread rather than set here.
                        WatchActivity.FetchLikesRunnable._access$0(runnable).runOnUiThread(runnable.new UpdateLikeCountRunnable(currentLikes));
                    }
                } catch (Exception e) {
                    _this.onObjectVariableDeclare("e", 2);
                    _this.onVariableWrite(2, e);_this.onStatementStart(1102);
                    {
                        _this.onStatementStart(1103);
                        // Network, HTTP and JSON failures all end here; they are logged under the
                        // LIKE_SYSTEM tag and not rethrown, so the runnable ends quietly.
                        Log.e("LIKE_SYSTEM", "Failed to fetch likes.json from server", e);
                    }
                } finally {
                    // connection stays null if building the URL or opening it fails, hence the
                    // check.
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
            _this.onStatementStart(1105);
            _this.onMethodExit();
            return;
        } catch (Throwable e) {
            _this.onMethodExit();
            throw e;
        }
    }
}
