/*
 * Runs the enclosing SplashActivity's handleAppStartupProcesses with ADRTThread tracking around
 * it. Anything that method throws propagates after onMethodExit has been reported, so entry and
 * exit always stay paired.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

// Debugger-instrumented body of StartupProcessRunnable.run()
public class SplashActivity$StartupProcessRunnable$run$debug {
    public static final void run(SplashActivity.StartupProcessRunnable runnable) {
        ADRTThread thread = ADRT.onMethodEnter(127L);
        try {
            thread.onThisAvailable(runnable);
            thread.onStatementStart(162);
            SplashActivity.StartupProcessRunnable._access$0(runnable).handleAppStartupProcesses();
            thread.onStatementStart(163);
            thread.onMethodExit();
        } catch(Throwable t) {
            thread.onMethodExit();
            throw t;
        }
    }
}
