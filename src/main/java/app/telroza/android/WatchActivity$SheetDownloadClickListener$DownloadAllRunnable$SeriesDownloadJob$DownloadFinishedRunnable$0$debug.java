/*
 * Restores the download bottom sheet after a whole-series download finishes. It swaps the download
 * icon, shows the close button, makes the sheet dismissible again and re-enables the episode grid.
 * It then refreshes both button states, rereads the saved downloaded list to set the badge, and
 * shows a toast. Each _access$0 chain walks four levels out, to the object that owns the
 * button-state methods and totalEpisodes.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;
import android.widget.Toast;

import app.telroza.android.WatchActivity.SheetDownloadClickListener;
import app.telroza.android.WatchActivity.SheetDownloadClickListener.DownloadAllRunnable;
import app.telroza.android.WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob;
import app.telroza.android.WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob.DownloadFinishedRunnable;

import java.util.List;

public class WatchActivity$SheetDownloadClickListener$DownloadAllRunnable$SeriesDownloadJob$DownloadFinishedRunnable$0$debug
{

	public static final void run(DownloadFinishedRunnable runnable)
	{
		ADRTThread _adrt_thread = ADRT.onMethodEnter(130);
		try
		{
			_adrt_thread.onThisAvailable(runnable);
			_adrt_thread.onStatementStart(2038);
			// Optional views are null-checked and skipped, but the bottom sheet dialog below is
			// not, so it must be non-null here.
			if (runnable.val$btnSheetDownload != null)
			{
				_adrt_thread.onStatementStart(2039);
				runnable.val$btnSheetDownload.setImageResource(R.drawable.delete);
			}
			_adrt_thread.onStatementStart(2042);
			if (runnable.val$btnClose != null)
			{
				_adrt_thread.onStatementStart(2043);
				runnable.val$btnClose.setVisibility(View.VISIBLE);
			}
			_adrt_thread.onStatementStart(2045);
			// Lets the sheet be dismissed again with the back key and by a touch outside it.
			runnable.val$bottomSheetDialog.setCancelable(true);
			_adrt_thread.onStatementStart(2046);
			runnable.val$bottomSheetDialog.setCanceledOnTouchOutside(true);
			_adrt_thread.onStatementStart(2048);
			if (runnable.val$gridEpisodes != null)
			{
				_adrt_thread.onStatementStart(2049);
				runnable.val$gridEpisodes.setEnabled(true);
			}
			_adrt_thread.onStatementStart(2052);
			SheetDownloadClickListener._access$0(DownloadAllRunnable._access$0(SeriesDownloadJob._access$0(DownloadFinishedRunnable._access$0(runnable)))).updateDownloadButtonState();
			_adrt_thread.onStatementStart(2053);
			SheetDownloadClickListener._access$0(DownloadAllRunnable._access$0(SeriesDownloadJob._access$0(DownloadFinishedRunnable._access$0(runnable)))).updateEpisodesButtonState();
			_adrt_thread.onStatementStart(2055);
			_adrt_thread.onObjectVariableDeclare("finalDownloadedList", 2);
			// Rereads the list from preferences under downloaded_episodes_ plus the slug, falling
			// back to an empty string when the key is absent.
			List finalDownloadedList = SheetDownloadClickListener._access$0(DownloadAllRunnable._access$0(SeriesDownloadJob._access$0(DownloadFinishedRunnable._access$0(runnable)))).parseCommaSeparatedString(runnable.val$prefs.getString("downloaded_episodes_" + runnable.val$targetSlug, ""));
			_adrt_thread.onVariableWrite(2, finalDownloadedList);
			_adrt_thread.onStatementStart(2056);
			if (runnable.val$txtRealtimeBadge != null)
			{
				_adrt_thread.onStatementStart(2057);
				// If the parsed list has 3 entries and totalEpisodes is 10, the badge reads
				// Downloaded: 3 / 10.
				runnable.val$txtRealtimeBadge.setText("Downloaded: " + finalDownloadedList.size() + " / " + SheetDownloadClickListener._access$0(DownloadAllRunnable._access$0(SeriesDownloadJob._access$0(DownloadFinishedRunnable._access$0(runnable)))).totalEpisodes);
			}
			_adrt_thread.onStatementStart(2060);
			// The outermost object in the chain is passed to Toast.makeText as its Context.
			Toast.makeText(SheetDownloadClickListener._access$0(DownloadAllRunnable._access$0(SeriesDownloadJob._access$0(DownloadFinishedRunnable._access$0(runnable)))), "Series download complete!", Toast.LENGTH_SHORT).show();
			_adrt_thread.onStatementStart(2061);
		} finally
		{
			_adrt_thread.onMethodExit();
		}
	}
}
