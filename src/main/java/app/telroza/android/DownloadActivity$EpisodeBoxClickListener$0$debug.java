/*
 * Starts playback of one downloaded episode. It closes the episode dialog, then launches
 * WatchActivity with the drama's slug, title, episode count, chosen episode number and thumbnail
 * URL as intent extras, all captured when the box was built in showEpisodeSelectorModal.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Intent;
import android.view.View;

@SuppressWarnings("all")
public class DownloadActivity$EpisodeBoxClickListener$0$debug {
    public static final void onClick (final DownloadActivity.EpisodeBoxClickListener __adrt_this, View v) {
        ADRTThread __adrt_thread = ADRT.onMethodEnter(111);
        try {
            __adrt_thread.onThisAvailable(__adrt_this);
            __adrt_thread.onObjectVariableDeclare("v", 1);
            __adrt_thread.onVariableWrite(1, v);
            __adrt_thread.onStatementStart(272);
                // The dialog is dismissed before the new activity starts, so it is not still open
                // when the user comes back.
                __adrt_this.val$dialog.dismiss();
                __adrt_thread.onStatementStart(273);
                __adrt_thread.onObjectVariableDeclare("intent", 3);
                Intent intent = new Intent(DownloadActivity.EpisodeBoxClickListener._access$0(__adrt_this), WatchActivity.class)
                ;
                __adrt_thread.onVariableWrite(3, intent);
                __adrt_thread.onStatementStart(274);
                intent.putExtra("drama_slug", __adrt_this.val$dramaSlug)
                ;
                __adrt_thread.onStatementStart(275);
                intent.putExtra("drama_title", __adrt_this.val$dramaTitle)
                ;
                __adrt_thread.onStatementStart(276);
                // This is the total used to build the boxes, either the stored count or the
                // default of 30.
                intent.putExtra("total_episodes", __adrt_this.val$totalEpisodes)
                ;
                __adrt_thread.onStatementStart(277);
                // val$epNum is the tapped box's number. For example, tapping box 4 of 30 sends
                // current_episode 4 and total_episodes 30.
                intent.putExtra("current_episode", __adrt_this.val$epNum)
                ;
                __adrt_thread.onStatementStart(278);
                intent.putExtra("drama_thumbnail", __adrt_this.val$thumbnailUrl)
                ;
                __adrt_thread.onStatementStart(279);
                // This activity is not finished, so Back from WatchActivity returns here and
                // onResume rebuilds the grid.
                DownloadActivity.EpisodeBoxClickListener._access$0(__adrt_this).startActivity(intent);
            __adrt_thread.onStatementStart(280);
        }
        finally { __adrt_thread.onMethodExit(); }
    }
}
