/*
 * Switches to the My List tab. It starts MyListActivity with CLEAR_TOP and SINGLE_TOP and then
 * finishes the downloads screen, the same pattern the Home and For You tabs use.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Intent;
import android.view.View;

@SuppressWarnings("all")
public class DownloadActivity$MyListTabClickListener$0$debug {
    public static final void onClick (final DownloadActivity.MyListTabClickListener __adrt_this, View v) {
        ADRTThread __adrt_thread = ADRT.onMethodEnter(111);
        try {
            __adrt_thread.onThisAvailable(__adrt_this);
            __adrt_thread.onObjectVariableDeclare("v", 1);
            __adrt_thread.onVariableWrite(1, v);
            __adrt_thread.onStatementStart(119);
            __adrt_thread.onObjectVariableDeclare("intent", 3);
            Intent intent = new Intent(DownloadActivity.MyListTabClickListener._access$0(__adrt_this), MyListActivity.class)
            ;
            __adrt_thread.onVariableWrite(3, intent);
            __adrt_thread.onStatementStart(120);
            // An existing MyListActivity in the task is reused rather than duplicated, and
            // whatever sat above it is cleared.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_SINGLE_TOP)
            ;
            __adrt_thread.onStatementStart(121);
            DownloadActivity.MyListTabClickListener._access$0(__adrt_this).startActivity(intent);
            __adrt_thread.onStatementStart(122);
            // Finishing here keeps the downloads screen out of the back stack after the switch.
            DownloadActivity.MyListTabClickListener._access$0(__adrt_this).finish();
            __adrt_thread.onStatementStart(123);
        }
        finally { __adrt_thread.onMethodExit(); }
    }
}
