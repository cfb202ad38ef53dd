/*
 * Fetches an image for an ImageView on a background thread by trying one base URL with several
 * extensions until a response is HTTP 200 and decodes to a bitmap. The constructor tags the view
 * so that a newer task cancels the older one. doInBackground strips any known extension, then
 * probes .webp, .jpg, .png and .jpeg in that order. onPostExecute shows the bitmap, or the
 * placeholder drawable if every attempt failed.
 */
package app.telroza.android;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
    Laeb pildi URL-ilt alla, proovides järjest erinevaid faililaiendeid
 */
public class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
    /**
     * Target view; it may be null, in which case the download still runs but nothing is displayed.
     */
    ImageView imageView;

    public DownloadImageTask(ImageView imageView) {
        this.imageView = imageView;
        // A recycled view shows only its newest image: the task it was last given is cancelled.
        if (imageView != null) {
            // A cancelled AsyncTask skips onPostExecute, so the stale task cannot overwrite this
            // view.
            if (imageView.getTag() instanceof DownloadImageTask) {
                ((DownloadImageTask) imageView.getTag()).cancel(true);
            }
            imageView.setTag(this);
        }
    }

    protected Bitmap doInBackground(String... urls) {
        String originalUrl = urls[0];
        if(originalUrl == null || originalUrl.isEmpty()) return null;

        String baseUrl = originalUrl;
        String[] knownExtensions = {".webp", ".jpg", ".png", ".jpeg"};

        // Eemalda olemasolev laiend
        for (String ext : knownExtensions) {
            // Matching is case-insensitive and stops at the first hit: "pic.JPG" becomes base
            // "pic", then the lower-case variants are tried. A URL without a known extension is
            // used whole as the base.
            if (baseUrl.toLowerCase().endsWith(ext)) {
                baseUrl = baseUrl.substring(0, baseUrl.length() - ext.length());
                break;
            }
        }

        String[] extensionsToTry = {".webp", ".jpg", ".png", ".jpeg"};

        for (String ext : extensionsToTry) {
            String targetUrl = baseUrl + ext;
            HttpURLConnection connection = null;
            try {
                URL url = new URL(targetUrl);
                connection = (HttpURLConnection) url.openConnection();

                connection.setConnectTimeout(4000);
                connection.setReadTimeout(4000);
                connection.setInstanceFollowRedirects(true);

                connection.connect();
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    InputStream inputStream = connection.getInputStream();
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    inputStream.close();
                    connection.disconnect();

                    // A 200 response whose body does not decode falls through to the next
                    // extension.
                    if (bitmap != null) {
                        return bitmap;
                    }
                }
                connection.disconnect();
            } catch (Exception e) {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        if (imageView != null) {
            if (result != null) {
                imageView.setImageBitmap(result);
            } else {
                imageView.setImageResource(R.drawable.placeholder);
            }
        }
    }
}
