/*
 * Polls SplashActivity state until the enjoy-watching text can be shown. It does nothing while
 * isUpdateDialogShown is true, shows the text once isProcessFinished or isNavigated is set, and
 * otherwise reposts itself on val$waitHandler after 200 ms.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

// Debugger-instrumented body of EnjoyWatchingPollRunnable.run()
public class SplashActivity$EnjoyWatchingPollRunnable$run$debug {
    public static final void run(SplashActivity.EnjoyWatchingPollRunnable runnable) {
        ADRTThread thread = ADRT.onMethodEnter(127L);
        try {
            thread.onThisAvailable(runnable);
            thread.onStatementStart(304);
            // An open update dialog ends the polling, because this branch posts nothing again.
            if (!SplashActivity.EnjoyWatchingPollRunnable._access$0(runnable).isUpdateDialogShown) {
                thread.onStatementStart(305);
                if (SplashActivity.EnjoyWatchingPollRunnable._access$0(runnable).isProcessFinished
                        || SplashActivity.EnjoyWatchingPollRunnable._access$0(runnable).isNavigated) {
                    thread.onStatementStart(306);
                    SplashActivity.EnjoyWatchingPollRunnable._access$0(runnable).showEnjoyWatchingText();
                } else {
                    thread.onStatementStart(308);
                    // Reposting the same runnable keeps a single poll loop going; for example, a
                    // startup that needs 1 s to finish leads to roughly five reposts before the
                    // text appears.
                    runnable.val$waitHandler.postDelayed(runnable, 200L);
                }
                thread.onStatementStart(310);
                thread.onMethodExit();
            } else {
                thread.onStatementStart(304);
                thread.onMethodExit();
            }
        } catch(Throwable t) {
            thread.onMethodExit();
            throw t;
        }
    }
}
