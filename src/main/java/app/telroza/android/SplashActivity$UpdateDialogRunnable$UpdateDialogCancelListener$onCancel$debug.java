/*
 * Closes the splash screen when a forced update dialog is cancelled. The listener reaches its
 * UpdateDialogRunnable and then the SplashActivity through two _access$0 calls, and finishes the
 * activity.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.DialogInterface;

// Debugger-instrumented body of UpdateDialogCancelListener.onCancel()
public class SplashActivity$UpdateDialogRunnable$UpdateDialogCancelListener$onCancel$debug {
    public static final void onCancel(SplashActivity.UpdateDialogRunnable.UpdateDialogCancelListener listener, DialogInterface dialogInterface) {
        ADRTThread thread = ADRT.onMethodEnter(127L);
        try {
            thread.onThisAvailable(listener);
            thread.onObjectVariableDeclare("dialogInterface", 1);
            thread.onVariableWrite(1, dialogInterface);
            thread.onStatementStart(524);
            // The activity is finished rather than navigated, so cancelling a forced update never
            // leads on to the main screen from here.
            SplashActivity.UpdateDialogRunnable._access$0(SplashActivity.UpdateDialogRunnable.UpdateDialogCancelListener._access$0(listener)).finish();
            thread.onStatementStart(525);
            thread.onMethodExit();
        } catch(Throwable t) {
            thread.onMethodExit();
            throw t;
        }
    }
}
