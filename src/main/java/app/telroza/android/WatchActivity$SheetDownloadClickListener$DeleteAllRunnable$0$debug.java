/*
 * Deletes every downloaded episode of one series after the user confirms. It removes the .enc
 * episode files from internal storage, drops the series' per-episode key from preferences and
 * takes the slug out of the comma-separated list of downloaded series. It then refreshes the
 * buttons and the badge and shows a toast. The outer object is reached through two _access$0 hops:
 * first to the SheetDownloadClickListener, then to its enclosing object.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.widget.Toast;

import java.io.File;
import java.util.List;

public class WatchActivity$SheetDownloadClickListener$DeleteAllRunnable$0$debug {
    public static final void run(WatchActivity.SheetDownloadClickListener.DeleteAllRunnable _this) {
        ADRTThread thread = ADRT.onMethodEnter(130L);
        try {
            thread.onThisAvailable(_this);
            thread.onStatementStart(1827);
            thread.onStatementStart(1827);
            thread.onIntVariableDeclare("i", 2);
            int i = 1;
            thread.onVariableWrite(2, 1);
            // Episodes are numbered from 1 to totalEpisodes inclusive, the same numbering the
            // episode picker uses; with totalEpisodes 0 the loop does not run.
            while (i <= WatchActivity.SheetDownloadClickListener._access$0(WatchActivity.SheetDownloadClickListener.DeleteAllRunnable._access$0(_this)).totalEpisodes) {
                thread.onStatementStart(1828);
                try {
                    thread.onStatementStart(1829);
                    thread.onObjectVariableDeclare("internalFile", 3);
                    // With slug "abc" and i 3, the file is "abc_ep_3.enc" in the app's internal
                    // files directory.
                    File internalFile = new File(WatchActivity.SheetDownloadClickListener._access$0(WatchActivity.SheetDownloadClickListener.DeleteAllRunnable._access$0(_this)).getFilesDir(), _this.val$targetSlug + "_ep_" + i + ".enc");
                    thread.onVariableWrite(3, internalFile);
                    thread.onStatementStart(1830);
                    if (internalFile.exists()) {
                        thread.onStatementStart(1831);
                        internalFile.delete();
                    }
                }
                catch (Exception ignored) {
                    // A failure on one file is swallowed so the loop goes on to the next episode.
                    thread.onObjectVariableDeclare("ignored", 3);
                    thread.onVariableWrite(3, ignored);
                    thread.onStatementStart(1833);
                }
                thread.onStatementStart(1827);
                ++i;
                thread.onVariableWrite(2, i);
            }
            thread.onStatementStart(1836);
            // The per-series key is removed outright, not set to an empty value.
            _this.val$prefs.edit().remove("downloaded_episodes_" + _this.val$targetSlug).apply();
            thread.onStatementStart(1838);
            thread.onObjectVariableDeclare("mainDownloads", 2);
            // If the list is absent it reads as an empty string, which is passed to
            // parseCommaSeparatedString unchanged.
            String mainDownloads = _this.val$prefs.getString("downloaded_drama_slugs", "");
            thread.onVariableWrite(2, mainDownloads);
            thread.onStatementStart(1839);
            thread.onObjectVariableDeclare("mainList", 3);
            List<String> mainList = WatchActivity.SheetDownloadClickListener._access$0(WatchActivity.SheetDownloadClickListener.DeleteAllRunnable._access$0(_this)).parseCommaSeparatedString(mainDownloads);
            thread.onVariableWrite(3, mainList);
            thread.onStatementStart(1840);
            // List.remove with a String argument removes the first equal element and leaves the
            // list unchanged if the slug is absent.
            mainList.remove(_this.val$targetSlug);
            thread.onStatementStart(1841);
            // The list is written back as one string through listToString. This is a second edit,
            // separate from the key removal above; apply() updates memory at once and writes to
            // disk asynchronously.
            _this.val$prefs.edit().putString("downloaded_drama_slugs", WatchActivity.SheetDownloadClickListener._access$0(WatchActivity.SheetDownloadClickListener.DeleteAllRunnable._access$0(_this)).listToString(mainList)).apply();
            thread.onStatementStart(1843);
            _this.val$btnSheetDownload.setImageResource(R.drawable.ic_download);
            thread.onStatementStart(1844);
            // Both button states are recomputed only after the files and preferences have changed.
            WatchActivity.SheetDownloadClickListener._access$0(WatchActivity.SheetDownloadClickListener.DeleteAllRunnable._access$0(_this)).updateDownloadButtonState();
            thread.onStatementStart(1845);
            WatchActivity.SheetDownloadClickListener._access$0(WatchActivity.SheetDownloadClickListener.DeleteAllRunnable._access$0(_this)).updateEpisodesButtonState();
            thread.onStatementStart(1847);
            if (_this.val$txtRealtimeBadge != null) {
                thread.onStatementStart(1848);
                // With totalEpisodes 12 the badge reads "Downloaded: 0 / 12"; a null badge is
                // skipped.
                _this.val$txtRealtimeBadge.setText("Downloaded: 0 / " + WatchActivity.SheetDownloadClickListener._access$0(WatchActivity.SheetDownloadClickListener.DeleteAllRunnable._access$0(_this)).totalEpisodes);
            }
            thread.onStatementStart(1851);
            Toast.makeText(WatchActivity.SheetDownloadClickListener._access$0(WatchActivity.SheetDownloadClickListener.DeleteAllRunnable._access$0(_this)), "Deleted all downloaded episodes of this series.", Toast.LENGTH_SHORT).show();
            thread.onStatementStart(1852);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }
}
