package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

public class WatchActivity$DownloadSheetHost$DownloadSheetCallbacks$SheetStateCallbacks$WatchActivityProgressUpdateRunnable$0$debug {
/**
 * Runs on the UI thread. progressPercent is the share of Content-Length read so far, and it is
 * sent only when the server gave a positive length.
 */
public static final void run (WatchActivity.DownloadSheetHost.DownloadSheetCallbacks.SheetStateCallbacks.WatchActivityProgressUpdateRunnable watchActivityProgressUpdateRunnable){
    ADRTThread thread=ADRT.onMethodEnter(130L);try{
            thread.onThisAvailable(watchActivityProgressUpdateRunnable);
            WatchActivity.DownloadSheetHost
             ._access$0(
              WatchActivity.DownloadSheetHost.DownloadSheetCallbacks
              ._access$0(
               WatchActivity.DownloadSheetHost.DownloadSheetCallbacks.SheetStateCallbacks
               ._access$0(
                WatchActivity.DownloadSheetHost.DownloadSheetCallbacks.SheetStateCallbacks.WatchActivityProgressUpdateRunnable._access$0(watchActivityProgressUpdateRunnable)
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
