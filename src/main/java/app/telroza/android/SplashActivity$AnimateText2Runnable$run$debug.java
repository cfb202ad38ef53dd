/*
 * Animates the enclosing SplashActivity's txtText2 view upward through animateTextUp, with an
 * ADRTThread notified on entry, at the statement and on exit.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

// Debugger-instrumented body of AnimateText2Runnable.run()
public class SplashActivity$AnimateText2Runnable$run$debug {
    public static final void run(SplashActivity.AnimateText2Runnable runnable) {
        ADRTThread thread = ADRT.onMethodEnter(127L);
        try {
            thread.onThisAvailable(runnable);
            thread.onStatementStart(266);
            SplashActivity.AnimateText2Runnable._access$0(runnable).animateTextUp(SplashActivity.AnimateText2Runnable._access$0(runnable).txtText2);
            thread.onStatementStart(266);
            thread.onMethodExit();
        } catch(Throwable t) {
            // On failure the thread still gets onMethodExit before the original Throwable
            // propagates to the caller.
            thread.onMethodExit();
            throw t;
        }
    }
}
