/*
 * Removes one downloaded drama. It deletes that drama's episode files from internal storage,
 * clears its per-drama preference keys, drops its slug from the shared list and saves the shorter
 * list, then rebuilds the grid and shows a toast. The slug, prefs and list are the values captured
 * when loadDownloadedDramas created the listener.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;
import android.widget.Toast;

import java.io.File;

@SuppressWarnings("all")
public class DownloadActivity$DeleteDownloadClickListener$0$debug {
    public static final void onClick (final DownloadActivity.DeleteDownloadClickListener __adrt_this, View v) {
        ADRTThread __adrt_thread = ADRT.onMethodEnter(111);
        try {
            __adrt_thread.onThisAvailable(__adrt_this);
            __adrt_thread.onObjectVariableDeclare("v", 1);
            __adrt_thread.onVariableWrite(1, v);
            __adrt_thread.onStatementStart(174);
            __adrt_thread.onIntVariableDeclare("totalEp", 3);
            // The episode count must be read before the "total_ep_" key is removed below. Read
            // afterwards, it would always fall back to 30.
            int totalEp = __adrt_this.val$prefs.getInt("total_ep_" + __adrt_this.val$finalSlug, 30);
            __adrt_thread.onVariableWrite(3, totalEp);
            __adrt_thread.onStatementStart(177);
            __adrt_thread.onStatementStart(177);
            __adrt_thread.onIntVariableDeclare("i", 4);
            int i = 1;
            __adrt_thread.onVariableWrite(4, i);
            // Episode files are named "<slug>_ep_<n>.enc" in getFilesDir. For example, slug
            // "show-2" with a count of 3 checks show-2_ep_1.enc through show-2_ep_3.enc.
            while (i <= totalEp) {
                __adrt_thread.onStatementStart(178);
                // The try sits inside the loop, so a failure on one file is printed and the
                // remaining episodes are still attempted.
                try {
                    __adrt_thread.onStatementStart(179);
                    __adrt_thread.onObjectVariableDeclare("internalFile", 5);
                    File internalFile = new File(DownloadActivity.DeleteDownloadClickListener._access$0(__adrt_this).getFilesDir(), __adrt_this.val$finalSlug + "_ep_" + i + ".enc")
                    ;
                    __adrt_thread.onVariableWrite(5, internalFile);
                    __adrt_thread.onStatementStart(180);
                    if (internalFile.exists()) {
                        __adrt_thread.onStatementStart(181);
                        internalFile.delete()
                        ;
                    }

                } catch (Exception e) {
                __adrt_thread.onObjectVariableDeclare("e", 5);
                __adrt_thread.onVariableWrite(5, e);
                __adrt_thread.onStatementStart(183);
                __adrt_thread.onStatementStart(184);
                e.printStackTrace();
                }

                __adrt_thread.onStatementStart(177);
                i++;
                __adrt_thread.onVariableWrite(4, i);
            }

            __adrt_thread.onStatementStart(189);
            // Each removal is its own edit().apply(), written asynchronously. Later reads through
            // the same prefs object already see the change.
            __adrt_this.val$prefs.edit().remove("downloaded_episodes_" + __adrt_this.val$finalSlug).apply()
            ;
            __adrt_thread.onStatementStart(190);
            __adrt_this.val$prefs.edit().remove("total_ep_" + __adrt_this.val$finalSlug).apply()
            ;
            __adrt_thread.onStatementStart(193);
            // List.remove(Object) takes out only the first matching slug. Because this is the same
            // list instance the other cards captured, they see the removal too.
            __adrt_this.val$downloadedList.remove(__adrt_this.val$finalSlug);
            __adrt_thread.onStatementStart(194);
            // Writes the updated list back through listToString, so if the list is now empty the
            // key holds "".
            __adrt_this.val$prefs.edit().putString("downloaded_drama_slugs", DownloadActivity.DeleteDownloadClickListener._access$0(__adrt_this).listToString(__adrt_this.val$downloadedList)).apply()
            ;
            __adrt_thread.onStatementStart(197);
            // Reloading clears all cards and rebuilds them from the saved string, which makes the
            // deleted card disappear.
            DownloadActivity.DeleteDownloadClickListener._access$0(__adrt_this).loadDownloadedDramas();
            __adrt_thread.onStatementStart(198);
            Toast.makeText(DownloadActivity.DeleteDownloadClickListener._access$0(__adrt_this), "Nabura na ang serye at ang mga downloaded files nito.", Toast.LENGTH_SHORT).show()
            ;
            __adrt_thread.onStatementStart(199);
        }
        finally { __adrt_thread.onMethodExit(); }
    }
}
