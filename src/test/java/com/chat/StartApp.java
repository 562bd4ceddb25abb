/*
 * Drives the app by hand under Robolectric on a fixed 360 by 640 dp xhdpi screen, with native
 * graphics so the decor view draws real pixels. start() keeps its own back stack of
 * ActivityControllers. In each 250 ms slice it drains the newly started intents, stops the current
 * top, launches each intent, and then unwinds finishing activities back to the one below. The loop
 * is bounded by the settle time, so an app that keeps navigating still ends.
 */
package com.chat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import backend.BackendStubs;

/**
 * The README's start command: starts the stand-in servers, launches the launcher activity (or the
 * activity named by -Dactivity=...) through the Application the manifest names, follows the
 * activities the app starts, lets the app settle, then prints the visible texts of the screen
 * reached and saves a screenshot to target/screen.png. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendStubs.start();
        Application app = RuntimeEnvironment.getApplication();
        // The property is optional, and an empty or blank value falls back to the package's launch
        // intent.
        String name = System.getProperty("activity", "").trim();
        Intent intent;
        if (name.isEmpty()) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else {
            // The name is not checked here: launch() throws ClassNotFoundException if the class
            // cannot be loaded, or ClassCastException if it is not an Activity.
            intent = new Intent().setClassName(app, name);
        }
        Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
        stack.push(launch(intent));
        // The default of 8000 ms gives 32 slices of 250 ms. A value that is not a multiple of 250
        // rounds up; for example, 900 runs four slices, 1000 ms of looper time.
        long settleMillis = Long.getLong("settle", 8000);
        for (long waited = 0; waited < settleMillis; waited += 250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            // Robolectric hands the started intents back newest first; they are launched in the order started.
            Deque<Intent> started = new ArrayDeque<>();
            Intent intentStarted;
            while ((intentStarted = shadowOf(app).getNextStartedActivity()) != null) {
                started.push(intentStarted);
            }
            for (Intent next : started) {
                // An implicit intent, such as a mail or web link, has no component, so launch()
                // could not resolve a class for it; such intents are only logged.
                if (next.getComponent() == null) {
                    System.out.println("[start] not an activity of this app: " + next);
                    continue;
                }
                // The old top is paused and stopped but not destroyed, so it can be resumed when
                // the screen above it finishes.
                stack.peek().pause().stop();
                stack.push(launch(next));
            }
            // At least one controller is always kept so the final screen can be reported, even
            // while finishing; that case is marked in the printed header.
            while (stack.size() > 1 && stack.peek().get().isFinishing()) {
                stack.pop().pause().stop().destroy();
                // restart() followed by resume() brings the revealed activity back through
                // onRestart, onStart and onResume, as a back navigation would.
                stack.peek().restart().resume();
            }
        }
        Activity top = stack.peek().get();
        View root = top.getWindow().getDecorView();
        System.out.println("[start] screen: " + top.getClass().getName() + (top.isFinishing() ? " (finishing)" : ""));
        printTexts(root);
        // Taking the max with 1 avoids asking for a zero-sized bitmap, which throws, when the
        // decor view was never laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the JVM working directory, and the target directory
        // must already exist or opening the stream fails.
        File out = new File("target/screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("[start] screenshot: " + out.getAbsolutePath());
        BackendStubs.stop();
    }

    /**
     * setup() takes the activity through create, start, postCreate, resume and visible. The intent
     * must name an explicit component, or the first line throws.
     */
    private static ActivityController<? extends Activity> launch(Intent intent) throws ClassNotFoundException {
        System.out.println("[start] starting " + intent.getComponent().getClassName());
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup();
    }

    private static void printTexts(View view) {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are skipped and newlines are flattened, so each view prints as a single
            // line.
            if (text != null && text.toString().trim().length() > 0) {
                System.out.println("[text] " + text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
