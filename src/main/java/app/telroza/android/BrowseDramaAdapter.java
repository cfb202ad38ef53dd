/*
 * Feeds a list widget with drama cards: getView inflates a card or reuses a recycled one, fills
 * its title, badge and tag text, and starts a background thread to fetch the poster.
 * ThumbnailLoader tries one URL per image extension and hands the first decoded bitmap to
 * ThumbnailSetter on the UI thread. The setter only applies it if the image view is still tagged
 * with the same slug. A card click opens WatchActivity for that drama at episode 1. Posters appear
 * only when the context is an Activity.
 */
package app.telroza.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class BrowseDramaAdapter extends BaseAdapter {
    List<HomeDramaItem> dramaList;
    LayoutInflater inflater;
    Context context;
    /**
     * Prefix for every thumbnail URL that ThumbnailLoader builds.
     */
    String BASE_DOMAIN = "https://media.example";

    public BrowseDramaAdapter(Context context, List<HomeDramaItem> dramaList) {
        this.context = context;
        this.dramaList = dramaList;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() { return dramaList.size(); }

    @Override
    public Object getItem(int position) { return dramaList.get(position); }

    @Override
    public long getItemId(int position) { return position; }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A new card caches its child views in a ViewHolder stored as the card's tag. The cast in
        // the else branch relies on every recycled view having been created by this branch.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_drama_card, parent, false);
            holder = new ViewHolder();
            holder.imgCardPoster = convertView.findViewById(R.id.imgCardPoster);
            holder.txtCardTitle = convertView.findViewById(R.id.txtCardTitle);
            holder.txtCardTag = convertView.findViewById(R.id.txtCardTag);
            holder.txtBadge = convertView.findViewById(R.id.txtBadge);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final HomeDramaItem item = dramaList.get(position);

        // Each view is null-checked, so the layout may leave out any of these ids without a crash.
        if (holder.txtCardTitle != null) {
            holder.txtCardTitle.setText(item.getTitle());
        }

        if (holder.txtBadge != null) {
            // The badge always starts at episode 1; 40 total episodes shows "EP.1 / 40 EP".
            holder.txtBadge.setText("EP.1 / " + item.getTotalEpisodes() + " EP");
        }
        
        if (holder.txtCardTag != null) {
            holder.txtCardTag.setText("Drama");
        }

        if (holder.imgCardPoster != null) {
            // Resetting to gray keeps a recycled card from showing the previous row's poster while
            // the new one loads.
            holder.imgCardPoster.setImageResource(android.R.color.darker_gray);

            final ImageView finalThumbnail = holder.imgCardPoster;
            final String rawTitle = item.getTitle();
            
            // Bersihkan Judul jadi Slug
            final String slug = rawTitle.toLowerCase()
                    .replaceAll("[^a-z0-9\\s]", "")
                    .trim()
                    .replaceAll("\\s+", "-");

            // Decoding runs off the UI thread. The slug keeps only ASCII letters, digits and
            // hyphens, so "Love & War 2" becomes "love-war-2", and a title with no such characters
            // gives an empty slug. The view is tagged with the slug it now shows, so a load
            // started for an earlier row of a recycled view does not land in it.
            finalThumbnail.setTag(slug);
            new Thread(new ThumbnailLoader(slug, finalThumbnail)).start();
        }

        // The listener is replaced on every bind, so a recycled card opens its current item, not
        // the one it showed before.
        convertView.setOnClickListener(new DramaClickListener(item));

        return convertView;
    }

    /**
     * Each bind starts its own thread. Nothing cancels it when the view is recycled; the slug tag
     * check is what discards stale results.
     */
    class ThumbnailLoader implements Runnable {
        String slug;
        ImageView thumbnail;

        public ThumbnailLoader(String slug, ImageView thumbnail) {
            this.slug = slug;
            this.thumbnail = thumbnail;
        }

        @Override
        public void run() {
            // Try each image extension until one decodes
            String[] extensions = {".jpg", ".png", ".webp", ".jpeg"};
            Bitmap loadedBitmap = null;

            // Each extension gets its own connection with 3-second connect and read timeouts, so a
            // missing poster costs up to four attempts.
            for (String ext : extensions) {
                try {
                    String thumbnailUrl = BASE_DOMAIN + "/resource/shortD_v3/shortD_thumbnails/" + slug + ext;
                    URL url = new URL(thumbnailUrl);
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    connection.setConnectTimeout(3000);
                    connection.setReadTimeout(3000);
                    connection.setDoInput(true);
                    connection.connect();
                    
                    // A non-200 reply, or data BitmapFactory cannot decode, leaves loadedBitmap
                    // null, so the loop moves on to the next extension.
                    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        InputStream input = connection.getInputStream();
                        loadedBitmap = BitmapFactory.decodeStream(input);
                        input.close();
                    }
                    connection.disconnect();
                    if (loadedBitmap != null) break;
                } catch (Exception e) {
                    // A failure on one extension is only logged; the loop still tries the rest.
                    Log.e("HomeThumbnail", "Error loading with " + ext + ": " + e.getMessage());
                }
            }
            
            // Only an Activity can post work to the UI thread here; with any other context the
            // bitmap is dropped.
            if (loadedBitmap != null && context instanceof Activity) {
                ((Activity)context).runOnUiThread(new ThumbnailSetter(thumbnail, loadedBitmap));
            }
        }

        class ThumbnailSetter implements Runnable {
            ImageView thumbnail;
            Bitmap bitmap;

            public ThumbnailSetter(ImageView thumbnail, Bitmap bitmap) {
                this.thumbnail = thumbnail;
                this.bitmap = bitmap;
            }

            @Override
            public void run() {
                // If the tag no longer equals this loader's slug, the view has been rebound to
                // another row, so the bitmap is ignored.
                if (slug.equals(thumbnail.getTag())) {
                    thumbnail.setImageBitmap(bitmap);
                }
            }
        }
    }

    // --- CLICK LISTENER ---
    class DramaClickListener implements View.OnClickListener {
        HomeDramaItem item;

        public DramaClickListener(HomeDramaItem item) {
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            // Starts playback at episode 1, passing the title and episode count as extras.
            Intent intent = new Intent(context, WatchActivity.class);
            intent.putExtra("drama_title", item.getTitle());
            intent.putExtra("total_episodes", item.getTotalEpisodes());
            intent.putExtra("current_episode", 1);
            context.startActivity(intent);
        }
    }

    // --- VIEW HOLDER ---
    static class ViewHolder {
        ImageView imgCardPoster;
        TextView txtCardTitle;
        TextView txtCardTag;
        TextView txtBadge;
    }
}
