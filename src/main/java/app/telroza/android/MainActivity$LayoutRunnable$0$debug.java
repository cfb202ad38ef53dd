/*
 * Asks the owning activity's viewPager to lay itself out again when this runnable runs. Entry and
 * exit are reported to the tracer.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

public class MainActivity$LayoutRunnable$0$debug {
    public static final void run(MainActivity.LayoutRunnable runnable) {
        ADRTThread thread = ADRT.onMethodEnter(121L);
        try {
            thread.onThisAvailable(runnable);
            thread.onStatementStart(664);
            // The pager is read from the activity at run time, so it must already be set on the
            // activity when the runnable executes.
            MainActivity.LayoutRunnable.getActivity(runnable).viewPager.requestLayout();
            thread.onStatementStart(665);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }
}
