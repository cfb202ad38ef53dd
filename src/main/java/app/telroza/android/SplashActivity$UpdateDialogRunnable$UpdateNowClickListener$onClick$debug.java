/*
 * Handles the Update now button. It swaps the dialog from its buttons to a progress view, locks
 * the dialog against cancelling, and starts the APK download and install, with progress shown in
 * the captured bar and percent text.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

// Debugger-instrumented body of UpdateNowClickListener.onClick()
public class SplashActivity$UpdateDialogRunnable$UpdateNowClickListener$onClick$debug {
    public static final void onClick(SplashActivity.UpdateDialogRunnable.UpdateNowClickListener listener, View view) {
        ADRTThread thread = ADRT.onMethodEnter(127L);
        try {
            thread.onThisAvailable(listener);
            thread.onObjectVariableDeclare("view", 1);
            thread.onVariableWrite(1, view);
            thread.onStatementStart(545);
            // Either container view may be missing from the layout, so each visibility change is
            // skipped when its view is null.
            if (listener.val$layoutButtons != null) {
                thread.onStatementStart(545);
                listener.val$layoutButtons.setVisibility(View.GONE);
            }
            thread.onStatementStart(546);
            if (listener.val$layoutProgressContainer != null) {
                thread.onStatementStart(546);
                listener.val$layoutProgressContainer.setVisibility(View.VISIBLE);
            }
            thread.onStatementStart(548);
            // The dialog is made non-cancelable here too, so even an optional update cannot be
            // dismissed once the download starts.
            listener.val$dialog.setCancelable(false);
            thread.onStatementStart(550);
            // The dialog, bar and percent view captured when the listener was built are handed
            // over with val$apkUrl, which came from the UpdateDialogRunnable.
            SplashActivity.UpdateDialogRunnable._access$0(SplashActivity.UpdateDialogRunnable.UpdateNowClickListener._access$0(listener))
                    .downloadAndInstallApkWithProgress(listener.val$apkUrl, listener.val$progressBar, listener.val$txtPercent, listener.val$dialog);
            thread.onStatementStart(551);
            thread.onMethodExit();
        } catch(Throwable t) {
            thread.onMethodExit();
            throw t;
        }
    }
}
