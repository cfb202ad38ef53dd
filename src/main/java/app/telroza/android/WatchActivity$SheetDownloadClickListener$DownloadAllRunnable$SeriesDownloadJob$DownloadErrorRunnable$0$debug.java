/*
 * Puts the series download sheet back into an interactive state. The download button shows the
 * download icon again, the close button becomes visible, the dialog can be dismissed again and the
 * episode grid is re-enabled. The outer object's download and episodes button states are then
 * refreshed.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

import app.telroza.android.WatchActivity.SheetDownloadClickListener;
import app.telroza.android.WatchActivity.SheetDownloadClickListener.DownloadAllRunnable;
import app.telroza.android.WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob;
import app.telroza.android.WatchActivity.SheetDownloadClickListener.DownloadAllRunnable.SeriesDownloadJob.DownloadErrorRunnable;

public class WatchActivity$SheetDownloadClickListener$DownloadAllRunnable$SeriesDownloadJob$DownloadErrorRunnable$0$debug
{

	/**
	 * The error path unlocks the sheet the same way as success, but the button goes back to the
	 * download icon. Neither the badge nor a toast is updated here.
	 */
	public static final void run(DownloadErrorRunnable runnable)
	{
		ADRTThread _adrt_thread = ADRT.onMethodEnter(130);
		try
		{
			_adrt_thread.onThisAvailable(runnable);
			_adrt_thread.onStatementStart(2070);
			// Each view captured by the runnable is null-checked, so the reset still runs when
			// that view is absent.
			if (runnable.val$btnSheetDownload != null)
			{
				_adrt_thread.onStatementStart(2071);
				runnable.val$btnSheetDownload.setImageResource(R.drawable.ic_download);
			}
			_adrt_thread.onStatementStart(2073);
			if (runnable.val$btnClose != null)
			{
				_adrt_thread.onStatementStart(2074);
				runnable.val$btnClose.setVisibility(View.VISIBLE);
			}
			_adrt_thread.onStatementStart(2076);
			// bottomSheetDialog is used without a null check, unlike the views guarded above.
			runnable.val$bottomSheetDialog.setCancelable(true);
			_adrt_thread.onStatementStart(2077);
			runnable.val$bottomSheetDialog.setCanceledOnTouchOutside(true);
			_adrt_thread.onStatementStart(2079);
			if (runnable.val$gridEpisodes != null)
			{
				_adrt_thread.onStatementStart(2080);
				runnable.val$gridEpisodes.setEnabled(true);
			}
			_adrt_thread.onStatementStart(2083);
			// Both refresh methods belong to the outermost object reached through four _access$0
			// steps. They run only after the views above have been reset.
			SheetDownloadClickListener._access$0(DownloadAllRunnable._access$0(SeriesDownloadJob._access$0(DownloadErrorRunnable._access$0(runnable)))).updateDownloadButtonState();
			_adrt_thread.onStatementStart(2084);
			SheetDownloadClickListener._access$0(DownloadAllRunnable._access$0(SeriesDownloadJob._access$0(DownloadErrorRunnable._access$0(runnable)))).updateEpisodesButtonState();
			_adrt_thread.onStatementStart(2085);
		} finally
		{
			_adrt_thread.onMethodExit();
		}
	}
}
