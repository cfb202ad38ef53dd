/*
 * Runs the download-all job for one series on a worker thread: it walks episodes 1 through the
 * activity's totalEpisodes, streams each episode not yet recorded over HTTP into the app's files
 * directory, and records it in SharedPreferences. The activity's isFullSeriesDownloading flag is
 * shared with the UI thread, and both the episode loop and the byte loop poll it, so clearing it
 * stops the job. Ad gating, progress, the downloaded badge and the finished or error result all
 * reach the UI by posting small runnables through runOnUiThread. The prefs, targetSlug and sheet
 * views come from the job's val$ fields, and the nested _access$0 calls reach the activity.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * Holds only the static run body, and the job instance arrives as a parameter, so every field and
 * outer-object access goes through watchActivityDownloadJob.
 */
public class WatchActivity$SheetDownloadClickListener$DownloadAllRunnable$SeriesDownloadJob$0$debug {
/**
 * Downloads every episode of the series in order on a background thread, recording each finished
 * one in prefs so later runs skip it. It always ends by clearing isFullSeriesDownloading and,
 * unless stopped, posting either the finished or the error runnable to the UI thread.
 */
public static final void run (WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob watchActivityDownloadJob){
    // The handle from onMethodEnter must be closed by onMethodExit, which the outer finally does
    // even when run throws.
    ADRTThread thread=ADRT.onMethodEnter(130L);try{
            // Registers the job instance with the tracing thread before any work starts.
            thread.onThisAvailable(watchActivityDownloadJob);
            try {
                // Episodes are numbered from 1 and the bound is inclusive, so a totalEpisodes of
                // 12 handles episodes 1 to 12. A value of 0 or below skips the loop and goes
                // straight to the completion check. The bound is read again on each pass through
                // the _access$0 chain.
                for (int ep = 1; ep <= WatchActivity.SheetDownloadClickListener
             ._access$0(
              WatchActivity.SheetDownloadClickListener.DownloadAllRunnable
              ._access$0(
               WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob
               ._access$0(watchActivityDownloadJob)
              )
             ).
             totalEpisodes;
                 ep ++
                ) {
                    // Checked before each episode, so a stop or interrupt that arrives between
                    // episodes starts nothing new.
                    if (!WatchActivity.SheetDownloadClickListener
             ._access$0(
              WatchActivity.SheetDownloadClickListener.DownloadAllRunnable
              ._access$0(
               WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob
               ._access$0(watchActivityDownloadJob)
              )
             ).
             isFullSeriesDownloading||Thread.currentThread().isInterrupted()) {
                        // Falls through to the completion check below rather than returning, so
                        // the flag handling after the loop still runs.
                        break;
                    }
                    // Every fifth episode waits until the rewarded ad on the UI thread is done.
                    if (WatchActivity.SheetDownloadClickListener
             ._access$0(
              WatchActivity.SheetDownloadClickListener.DownloadAllRunnable
              ._access$0(
               WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob
               ._access$0(watchActivityDownloadJob)
              )
             ).
             adsEnabled&&WatchActivity.SheetDownloadClickListener
             ._access$0(
              WatchActivity.SheetDownloadClickListener.DownloadAllRunnable
              ._access$0(
               WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob
               ._access$0(watchActivityDownloadJob)
              )
             ).
             rewardedEnabled&&ep %5 ==0) {
                        // A fresh lock and flag per gated episode keep one ad's notify from waking
                        // a later wait. With totalEpisodes 12, the gate runs before episodes 5 and
                        // 10.
                        final Object lock=new Object();
                        // A one-element array gives the ad runnable a mutable flag it can share
                        // with this worker thread.
                        final boolean[] adFinished=new boolean[1];
                        adFinished[0]=false;
                        // The lock is held from before the post, so the ad runnable's notify
                        // cannot come before this thread waits.
                        synchronized (lock){
                        // AdGateRunnable receives the episode number along with the shared flag
                        // and lock, and runs on the UI thread.
                        WatchActivity.SheetDownloadClickListener
                 ._access$0(
                  WatchActivity.SheetDownloadClickListener.DownloadAllRunnable
                  ._access$0(
                   WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob
                   ._access$0(watchActivityDownloadJob)
                  )
                 ).
                 runOnUiThread(watchActivityDownloadJob.new AdGateRunnable(ep, adFinished, lock));
                            try {
                                // wait releases the lock, which lets the UI-side runnable enter
                                // its own synchronized block on the same object.
                                lock.
                                    wait();
                            }catch (InterruptedException e){
                                // This break leaves the episode loop, not just the wait. An
                                // interrupt during an ad ends the whole run, as a stop does.
                                break;
                            }
                        }
                    }
                    // Prefs are read again for every episode, so episodes recorded by an earlier
                    // run or earlier in this loop are not downloaded twice.
                    String downloadedEpStr=watchActivityDownloadJob
               .
               val$prefs
              .
              getString("downloaded_episodes_"+watchActivityDownloadJob.val$targetSlug, "");
                    List<String> epList=WatchActivity.SheetDownloadClickListener
                 ._access$0(
                  WatchActivity.SheetDownloadClickListener.DownloadAllRunnable
                  ._access$0(
                   WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob
                   ._access$0(watchActivityDownloadJob)
                  )
                 ).
                 parseCommaSeparatedString(downloadedEpStr);
                    // Episodes are matched by their decimal string, so episode 7 is looked up as
                    // "7".
                    if (!epList.
                    contains(String.valueOf(ep))
                            ) {
                        // The activity builds the stream address for each episode, and this method
                        // depends only on it being a URL that new URL can parse.
                        String videoSourceUrl=WatchActivity.SheetDownloadClickListener
                     ._access$0(
                      WatchActivity.SheetDownloadClickListener.DownloadAllRunnable
                      ._access$0(
                       WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob
                       ._access$0(watchActivityDownloadJob)
                      )
                     ).
                     buildStreamUrl(ep
                    );
                        // A malformed address throws here and ends the whole series through the
                        // catch block.
                        URL url=new URL(videoSourceUrl);
                        HttpURLConnection connection=(HttpURLConnection) url.openConnection();
                        connection.
                                setRequestMethod("GET");
                        connection.
                                setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36");
                        // Both timeouts are in milliseconds, so a connect or a stalled read can
                        // take up to 50 seconds before it throws and aborts the series.
                        connection.
                                setConnectTimeout(50000);
                        connection.
                                setReadTimeout(50000);
                        connection.
                                connect();
                        // Any response other than 200 skips this episode without recording it. The
                        // loop then goes on to the next episode after disconnecting.
                        if (connection.
                                getResponseCode()==HttpURLConnection.HTTP_OK) {
                            // getContentLength gives -1 when the length is unknown or does not fit
                            // in an int, and in that case no progress is posted.
                            int fileLength=connection.
                                    getContentLength();
                            InputStream inputStream=connection.
                                    getInputStream();
                            // The target is a file named after the slug and episode number, such
                            // as "slug_ep_3.enc", in the app's internal files directory. The bytes
                            // are written exactly as received.
                            File internalFile=new File(WatchActivity.SheetDownloadClickListener
                             ._access$0(
                              WatchActivity.SheetDownloadClickListener.DownloadAllRunnable
                              ._access$0(
                               WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob
                               ._access$0(watchActivityDownloadJob)
                              )
                             ).
                             getFilesDir(), watchActivityDownloadJob.val$targetSlug + "_ep_" + ep + ".enc"
                            );
                            // Opening without append truncates any file left from an interrupted
                            // earlier attempt at this episode.
                            FileOutputStream outputStream=new FileOutputStream(internalFile);
                            byte[] buffer=new byte[8192];
                            // The running total is a long so that totalBytesRead*100 cannot
                            // overflow for large files.
                            long totalBytesRead=0;
                            int bytesRead;
                            // Each read returns up to 8192 bytes, and -1 marks the end of the
                            // response body.
                            while ((bytesRead = inputStream.read(buffer))!=-1) {
                                // Cancelling mid-episode closes both streams and leaves the read
                                // loop. The check after the loop then keeps the cut-off episode
                                // from being recorded.
                                if (!WatchActivity.SheetDownloadClickListener
                     ._access$0(
                      WatchActivity.SheetDownloadClickListener.DownloadAllRunnable
                      ._access$0(
                       WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob
                       ._access$0(watchActivityDownloadJob)
                      )
                     ).
                     isFullSeriesDownloading||Thread.currentThread().isInterrupted()) {
                                    outputStream.
                                            close();
                                    inputStream.
                                            close();
                                    break;
                                }
                                // The chunk is counted and written only after the cancel check, so
                                // a stopped download never writes the chunk it was holding.
                                totalBytesRead +=(long)bytesRead;
                                outputStream.
                                        write(buffer, 0, bytesRead);
                                if (fileLength>0) {
                                    // The percentage is computed in long arithmetic and then cast.
                                    // For example, 50,000,000 of 200,000,000 bytes gives
                                    // 5,000,000,000/200,000,000 = 25.
                                    int progressPercent=(int)((totalBytesRead*100)/fileLength);
                                    // A progress update is posted for every chunk read, and the UI
                                    // thread receives them in posting order.
                                    WatchActivity.SheetDownloadClickListener
                     ._access$0(
                      WatchActivity.SheetDownloadClickListener.DownloadAllRunnable
                      ._access$0(
                       WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob
                       ._access$0(watchActivityDownloadJob)
                      )
                     ).
                     runOnUiThread(watchActivityDownloadJob.new DownloadProgressRunnable(watchActivityDownloadJob
                                     .
                                     val$btnSheetDownload, progressPercent));
                                }
                            }
                            // Reached both after a normal end of stream and after a cancel break,
                            // which has already closed both streams.
                            outputStream.
                                    flush();
                            outputStream.
                                    close();
                            inputStream.
                                    close();
                            // Only a download that ran to the end of the stream while the flag
                            // stayed set and the thread stayed uninterrupted is recorded.
                            if (WatchActivity.SheetDownloadClickListener
                     ._access$0(
                      WatchActivity.SheetDownloadClickListener.DownloadAllRunnable
                      ._access$0(
                       WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob
                       ._access$0(watchActivityDownloadJob)
                      )
                     ).
                     isFullSeriesDownloading&&!Thread.currentThread().isInterrupted()) {
                                // The stored list is read again instead of reusing epList, so the
                                // write starts from the latest saved value.
                                String currentDownloadedStr=watchActivityDownloadJob
                       .
                       val$prefs
                      .
                      getString("downloaded_episodes_"+watchActivityDownloadJob.val$targetSlug, "");
                                List<String> currentList=WatchActivity.SheetDownloadClickListener
                         ._access$0(
                          WatchActivity.SheetDownloadClickListener.DownloadAllRunnable
                          ._access$0(
                           WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob
                           ._access$0(watchActivityDownloadJob)
                          )
                         ).
                         parseCommaSeparatedString(currentDownloadedStr);
                                // The duplicate check keeps each episode number at most once in
                                // the stored list.
                                if (!currentList.
                                contains(String.valueOf(ep))
                                        ) {
                                    currentList.
                                            add(String.valueOf(ep));
                                }
                                // apply writes to the in-memory prefs at once and saves to disk in
                                // the background, so the next getString already sees the new
                                // episode.
                                watchActivityDownloadJob
                    .
                    val$prefs
                    .
                    edit()
                   .
                   putString("downloaded_episodes_"+watchActivityDownloadJob.val$targetSlug, WatchActivity.SheetDownloadClickListener
                ._access$0(
                 WatchActivity.SheetDownloadClickListener.DownloadAllRunnable
                 ._access$0(
                  WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob
                  ._access$0(watchActivityDownloadJob)
                 )
                ).
                listToString(currentList)
               ).
               apply();
                                // A separate shared key lists every slug with at least one
                                // downloaded episode, and this slug is added the first time one of
                                // its episodes finishes.
                                String mainDownloads=watchActivityDownloadJob
                       .
                       val$prefs
                      .
                      getString("downloaded_drama_slugs", "");
                                List<String> mainList=WatchActivity.SheetDownloadClickListener
                         ._access$0(
                          WatchActivity.SheetDownloadClickListener.DownloadAllRunnable
                          ._access$0(
                           WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob
                           ._access$0(watchActivityDownloadJob)
                          )
                         ).
                         parseCommaSeparatedString(mainDownloads);
                                if (!mainList.
                                contains(watchActivityDownloadJob.val$targetSlug)
                                        ) {
                                    mainList.
                                            add(watchActivityDownloadJob.val$targetSlug);
                                    watchActivityDownloadJob
                        .
                        val$prefs
                        .
                        edit()
                       .
                       putString("downloaded_drama_slugs", WatchActivity.SheetDownloadClickListener
                    ._access$0(
                     WatchActivity.SheetDownloadClickListener.DownloadAllRunnable
                     ._access$0(
                      WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob
                      ._access$0(watchActivityDownloadJob)
                     )
                    ).
                    listToString(mainList)
                   ).
                   apply();
                                }
                                // The series' episode count is stored again after every finished
                                // episode, keyed by slug, and the value is the same each time.
                                watchActivityDownloadJob
                    .
                    val$prefs
                    .
                    edit()
                   .
                   putInt("total_ep_"+watchActivityDownloadJob.val$targetSlug, WatchActivity.SheetDownloadClickListener
                ._access$0(
                 WatchActivity.SheetDownloadClickListener.DownloadAllRunnable
                 ._access$0(
                  WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob
                  ._access$0(watchActivityDownloadJob)
                 )
                ).
                totalEpisodes
               ).
               apply();
                                // Runs on this worker thread after each finished episode, not once
                                // per series.
                                WatchActivity.SheetDownloadClickListener
                 ._access$0(
                  WatchActivity.SheetDownloadClickListener.DownloadAllRunnable
                  ._access$0(
                   WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob
                   ._access$0(watchActivityDownloadJob)
                  )
                 ).
                 saveDramaMetadataAndThumbnail(watchActivityDownloadJob.val$targetSlug);
                                // The list is read back from prefs after the writes above, so the
                                // badge shows what was actually stored, including this episode.
                                List<String> updatedDownloadedList=WatchActivity.SheetDownloadClickListener
                         ._access$0(
                          WatchActivity.SheetDownloadClickListener.DownloadAllRunnable
                          ._access$0(
                           WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob
                           ._access$0(watchActivityDownloadJob)
                          )
                         ).
                         parseCommaSeparatedString(watchActivityDownloadJob
                 .
                 val$prefs
                .
                getString("downloaded_episodes_"+watchActivityDownloadJob.val$targetSlug, "")
               );
                                // The badge runnable gets its own list instance, built just before
                                // posting.
                                WatchActivity.SheetDownloadClickListener
                 ._access$0(
                  WatchActivity.SheetDownloadClickListener.DownloadAllRunnable
                  ._access$0(
                   WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob
                   ._access$0(watchActivityDownloadJob)
                  )
                 ).
                 runOnUiThread(watchActivityDownloadJob.new DownloadedBadgeRunnable(watchActivityDownloadJob
                                .
                                val$txtRealtimeBadge, updatedDownloadedList));
                            }
                        }
                        // Runs whether or not the response was 200. An exception thrown earlier
                        // skips it and jumps to the catch block.
                        connection.
                                disconnect();
                    }
                }
                // Reached after the last episode or after a cancel break. A stop has cleared the
                // flag and restored the sheet itself, so the finished runnable runs only without one.
                boolean completed = WatchActivity.SheetDownloadClickListener._access$0(WatchActivity.SheetDownloadClickListener.DownloadAllRunnable._access$0(WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob._access$0(watchActivityDownloadJob))).isFullSeriesDownloading;
                // Cleared after completed is captured, so the finished check still sees the value
                // from before this reset.
                WatchActivity.SheetDownloadClickListener
                 ._access$0(
                  WatchActivity.SheetDownloadClickListener.DownloadAllRunnable
                  ._access$0(
                   WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob
                   ._access$0(watchActivityDownloadJob)
                  )
                 ).
                 isFullSeriesDownloading=false;
                // A full run leaves the flag set, so the finished runnable gets the sheet views,
                // prefs and slug to refresh the grid and badge.
                if (completed)
                WatchActivity.SheetDownloadClickListener
                 ._access$0(
                  WatchActivity.SheetDownloadClickListener.DownloadAllRunnable
                  ._access$0(
                   WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob
                   ._access$0(watchActivityDownloadJob)
                  )
                 ).
                 runOnUiThread(watchActivityDownloadJob.new DownloadFinishedRunnable(watchActivityDownloadJob
                                .
                                val$btnSheetDownload, watchActivityDownloadJob
                                .
                                val$btnClose, watchActivityDownloadJob
                                .
                                val$bottomSheetDialog, watchActivityDownloadJob
                                .
                                val$gridEpisodes, watchActivityDownloadJob
                                .
                                val$prefs, watchActivityDownloadJob
                                .
                                val$targetSlug, watchActivityDownloadJob
                                .
                                val$txtRealtimeBadge));
            } catch (Exception e) {
                        // Any exception from URL parsing, connecting, reading or writing ends the
                        // entire series at the current episode. Episodes already recorded in prefs
                        // stay recorded.
                        e.printStackTrace();
                // The flag is cleared here as on the normal path, before the error runnable is
                // posted.
                WatchActivity.SheetDownloadClickListener
                 ._access$0(
                  WatchActivity.SheetDownloadClickListener.DownloadAllRunnable
                  ._access$0(
                   WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob
                   ._access$0(watchActivityDownloadJob)
                  )
                 ).
                 isFullSeriesDownloading=false;
                // The error runnable receives only the download and close buttons, the sheet and
                // the grid, not the prefs or slug.
                WatchActivity.SheetDownloadClickListener
                 ._access$0(
                  WatchActivity.SheetDownloadClickListener.DownloadAllRunnable
                  ._access$0(
                   WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob
                   ._access$0(watchActivityDownloadJob)
                  )
                 ).
                 runOnUiThread(watchActivityDownloadJob.new DownloadErrorRunnable(watchActivityDownloadJob
                                .
                                val$btnSheetDownload, watchActivityDownloadJob
                                .
                                val$btnClose, watchActivityDownloadJob
                                .
                                val$bottomSheetDialog, watchActivityDownloadJob
                                .
                                val$gridEpisodes));
            }
    }finally{
        // The tracing exit runs on every path out of run, including exceptions that escape the
        // catch block.
        thread.onMethodExit();}}
}
