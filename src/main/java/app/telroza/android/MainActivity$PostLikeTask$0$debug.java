/*
 * Sends a like or unlike for one drama slug to a server as a form-encoded POST and reports whether
 * the reply was HTTP 200. doInBackground builds the body from the task's slug and isLiked fields,
 * writes it, reads the status code, and disconnects any connection it opened. onPostExecute
 * receives that Boolean and does nothing with it beyond tracing.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class MainActivity$PostLikeTask$0$debug {
    public static final Boolean doInBackground(MainActivity.PostLikeTask task, Void... voids) {
        ADRTThread thread = ADRT.onMethodEnter(121L);
        try {
            thread.onThisAvailable(task);
            thread.onObjectVariableDeclare("voids", 1);
            thread.onVariableWrite(1, voids);
            thread.onStatementStart(697);
            // The connection is declared outside the try so the finally block can reach it. It
            // stays null if the URL or the connection cannot be created, and the null check there
            // covers that case.
            HttpURLConnection conn = null;
            try {
                thread.onStatementStart(698);
                thread.onObjectVariableDeclare("targetUrl", 3);
                String targetUrl = "https://backend.example" + "/resource/shortD_v3/update_like.php";
                thread.onVariableWrite(3, targetUrl);
                thread.onStatementStart(699);
                thread.onObjectVariableDeclare("url", 4);
                URL url = new URL(targetUrl);
                thread.onVariableWrite(4, url);
                thread.onStatementStart(700);
                thread.onObjectVariableDeclare("conn", 5);
                conn = (HttpURLConnection) url.openConnection();
                thread.onVariableWrite(5, conn);
                thread.onStatementStart(701);
                conn.setRequestMethod("POST");
                thread.onStatementStart(702);
                conn.setDoOutput(true);
                thread.onStatementStart(703);
                // Both timeouts are 8000 ms, so a stalled connect or read ends in an exception
                // that is caught below, instead of hanging the worker.
                conn.setConnectTimeout(8000);
                thread.onStatementStart(704);
                conn.setReadTimeout(8000);
                thread.onStatementStart(705);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                thread.onStatementStart(707);
                thread.onObjectVariableDeclare("postData", 6);
                // Example: slug "a b" with isLiked true gives slug=a+b&action=like, and with
                // isLiked false gives action=unlike. Encoding the slug keeps characters such as &
                // or = from splitting the form fields.
                String postData = "slug=" + URLEncoder.encode(task.slug, "UTF-8") + "&action=" + (!task.isLiked ? "unlike" : "like");
                thread.onVariableWrite(6, postData);
                thread.onStatementStart(710);
                thread.onObjectVariableDeclare("os", 7);
                OutputStream os = conn.getOutputStream();
                thread.onVariableWrite(7, os);
                thread.onStatementStart(711);
                os.write(postData.getBytes("UTF-8"));
                thread.onStatementStart(712);
                os.flush();
                thread.onStatementStart(713);
                os.close();
                thread.onStatementStart(715);
                // Reading the status sends the request and waits for the reply. Only 200 counts as
                // success, so other 2xx codes such as 201 yield false.
                int responseCode = conn.getResponseCode();
                thread.onMethodExit();
                return responseCode == HttpURLConnection.HTTP_OK;
            } catch (Exception e) {
                thread.onObjectVariableDeclare("e", 3);
                thread.onVariableWrite(3, e);
                thread.onStatementStart(716);
                thread.onStatementStart(717);
                e.printStackTrace();
                thread.onStatementStart(718);
                thread.onMethodExit();
                return false;
            } finally {
                // Runs on success and on failure alike, after the return value has been computed.
                if (conn != null) {
                    conn.disconnect();
                }
            }
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }

    /**
     * The result is not acted on, because the like button, count and preferences were already
     * updated before the task was started.
     */
    public static final void onPostExecute(MainActivity.PostLikeTask task, Boolean success) {
        ADRTThread thread = ADRT.onMethodEnter(121L);
        try {
            thread.onThisAvailable(task);
            thread.onObjectVariableDeclare("success", 1);
            thread.onVariableWrite(1, success);
            thread.onStatementStart(723);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }
}
