/*
 * Applies a downloaded bitmap on the UI thread, but only when imageView's tag still equals the
 * cacheKey that loadThumbnailAsync set before the download started. Otherwise the bitmap is kept
 * only in the cache.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

public class SearchActivity$ThumbnailLoadRunnable$UiUpdateRunnable$0$debug {
    public static final void run(SearchActivity.ThumbnailLoadRunnable.UiUpdateRunnable runnable) {
        ADRTThread ___aDRT = ADRT.onMethodEnter(128L);
        try {
            ___aDRT.onThisAvailable(runnable);
            ___aDRT.onStatementStart(265);
            // Skip views that were recycled for another item in the meantime
            if (runnable.imageView.getTag() != null && runnable.imageView.getTag()
                    .equals(runnable.cacheKey)) {
                ___aDRT.onStatementStart(266);
                runnable.imageView.setImageBitmap(runnable.bitmap);
            }
            ___aDRT.onStatementStart(268);
        } finally {
            ___aDRT.onMethodExit();
        }
    }
}
