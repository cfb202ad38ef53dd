/*
 * Adapts a list of slug strings to grid cells for a saved, watched or liked list, reading episode
 * progress from the DramaFactoryPrefs preferences. Each overridden method checks adrt$enabled and
 * then either hands off to its traced counterpart in MyListAdapter$0$debug or runs the same logic
 * inline. Behaviour changes therefore have to be made in both classes, or the traced and plain
 * paths will diverge.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class MyListAdapter extends BaseAdapter {
    // Switches every member to the instrumented debug path
    private static boolean adrt$enabled;
    /**
     * Used to inflate cells and to open the preferences; it must be non-null when the constructor
     * runs.
     */
    Context context;
    /**
     * Stored by reference, so edits made to the caller's list show up once the adapter is told its
     * data changed.
     */
    List<String> slugsList;
    String labelType; // "saved", "watched", or "liked"
    /**
     * Opened once in the constructor and then read by getView for the watched-episode counts.
     */
    SharedPreferences prefs;

    static {
        // Registers the class with the tracer when it loads, using the same id that each traced
        // method here and in MyListAdapter$0$debug passes to onMethodEnter.
        ADRT.onClassLoad(123L, "app.telroza.android.MyListAdapter");
    }

    public MyListAdapter(Context context, List<String> slugsList, String labelType) {
        super();
        // Both branches assign the same four fields; the traced branch also reports each step to
        // the tracer.
        if (!adrt$enabled) {
            this.context = context;
            this.slugsList = slugsList;
            this.labelType = labelType;
            prefs = context.getSharedPreferences("DramaFactoryPrefs", Context.MODE_PRIVATE);
        } else {
            ADRTThread thisThread = ADRT.onMethodEnter(123L);
            try {
                thisThread.onObjectVariableDeclare("context", 1);
                thisThread.onVariableWrite(1, context);
                thisThread.onObjectVariableDeclare("slugsList", 2);
                thisThread.onVariableWrite(2, slugsList);
                thisThread.onObjectVariableDeclare("labelType", 3);
                thisThread.onVariableWrite(3, labelType);
                thisThread.onStatementStart(20);
                thisThread.onThisAvailable(this);
                thisThread.onStatementStart(21);
                this.context = context;
                thisThread.onStatementStart(22);
                this.slugsList = slugsList;
                thisThread.onStatementStart(23);
                this.labelType = labelType;
                thisThread.onStatementStart(24);
                prefs = context.getSharedPreferences("DramaFactoryPrefs", Context.MODE_PRIVATE);
                thisThread.onStatementStart(25);
            } finally {
                thisThread.onMethodExit();
            }
        }
    }

    @Override
    public int getCount() {
        return adrt$enabled ? MyListAdapter$0$debug.getCount(this) : slugsList.size();
    }

    @Override
    public Object getItem(int position) {
        return adrt$enabled ? MyListAdapter$0$debug.getItem(this, position) : slugsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return adrt$enabled ? MyListAdapter$0$debug.getItemId(this, position) : position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (adrt$enabled) {
            return MyListAdapter$0$debug.getView(this, position, convertView, parent);
        }
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_my_list_grid, parent, false);
        }

        ImageView imgPoster = convertView.findViewById(R.id.imgGridPoster);
        TextView txtGridLabel = convertView.findViewById(R.id.txtGridLabel);

        String slug = slugsList.get(position);

        // Removes a trailing "-<digits>" so numbered variants share one thumbnail; for example,
        // "drama-3" loads drama.jpg.
        String cleanSlug = slug.replaceAll("-\\d+$", "");
        String thumbnailUrl = "https://cdn-host.example/resource/shortD_v3/shortD_thumbnails/" + cleanSlug + ".jpg";
        new DownloadImageTask(imgPoster).execute(thumbnailUrl);

        // Dynamic Badge text based on the tab type context
        if (labelType.equals("saved")) {
            txtGridLabel.setText("Saved");
            txtGridLabel.setVisibility(View.VISIBLE);
        } else if (labelType.equals("watched")) {
            // Keys are prefix plus slug, so "drama-3" reads last_episode_drama-3 and
            // total_ep_drama-3, each defaulting to 1.
            int lastEp = prefs.getInt("last_episode_" + slug, 1);
            int totalEp = prefs.getInt("total_ep_" + slug, 1);
            txtGridLabel.setText("Watched Ep " + lastEp + "/" + totalEp);
            txtGridLabel.setVisibility(View.VISIBLE);
        } else if (labelType.equals("liked")) {
            txtGridLabel.setText("Liked");
            txtGridLabel.setVisibility(View.VISIBLE);
        } else {
            txtGridLabel.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Each of these static setters replaces a single field; setting context here does not reopen
     * prefs, which keeps the instance it already held.
     */
    static void access$S1000000(MyListAdapter adapter, Context context) {
        adapter.context = context;
    }

    static void access$S1000001(MyListAdapter adapter, List slugsList) {
        adapter.slugsList = slugsList;
    }

    static void access$S1000002(MyListAdapter adapter, String labelType) {
        adapter.labelType = labelType;
    }

    static void access$S1000003(MyListAdapter adapter, SharedPreferences prefs) {
        adapter.prefs = prefs;
    }
}
