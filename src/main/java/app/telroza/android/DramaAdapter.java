/*
 * Feeds a RecyclerView with one full page per DramaItem, each holding a thumbnail placeholder, a
 * play button overlay and a VideoView. Binding starts a thumbnail download into the placeholder
 * and points the VideoView at the item's stream. It then attaches three listeners: looping once
 * prepared, restoring the thumbnail and button on error, and toggling play/pause on button taps.
 * Recycling stops playback and restores the thumbnail and button, so a reused holder starts in the
 * state a fresh bind expects.
 */
package app.telroza.android;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import java.util.List;

/**
    Ühe lehekülje adapter
 */
public class DramaAdapter extends RecyclerView.Adapter<DramaAdapter.DramaViewHolder> {

    Context context;
    /**
     * Held by reference, not copied; getItemCount and onBindViewHolder read it directly.
     */
    List<DramaItem> dramaList;

    public DramaAdapter(Context context, List<DramaItem> dramaList) {
        this.context = context;
        this.dramaList = dramaList;
    }

    public DramaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_drama_page, parent, false);
            return new DramaViewHolder(view);
    }

    public void onBindViewHolder(DramaViewHolder holder, int position) {
            DramaItem item = dramaList.get(position);

        holder.imgVideoPlaceholder.setVisibility(View.VISIBLE);
        holder.btnPlayOverlay.setVisibility(View.VISIBLE);
        // A new task is created per bind; its constructor cancels any earlier task still loading
        // into this reused ImageView.
        new DownloadImageTask(holder.imgVideoPlaceholder).execute(item.getThumbnailUrl());

        holder.videoView.setVideoURI(Uri.parse(item.getStreamUrl()));

        // Replaced on every bind, so a reused holder never keeps an earlier item's listener;
        // looping makes the stream restart when it reaches the end.
        holder.videoView.setOnPreparedListener(new VideoLoopListener());

        // Vea korral näita uuesti pilti ja play nuppu
        holder.videoView.setOnErrorListener(new PlaybackErrorListener(holder));

        holder.btnPlayOverlay.setOnClickListener(new PlayToggleListener(holder));
    }

    class VideoLoopListener implements MediaPlayer.OnPreparedListener {

        public void onPrepared(MediaPlayer mp) {
            mp.setLooping(true);
        }
    }

    class PlaybackErrorListener implements MediaPlayer.OnErrorListener {

        final DramaViewHolder holder;
        PlaybackErrorListener(DramaViewHolder holder) {
            this.holder = holder;
        }

        public boolean onError(MediaPlayer mp, int what, int extra) {

            holder.imgVideoPlaceholder.setVisibility(View.VISIBLE);

            holder.btnPlayOverlay.setVisibility(View.VISIBLE);

            // Returning true marks the error as handled, which keeps VideoView from showing its
            // own error dialog.
            return true;
        }
    }

    class PlayToggleListener implements View.OnClickListener {

        final DramaViewHolder holder;
        PlayToggleListener(DramaViewHolder holder) {
            this.holder = holder;
        }

        public void onClick(View v) {

            // Pausing brings back only the button, not the thumbnail, so the paused frame stays
            // visible.
            if (holder.videoView.isPlaying()) {
                holder.videoView.pause();

                // Play nupp peale
                holder.btnPlayOverlay.setVisibility(View.VISIBLE);
            } else {
                holder.imgVideoPlaceholder.setVisibility(View.GONE);

                // Play nupp ära
                holder.btnPlayOverlay.setVisibility(View.GONE);

                holder.videoView.start();
            }
        }
    }

    @Override
    public void onViewRecycled(DramaViewHolder holder) {
        super.onViewRecycled(holder);

        // Peata video ja lähtesta vaade
        if (holder.videoView != null) {
            holder.videoView.stopPlayback();
            // Clears the old item's stream from the reused view until the next bind sets a new
            // one.
            holder.videoView.setVideoURI(null);
        }

        if (holder.imgVideoPlaceholder != null) {
            holder.imgVideoPlaceholder.setVisibility(View.VISIBLE);
        }

        if (holder.btnPlayOverlay != null) {
            holder.btnPlayOverlay.setVisibility(View.VISIBLE);
        }
    }

    public int getItemCount() {
            return dramaList.size();
    }

    public static class DramaViewHolder extends RecyclerView.ViewHolder {

        VideoView videoView;
        ImageView imgVideoPlaceholder;
        ImageView btnPlayOverlay;

        public DramaViewHolder(View itemView) {
            super(itemView);

            videoView = itemView.findViewById(R.id.videoView);

            // Background placeholder for video
            imgVideoPlaceholder = itemView.findViewById(R.id.imgVideoPlaceholder);

            btnPlayOverlay = itemView.findViewById(R.id.btnPlayOverlay);
        }

        /**
         * Starts playback the same way as the play button's start branch, but without toggling.
         */
        public void playVideo() {
            if (videoView != null) {
                // Hide Placeholder & Play Button
                imgVideoPlaceholder.setVisibility(View.GONE);
                btnPlayOverlay.setVisibility(View.GONE);
                videoView.start();
            }
        }
    }
}
