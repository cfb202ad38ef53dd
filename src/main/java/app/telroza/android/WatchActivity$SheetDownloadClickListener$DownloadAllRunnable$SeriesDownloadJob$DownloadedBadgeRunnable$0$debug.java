/*
 * Sets the realtime badge to the size of the captured downloaded list over totalEpisodes, which is
 * read from the object four _access$0 steps out, so the badge shows the total as it stands when
 * this runs.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import app.telroza.android.WatchActivity.SheetDownloadClickListener;
import app.telroza.android.WatchActivity.SheetDownloadClickListener.DownloadAllRunnable;
import app.telroza.android.WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob;
import app.telroza.android.WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob.DownloadedBadgeRunnable;

public class WatchActivity$SheetDownloadClickListener$DownloadAllRunnable$SeriesDownloadJob$DownloadedBadgeRunnable$0$debug
{

	public static final void run(DownloadedBadgeRunnable runnable)
	{
		ADRTThread _adrt_thread = ADRT.onMethodEnter(130);
		try
		{
			_adrt_thread.onThisAvailable(runnable);
			_adrt_thread.onStatementStart(2025);
			// Does nothing when the badge view is null; a 4-entry list with totalEpisodes 12 gives
			// Downloaded: 4 / 12.
			if (runnable.val$txtRealtimeBadge != null)
			{
				_adrt_thread.onStatementStart(2026);
				runnable.val$txtRealtimeBadge.setText("Downloaded: " + runnable.val$updatedDownloadedList.size() + " / " + SheetDownloadClickListener._access$0(DownloadAllRunnable._access$0(SeriesDownloadJob._access$0(DownloadedBadgeRunnable._access$0(runnable)))).totalEpisodes);
			}
			_adrt_thread.onStatementStart(2028);
		} finally
		{
			_adrt_thread.onMethodExit();
		}
	}
}
