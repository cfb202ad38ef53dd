/*
 * Shows every drama of the cached mapping as a card in a grid and gives the other tabs buttons.
 * onCreate binds the views, sets a TabClickListener on each tab, fills dramaList from the shared
 * preferences, and only then builds BrowseDramaAdapter over that list, so the adapter has the
 * loaded items from its first draw.
 */
package app.telroza.android;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Home tab: every drama of the cached mapping as a card. BrowseDramaAdapter draws the cards and
 * opens WatchActivity on a click.
 */
public class HomeBrowseActivity extends AppCompatActivity {
    GridView gridHomeDramas;
    LinearLayout tabForYou;
    LinearLayout tabMyList;
    LinearLayout tabDownloads;
    /**
     * Filled once in onCreate; loadDramasFromCache only appends, so a second call would list every
     * drama twice.
     */
    List<HomeDramaItem> dramaList = new ArrayList<HomeDramaItem>();
    BrowseDramaAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_browse);
        gridHomeDramas = findViewById(R.id.gridHomeDramas);
        tabForYou = findViewById(R.id.tabForYou);
        tabMyList = findViewById(R.id.tabMyList);
        tabDownloads = findViewById(R.id.tabDownloads);

        tabForYou.setOnClickListener(new TabClickListener(MainActivity.class));
        tabMyList.setOnClickListener(new TabClickListener(MyListActivity.class));
        tabDownloads.setOnClickListener(new TabClickListener(DownloadActivity.class));

        // Must run before the adapter is created, since the adapter is given this list.
        loadDramasFromCache();
        adapter = new BrowseDramaAdapter(this, dramaList);
        gridHomeDramas.setAdapter(adapter);
    }

    /** One item per mapping entry, in the mapping's order; a mapping that does not parse gives none. */
    void loadDramasFromCache() {
        // An absent key gives the empty default, and the method then returns with no items.
        SharedPreferences prefs = getSharedPreferences("DramaFactoryPrefs", MODE_PRIVATE);
        String cachedJson = prefs.getString("cached_mapping_json", "");
        if (cachedJson.isEmpty()) return;
        try {
            JSONObject rootObj = new JSONObject(cachedJson);
            Iterator<String> keys = rootObj.keys();
            while (keys.hasNext()) {
                String slug = keys.next();
                JSONObject dramaObj = rootObj.getJSONObject(slug);
                // Missing fields fall back: title to the slug, total_episodes to 1,
                // cover_thumbnail to empty. For example {"abc":{"total_episodes":12}} gives an
                // item titled abc with 12 episodes and no thumbnail.
                dramaList.add(new HomeDramaItem(dramaObj.optString("title", slug), dramaObj.optInt("total_episodes", 1),
                        slug, dramaObj.optString("cover_thumbnail", "")));
            }
        } catch (Exception e) {
            // Any failure, such as a slug whose value is not an object, ends the loop; items added
            // before it stay in the list.
            e.printStackTrace();
        }
    }

    /** The same tab switch as the other screens: reuse the target in the task and leave this one. */
    class TabClickListener implements View.OnClickListener {
        Class<?> target;

        TabClickListener(Class<?> target) {
            this.target = target;
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(HomeBrowseActivity.this, target);
            // Only the For You tab gets the selected_tab extra, set to foryou.
            if (target == MainActivity.class) {
                intent.putExtra("selected_tab", "foryou");
            }
            // With CLEAR_TOP and SINGLE_TOP, an instance of the target already in the task is
            // brought to the front and handed the intent instead of a new one being made, and the
            // screens above it close.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            // Finishing removes this screen, so Back from the target does not return to it.
            finish();
        }
    }
}
