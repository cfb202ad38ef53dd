/*
 * Toggles the liked state of the drama held by the listener's item. After a 500 ms tap debounce,
 * it reads the comma-separated liked slugs from DramaFactoryPrefs and inverts the current
 * membership. It then pushes the new state to preferences, the item, the like button image and the
 * on-screen count, and starts a background PostLikeTask. A toast reports the result last. The
 * activity's lastLikeClickTime is the shared state that gates repeated taps.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

public class MainActivity$LikeClickListener$0$debug {
    public static final void onClick(MainActivity.LikeClickListener listener, View v) {
        ADRTThread thread = ADRT.onMethodEnter(121L);
        try {
            thread.onThisAvailable(listener);
            thread.onObjectVariableDeclare("v", 1);
            thread.onVariableWrite(1, v);
            thread.onStatementStart(402);
            // Ignore clicks that come within 500 ms of the last one
            if (System.currentTimeMillis() - MainActivity.LikeClickListener.getActivity(listener).lastLikeClickTime < 500) {
                thread.onStatementStart(403);
                thread.onMethodExit();
                return;
            }
            thread.onStatementStart(405);
            // The time is stamped only after the check passes, so a burst of fast taps is measured
            // from the last accepted one.
            MainActivity.LikeClickListener.getActivity(listener).lastLikeClickTime = System.currentTimeMillis();

            thread.onStatementStart(407);
            thread.onObjectVariableDeclare("prefs", 3);
            SharedPreferences prefs = MainActivity.LikeClickListener.getActivity(listener).getSharedPreferences("DramaFactoryPrefs", Context.MODE_PRIVATE);
            thread.onVariableWrite(3, prefs);
            thread.onStatementStart(408);
            thread.onObjectVariableDeclare("likedStr", 4);
            String likedStr = prefs.getString("liked_drama_slugs", "");
            thread.onVariableWrite(4, likedStr);

            thread.onStatementStart(409);
            thread.onBoolVariableDeclare("currentlyLiked", 5);
            // Membership is an exact match on split entries. With "a,b" stored, slug "b" counts as
            // liked, but slug "ab" does not. The state is read from preferences rather than from
            // the item, so the toggle follows what was last stored.
            boolean currentlyLiked = java.util.Arrays.asList(likedStr.split(",")).contains(listener.item.getSlug());
            thread.onVariableWrite(5, currentlyLiked);
            thread.onStatementStart(410);
            thread.onBoolVariableDeclare("newLikedState", 6);
            boolean newLikedState = !currentlyLiked;
            thread.onVariableWrite(6, newLikedState);

            // Toggle in local SharedPrefs
            thread.onStatementStart(412);
            // Preferences are written first, so the stored list is updated even if a later UI step
            // throws.
            MainActivity.LikeClickListener.getActivity(listener).toggleLikeDramaInPrefs(listener.item.getSlug(), newLikedState);

            // Update in-memory Slide State
            thread.onStatementStart(413);
            listener.item.setLiked(newLikedState);

            // Update Local Button UI
            thread.onStatementStart(414);
            MainActivity.LikeClickListener.getActivity(listener).btnLike.setImageResource(newLikedState ? R.drawable.liked : R.drawable.unlike);

            // Update Local UI Count
            thread.onStatementStart(415);
            MainActivity.LikeClickListener.getActivity(listener).updateLikeCountOnUi(listener.item, newLikedState);

            // Sync async with PHP backend without blocking UI
            thread.onStatementStart(416);
            // The server call starts only after all local updates, so the screen changes at once
            // whatever the request later returns.
            MainActivity.LikeClickListener.getActivity(listener).new PostLikeTask(listener.item.getSlug(), newLikedState).execute();

            // Toast feedback
            thread.onStatementStart(418);
            thread.onObjectVariableDeclare("msg", 7);
            String msg = newLikedState ? "Liked" : "Unliked";
            thread.onVariableWrite(7, msg);
            thread.onStatementStart(419);
            Toast.makeText(MainActivity.LikeClickListener.getActivity(listener), msg, Toast.LENGTH_SHORT).show();
            thread.onStatementStart(420);
            thread.onMethodExit();
        } catch (Throwable e) {
            thread.onMethodExit();
            throw e;
        }
    }
}
