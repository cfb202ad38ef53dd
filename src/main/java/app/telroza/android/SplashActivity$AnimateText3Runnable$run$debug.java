/*
 * Runs the third text step, asking the SplashActivity reached through _access$0 to animate
 * txtText3 upward, with ADRTThread entry, statement and exit notices around it.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

// Debugger-instrumented body of AnimateText3Runnable.run()
public class SplashActivity$AnimateText3Runnable$run$debug {
    public static final void run(SplashActivity.AnimateText3Runnable runnable) {
        ADRTThread thread = ADRT.onMethodEnter(127L);
        try {
            thread.onThisAvailable(runnable);
            thread.onStatementStart(271);
            SplashActivity.AnimateText3Runnable._access$0(runnable).animateTextUp(SplashActivity.AnimateText3Runnable._access$0(runnable).txtText3);
            thread.onStatementStart(271);
            thread.onMethodExit();
        } catch(Throwable t) {
            // onMethodExit is mirrored on the error path, so entry and exit stay paired, and the
            // Throwable is rethrown as is.
            thread.onMethodExit();
            throw t;
        }
    }
}
