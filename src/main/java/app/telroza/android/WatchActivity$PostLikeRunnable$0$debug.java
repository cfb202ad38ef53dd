/*
 * Sends a like action for one title to the server as a form-encoded POST on a background runnable
 * and, if the server answers 200, asks the activity to fetch the counts again through
 * fetchLikeCountFromServer so the display shows the server's total. The slug and action come from
 * the captured val$targetSlug and val$action fields. Failures are logged and swallowed, and a
 * connection that was opened is disconnected in the finally block.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.util.Log;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class WatchActivity$PostLikeRunnable$0$debug {
    public static final void run(WatchActivity.PostLikeRunnable runnable) {
        ADRTThread _this = ADRT.onMethodEnter(130);
        try {
            _this.onThisAvailable(runnable);
            {
                _this.onStatementStart(1156);
                HttpURLConnection connection = null;
                try {
                    _this.onStatementStart(1157);
                    _this.onObjectVariableDeclare("url", 2);
                    String urlString = "https://backend.example" + "/resource/shortD_v3/update_like.php";
                    URL url = new URL(urlString);
                    _this.onVariableWrite(2, url);_this.onStatementStart(1158);
                    _this.onObjectVariableDeclare("conn", 3);
                    connection = (HttpURLConnection) url.openConnection();
                    _this.onVariableWrite(3, connection);_this.onStatementStart(1159);
                    connection.setRequestMethod("POST");
                    _this.onStatementStart(1160);
                    // setDoOutput has to be set before getOutputStream is called, or the request
                    // body cannot be written.
                    connection.setDoOutput(true);
                    _this.onStatementStart(1161);
                    connection.setConnectTimeout(3000);
                    _this.onStatementStart(1162);
                    connection.setReadTimeout(3000);
                    _this.onStatementStart(1163);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    _this.onStatementStart(1165);
                    _this.onObjectVariableDeclare("postData", 4);
                    // Both values are URL-encoded as UTF-8, so characters such as & or = inside a
                    // value cannot split the form; for example a slug of a&b is sent as
                    // slug=a%26b.
                    String postData = "slug=" + URLEncoder.encode(runnable.val$targetSlug, "UTF-8") + "&action=" + URLEncoder.encode(runnable.val$action, "UTF-8");
                    _this.onVariableWrite(4, postData);_this.onStatementStart(1168);
                    _this.onObjectVariableDeclare("os", 5);
                    OutputStream outputStream = connection.getOutputStream();
                    _this.onVariableWrite(5, outputStream);_this.onStatementStart(1169);
                    outputStream.write(postData.getBytes("UTF-8"));
                    _this.onStatementStart(1170);
                    outputStream.flush();
                    _this.onStatementStart(1171);
                    // The body is written and the stream closed before getResponseCode, which
                    // sends the request and waits for the reply.
                    outputStream.close();
                    _this.onStatementStart(1173);
                    // A reply other than 200 triggers no refresh and no log, so the shown count
                    // stays as it was.
                    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        _this.onStatementStart(1174);
                        WatchActivity.PostLikeRunnable._access$0(runnable).fetchLikeCountFromServer();
                    }
                } catch (Exception e) {
                    _this.onObjectVariableDeclare("e", 2);
                    _this.onVariableWrite(2, e);_this.onStatementStart(1176);
                    {
                        _this.onStatementStart(1177);
                        // Encoding, network and HTTP failures are logged under LIKE_SYSTEM and not
                        // rethrown.
                        Log.e("LIKE_SYSTEM", "Error updating like on server", e);
                    }
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
            _this.onStatementStart(1179);
            _this.onMethodExit();
            return;
        } catch (Throwable e) {
            _this.onMethodExit();
            throw e;
        }
    }
}
