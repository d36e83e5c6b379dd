/*
 * Runs the app from its launcher activity against a local backend and reports two screens: the
 * splash, and then the activity the splash starts after any consent dialog is accepted. For each
 * screen, show collects the activity's decor view and the decor views of dialogs still showing. It
 * prints every visible non-empty text through printTexts and writes one PNG of the activity with
 * the topmost dialog drawn over it. The backend is started and the app pointed at it before any
 * activity is built. The finally block stops the backend even when a step throws.
 */
package cn.galbedex.ziyou;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.galbedex.common.BasicApplication;

import com.galbedex.ziyou.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import server.Server;

/**
 * The start command (README, "Start"): runs the app in Robolectric as a device would start it,
 * against the backend stand-in, and prints what each screen shows: its visible texts, and a PNG of
 * the window in target/. Surefire runs it only with -Dstart=true.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Server server = StartHost.startBackend();
        System.out.println("backend stand-in: " + server.baseUrl());
        try {
            // launch has already run the create, start and resume steps, so the splash's first
            // layout and any dialog it opened are in place here.
            Activity splash = StartHost.launch().get();
            show("1-splash", splash);

            // getLatestDialog is null when no dialog was opened, and the latest one may already be
            // dismissed, hence both checks.
            Dialog consent = ShadowDialog.getLatestDialog();
            if (consent != null && consent.isShowing()) {
                System.out.println("[agree]");
                consent.findViewById(R.id.tv_submit).performClick();
            }
            // Advancing the main looper by 3 s of simulated time runs the splash's delayed work,
            // after which it has asked for the next activity.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

            // Robolectric records the started intent instead of running it; the class name in its
            // component is what gets built next.
            Intent next = shadowOf(splash).getNextStartedActivity();
            Class<? extends Activity> main = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // The recorded intent is passed on so the next screen gets the same extras it would on
            // a device.
            Activity activity = Robolectric.buildActivity(main, next).setup().get();
            // the tabs load from the stand-in on other threads: 3 s for their replies
            long until = System.currentTimeMillis() + 3000;
            // Wall-clock time is used rather than looper time because the replies come on other
            // threads; idleUntil keeps draining the main looper so their callbacks run, and with a
            // 3 s target it returns well before its own 10 s limit.
            StartHost.idleUntil(() -> System.currentTimeMillis() > until);
            show("2-main", activity);
        } finally {
            StartHost.stopBackend(server);
        }
    }

    /** Prints the visible texts of the activity's window and its dialogs, and writes the PNG. */
    private static void show(String name, Activity activity) throws Exception {
        // Runs pending main-thread work so layouts and posted text updates are done before the
        // views are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<View> windows = new ArrayList<>();
        windows.add(activity.getWindow().getDecorView());
        // getShownDialogs also keeps dialogs that have since been dismissed, so isShowing filters
        // them out.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                windows.add(dialog.getWindow().getDecorView());
            }
        }
        System.out.println("== " + name + ": " + activity.getClass().getSimpleName());
        for (View window : windows) {
            printTexts(window);
        }

        // The activity's window is always first in the list, and its size sets the PNG's size.
        View root = windows.get(0);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Painting white first keeps the transparent parts of the window from coming out
        // transparent in the PNG.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        // the top dialog (the last shown) floats centred over the activity, behind one dim
        if (windows.size() > 1) {
            View top = windows.get(windows.size() - 1);
            canvas.drawColor(0x99000000);
            // Example: a 720 px wide window and a 600 px wide dialog give an x offset of (720 -
            // 600) / 2 = 60, and the same rule applies vertically; dialogs below the top one are
            // printed but not drawn.
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        // The path is relative to the working directory, so target/ must exist before the stream
        // can open.
        File png = new File("target", "start-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("-> " + png.getPath() + " (" + root.getWidth() + "x" + root.getHeight() + ")");
    }

    /**
     * Depth-first walk that prints texts in child order.
     */
    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                // Newlines become spaces so each text stays on one output line.
                System.out.println("  " + text.toString().replace('\n', ' '));
            }
        }
        // EditTexts and Buttons are TextViews too, so their contents print along with plain
        // labels.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
