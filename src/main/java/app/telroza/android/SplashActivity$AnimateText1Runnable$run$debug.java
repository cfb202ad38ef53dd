/*
 * Animates the enclosing SplashActivity's txtText1 view upward through animateTextUp, and reports
 * method entry, the statement and method exit to an ADRTThread around that call.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

// Debugger-instrumented body of AnimateText1Runnable.run()
public class SplashActivity$AnimateText1Runnable$run$debug {
    public static final void run(SplashActivity.AnimateText1Runnable runnable) {
        ADRTThread thread = ADRT.onMethodEnter(127L);
        try {
            thread.onThisAvailable(runnable);
            thread.onStatementStart(261);
            SplashActivity.AnimateText1Runnable._access$0(runnable).animateTextUp(SplashActivity.AnimateText1Runnable._access$0(runnable).txtText1);
            thread.onStatementStart(261);
            thread.onMethodExit();
        } catch(Throwable t) {
            // Exit is reported even when animateTextUp throws, and the same Throwable is then
            // rethrown unchanged.
            thread.onMethodExit();
            throw t;
        }
    }
}
