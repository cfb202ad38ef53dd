/*
 * Switches to the For You tab. It starts MainActivity with the extra selected_tab set to "foryou"
 * and then finishes the downloads screen, so the screen is replaced rather than stacked.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Intent;
import android.view.View;

@SuppressWarnings("all")
public class DownloadActivity$ForYouTabClickListener$0$debug {
    public static final void onClick (final DownloadActivity.ForYouTabClickListener __adrt_this, View v) {
        ADRTThread __adrt_thread = ADRT.onMethodEnter(111);
        try {
            __adrt_thread.onThisAvailable(__adrt_this);
            __adrt_thread.onObjectVariableDeclare("v", 1);
            __adrt_thread.onVariableWrite(1, v);
            __adrt_thread.onStatementStart(94);
                __adrt_thread.onObjectVariableDeclare("intent", 3);
                Intent intent = new Intent(DownloadActivity.ForYouTabClickListener._access$0(__adrt_this), MainActivity.class)
                ;
                __adrt_thread.onVariableWrite(3, intent);
                __adrt_thread.onStatementStart(95);
                // The extra tells MainActivity which tab to show, because one activity may serve
                // several tabs.
                intent.putExtra("selected_tab", "foryou")
                ;
                __adrt_thread.onStatementStart(96);
                // CLEAR_TOP removes any activities above an existing MainActivity in the task.
                // SINGLE_TOP then hands this intent to that running instance through onNewIntent
                // instead of creating a new one, so the extra must be read there too.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_SINGLE_TOP)
                ;
                __adrt_thread.onStatementStart(97);
                DownloadActivity.ForYouTabClickListener._access$0(__adrt_this).startActivity(intent);
                __adrt_thread.onStatementStart(98);
                // Finishing after startActivity removes the downloads screen, so Back does not
                // return to it.
                DownloadActivity.ForYouTabClickListener._access$0(__adrt_this).finish();
            __adrt_thread.onStatementStart(99);
        }
        finally { __adrt_thread.onMethodExit(); }
    }
}
