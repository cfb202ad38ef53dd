/*
 * Delegates to the enclosing SplashActivity's checkAndShowEnjoyWatching, reached through
 * _access$0, with ADRTThread notified on entry, at each statement and on exit.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

// Debugger-instrumented body of EnjoyWatchingCheckRunnable.run()
public class SplashActivity$EnjoyWatchingCheckRunnable$run$debug {
    public static final void run(SplashActivity.EnjoyWatchingCheckRunnable runnable) {
        ADRTThread thread = ADRT.onMethodEnter(127L);
        try {
            thread.onThisAvailable(runnable);
            thread.onStatementStart(277);
            SplashActivity.EnjoyWatchingCheckRunnable._access$0(runnable).checkAndShowEnjoyWatching();
            thread.onStatementStart(278);
            thread.onMethodExit();
        } catch(Throwable t) {
            // The failure path mirrors the normal exit: the thread hears onMethodExit before the
            // Throwable propagates.
            thread.onMethodExit();
            throw t;
        }
    }
}
