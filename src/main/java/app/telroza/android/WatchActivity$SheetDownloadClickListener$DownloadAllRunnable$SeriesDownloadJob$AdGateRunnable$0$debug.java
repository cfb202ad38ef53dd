/*
 * Gates the next episode of a series download on a rewarded ad. When the WatchActivity's ad is
 * missing or not yet loaded, it asks for a reload with backoff and notifies the captured lock at
 * once, so a thread waiting on that lock can go on without an ad. Otherwise it toasts which
 * episode the ad is for, registers an AdGateListener holding the same lock and adFinished value,
 * and shows the ad. Entry and exit are reported to an ADRTThread, the exit in a finally block so
 * it is reported on every path.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.widget.Toast;

public class WatchActivity$SheetDownloadClickListener$DownloadAllRunnable$SeriesDownloadJob$AdGateRunnable$0$debug {
/**
 * The runnable's val$ fields hold what it was built with: the lock, the adFinished value and the
 * episode being downloaded. Each _access$0 chain climbs from the runnable through the
 * SeriesDownloadJob, DownloadAllRunnable and SheetDownloadClickListener to the WatchActivity that
 * holds mRewardedVideoAd.
 */
public static final void run (WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob.AdGateRunnable watchActivityAdRunnable){
    ADRTThread thread=ADRT.onMethodEnter(130L);try{
            thread.onThisAvailable(watchActivityAdRunnable);
            // The null test comes first, so isLoaded is only called on an existing ad; a missing
            // ad and an unloaded one both take the no-ad branch.
            if (WatchActivity.SheetDownloadClickListener
             ._access$0(
              WatchActivity.SheetDownloadClickListener.DownloadAllRunnable
              ._access$0(
               WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob
               ._access$0(
                WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob.AdGateRunnable._access$0(watchActivityAdRunnable)
               )
              )
             ).
             mRewardedVideoAd
             ==null||!WatchActivity.SheetDownloadClickListener
             ._access$0(
              WatchActivity.SheetDownloadClickListener.DownloadAllRunnable
              ._access$0(
               WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob
               ._access$0(
                WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob.AdGateRunnable._access$0(watchActivityAdRunnable)
               )
              )
             ).
             mRewardedVideoAd
             .isLoaded()) {
                WatchActivity.SheetDownloadClickListener
                 ._access$0(
                  WatchActivity.SheetDownloadClickListener.DownloadAllRunnable
                  ._access$0(
                   WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob
                   ._access$0(
                    WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob.AdGateRunnable._access$0(watchActivityAdRunnable)
                   )
                  )
                 ).
                 loadRewardedWithBackoff();
                // notify must run while holding the lock's monitor, or Java throws
                // IllegalMonitorStateException; it wakes at most one thread waiting on that lock.
                synchronized (watchActivityAdRunnable
                     .
                     val$lock){
                    watchActivityAdRunnable
                     .
                     val$lock
                    .notify();
                }
            }else {
                Toast.makeText(WatchActivity.SheetDownloadClickListener
                 ._access$0(
                  WatchActivity.SheetDownloadClickListener.DownloadAllRunnable
                  ._access$0(
                   WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob
                   ._access$0(
                    WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob.AdGateRunnable._access$0(watchActivityAdRunnable)
                   )
                  )
                 ), "Watch a short ad for Episode "+watchActivityAdRunnable
                .
                val$currentDownloadEp
                +" and upcoming episodes." , Toast.LENGTH_SHORT
                ).show();
                // The listener is set before show, so the ad's callbacks reach this AdGateListener
                // in place of any earlier one; it gets the same lock that the no-ad branch
                // notifies.
                WatchActivity.SheetDownloadClickListener
                 ._access$0(
                  WatchActivity.SheetDownloadClickListener.DownloadAllRunnable
                  ._access$0(
                   WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob
                   ._access$0(
                    WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob.AdGateRunnable._access$0(watchActivityAdRunnable)
                   )
                  )
                 ).
                 mRewardedVideoAd.setRewardedVideoAdListener(watchActivityAdRunnable.new AdGateListener(watchActivityAdRunnable
                     .
                     val$adFinished, watchActivityAdRunnable
                     .
                     val$lock));
                WatchActivity.SheetDownloadClickListener
                 ._access$0(
                  WatchActivity.SheetDownloadClickListener.DownloadAllRunnable
                  ._access$0(
                   WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob
                   ._access$0(
                    WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob.AdGateRunnable._access$0(watchActivityAdRunnable)
                   )
                  )
                 ).
                 mRewardedVideoAd
                 .show();
            }
    }finally{
        thread.onMethodExit();}}
}
