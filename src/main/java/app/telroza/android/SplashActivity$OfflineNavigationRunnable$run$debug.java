/*
 * Hands the user off to OfflineSplashActivity once, then closes this SplashActivity. The
 * activity's isNavigated flag blocks a second launch. Any data URI and action on the incoming
 * intent are carried over, so the offline screen receives the same request.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Intent;

// Debugger-instrumented body of OfflineNavigationRunnable.run()
public class SplashActivity$OfflineNavigationRunnable$run$debug {
    public static final void run(SplashActivity.OfflineNavigationRunnable runnable) {
        ADRTThread thread = ADRT.onMethodEnter(127L);
        try {
            thread.onThisAvailable(runnable);
            thread.onStatementStart(409);
            if (!SplashActivity.OfflineNavigationRunnable._access$0(runnable).isNavigated) {
                thread.onStatementStart(410);
                // The flag is set before starting the activity. A repeated run, or other code that
                // reads isNavigated such as the enjoy-watching poll, then sees navigation as done.
                SplashActivity.OfflineNavigationRunnable._access$0(runnable).isNavigated = true;
                thread.onStatementStart(412);
                thread.onObjectVariableDeclare("offlineIntent", 2);
                Intent offlineIntent = new Intent(SplashActivity.OfflineNavigationRunnable._access$0(runnable), OfflineSplashActivity.class);
                thread.onVariableWrite(2, offlineIntent);
                thread.onStatementStart(413);
                // Both the intent and its data must be non-null. The action is copied only
                // together with the data, so an intent with an action but no URI passes on
                // neither.
                if (SplashActivity.OfflineNavigationRunnable._access$0(runnable).getIntent() != null
                        && SplashActivity.OfflineNavigationRunnable._access$0(runnable).getIntent().getData() != null) {
                    thread.onStatementStart(414);
                    offlineIntent.setData(SplashActivity.OfflineNavigationRunnable._access$0(runnable).getIntent().getData());
                    thread.onStatementStart(415);
                    offlineIntent.setAction(SplashActivity.OfflineNavigationRunnable._access$0(runnable).getIntent().getAction());
                }
                thread.onStatementStart(417);
                SplashActivity.OfflineNavigationRunnable._access$0(runnable).startActivity(offlineIntent);
                thread.onStatementStart(418);
                // finish() takes the splash off the back stack, so the offline screen replaces it
                // instead of stacking on top of it.
                SplashActivity.OfflineNavigationRunnable._access$0(runnable).finish();
                thread.onStatementStart(419);
                thread.onMethodExit();
            } else {
                thread.onStatementStart(409);
                thread.onMethodExit();
            }
        } catch(Throwable t) {
            thread.onMethodExit();
            throw t;
        }
    }
}
