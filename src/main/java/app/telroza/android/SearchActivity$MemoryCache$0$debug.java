/*
 * Reports each bitmap's weight as its byte count in whole kilobytes, the unit initCache uses for
 * cacheSize. Example: a 100 by 150 ARGB_8888 bitmap has 60000 bytes and counts as 58, because the
 * division truncates.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.graphics.Bitmap;

public class SearchActivity$MemoryCache$0$debug {
    public static final int sizeOf(SearchActivity.MemoryCache cache, String key, Bitmap bitmap) {
        ADRTThread ___aDRT = ADRT.onMethodEnter(128L);
        try {
            ___aDRT.onThisAvailable(cache);
            ___aDRT.onObjectVariableDeclare("key", 1);
            ___aDRT.onVariableWrite(1, key);
            ___aDRT.onObjectVariableDeclare("bitmap", 2);
            ___aDRT.onVariableWrite(2, bitmap);
            ___aDRT.onStatementStart(106);
            return bitmap.getByteCount() / 1024;
        } finally {
            ___aDRT.onMethodExit();
        }
    }
}
