/*
 * Handles a tap on one episode in the picker dialog. The static onClick receives the listener as
 * _this_object and reads the dialog, slug, title, episode count and episode number that were fixed
 * in its constructor. It reaches the activity through _access$0, both to build the intent and to
 * start it.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Intent;
import android.view.View;

public class OfflineDownloadActivity$EpisodeClickListener$0$debug {

    /**
     * Closes the picker, then starts OfflineWatchActivity with the slug, title, episode count and
     * chosen episode number as extras.
     */
    public static final void onClick(final OfflineDownloadActivity.EpisodeClickListener _this_object, final View v) {
        final ADRTThread __ADRT_thread = ADRT.onMethodEnter(
            124L);
        // onMethodExit sits in finally, so it still runs if dismiss or startActivity throws.
        try {
            __ADRT_thread.onThisAvailable(_this_object);
            __ADRT_thread.onObjectVariableDeclare(
                "v", 1);
            __ADRT_thread.onVariableWrite(1, v);
            __ADRT_thread.onStatementStart(255);
            // Dismissing first means the picker is gone when the user returns from the player.
            _this_object.dialog.dismiss();
            __ADRT_thread.onStatementStart(257);
            __ADRT_thread.onObjectVariableDeclare("intent", 3);
            // The context is the enclosing activity, because _access$0 returns
            // OfflineDownloadActivity.this.
            final Intent intent = new Intent(OfflineDownloadActivity.EpisodeClickListener._access$0(_this_object), OfflineWatchActivity.class);
            __ADRT_thread.onVariableWrite(3, intent);
            __ADRT_thread.onStatementStart(258);
            // These keys must match the ones OfflineWatchActivity reads. There, a missing
            // total_episodes becomes 0 and a missing current_episode becomes 1.
            intent.putExtra("drama_slug", _this_object.dramaSlug);
            __ADRT_thread.onStatementStart(259);
            intent.putExtra("drama_title", _this_object.dramaTitle);
            __ADRT_thread.onStatementStart(260);
            intent.putExtra("total_episodes", _this_object.totalEpisodes);
            __ADRT_thread.onStatementStart(261);
            intent.putExtra("current_episode", _this_object.epNum);
            __ADRT_thread.onStatementStart(262);
            OfflineDownloadActivity.EpisodeClickListener._access$0(_this_object).startActivity(intent);
            __ADRT_thread.onStatementStart(263);
        } finally {
            __ADRT_thread.onMethodExit();
        }
    }
}
