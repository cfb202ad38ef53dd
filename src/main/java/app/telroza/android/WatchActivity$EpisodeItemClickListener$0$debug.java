/*
 * Handles a tap on an episode in the episode grid of a bottom sheet. While the full series
 * downloads, the tap is refused with a toast. Otherwise the chosen episode becomes current and is
 * saved as watched and as last-watched data, the download button is refreshed, and the preloaded
 * URL queue is emptied. After that, either a loaded interstitial is shown when
 * shouldShowInterstitialAd allows it, or the stream URL is built and loaded and preloading
 * restarts. Both ends dismiss the sheet.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import java.util.Queue;

public class WatchActivity$EpisodeItemClickListener$0$debug {
    public static final void onItemClick(WatchActivity.EpisodeItemClickListener _this, AdapterView parent, View view, int position, long id) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(_this);
            thread.onObjectVariableDeclare("parent", 1);
            thread.onVariableWrite(1, parent);
            thread.onObjectVariableDeclare("view", 2);
            thread.onVariableWrite(2, view);
            thread.onIntVariableDeclare("position", 3);
            thread.onVariableWrite(3, position);
            thread.onLongVariableDeclare("id", 4);
            thread.onVariableWrite(4, id);
            thread.onStatementStart(1759);
            // This check comes first so no episode state changes while a series download is
            // running.
            if (WatchActivity.EpisodeItemClickListener._access$0(_this).isFullSeriesDownloading) {
                thread.onStatementStart(1760);
                Toast.makeText(WatchActivity.EpisodeItemClickListener._access$0(_this), "Cannot change episodes while the series is downloading.", Toast.LENGTH_SHORT).show();
                thread.onStatementStart(1761);
                thread.onMethodExit();
                return;
            }
            thread.onStatementStart(1764);
            // Grid positions start at 0 and episodes at 1, so position 0 becomes episode 1 and
            // position 4 becomes episode 5.
            WatchActivity.EpisodeItemClickListener._access$0(_this).currentEpisode = position + 1;
            thread.onStatementStart(1765);
            if (WatchActivity.EpisodeItemClickListener._access$0(_this).txtEpisodeCounter != null) {
                thread.onStatementStart(1766);
                // With currentEpisode 5 and val$totalEpCount 12 the counter reads "EP 5 / 12"; a
                // null counter view is skipped.
                WatchActivity.EpisodeItemClickListener._access$0(_this).txtEpisodeCounter.setText("EP " + WatchActivity.EpisodeItemClickListener._access$0(_this).currentEpisode + " / " + _this.val$totalEpCount);
            }
            thread.onStatementStart(1768);
            // Saving happens before any ad or load, so the choice is stored even when the ad path
            // returns early.
            WatchActivity.EpisodeItemClickListener._access$0(_this).saveWatchedEpisode(WatchActivity.EpisodeItemClickListener._access$0(_this).currentEpisode);
            thread.onStatementStart(1769);
            WatchActivity.EpisodeItemClickListener._access$0(_this).saveLastWatchedData();
            thread.onStatementStart(1770);
            WatchActivity.EpisodeItemClickListener._access$0(_this).updateDownloadButtonState();
            thread.onStatementStart(1772);
            Queue queue = WatchActivity.EpisodeItemClickListener._access$0(_this).preloadedUrls;
            // The queue is cleared while its own lock is held, so another thread that also
            // synchronizes on preloadedUrls never sees it partly cleared.
            synchronized (queue) {
                thread.onStatementStart(1773);
                WatchActivity.EpisodeItemClickListener._access$0(_this).preloadedUrls.clear();
            }
            thread.onStatementStart(1776);
            // The interstitial is shown only when the gate allows it for this episode number and
            // an ad is already loaded; otherwise the episode loads directly below.
            if (WatchActivity.EpisodeItemClickListener._access$0(_this).shouldShowInterstitialAd(WatchActivity.EpisodeItemClickListener._access$0(_this).currentEpisode)) {
                thread.onStatementStart(1777);
                if (WatchActivity.EpisodeItemClickListener._access$0(_this).mInterstitialAd != null && WatchActivity.EpisodeItemClickListener._access$0(_this).mInterstitialAd.isLoaded()) {
                    thread.onStatementStart(1778);
                    WatchActivity.EpisodeItemClickListener._access$0(_this).mInterstitialAd.show();
                    thread.onStatementStart(1779);
                    // On this path the stream URL is neither built nor loaded here; only the sheet
                    // is closed before returning.
                    _this.val$bottomSheetDialog.dismiss();
                    thread.onStatementStart(1780);
                    thread.onMethodExit();
                    return;
                }
            }
            thread.onStatementStart(1784);
            // streamUrl is stored on the outer object before loading, so later reads of the field
            // see the current episode's URL.
            WatchActivity.EpisodeItemClickListener._access$0(_this).streamUrl = WatchActivity.EpisodeItemClickListener._access$0(_this).buildStreamUrl(WatchActivity.EpisodeItemClickListener._access$0(_this).currentEpisode);
            thread.onStatementStart(1785);
            WatchActivity.EpisodeItemClickListener._access$0(_this).loadVideoUrl(WatchActivity.EpisodeItemClickListener._access$0(_this).streamUrl);
            thread.onStatementStart(1787);
            // Preloading starts after the load call and begins from the queue emptied above.
            WatchActivity.EpisodeItemClickListener._access$0(_this).startAdvancedPreload();
            thread.onStatementStart(1789);
            _this.val$bottomSheetDialog.dismiss();
            thread.onStatementStart(1790);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }
}
