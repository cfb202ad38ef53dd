/*
 * Debug-instrumented click handler that reports each step to an ADRT thread while it dismisses a
 * bottom sheet dialog held by the listener.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

import app.telroza.android.WatchActivity.DismissDialogClickListener;

public class WatchActivity$DismissDialogClickListener$0$debug
{

	/**
	 * Closes the bottom sheet on click. The clicked view itself is not used.
	 */
	public static final void onClick(DismissDialogClickListener listener, View view)
	{
		ADRTThread _adrt_thread = ADRT.onMethodEnter(130);
		try
		{
			_adrt_thread.onThisAvailable(listener);
			_adrt_thread.onObjectVariableDeclare("view", 1);
			_adrt_thread.onVariableWrite(1, view);
			_adrt_thread.onStatementStart(2157);
			// The dialog is read from the listener's own field, so no activity state is touched.
			listener.val$bottomSheetDialog.dismiss();
			_adrt_thread.onStatementStart(2158);
		} finally
		{
			_adrt_thread.onMethodExit();
		}
	}
}
