/*
 * Implements MyListAdapter's adapter methods with ADRT tracing and follows the same logic as its
 * inline path. The count and the items come from slugsList, each row id equals its position, and
 * getView fills a grid cell with a thumbnail fetched by slug plus a badge chosen by labelType.
 * Each method opens a tracer on entry and closes it in finally.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class MyListAdapter$0$debug {

	 public static final int getCount(app.telroza.android.MyListAdapter adapter)  {
		ADRTThread _adrt_thread = ADRT.onMethodEnter(123L);
		try {
			_adrt_thread.onThisAvailable(adapter);
_adrt_thread.onStatementStart(29);
// The count is the list size, so the list must be non-null for the grid to render.
return adapter.slugsList.size();  
		}
		finally {
			_adrt_thread.onMethodExit();
		}
	}

	 public static final Object getItem(app.telroza.android.MyListAdapter adapter, int position)  {
		ADRTThread _adrt_thread = ADRT.onMethodEnter(123L);
		try {
			_adrt_thread.onThisAvailable(adapter);
			_adrt_thread.onIntVariableDeclare("position", 1);
			_adrt_thread.onVariableWrite(1, position);
_adrt_thread.onStatementStart(34);
// An out-of-range position throws IndexOutOfBoundsException from the list.
return adapter.slugsList.get(position);   
		}
		finally {
			_adrt_thread.onMethodExit();
		}
	}

	 public static final long getItemId(app.telroza.android.MyListAdapter adapter, int position)  {
		ADRTThread _adrt_thread = ADRT.onMethodEnter(123L);
		try {
			_adrt_thread.onThisAvailable(adapter);
			_adrt_thread.onIntVariableDeclare("position", 1);
			_adrt_thread.onVariableWrite(1, position);
_adrt_thread.onStatementStart(39);
// Ids are positions, so an id refers to a different slug once the list is reordered or shortened.
return position;  
		}
		finally {
			_adrt_thread.onMethodExit();
		}
	}

	 public static final View getView(app.telroza.android.MyListAdapter adapter, int position, View convertView, ViewGroup parent)  {
		ADRTThread _adrt_thread = ADRT.onMethodEnter(123L);
		try {
			_adrt_thread.onThisAvailable(adapter);
			_adrt_thread.onIntVariableDeclare("position", 1);
			_adrt_thread.onVariableWrite(1, position);
			_adrt_thread.onObjectVariableDeclare("convertView", 2);
			_adrt_thread.onVariableWrite(2, convertView);
			_adrt_thread.onObjectVariableDeclare("parent", 3);
			_adrt_thread.onVariableWrite(3, parent);
_adrt_thread.onStatementStart(44);
        // A recycled cell is reused as is; new cells are inflated with attachToRoot false because
        // the parent adds the returned view itself.
        if (convertView == null) {
_adrt_thread.onStatementStart(45);
            convertView = LayoutInflater.from(adapter.context).inflate(R.layout.item_my_list_grid, parent, false);
						_adrt_thread.onVariableWrite(2, convertView);

        }
_adrt_thread.onStatementStart(48);

        _adrt_thread.onObjectVariableDeclare("imgPoster", 5);
        ImageView imgPoster = convertView.findViewById(R.id.imgGridPoster);
				_adrt_thread.onVariableWrite(5, imgPoster);
_adrt_thread.onStatementStart(49);
        _adrt_thread.onObjectVariableDeclare("txtGridLabel", 6);
        TextView txtGridLabel = convertView.findViewById(R.id.txtGridLabel);
				_adrt_thread.onVariableWrite(6, txtGridLabel);

_adrt_thread.onStatementStart(51);

        _adrt_thread.onObjectVariableDeclare("slug", 7);
        String slug = adapter.slugsList.get(position);
				_adrt_thread.onVariableWrite(7, slug);

_adrt_thread.onStatementStart(53);
        _adrt_thread.onObjectVariableDeclare("cleanSlug", 8);
        // Strips one trailing hyphen-and-digits group: "my-show-12" becomes "my-show", "a-1-2"
        // becomes "a-1", and "my-show" is unchanged.
        String cleanSlug = slug.replaceAll("-\\d+$", "");
				_adrt_thread.onVariableWrite(8, cleanSlug);
_adrt_thread.onStatementStart(54);
        _adrt_thread.onObjectVariableDeclare("thumbnailUrl", 9);
        String thumbnailUrl = "https://cdn-host.example/resource/shortD_v3/shortD_thumbnails/" + cleanSlug + ".jpg";
				_adrt_thread.onVariableWrite(9, thumbnailUrl);
_adrt_thread.onStatementStart(56);
// A new download task starts on every call, including when a recycled cell is rebound during
// scrolling.
new DownloadImageTask(imgPoster).execute(thumbnailUrl);

        // Dynamic Badge text based on the tab type context
_adrt_thread.onStatementStart(58);
        // labelType must be non-null, since equals is called on it directly.
        if (adapter.labelType.equals("saved")) {
_adrt_thread.onStatementStart(59);
            txtGridLabel.setText("Saved");
_adrt_thread.onStatementStart(60);
            txtGridLabel.setVisibility(View.VISIBLE);
        } else {
_adrt_thread.onStatementStart(61);
        if (adapter.labelType.equals("watched")) {
_adrt_thread.onStatementStart(62);
            _adrt_thread.onIntVariableDeclare("lastEp", 10);
            // Both counts default to 1 when unset, so a slug with no stored progress shows
            // "Watched Ep 1/1"; the keys use the full slug, not cleanSlug.
            int lastEp = adapter.prefs.getInt("last_episode_" + slug, 1);
						_adrt_thread.onVariableWrite(10, lastEp);
_adrt_thread.onStatementStart(63);
            _adrt_thread.onIntVariableDeclare("totalEp", 11);
            int totalEp = adapter.prefs.getInt("total_ep_" + slug, 1);
						_adrt_thread.onVariableWrite(11, totalEp);
_adrt_thread.onStatementStart(64);
            txtGridLabel.setText("Watched Ep " + lastEp + "/" + totalEp);
_adrt_thread.onStatementStart(65);
            txtGridLabel.setVisibility(View.VISIBLE);
        } else {
_adrt_thread.onStatementStart(66);
        if (adapter.labelType.equals("liked")) {
_adrt_thread.onStatementStart(67);
            txtGridLabel.setText("Liked");
_adrt_thread.onStatementStart(68);
            txtGridLabel.setVisibility(View.VISIBLE);
        } else {
_adrt_thread.onStatementStart(70);
            // Any other labelType hides the badge, and hiding it clears text left over from a
            // recycled cell's earlier label.
            txtGridLabel.setVisibility(View.GONE);
        }
        }
        }
_adrt_thread.onStatementStart(73);
        return convertView;  
		}
		finally {
			_adrt_thread.onMethodExit();
		}
	}


}
