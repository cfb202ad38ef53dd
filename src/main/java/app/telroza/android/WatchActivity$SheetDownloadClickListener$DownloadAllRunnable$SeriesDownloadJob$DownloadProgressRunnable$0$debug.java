/*
 * Hands one progress update from the series download to the outer object. The runnable's captured
 * download button and percentage are passed to updateCustomDownloadProgressRing, which does all of
 * the drawing.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

public class WatchActivity$SheetDownloadClickListener$DownloadAllRunnable$SeriesDownloadJob$DownloadProgressRunnable$0$debug {
/**
 * Runs on the UI thread. progressPercent is the share of Content-Length read so far, and it is
 * sent only when the server gave a positive length.
 */
public static final void run (WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob.DownloadProgressRunnable watchActivityProgressUpdateRunnable){
    ADRTThread thread=ADRT.onMethodEnter(130L);try{
            thread.onThisAvailable(watchActivityProgressUpdateRunnable);
            // The four _access$0 calls step outward one nesting level each, from
            // DownloadProgressRunnable to the object that owns updateCustomDownloadProgressRing.
            WatchActivity.SheetDownloadClickListener
             ._access$0(
              WatchActivity.SheetDownloadClickListener.DownloadAllRunnable
              ._access$0(
               WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob
               ._access$0(
                WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob.DownloadProgressRunnable._access$0(watchActivityProgressUpdateRunnable)
               )
              )
             ).
             updateCustomDownloadProgressRing(watchActivityProgressUpdateRunnable
                 .
                 val$btnSheetDownload, watchActivityProgressUpdateRunnable
                 .
                 val$progressPercent);
    }finally{
        thread.onMethodExit();}}
}
