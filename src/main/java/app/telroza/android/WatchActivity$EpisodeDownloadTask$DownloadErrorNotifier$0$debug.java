/*
 * Runs on the UI thread after a download throws. It refreshes the activity's download button, then
 * shows a short toast that adds the exception message passed in by the download task.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

public class WatchActivity$EpisodeDownloadTask$DownloadErrorNotifier$0$debug {
	public static final void run(WatchActivity.EpisodeDownloadTask.DownloadErrorNotifier _this) {
		ADRTThread _m = ADRT.onMethodEnter(130L);
		try {
			_m.onThisAvailable(_this);
			_m.onStatementStart(991);
			_this.episodeDownloadTask.watchActivity.updateDownloadButtonState();
			_m.onStatementStart(992);
			android.widget.Toast.makeText(_this.episodeDownloadTask.watchActivity, "Download error: " + _this.errorMsg, android.widget.Toast.LENGTH_SHORT).show();
			_m.onStatementStart(993);
		}
		finally {
			_m.onMethodExit();
		}
	}

}
