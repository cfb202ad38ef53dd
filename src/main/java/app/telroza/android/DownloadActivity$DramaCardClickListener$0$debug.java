/*
 * Opens the episode dialog when a drama card is tapped. It passes the card's raw slug, its cleaned
 * title and its thumbnail URL, all captured when the card was built, to showEpisodeSelectorModal
 * on the activity reached through _access$0.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

@SuppressWarnings("all")
public class DownloadActivity$DramaCardClickListener$0$debug {
    public static final void onClick (final DownloadActivity.DramaCardClickListener __adrt_this, View v) {
        ADRTThread __adrt_thread = ADRT.onMethodEnter(111);
        try {
            __adrt_thread.onThisAvailable(__adrt_this);
            __adrt_thread.onObjectVariableDeclare("v", 1);
            __adrt_thread.onVariableWrite(1, v);
            __adrt_thread.onStatementStart(208);
                // The raw slug, including any numeric suffix, is what the per-drama preference
                // keys read in the dialog are built from.
                DownloadActivity.DramaCardClickListener._access$0(__adrt_this).showEpisodeSelectorModal(__adrt_this.val$slug, __adrt_this.val$finalTitle, __adrt_this.val$thumbnailUrl)
                ;
            __adrt_thread.onStatementStart(209);
        }
        finally { __adrt_thread.onMethodExit(); }
    }
}
