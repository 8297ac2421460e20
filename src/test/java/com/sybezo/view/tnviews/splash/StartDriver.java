package com.sybezo.view.tnviews.splash;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.sybezo.feedserver.FeedServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Drives the app's start as a user would: the feed server of stubs/ serves a data folder, the
 * root feed URL points at it, the manifest's launcher activity is started, and the screen reached
 * can be read (visible texts) or saved (screenshot).
 */
final class StartDriver implements AutoCloseable {
    static final String FEEDS = "src/test/resources/feeds/start";

    final FeedServer server;

    StartDriver(String dataDir) throws IOException {
        accepted = null;
        server = new FeedServer(new File(dataDir));
        System.setProperty("tnn.rootFeedUrl", server.url("root.json"));
    }

    /** The manifest's launcher intent, or the given deep link opened with ACTION_VIEW. */
    static Intent launchIntent(String deepLink) {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (deepLink != null) {
            intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(deepLink))
                    .setPackage(context.getPackageName());
        }
        return intent;
    }

    static ActivityController<SplashScreenActivity> startSplash(Intent intent) {
        return Robolectric.buildActivity(SplashScreenActivity.class, intent).setup();
    }

    /** Runs the main looper and lets background work go on until the condition holds (10 s at most). */
    static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return condition.getAsBoolean();
    }

    /** The last dialog that nextStarted accepted. */
    static Dialog accepted;

    /** Waits for the activity to start another one; the consent dialog, if it shows, is accepted. */
    static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                View accept = dialog.findViewById(com.sytador.TimesNow.R.id.tv_continue);
                if (accept != null) {
                    accepted = dialog;
                    accept.performClick();
                }
            }
            next[0] = shadowOf(activity).getNextStartedActivity();
            return next[0] != null;
        });
        return next[0];
    }

    static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    /** Writes screen.png (drawn with Robolectric's native graphics) and texts.txt into dir. */
    static void saveScreen(Activity activity, File dir) throws IOException {
        dir.mkdirs();
        View root = activity.getWindow().getDecorView().getRootView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Files.write(new File(dir, "texts.txt").toPath(),
                String.join("\n", visibleTexts(root)).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public void close() {
        System.clearProperty("tnn.rootFeedUrl");
        server.close();
    }
}
