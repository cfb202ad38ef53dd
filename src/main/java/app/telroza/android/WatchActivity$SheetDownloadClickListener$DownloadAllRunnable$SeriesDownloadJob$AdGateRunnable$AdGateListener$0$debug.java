/*
 * Static bodies for the callbacks of one rewarded-ad listener, each taking that listener as its
 * first argument. The listener carries a one-element boolean array, adFinished, and a lock object
 * that the download thread waits on. A reward sets the flag. A close requests another ad through
 * loadRewardedWithBackoff and then notifies the lock. A load failure sets the flag and notifies.
 * Each body is wrapped by ADRT entry and exit calls.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import com.google.android.gms.ads.reward.RewardItem;

/**
 * Callbacks for one rewarded ad. Only closing the ad or failing to load it releases the waiting
 * download thread; the other callbacks leave it blocked.
 */
public class WatchActivity$SheetDownloadClickListener$DownloadAllRunnable$SeriesDownloadJob$AdGateRunnable$AdGateListener$0$debug {
/**
 * Marks the reward but does not notify, so the download resumes only when the ad is closed.
 */
public static final void onRewarded (WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob.AdGateRunnable.AdGateListener watchActivityRewardAdListener, RewardItem reward){
    // The try/finally pairs every onMethodEnter with onMethodExit, even when the body throws.
    ADRTThread thread=ADRT.onMethodEnter(130L);try{
            thread.onThisAvailable(watchActivityRewardAdListener);
            // adFinished is an array rather than a boolean so that this write reaches everyone
            // holding the same array, including whoever handed it to the listener's constructor.
            watchActivityRewardAdListener
             .val$adFinished[0]=true;
    }finally{
        thread.onMethodExit();}}
/**
 * Starting, loading, opening and leaving the app only record entry and exit here. None of them
 * touches adFinished or the lock.
 */
public static final void onRewardedVideoStarted (WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob.AdGateRunnable.AdGateListener watchActivityRewardAdListener){
    ADRTThread thread=ADRT.onMethodEnter(130L);try{
            thread.onThisAvailable(watchActivityRewardAdListener);
    }finally{
        thread.onMethodExit();}}
public static final void onRewardedVideoAdLoaded (WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob.AdGateRunnable.AdGateListener watchActivityRewardAdListener){
    ADRTThread thread=ADRT.onMethodEnter(130L);try{
            thread.onThisAvailable(watchActivityRewardAdListener);
    }finally{
        thread.onMethodExit();}}
public static final void onRewardedVideoAdOpened (WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob.AdGateRunnable.AdGateListener watchActivityRewardAdListener){
    ADRTThread thread=ADRT.onMethodEnter(130L);try{
            thread.onThisAvailable(watchActivityRewardAdListener);
    }finally{
        thread.onMethodExit();}}
public static final void onRewardedVideoAdLeftApplication (WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob.AdGateRunnable.AdGateListener watchActivityRewardAdListener){
    ADRTThread thread=ADRT.onMethodEnter(130L);try{
            thread.onThisAvailable(watchActivityRewardAdListener);
    }finally{
        thread.onMethodExit();}}
/**
 * Requests the next ad before releasing the download thread, so one may be loaded by the next
 * fifth episode.
 */
public static final void onRewardedVideoAdClosed (WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob.AdGateRunnable.AdGateListener watchActivityRewardAdListener){
    // Closing does not set adFinished itself, so the flag is true after a close only if onRewarded
    // ran first.
    ADRTThread thread=ADRT.onMethodEnter(130L);try{
            thread.onThisAvailable(watchActivityRewardAdListener);
            // Each _access$0 call steps out one nesting level, from the listener through
            // AdGateRunnable, SeriesDownloadJob and DownloadAllRunnable, to the outermost object
            // that owns loadRewardedWithBackoff.
            WatchActivity.SheetDownloadClickListener
             ._access$0(
              WatchActivity.SheetDownloadClickListener.DownloadAllRunnable
              ._access$0(
               WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob
               ._access$0(
                WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob.AdGateRunnable
                ._access$0(
                 WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob.AdGateRunnable.AdGateListener._access$0(watchActivityRewardAdListener)
                )
               )
              )
             ).
             loadRewardedWithBackoff();
            // notify wakes at most one thread waiting on this lock, so each close releases a
            // single waiter.
            synchronized (watchActivityRewardAdListener
                 .
                 val$lock){
                watchActivityRewardAdListener
                 .
                 val$lock
                .notify();
            }
    }finally{
        thread.onMethodExit();}}
/**
 * Treats a failed load as finished so the download thread is not left waiting for an ad that will
 * never show.
 */
public static final void onRewardedVideoAdFailedToLoad (WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob.AdGateRunnable.AdGateListener watchActivityRewardAdListener, int errorCode){
    // errorCode is not read, so every kind of load failure takes the same path.
    ADRTThread thread=ADRT.onMethodEnter(130L);try{
            thread.onThisAvailable(watchActivityRewardAdListener);
            // The flag is written before the notify, so it is already true when the waiting thread
            // is woken.
            watchActivityRewardAdListener
             .val$adFinished[0]=true;
            synchronized (watchActivityRewardAdListener
                 .
                 val$lock){
                watchActivityRewardAdListener
                 .
                 val$lock
                .notify();
            }
    }finally{
        thread.onMethodExit();}}
}
