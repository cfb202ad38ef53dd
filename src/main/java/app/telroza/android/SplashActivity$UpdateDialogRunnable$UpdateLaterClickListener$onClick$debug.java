/*
 * Handles the Later button of an optional update dialog. It closes the dialog, updates the
 * activity's flags and lets startup continue to the main screen.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

// Debugger-instrumented body of UpdateLaterClickListener.onClick()
public class SplashActivity$UpdateDialogRunnable$UpdateLaterClickListener$onClick$debug {
    public static final void onClick(SplashActivity.UpdateDialogRunnable.UpdateLaterClickListener listener, View view) {
        ADRTThread thread = ADRT.onMethodEnter(127L);
        try {
            thread.onThisAvailable(listener);
            thread.onObjectVariableDeclare("view", 1);
            thread.onVariableWrite(1, view);
            thread.onStatementStart(532);
            // The dialog is dismissed first, then isUpdateDialogShown is cleared, which reopens
            // the checks in NavigateToMainRunnable and elsewhere.
            listener.val$dialog.dismiss();
            thread.onStatementStart(533);
            SplashActivity.UpdateDialogRunnable._access$0(SplashActivity.UpdateDialogRunnable.UpdateLaterClickListener._access$0(listener)).isUpdateDialogShown = false;
            thread.onStatementStart(534);
            // isProcessFinished is set to true so any code that reads it, such as the
            // enjoy-watching poll, treats startup as done.
            SplashActivity.UpdateDialogRunnable._access$0(SplashActivity.UpdateDialogRunnable.UpdateLaterClickListener._access$0(listener)).isProcessFinished = true;
            thread.onStatementStart(535);
            // Navigation is called directly here, because NavigateToMainRunnable skips it whenever
            // the dialog flag was set when that runnable ran.
            SplashActivity.UpdateDialogRunnable._access$0(SplashActivity.UpdateDialogRunnable.UpdateLaterClickListener._access$0(listener)).navigateToMain();
            thread.onStatementStart(536);
            thread.onMethodExit();
        } catch(Throwable t) {
            thread.onMethodExit();
            throw t;
        }
    }
}
