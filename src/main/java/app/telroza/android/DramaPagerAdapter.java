/*
 * Builds one full-screen page per drama item for a view pager, each holding a looping video over a
 * thumbnail placeholder, with a loader and a play overlay. The shared field currentActivePosition
 * decides which page may start itself once prepared and which page's buffering events change its
 * loader. The host is expected to call playVideoAtPosition when the visible page changes: it
 * records the new active position, starts that page and pauses every other live page.
 * instantiateItem adds a holder to holderList for each page it builds, and destroyItem stops that
 * page's playback and removes its holder again.
 */
package app.telroza.android;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import java.util.ArrayList;
import java.util.List;

public class DramaPagerAdapter extends PagerAdapter {

    private Context context;
    /**
     * Indexed by pager position, so getCount and instantiateItem both depend on it holding one
     * entry per page.
     */
    List<DramaItem> dramaList;
    LayoutInflater inflater;
    /**
     * Holds the holders of the pages that currently exist, which is the only set
     * playVideoAtPosition can reach.
     */
    List<VideoViewHolder> holderList = new ArrayList<VideoViewHolder>();
    /**
     * Starts at 0, so the first page plays as soon as it is prepared even before any call to
     * playVideoAtPosition.
     */
    int currentActivePosition = 0;
    private Handler handler = new Handler();
    public DramaPagerAdapter(Context context, List<DramaItem> dramaList) {
        this.context = context;
        this.dramaList = dramaList;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return dramaList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so comparing identity is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = inflater.inflate(R.layout.item_drama_page, container, false);
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));



        VideoView videoView = itemView.findViewById(R.id.videoView);
        ImageView imgVideoPlaceholder = itemView.findViewById(R.id.imgVideoPlaceholder);
        ImageView btnPlayOverlay = itemView.findViewById(R.id.btnPlayOverlay);
        ProgressBar loadingProgressBar = itemView.findViewById(R.id.loadingProgressBar);

        final DramaItem item = dramaList.get(position);
        // The position is stored so that playVideoAtPosition and destroyItem can find this page's
        // views later.
        final VideoViewHolder holder = new VideoViewHolder(videoView, imgVideoPlaceholder, btnPlayOverlay, loadingProgressBar, position);
        holderList.add(holder);

        // Initial state: Loader visible, Placeholder visible, Play Button hidden
        loadingProgressBar.setVisibility(View.VISIBLE);
        imgVideoPlaceholder.setVisibility(View.VISIBLE);
        btnPlayOverlay.setVisibility(View.GONE);

        // With a null or empty URL no download runs, and the placeholder keeps whatever image the
        // layout gives it.
        if (item.getThumbnailUrl() != null && !item.getThumbnailUrl().isEmpty()) {
            new DownloadImageTask(imgVideoPlaceholder).execute(item.getThumbnailUrl());
        }

        // Preparation runs asynchronously, and the listeners below react to it.
        videoView.setVideoURI(Uri.parse(item.getStreamUrl()));

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setLooping(true);
                // A neighbouring page prepared ahead of time, for example page 1 while page 0 is
                // active, stays unstarted until playVideoAtPosition(1) is called.
                if (position == currentActivePosition) {
                    videoView.start();
                }
            }
        });

        videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                // Events from pages that are not active are ignored, so offscreen pages keep their
                // loader as it is.
                if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                    if (position == currentActivePosition) {
                        loadingProgressBar.setVisibility(View.VISIBLE);
                    }
                } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END || what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    if (position == currentActivePosition) {
                        loadingProgressBar.setVisibility(View.GONE);
                        // A hidden placeholder also tells playVideoAtPosition that this page has
                        // already rendered.
                        imgVideoPlaceholder.setVisibility(View.GONE);
                    }
                }
                return false;
            }
        });

        // Set by an error, so the next tap on the play button opens the source again.
        final boolean[] failed = new boolean[1];

        // When an error occurs, show placeholder and play button
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                failed[0] = true;
                loadingProgressBar.setVisibility(View.GONE);
                imgVideoPlaceholder.setVisibility(View.VISIBLE);
                btnPlayOverlay.setVisibility(View.VISIBLE);
                // Returning true reports the error as handled, so the player does not treat it as
                // unhandled.
                return true;
            }
        });

        // The same listener is set on the overlay button and on the whole page, so a tap anywhere
        // toggles play and pause.
        View.OnClickListener toggleClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoView.isPlaying()) {
                    videoView.pause();
                    btnPlayOverlay.setVisibility(View.VISIBLE);
                } else {
                    btnPlayOverlay.setVisibility(View.GONE);
                    if (failed[0]) {
                        // A player in error ignores start(); resume() opens the source again.
                        failed[0] = false;
                        videoView.resume();
                    }
                    videoView.start();
                }
            }
        };

        btnPlayOverlay.setOnClickListener(toggleClick);
        itemView.setOnClickListener(toggleClick);

        container.addView(itemView);
        return itemView;
    }

    public void playVideoAtPosition(int position) {
        currentActivePosition = position;
        // Each live page is either made the active one or paused, so at most the page at this
        // position keeps playing.
        for (int i = 0; i < holderList.size(); i++) {
            VideoViewHolder holder = holderList.get(i);
            if (holder.position == position) {
                // When starting new video, show loader and placeholder until it buffers. A page
                // that has already rendered (placeholder gone) resumes with no new rendering
                // event, so it is left as it is.
                if (holder.imgVideoPlaceholder.getVisibility() != View.GONE) {
                    holder.loadingProgressBar.setVisibility(View.VISIBLE);
                    holder.imgVideoPlaceholder.setVisibility(View.VISIBLE);
                }
                holder.btnPlayOverlay.setVisibility(View.GONE);
                holder.videoView.start();
            } else {
                // Pages that are not playing are left untouched, so an errored page keeps its
                // overlay.
                if (holder.videoView.isPlaying()) {
                    holder.videoView.pause();
                }
            }
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        VideoView videoView = view.findViewById(R.id.videoView);
        if (videoView != null) {
            // Playback is stopped before the view leaves the container, so a destroyed page no
            // longer plays.
            videoView.stopPlayback();
        }
        // Only the first holder with this position is removed; the break stops the loop at that
        // match.
        for (int i = 0; i < holderList.size(); i++) {
            if (holderList.get(i).position == position) {
                holderList.remove(i);
                break;
            }
        }
        container.removeView(view);
    }

    /**
     * Groups one page's views with the pager position they were built for.
     */
    static class VideoViewHolder {
        VideoView videoView;
        ImageView imgVideoPlaceholder, btnPlayOverlay;
        ProgressBar loadingProgressBar;
        int position;
        public VideoViewHolder(VideoView videoView, ImageView imgVideoPlaceholder, ImageView btnPlayOverlay, ProgressBar loadingProgressBar, int position) {
            this.videoView = videoView;
            this.imgVideoPlaceholder = imgVideoPlaceholder;
            this.btnPlayOverlay = btnPlayOverlay;
            this.loadingProgressBar = loadingProgressBar;
            this.position = position;
        }
    }
}
