/*
 * Toggles whether the listener's drama is in the user's list. It reads the comma-separated saved
 * slugs from DramaFactoryPrefs and inverts the current membership. It then writes the new state to
 * preferences through the activity, to the item and to the save button image, and finishes with a
 * toast. Unlike the like handler, there is no tap debounce and no server call, so the change stays
 * on the device.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

public class MainActivity$SaveClickListener$0$debug {
    public static final void onClick(MainActivity.SaveClickListener listener, View v) {
        ADRTThread thread = ADRT.onMethodEnter(121L);
        try {
            thread.onThisAvailable(listener);
            thread.onObjectVariableDeclare("v", 1);
            thread.onVariableWrite(1, v);
            thread.onStatementStart(426);
            thread.onObjectVariableDeclare("prefs", 3);
            SharedPreferences prefs = MainActivity.SaveClickListener.getActivity(listener).getSharedPreferences("DramaFactoryPrefs", Context.MODE_PRIVATE);
            thread.onVariableWrite(3, prefs);
            thread.onStatementStart(427);
            thread.onObjectVariableDeclare("savedStr", 4);
            String savedStr = prefs.getString("saved_drama_slugs", "");
            thread.onVariableWrite(4, savedStr);

            thread.onStatementStart(428);
            thread.onBoolVariableDeclare("currentlySaved", 5);
            // Membership is an exact match on split entries. With "x,y" stored, slug "y" counts as
            // saved but "xy" does not. The state comes from preferences rather than from the item,
            // so the toggle follows what was last stored.
            boolean currentlySaved = java.util.Arrays.asList(savedStr.split(",")).contains(listener.item.getSlug());
            thread.onVariableWrite(5, currentlySaved);
            thread.onStatementStart(429);
            thread.onBoolVariableDeclare("newSavedState", 6);
            boolean newSavedState = !currentlySaved;
            thread.onVariableWrite(6, newSavedState);

            // Toggle in local SharedPrefs
            thread.onStatementStart(431);
            // Preferences are written first, so the stored list changes even if a later UI step
            // throws.
            MainActivity.SaveClickListener.getActivity(listener).toggleSaveDramaInPrefs(listener.item.getSlug(), newSavedState);

            // Update in-memory Slide State
            thread.onStatementStart(432);
            listener.item.setSaved(newSavedState);

            // Update Local Button UI
            thread.onStatementStart(433);
            MainActivity.SaveClickListener.getActivity(listener).btnSave.setImageResource(newSavedState ? R.drawable.saved : R.drawable.unsave);

            // Feedback Toast
            thread.onStatementStart(435);
            thread.onObjectVariableDeclare("msg", 7);
            String msg = newSavedState ? "Added to My List" : "Removed from My List";
            thread.onVariableWrite(7, msg);
            thread.onStatementStart(436);
            Toast.makeText(MainActivity.SaveClickListener.getActivity(listener), msg, Toast.LENGTH_SHORT).show();
            thread.onStatementStart(437);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }
}
