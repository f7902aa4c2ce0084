/*
 * Drives the app in a simulated device from its launcher screen and reports each screen as text
 * and as a picture. start opens the launcher intent, then for each comma-separated step acts on
 * the top activity and calls settle. settle pumps the main looper and keeps a stack of activity
 * controllers, pushing screens that were started and popping finished ones. find and collect
 * locate views by resource id name, looking in a showing dialog first. show and print write out
 * the visible view tree and save a PNG.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README): runs the launcher activity of the manifest as a phone starts the app,
 * follows each screen it starts, prints what the screen shows and saves target/screen-N.png.
 * -Dsteps="tap:id,type:id=text,back,print" (tap:id:N taps the N-th view with that id).
 * Its name keeps surefire's default run from picking it up.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Controllers of the open screens, top screen first. push and peek both work at the head, so
     * peek is always the screen a step acts on.
     */
    private final ArrayDeque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Counts saved pictures so each show writes a new file: screen-1.png, then screen-2.png, and
     * so on.
     */
    private int shots;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(launch);
        // Lets the launcher screen finish starting and follows any screen it hands on to, before
        // the first report.
        settle();
        show();
        // With no steps property, split yields one empty string, which is skipped, and the final
        // show is not repeated. Because steps are split at commas, typed text cannot contain a
        // comma.
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(",")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            System.out.println("== " + step);
            Activity top = stack.peek().get();
            if (step.equals("back")) {
                top.onBackPressed();
            } else if (step.equals("print")) {
                show();
                // Printing changes nothing on screen, so settle is skipped.
                continue;
            } else if (step.startsWith("tap:")) {
                // "tap:Name" gives p of length 1 and index 0. "tap:Name:2" picks the third visible
                // match, counting dialog views first.
                String[] p = step.substring(4).split(":");
                View view = find(top, p[0], p.length > 1 ? Integer.parseInt(p[1]) : 0);
                // as a finger would: the tap lands on the innermost clickable view (a list row)
                while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
                view.performClick();
            } else if (step.startsWith("type:")) {
                // Splits only at the first =, so the text may itself contain =. "type:id" with no
                // = clears the field.
                String[] p = step.substring(5).split("=", 2);
                ((TextView) find(top, p[0], 0)).setText(p.length > 1 ? p[1] : "");
            } else {
                throw new IllegalArgumentException("unknown step " + step);
            }
            settle();
        }
        if (!steps.isEmpty()) show();
    }

    private void open(Intent intent) throws Exception {
        // The intent must name a component class. settle never calls this for an intent without
        // one.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start, post-create, resume and visible, as a
        // real launch would.
        stack.push(Robolectric.buildActivity(cls, intent).setup());
    }

    /** Runs the looper, opens the screens started meanwhile and drops the finished ones. */
    private void settle() throws Exception {
        // Counts rounds spent waiting on queued delayed work. It is reset whenever a screen opens,
        // so each new screen gets its own allowance.
        int waited = 0;
        // Capped at 50 rounds, each with a 100 ms real sleep and a one-second looper advance, so
        // one settle cannot loop forever.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(100); // reads that run on background threads take real time
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // a screen that waits (the splash) has delayed work queued: let it run, up to 15 s
            if (next == null && waited++ < 15 && !shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero()) continue;
            // A finished top screen is taken down through pause, stop and destroy. The one below
            // is brought back with restart and resume, as when returning to it.
            if (next == null && !stack.isEmpty() && stack.peek().get().isFinishing()) {
                stack.pop().pause().stop().destroy();
                if (stack.isEmpty()) break;
                stack.peek().restart().resume();
                continue;
            }
            if (next == null) {
                // Before concluding that nothing started, settle also checks the top activity's
                // own record of started intents.
                if (!stack.isEmpty()) next = shadowOf(stack.peek().get()).getNextStartedActivity();
                if (next == null) break;
            }
            // An intent with no component, such as an implicit dial or browser intent, is reported
            // and not opened, and the loop goes on.
            if (next.getComponent() == null) {
                System.out.println("-> outside the app: " + next);
                continue;
            }
            // The covered screen is paused and stopped only if it is still live. A finishing one
            // is popped in a later round instead.
            if (!stack.isEmpty() && !stack.peek().get().isFinishing()) stack.peek().pause().stop();
            open(next);
            waited = 0;
        }
        if (stack.isEmpty()) System.out.println("== the app has closed");
    }

    private View find(Activity activity, String idName, int index) {
        // getIdentifier returns 0 for an unknown name, so normally nothing matches and find throws
        // IllegalArgumentException.
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        List<View> found = new ArrayList<>();
        // Dialog views are collected first, so index 0 targets the dialog when it also holds the
        // id.
        Dialog dialog = ShadowDialog.getLatestDialog(); // a sheet or dialog on top is tapped first
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), id, found);
        collect(activity.getWindow().getDecorView(), id, found);
        if (found.size() <= index) throw new IllegalArgumentException("no view " + idName + ":" + index);
        return found.get(index);
    }

    private void collect(View view, int id, List<View> found) {
        // Hidden and gone views are skipped together with their whole subtree, so indexes count
        // only visible views.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view.getId() == id) found.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), id, found);
        }
    }

    private void show() throws Exception {
        if (stack.isEmpty()) return;
        Activity activity = stack.peek().get();
        System.out.println("== screen: " + activity.getClass().getSimpleName());
        View root = activity.getWindow().getDecorView();
        print(root, "");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== on top: " + dialog.getClass().getSimpleName());
            print(dialog.getWindow().getDecorView(), "");
        }
        // The decor view has zero size before its first layout. No picture is saved then, and
        // shots does not advance.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            String file = "target/screen-" + (++shots) + ".png";
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== picture: " + file);
        }
    }

    private void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = "";
        // An id with no resource entry makes getResourceEntryName throw. The view is then printed
        // without an id.
        if (view.getId() != View.NO_ID) {
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                id = "";
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // A view with neither an id name nor text is not printed, but its children still are, each
        // level indented two more spaces.
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + id + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
