/*
 * Passes the listener's item to the owning activity's shareDramaLink, which builds and sends the
 * share. Entry, the clicked view and each statement are reported to the tracer.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;

public class MainActivity$ShareClickListener$0$debug {
    public static final void onClick(MainActivity.ShareClickListener listener, View v) {
        ADRTThread thread = ADRT.onMethodEnter(121L);
        try {
            thread.onThisAvailable(listener);
            thread.onObjectVariableDeclare("v", 1);
            thread.onVariableWrite(1, v);
            thread.onStatementStart(443);
            MainActivity.ShareClickListener.getActivity(listener).shareDramaLink(listener.item);
            thread.onStatementStart(444);
            thread.onMethodExit();
        } catch (Throwable e) {
            // Exit is reported before the rethrow, so enter and exit calls stay paired.
            thread.onMethodExit();
            throw e;
        }
    }
}
