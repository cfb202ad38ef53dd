/*
 * Puts the loaded bitmap into the captured thumbnail view; ThumbnailLoader runs it through
 * runOnUiThread.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import app.telroza.android.WatchActivity.ThumbnailLoader.ThumbnailApplier;

public class WatchActivity$ThumbnailLoader$ThumbnailApplier$0$debug
{

	public static final void run(ThumbnailApplier runnable)
	{
		ADRTThread _adrt_thread = ADRT.onMethodEnter(130);
		try
		{
			_adrt_thread.onThisAvailable(runnable);
			_adrt_thread.onStatementStart(2143);
			// A null view is skipped, and the bitmap then goes unused.
			if (runnable.val$finalImgThumbnail != null)
			{
				_adrt_thread.onStatementStart(2144);
				runnable.val$finalImgThumbnail.setImageBitmap(runnable.val$finalBitmap);
			}
			_adrt_thread.onStatementStart(2146);
		} finally
		{
			_adrt_thread.onMethodExit();
		}
	}
}
