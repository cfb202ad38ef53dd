/*
 * Reads the drama extras once in onCreate, builds the episode grid and then plays episodes through
 * playEpisode. The first call and every grid tap both go through playEpisode. It checks that the
 * episode file exists first. Only then does it update currentEpisode, the title, the adapter's
 * highlighted episode and the video source.
 */
package app.telroza.android;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import java.io.File;

/**
 * Plays a downloaded episode, filesDir/<slug>_ep_<n>.enc, for the extras OfflineDownloadActivity
 * passes (drama_slug, drama_title, total_episodes, current_episode). Below the player the
 * episodes are listed with EpisodeGridAdapter; tapping another downloaded one plays it.
 */
public class OfflineWatchActivity extends AppCompatActivity {
    VideoView offlineVideoView;
    TextView txtOfflineTitle;
    GridView gridOfflineEpisodes;
    EpisodeGridAdapter episodeAdapter;
    String dramaSlug;
    String dramaTitle;
    int totalEpisodes;
    int currentEpisode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_watch);
        offlineVideoView = findViewById(R.id.offlineVideoView);
        txtOfflineTitle = findViewById(R.id.txtOfflineTitle);
        gridOfflineEpisodes = findViewById(R.id.gridOfflineEpisodes);

        dramaSlug = getIntent().getStringExtra("drama_slug");
        dramaTitle = getIntent().getStringExtra("drama_title");
        // Without a total_episodes extra the adapter receives 0 as its count, and without a
        // current_episode extra playback starts at episode 1.
        totalEpisodes = getIntent().getIntExtra("total_episodes", 0);
        currentEpisode = getIntent().getIntExtra("current_episode", 1);

        offlineVideoView.setMediaController(new MediaController(this));
        episodeAdapter = new EpisodeGridAdapter(this, totalEpisodes, currentEpisode, null);
        gridOfflineEpisodes.setAdapter(episodeAdapter);
        gridOfflineEpisodes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Grid positions start at 0 while episode numbers start at 1. For example,
                // position 0 plays episode 1 and position 4 plays episode 5.
                playEpisode(position + 1);
            }
        });
        // If this episode's file is missing, only the toast appears and the player stays empty.
        playEpisode(currentEpisode);
    }

    /** Plays episode n if its file was downloaded; otherwise says so and keeps the current one. */
    void playEpisode(int episode) {
        // The name must match the one the delete listener builds. For slug my-drama and episode 2
        // this is filesDir/my-drama_ep_2.enc.
        File episodeFile = new File(getFilesDir(), dramaSlug + "_ep_" + episode + ".enc");
        if (!episodeFile.exists()) {
            Toast.makeText(this, "Episode " + episode + " is not downloaded.", Toast.LENGTH_SHORT).show();
            return;
        }
        // The state changes only after the existence check, so a tap on a missing episode leaves
        // the title and highlight on the episode already playing.
        currentEpisode = episode;
        txtOfflineTitle.setText(dramaTitle + " - Episode " + episode);
        // The adapter field is set directly, and notifyDataSetChanged makes the grid redraw with
        // the new highlight.
        episodeAdapter.currentEpisode = episode;
        episodeAdapter.notifyDataSetChanged();
        // The .enc file goes to VideoView unchanged, as a file URI.
        offlineVideoView.setVideoURI(Uri.fromFile(episodeFile));
        offlineVideoView.start();
    }
}
