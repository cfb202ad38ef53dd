/*
 * Runs on the UI thread once a download has been renamed into place and recorded in preferences.
 * It shows a toast naming the episode, then refreshes both the download and episodes buttons to
 * match the new saved state.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

public class WatchActivity$EpisodeDownloadTask$DownloadSuccessNotifier$0$debug {
	public static final void run(WatchActivity.EpisodeDownloadTask.DownloadSuccessNotifier _this) {
		ADRTThread _m = ADRT.onMethodEnter(130L);
		try {
			_m.onThisAvailable(_this);
			_m.onStatementStart(971);
			android.widget.Toast.makeText(_this.episodeDownloadTask.watchActivity, "Successfully downloaded Episode " + _this.episodeToDownload + "!", android.widget.Toast.LENGTH_SHORT).show();
			_m.onStatementStart(972);
			_this.episodeDownloadTask.watchActivity.updateDownloadButtonState();
			_m.onStatementStart(973);
			_this.episodeDownloadTask.watchActivity.updateEpisodesButtonState();
			_m.onStatementStart(974);
		}
		finally {
			_m.onMethodExit();
		}
	}

}
