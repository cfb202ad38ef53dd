/*
 * Runs when a dialog is dismissed and restarts the auto-hide timer on the object reached through
 * _access$0; the dialog argument is only passed to the tracing calls.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.DialogInterface;

import app.telroza.android.WatchActivity.SheetDismissListener;

public class WatchActivity$SheetDismissListener$0$debug
{

	public static final void onDismiss(SheetDismissListener listener, DialogInterface dialog)
	{
		ADRTThread _adrt_thread = ADRT.onMethodEnter(130);
		try
		{
			_adrt_thread.onThisAvailable(listener);
			_adrt_thread.onObjectVariableDeclare("dialog", 1);
			_adrt_thread.onVariableWrite(1, dialog);
			_adrt_thread.onStatementStart(2165);
			SheetDismissListener._access$0(listener).startAutoHiddenTimer();
			_adrt_thread.onStatementStart(2166);
		} finally
		{
			// Sits in finally, so the exit is recorded even when startAutoHiddenTimer throws.
			_adrt_thread.onMethodExit();
		}
	}
}
