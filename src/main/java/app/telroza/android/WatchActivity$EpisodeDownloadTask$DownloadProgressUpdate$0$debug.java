/*
 * Runs on the UI thread for each chunk the download task reads while the content length is known.
 * It hands the computed percent to updateDownloadProgressIcon.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

public class WatchActivity$EpisodeDownloadTask$DownloadProgressUpdate$0$debug {
	public static final void run(WatchActivity.EpisodeDownloadTask.DownloadProgressUpdate _this) {
		ADRTThread _m = ADRT.onMethodEnter(130L);
		try {
			_m.onThisAvailable(_this);
			_m.onStatementStart(941);
			_this.episodeDownloadTask.watchActivity.updateDownloadProgressIcon(_this.progressPercent);
			_m.onStatementStart(942);
		}
		finally {
			_m.onMethodExit();
		}
	}

}
