/*
 * Removes one downloaded drama when its delete button is tapped. It deletes the drama's episode
 * files and poster from the activity's files directory, clears the drama's own preference keys,
 * drops its slug from the download list, saves that list and rebuilds the grid. The listener holds
 * prefs, finalSlug and the downloadedList that loadDownloadedDramas built, and it changes that
 * list in place.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.View;
import android.widget.Toast;

import java.io.File;

public class OfflineDownloadActivity$DeleteDownloadListener$0$debug {

    public static final void onClick(final OfflineDownloadActivity.DeleteDownloadListener _this_object, final View v) {
        final ADRTThread __ADRT_thread = ADRT.onMethodEnter(
            124L);
        try {
            __ADRT_thread.onThisAvailable(_this_object);
            __ADRT_thread.onObjectVariableDeclare(
                "v", 1);
            __ADRT_thread.onVariableWrite(1, v);
            __ADRT_thread.onStatementStart(146);
            __ADRT_thread.onIntVariableDeclare("totalEp", 3);
            // Read before total_ep_ is removed below, because a later read would always fall back
            // to 30; only episodes 1 through this total are looked for.
            final int totalEp = _this_object.prefs.getInt("total_ep_" + _this_object.finalSlug, 30);
            __ADRT_thread.onVariableWrite(3, totalEp);
            __ADRT_thread.onStatementStart(148);
            __ADRT_thread.onStatementStart(148);
            __ADRT_thread.onIntVariableDeclare("i", 4);
            int i = 1;
            __ADRT_thread.onVariableWrite(4, i);
            while (i <= totalEp) {
                __ADRT_thread.onStatementStart(149);
                // Each file is deleted inside its own try, so an exception on one episode is
                // printed and the loop still moves on to the next.
                try {
                    __ADRT_thread.onStatementStart(150);
                    __ADRT_thread.onObjectVariableDeclare("internalFile", 5);
                    // Files are named slug_ep_N.enc, for example blue-moon-7_ep_3.enc for episode
                    // 3.
                    final File internalFile = new File(OfflineDownloadActivity.DeleteDownloadListener._access$0(_this_object).getFilesDir(), _this_object.finalSlug + "_ep_" + i + ".enc");
                    __ADRT_thread.onVariableWrite(5, internalFile);
                    __ADRT_thread.onStatementStart(151);
                    if (internalFile.exists()) {
                        __ADRT_thread.onStatementStart(152);
                        internalFile.delete();
                    }
                } catch (final Exception e) {
                    __ADRT_thread.onObjectVariableDeclare(
                        "e", 5);
                    __ADRT_thread.onVariableWrite(5, e);
                    __ADRT_thread.onStatementStart(154);
                    __ADRT_thread.onStatementStart(155);
                    e.printStackTrace();
                }
                __ADRT_thread.onStatementStart(148);
                i++;
                __ADRT_thread.onVariableWrite(4, i);
            }
            __ADRT_thread.onStatementStart(159);
            try {
                __ADRT_thread.onStatementStart(160);
                __ADRT_thread.onObjectVariableDeclare("posterFile", 4);
                final File posterFile = new File(OfflineDownloadActivity.DeleteDownloadListener._access$0(_this_object).getFilesDir(), _this_object.finalSlug + "_poster.jpg");
                __ADRT_thread.onVariableWrite(4, posterFile);
                __ADRT_thread.onStatementStart(161);
                if (posterFile.exists()) {
                    __ADRT_thread.onStatementStart(162);
                    posterFile.delete();
                }
            } catch (final Exception e) {
                __ADRT_thread.onObjectVariableDeclare(
                    "e", 4);
                __ADRT_thread.onVariableWrite(4, e);
                __ADRT_thread.onStatementStart(164);
                __ADRT_thread.onStatementStart(165);
                e.printStackTrace();
            }
            __ADRT_thread.onStatementStart(168);
            // Each edit is applied on its own; apply updates the in-memory preferences at once, so
            // the reload below already sees the new list.
            _this_object.prefs.edit().remove("downloaded_episodes_" + _this_object.finalSlug).apply();
            __ADRT_thread.onStatementStart(169);
            _this_object.prefs.edit().remove("total_ep_" + _this_object.finalSlug).apply();
            __ADRT_thread.onStatementStart(171);
            // remove with an object argument drops only the first matching slug, so a slug stored
            // twice leaves one copy.
            _this_object.downloadedList.remove(_this_object.finalSlug);
            __ADRT_thread.onStatementStart(172);
            _this_object.prefs.edit().putString("downloaded_drama_slugs", OfflineDownloadActivity.DeleteDownloadListener._access$0(_this_object).listToString(_this_object.downloadedList)).apply();
            __ADRT_thread.onStatementStart(174);
            // Rebuilds every card from preferences, replacing this listener and its list; if the
            // list is now empty, the empty-state message appears.
            OfflineDownloadActivity.DeleteDownloadListener._access$0(_this_object).loadDownloadedDramas();
            __ADRT_thread.onStatementStart(175);
            Toast.makeText(OfflineDownloadActivity.DeleteDownloadListener._access$0(_this_object), "Deleted!", Toast.LENGTH_SHORT).show();
            __ADRT_thread.onStatementStart(176);
        } finally {
            __ADRT_thread.onMethodExit();
        }
    }
}
