/*
 * Boots the app's Application with storage permissions granted and, if asked, fills the save
 * folder with images. It then starts one activity chosen by system properties and draws its window
 * into a 480 by 800 bitmap saved as a PNG. The steps are ordered: images are copied before the
 * activity starts, so it can find them. The main looper runs between draws, so content loaded in
 * the background appears.
 */
package com.tools.screenshot;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import ab.preferences.SimpleSharedPreferences;

import com.tools.screenshot.ui.settings.screenshot.ScreenshotSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts one activity of the app under Robolectric, the host here, and writes a PNG of its screen.
 * Not part of the test suite; run it with
 * {@code mvn test -Dtest=AppLauncher [-Dlaunch.activity=CLASS] [-Dlaunch.extras=key=value,...] [-Dlaunch.png=FILE]
 * [-Dlaunch.images=DIR]}; the image files of DIR are copied into the app's save folder first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before any activity exists, so permission checks made during start-up already
        // pass.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String images = System.getProperty("launch.images");
        if (images != null) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
            // The folder comes from ScreenshotSettings built on the default preferences, so copied
            // files land where those settings point.
            File saveFolder = new ScreenshotSettings(app, preferences,
                    new SimpleSharedPreferences(preferences)).saveLocation();
            saveFolder.mkdirs();
            // The directory must exist; otherwise listFiles returns null and the loop cannot run.
            for (File image : new File(images).listFiles()) {
                String type = URLConnection.guessContentTypeFromName(image.getName());
                // Only regular files whose names map to an image/ MIME type are copied; for
                // example, shot.png is copied while notes.txt and subfolders are skipped.
                // REPLACE_EXISTING is not given, so a file of the same name already in the folder
                // makes Files.copy throw.
                if (image.isFile() && type != null && type.startsWith("image/")) {
                    Files.copy(image.toPath(), new File(saveFolder, image.getName()).toPath(),
                            StandardCopyOption.COPY_ATTRIBUTES);
                }
            }
        }
        // Defaults to the main activity. asSubclass rejects a class that is not an Activity with
        // ClassCastException.
        Class<? extends Activity> activityClass = Class.forName(System.getProperty("launch.activity",
                "com.tools.screenshot.main.MainActivity")).asSubclass(Activity.class);
        Intent intent = new Intent(app, activityClass);
        String extras = System.getProperty("launch.extras", "");
        // Every value is put as a String. The first = splits the pair, so a=b=c gives key a and
        // value b=c. A pair with no = or with = first is skipped, and so is the single empty pair
        // an empty property produces.
        for (String pair : extras.split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        // setup() drives the activity through create, start and resume and makes it visible, so
        // its window has content to draw.
        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        // Each pass waits 20 steps of 100 ms of real sleep plus 100 ms of looper time, two seconds
        // per pass and four in all. It then measures the window to exactly the bitmap size and
        // draws into the same bitmap, so the second drawing covers the first.
        for (int frame = 0; frame < 2; frame++) {
            // Views that load on their first draw (the viewer's image) show on the second.
            for (int i = 0; i < 20; i++) {
                // Lets background loads finish and their results reach the main thread.
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 800);
            root.draw(new Canvas(bitmap));
        }
        // FileOutputStream does not create folders, so the parent of the chosen path must already
        // exist.
        File png = new File(System.getProperty("launch.png", "target/launch.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen of " + activityClass.getName() + " written to " + png.getAbsolutePath());
    }
}
