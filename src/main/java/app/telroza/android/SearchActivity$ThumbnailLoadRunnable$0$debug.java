/*
 * Downloads one thumbnail on the background thread that loadThumbnailAsync starts, using the
 * runnable's thumbnailUrl, cacheKey and imageView. An HTTP 200 response is decoded into a bitmap,
 * stored in the shared memoryCache under cacheKey and handed to a UiUpdateRunnable posted to the
 * UI thread. Failures before decoding, such as a malformed URL, a timeout or a non-200 status,
 * leave loadedBitmap null, as does an undecodable body. In those cases nothing is cached or posted
 * and the placeholder stays.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class SearchActivity$ThumbnailLoadRunnable$0$debug {
    public static final void run(SearchActivity.ThumbnailLoadRunnable runnable) {
        ADRTThread ___aDRT = ADRT.onMethodEnter(128L);
        try {
            ___aDRT.onThisAvailable(runnable);
            ___aDRT.onStatementStart(236);
            ___aDRT.onObjectVariableDeclare("loadedBitmap", 2);
            Bitmap loadedBitmap = null;
            ___aDRT.onVariableWrite(2, loadedBitmap);
            ___aDRT.onStatementStart(237);
            try {
                ___aDRT.onStatementStart(238);
                ___aDRT.onObjectVariableDeclare("url", 3);
                // A thumbnailUrl that is not a valid URL makes this constructor throw; the catch
                // below handles it and the placeholder stays.
                URL url = new URL(runnable.thumbnailUrl);
                ___aDRT.onVariableWrite(3, url);
                ___aDRT.onStatementStart(239);
                ___aDRT.onObjectVariableDeclare("connection", 4);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                ___aDRT.onVariableWrite(4, connection);
                ___aDRT.onStatementStart(240);
                // Connect and read each give up after 3000 milliseconds, so a slow server ends
                // this thread with an exception instead of blocking it.
                connection.setConnectTimeout(3000);
                ___aDRT.onStatementStart(241);
                connection.setReadTimeout(3000);
                ___aDRT.onStatementStart(242);
                connection.setDoInput(true);
                ___aDRT.onStatementStart(243);
                connection.connect();
                ___aDRT.onStatementStart(245);
                // Any other status code skips decoding and leaves loadedBitmap null.
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    ___aDRT.onStatementStart(246);
                    ___aDRT.onObjectVariableDeclare("input", 5);
                    InputStream inputStream = connection.getInputStream();
                    ___aDRT.onVariableWrite(5, inputStream);
                    ___aDRT.onStatementStart(247);
                    ___aDRT.onObjectVariableDeclare("bufferedInputStream", 6);
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
                    ___aDRT.onVariableWrite(6, bufferedInputStream);
                    ___aDRT.onStatementStart(248);
                    // decodeStream returns null for data it cannot decode, which is why the result
                    // is checked before it is cached.
                    loadedBitmap = BitmapFactory.decodeStream(bufferedInputStream);
                    ___aDRT.onVariableWrite(2, loadedBitmap);
                    ___aDRT.onStatementStart(249);
                    bufferedInputStream.close();
                    ___aDRT.onStatementStart(250);
                    inputStream.close();
                    ___aDRT.onStatementStart(252);
                    if (loadedBitmap != null) {
                        ___aDRT.onStatementStart(253);
                        // Caching happens on this background thread before the UI update, so later
                        // binds with the same key hit the cache even if this view was reused
                        // meanwhile.
                        SearchActivity.memoryCache.put(runnable.cacheKey, loadedBitmap);
                    }
                }
                connection.disconnect();
            } catch (Exception e) {
                ___aDRT.onObjectVariableDeclare("e", 3);
                ___aDRT.onVariableWrite(3, e);
                ___aDRT.onStatementStart(256);
                ___aDRT.onStatementStart(257);
                e.printStackTrace();
            }
            ___aDRT.onStatementStart(260);
            if (loadedBitmap != null) {
                ___aDRT.onStatementStart(261);
                ___aDRT.onObjectVariableDeclare("finalBitmap", 3);
                final Bitmap finalBitmap = loadedBitmap;
                ___aDRT.onVariableWrite(3, finalBitmap);
                ___aDRT.onStatementStart(262);
                // Views may only be changed on the UI thread, so the bitmap is posted there. The
                // tag check in UiUpdateRunnable then decides whether imageView still wants it.
                SearchActivity.ThumbnailLoadRunnable.getOuter(runnable).runOnUiThread(runnable.new UiUpdateRunnable(runnable.imageView, runnable.cacheKey, finalBitmap));
            }
            ___aDRT.onStatementStart(271);
        } finally {
            ___aDRT.onMethodExit();
        }
    }
}
