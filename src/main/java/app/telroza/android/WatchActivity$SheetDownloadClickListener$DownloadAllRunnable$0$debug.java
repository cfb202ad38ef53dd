/*
 * Locks the series-download sheet and starts the full-series download on its own thread, reporting
 * method entry, each statement and the exit to an ADRTThread as it goes. Each reach into the
 * screen goes through two _access$0 calls, from the runnable through its
 * SheetDownloadClickListener to the WatchActivity that owns the video view, the downloading flag
 * and the thread field. Playback is paused first and the sheet button switched to the stop icon;
 * then a SeriesDownloadJob is built from the runnable's values and its thread is stored on the
 * activity before it starts.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;
import android.widget.Toast;

public class WatchActivity$SheetDownloadClickListener$DownloadAllRunnable$0$debug {
    /**
     * Static form of the runnable's run, with the runnable passed as _this; its val$ fields hold
     * the sheet dialog, its buttons, the episode grid, the badge, the preferences and the target
     * slug it was built with.
     */
    public static final void run(WatchActivity.SheetDownloadClickListener.DownloadAllRunnable _this) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(_this);
            thread.onStatementStart(1864);
            // Playback is paused only when a video view exists and is playing; a null center
            // button is skipped rather than dereferenced.
            if (WatchActivity.SheetDownloadClickListener._access$0(WatchActivity.SheetDownloadClickListener.DownloadAllRunnable._access$0(_this)).watchVideoView != null && WatchActivity.SheetDownloadClickListener._access$0(WatchActivity.SheetDownloadClickListener.DownloadAllRunnable._access$0(_this)).watchVideoView.isPlaying()) {
                thread.onStatementStart(1865);
                WatchActivity.SheetDownloadClickListener._access$0(WatchActivity.SheetDownloadClickListener.DownloadAllRunnable._access$0(_this)).watchVideoView.pause();
                thread.onStatementStart(1866);
                if (WatchActivity.SheetDownloadClickListener._access$0(WatchActivity.SheetDownloadClickListener.DownloadAllRunnable._access$0(_this)).btnCenterPlayPause != null) {
                    thread.onStatementStart(1867);
                    WatchActivity.SheetDownloadClickListener._access$0(WatchActivity.SheetDownloadClickListener.DownloadAllRunnable._access$0(_this)).btnCenterPlayPause.setImageResource(R.drawable.play);
                }
            }
            thread.onStatementStart(1871);
            // Set before the thread starts. SheetDownloadClickListener.onClick reads this flag to decide
            // whether a tap stops the download.
            WatchActivity.SheetDownloadClickListener._access$0(WatchActivity.SheetDownloadClickListener.DownloadAllRunnable._access$0(_this)).isFullSeriesDownloading = true;
            thread.onStatementStart(1872);
            _this.val$btnSheetDownload.setImageResource(R.drawable.stop);
            thread.onStatementStart(1874);
            if (_this.val$btnClose != null) {
                thread.onStatementStart(1875);
                // The sheet is locked during the download: close button hidden,
                // dialog not cancelable, grid disabled. The stop path restores each of these.
                _this.val$btnClose.setVisibility(View.GONE);
            }
            thread.onStatementStart(1877);
            _this.val$bottomSheetDialog.setCancelable(false);
            thread.onStatementStart(1878);
            _this.val$bottomSheetDialog.setCanceledOnTouchOutside(false);
            thread.onStatementStart(1880);
            if (_this.val$gridEpisodes != null) {
                thread.onStatementStart(1881);
                _this.val$gridEpisodes.setEnabled(false);
            }
            thread.onStatementStart(1884);
            Toast.makeText(WatchActivity.SheetDownloadClickListener._access$0(WatchActivity.SheetDownloadClickListener.DownloadAllRunnable._access$0(_this)), "Starting download for the full series...", Toast.LENGTH_SHORT).show();
            thread.onStatementStart(1886);
            WatchActivity activity = WatchActivity.SheetDownloadClickListener._access$0(WatchActivity.SheetDownloadClickListener.DownloadAllRunnable._access$0(_this));
            // The job is created on the runnable itself (_this.new), and receives the preferences,
            // the slug and the sheet views that were locked above.
            Runnable downloadTask = _this.new SeriesDownloadJob(_this.val$prefs, _this.val$targetSlug, _this.val$btnSheetDownload, _this.val$txtRealtimeBadge, _this.val$btnClose, _this.val$bottomSheetDialog, _this.val$gridEpisodes);
            // The field is set before start and start is called through it, so once this method
            // returns the field holds the running thread.
            activity.fullSeriesDownloadThread = new Thread(downloadTask);
            thread.onStatementStart(2090);
            WatchActivity.SheetDownloadClickListener._access$0(WatchActivity.SheetDownloadClickListener.DownloadAllRunnable._access$0(_this)).fullSeriesDownloadThread.start();
            thread.onStatementStart(2091);
            thread.onMethodExit();
        } catch (Throwable e) {
            // A Throwable still reports the method exit before it is rethrown, so each entry
            // reported at the start is paired with an exit.
            thread.onMethodExit();
            throw e;
        }
    }
}
