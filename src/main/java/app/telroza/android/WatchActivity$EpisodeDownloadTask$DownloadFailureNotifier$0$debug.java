/*
 * Runs on the UI thread when the download's HTTP reply is not 200. It resets the download button
 * through updateDownloadButtonState, then shows a fixed short toast asking the user to retry.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

public class WatchActivity$EpisodeDownloadTask$DownloadFailureNotifier$0$debug {
	public static final void run(WatchActivity.EpisodeDownloadTask.DownloadFailureNotifier _this) {
		ADRTThread _m = ADRT.onMethodEnter(130L);
		try {
			_m.onThisAvailable(_this);
			_m.onStatementStart(980);
			_this.episodeDownloadTask.watchActivity.updateDownloadButtonState();
			_m.onStatementStart(981);
			android.widget.Toast.makeText(_this.episodeDownloadTask.watchActivity, "Download failed. Please try again.", android.widget.Toast.LENGTH_SHORT).show();
			_m.onStatementStart(982);
		}
		finally {
			_m.onMethodExit();
		}
	}

}
