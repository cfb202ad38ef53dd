/*
 * Moves from the splash screen to the main screen through the enclosing SplashActivity's
 * navigateToMain, unless an update dialog is showing.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

// Debugger-instrumented body of NavigateToMainRunnable.run()
public class SplashActivity$NavigateToMainRunnable$run$debug {
    public static final void run(SplashActivity.NavigateToMainRunnable runnable) {
        ADRTThread thread = ADRT.onMethodEnter(127L);
        try {
            thread.onThisAvailable(runnable);
            thread.onStatementStart(329);
            // While isUpdateDialogShown is true the call is skipped; the dialog's Later button
            // then calls navigateToMain itself.
            if (!SplashActivity.NavigateToMainRunnable._access$0(runnable).isUpdateDialogShown) {
                thread.onStatementStart(330);
                SplashActivity.NavigateToMainRunnable._access$0(runnable).navigateToMain();
            }
            thread.onStatementStart(332);
            thread.onMethodExit();
        } catch(Throwable t) {
            thread.onMethodExit();
            throw t;
        }
    }
}
