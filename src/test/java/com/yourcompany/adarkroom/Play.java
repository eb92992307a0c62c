/*
 * Keeps a stack of stopped activity controllers. When a step starts an activity, that activity
 * goes in front; when the front one finishes, the one below is restarted. launch cancels every
 * real timer, so game, battle and space ticks come only from seconds. press, shows and screen all
 * walk the decor view's tree through find and text.
 */
package com.yourcompany.adarkroom;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The start command: runs MainActivity in Robolectric, the host, and plays the steps in -Dsteps ("label" presses a
 * visible button, "+ hunter" a worker's, "wait N" runs N game seconds), printing each screen; it ends with target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {
    Activity activity;
    /**
     * Controller of the activity now in front.
     */
    ActivityController<? extends Activity> shown;
    /**
     * Stopped controllers, with the newest on top.
     */
    final Deque<ActivityController<? extends Activity>> back = new ArrayDeque<>();

    @Test
    public void play() throws Exception {
        shown = launch(MainActivity.class, null);
        activity = shown.get();
        print("start");
        // Steps are split on semicolons; when the property is unset there is one empty step, and
        // it is skipped.
        for (String step : System.getProperty("steps", "").split(";")) {
            step = step.trim();
            if (step.startsWith("wait ")) {
                seconds(activity, Integer.parseInt(step.substring(5)));
            } else if (!step.isEmpty()) {
                if (!press(activity, step)) System.out.println("no button: " + step);
            } else continue;
            // An activity started by this step replaces the shown one: CLEAR_TOP empties the
            // stack, otherwise the current one is paused, stopped and pushed.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) back.clear();
                else back.push(shown.pause().stop());
                shown = launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
            } else if (activity.isFinishing() && !back.isEmpty()) {
                shown = back.pop().restart();
                ((BaseActivity) shown.get()).timer.cancel();
                shown.resume();
            }
            activity = shown.get();
            print(step);
        }
        // Lets pending posts run briefly, then draws the decor view at its laid-out size into a
        // bitmap saved as a PNG.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Starts an activity; the steps, not the wall clock, run its game seconds, and the looper's clock its animations. */
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return launch(type, intent).get();
    }

    static <T extends Activity> ActivityController<T> launch(Class<T> type, Intent intent) {
        // A paused choreographer keeps frame callbacks from running on their own. The activity's
        // timer and each BattleFragment's timer are cancelled after start, when they exist, and
        // before resume.
        ShadowChoreographer.setPaused(true);
        ActivityController<T> started = Robolectric.buildActivity(type, intent).create().start();
        ((BaseActivity) started.get()).timer.cancel();
        for (Fragment fragment : started.get().getFragmentManager().getFragments())
            if (fragment instanceof BattleFragment) ((BattleFragment) fragment).timer.cancel();
        return started.postCreate(null).resume().visible();
    }

    /** Runs n game seconds, a second of the looper's clock each. */
    static void seconds(Activity activity, int n) {
        // Each second runs one game tick, one tick for each battle fragment and, on SpaceActivity,
        // a space tick, then advances the looper a second so work due in it runs.
        for (int i = 0; i < n; i++) {
            new GameTimerTask((BaseActivity) activity).run();
            for (Fragment fragment : activity.getFragmentManager().getFragments())
                if (fragment instanceof BattleFragment) new BattleTimerTask((BattleFragment) fragment).run();
            if (activity instanceof SpaceActivity) new SpaceTimerTask((SpaceActivity) activity).run();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    /** Presses the visible, enabled button with this label; false when there is none. */
    static boolean press(Activity activity, String label) {
        View button = find(activity.getWindow().getDecorView(), label);
        // A missing or disabled button counts as not pressed; the looper is idled either way, so
        // work posted by the click has run before the caller looks.
        boolean pressed = button != null && button.isEnabled() && button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return pressed;
    }

    static boolean shows(Activity activity, String label) {
        return find(activity.getWindow().getDecorView(), label) != null;
    }

    /** The narrative's newest line. */
    static String said() {
        return Game.narrative.get(Game.narrative.size() - 1);
    }

    /**
     * Depth-first search for the first shown Button whose text, or text, a space and its tag,
     * equals the label. For example, a "+" button tagged hunter matches "+ hunter".
     */
    static View find(View v, String label) {
        if (v instanceof Button && v.isShown() && (label.equals(((Button) v).getText().toString()) || label.equals(((Button) v).getText() + " " + v.getTag()))) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), label);
            if (found != null) return found;
        }
        return null;
    }

    void print(String step) {
        System.out.print("== " + step + " (" + activity.getClass().getSimpleName() + ")\n" + screen(activity));
    }

    /** The visible texts, and the buttons in [ ]. */
    static String screen(Activity activity) {
        StringBuilder screen = new StringBuilder();
        text(activity.getWindow().getDecorView(), screen);
        return screen.toString();
    }

    static void text(View v, StringBuilder screen) {
        // A hidden view is skipped with all its children; a disabled button gets "(wait)", and an
        // empty text view adds nothing.
        if (!v.isShown()) return;
        if (v instanceof Button) screen.append('[').append(((Button) v).getText()).append(v.isEnabled() ? "]\n" : "] (wait)\n");
        else if (v instanceof TextView && ((TextView) v).length() > 0) screen.append(((TextView) v).getText()).append('\n');
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) text(((ViewGroup) v).getChildAt(i), screen);
    }
}
