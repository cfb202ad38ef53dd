package app.telroza.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Plays Android's launcher and activity manager for the app under Robolectric: starts the
 * manifest's LAUNCHER activity, runs the main looper while background work goes on, follows each
 * activity that the app starts (intents for other apps are only recorded), and taps views.
 * Robolectric decodes no video, so each VideoView is told it is prepared, as a device would.
 */
public class AppDriver {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** Intents of the app's own screens that were opened, in order. */
    public final List<Intent> opened = new ArrayList<>();
    /** Intents the app started for other apps (share chooser, package installer, ...). */
    public final List<Intent> outsideIntents = new ArrayList<>();
    private final List<VideoView> prepared = new ArrayList<>();
    /** Runs when the app opens another of its screens, while the one it leaves still shows. */
    public Runnable beforeLeaving;

    /** Starts the LAUNCHER activity, with a VIEW link when one is given, and runs until it settles. */
    public Activity launch(Uri link) {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        Intent intent = link == null ? main : new Intent(Intent.ACTION_VIEW, link);
        intent.setComponent(new ComponentName(app, info.activityInfo.name));
        open(intent);
        runFor(5000);
        return current();
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Runs the main looper for the given time in small steps, giving background threads real time. */
    public void runFor(long millis) {
        for (long t = 0; t < millis; t += 50) {
            step();
        }
    }

    /** Runs until the condition holds, at most the given time; returns whether it held. */
    public boolean runUntil(BooleanSupplier condition, long maxMillis) {
        for (long t = 0; t < maxMillis; t += 50) {
            if (condition.getAsBoolean()) {
                return true;
            }
            step();
        }
        return condition.getAsBoolean();
    }

    private void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            Thread.sleep(15);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        follow();
    }

    /** Opens the activities started since the last step and closes finished ones. */
    private void follow() {
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                if (beforeLeaving != null && !stack.isEmpty()) {
                    beforeLeaving.run();
                }
                closeFinished(false);
                if (!stack.isEmpty()) {
                    stack.peek().pause().stop();
                }
                open(next);
            } else {
                outsideIntents.add(next);
            }
        }
        closeFinished(true);
        if (!stack.isEmpty()) {
            prepareVideos(current().getWindow().getDecorView());
        }
    }

    private void closeFinished(boolean resumePrevious) {
        while (!stack.isEmpty() && current().isFinishing()) {
            stack.pop().pause().stop().destroy();
            if (resumePrevious && !stack.isEmpty()) {
                stack.peek().restart().resume();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            opened.add(intent);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            stack.push(controller);
            controller.setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void prepareVideos(View view) {
        if (view instanceof VideoView && !prepared.contains(view)) {
            MediaPlayer.OnPreparedListener listener = shadowOf((VideoView) view).getOnPreparedListener();
            if (listener != null && ReflectionHelpers.getField(view, "mUri") != null) {
                prepared.add((VideoView) view);
                listener.onPrepared(new MediaPlayer());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                prepareVideos(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The showing dialog's window, or the current activity's. */
    public View screen() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        return current().getWindow().getDecorView();
    }

    /** Finds a shown view by its id name or its text, on the dialog first, then on the activity. */
    public View find(String idOrText) {
        int id = app.getResources().getIdentifier(idOrText, "id", app.getPackageName());
        for (View root : new View[] {screen(), current().getWindow().getDecorView()}) {
            View view = id != 0 ? root.findViewById(id) : null;
            if (view == null || !view.isShown()) {
                view = findByText(root, idOrText);
            }
            if (view != null) {
                return view;
            }
        }
        throw new AssertionError("no view shown with id or text " + idOrText);
    }

    private static View findByText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findByText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps a view as a finger would (its nearest clickable parent takes it) and runs on. */
    public void tap(String idOrText) {
        View view = find(idOrText);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        runFor(1500);
    }

    /** The texts shown on the screen, top to bottom. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collectTexts(screen(), out);
        return out;
    }

    private static void collectTexts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString().replace('\n', ' '));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Draws the screen (the dialog over its activity, if one shows) into a PNG file. */
    public void screenshot(File png) throws IOException {
        View activityRoot = current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(activityRoot.getWidth(), activityRoot.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        activityRoot.draw(canvas);
        View root = screen();
        if (root != activityRoot) {
            canvas.drawARGB(128, 0, 0, 0);
            canvas.translate((activityRoot.getWidth() - root.getWidth()) / 2f, (activityRoot.getHeight() - root.getHeight()) / 2f);
            root.draw(canvas);
        }
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
