/*
 * Handles the download button inside the episode sheet as a toggle with three outcomes. While a
 * full-series download runs, a tap stops it and restores the sheet's controls. Otherwise a tap
 * opens a confirm dialog: it runs a DeleteAllRunnable when every episode is already downloaded, or
 * a DownloadAllRunnable to fetch the series. The runnables receive the captured slug, preferences,
 * views and dialog they need to update the screen afterwards.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;
import android.widget.Toast;

public class WatchActivity$SheetDownloadClickListener$0$debug {
    public static final void onClick(WatchActivity.SheetDownloadClickListener _this, View v) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(_this);
            thread.onObjectVariableDeclare("v", 1);
            thread.onVariableWrite(1, v);
            thread.onStatementStart(1798);
            thread.onBoolVariableDeclare("currentlyAllDownloaded", 3);
            // This value is computed before the branch but is read only when no download is
            // running.
            boolean currentlyAllDownloaded = WatchActivity.SheetDownloadClickListener._access$0(_this).isEntireSeriesDownloaded();
            thread.onVariableWrite(3, currentlyAllDownloaded);
            thread.onStatementStart(1800);
            if (!WatchActivity.SheetDownloadClickListener._access$0(_this).isFullSeriesDownloading) {
                thread.onStatementStart(1819);
                // A series with totalEpisodes 0 never offers deletion, even if
                // isEntireSeriesDownloaded returns true; it goes to the download dialog instead.
                if (currentlyAllDownloaded && WatchActivity.SheetDownloadClickListener._access$0(_this).totalEpisodes > 0) {
                    thread.onStatementStart(1820);
                    // Deletion waits for the user to confirm; nothing is removed until the
                    // DeleteAllRunnable runs.
                    WatchActivity.SheetDownloadClickListener._access$0(_this).showCustomConfirmDialog("Delete All", "Are you sure you want to delete all downloaded episodes for this series?", true, _this.new DeleteAllRunnable(_this.val$targetSlug, _this.val$prefs, _this.val$btnSheetDownload, _this.val$txtRealtimeBadge));
                } else {
                    thread.onStatementStart(1857);
                    // Starting the download also waits for confirmation, and the runnable gets the
                    // close button, sheet and grid so it can lock and unlock them.
                    WatchActivity.SheetDownloadClickListener._access$0(_this).showCustomConfirmDialog("Download Full Series", "Do you want to start downloading all episodes for this series?", false, _this.new DownloadAllRunnable(_this.val$btnSheetDownload, _this.val$btnClose, _this.val$bottomSheetDialog, _this.val$gridEpisodes, _this.val$prefs, _this.val$targetSlug, _this.val$txtRealtimeBadge));
                }
            } else {
                thread.onStatementStart(1801);
                // Clearing the flag lets the episode grid accept taps again, because
                // EpisodeItemClickListener refuses taps while it is set.
                WatchActivity.SheetDownloadClickListener._access$0(_this).isFullSeriesDownloading = false;
                thread.onStatementStart(1802);
                // A null thread is skipped, and the cleared flag alone marks the stop.
                if (WatchActivity.SheetDownloadClickListener._access$0(_this).fullSeriesDownloadThread != null) {
                    thread.onStatementStart(1803);
                    WatchActivity.SheetDownloadClickListener._access$0(_this).fullSeriesDownloadThread.interrupt();
                }
                thread.onStatementStart(1805);
                _this.val$btnSheetDownload.setImageResource(R.drawable.ic_download);
                thread.onStatementStart(1807);
                if (_this.val$btnClose != null) {
                    thread.onStatementStart(1808);
                    _this.val$btnClose.setVisibility(View.VISIBLE);
                }
                thread.onStatementStart(1810);
                // After the stop, back presses and outside touches can close the sheet again.
                _this.val$bottomSheetDialog.setCancelable(true);
                thread.onStatementStart(1811);
                _this.val$bottomSheetDialog.setCanceledOnTouchOutside(true);
                thread.onStatementStart(1813);
                if (_this.val$gridEpisodes != null) {
                    thread.onStatementStart(1814);
                    // The grid is re-enabled only if the view exists.
                    _this.val$gridEpisodes.setEnabled(true);
                }
                thread.onStatementStart(1817);
                // The toast confirms the stop right away, whether or not a thread was interrupted.
                Toast.makeText(WatchActivity.SheetDownloadClickListener._access$0(_this), "Series download stopped.", Toast.LENGTH_SHORT).show();
            }
            thread.onStatementStart(2095);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }
}
