/*
 * Checks that MainActivity's gallery grid lists the PNGs already in the public
 * Pictures/Screenshots folder when it starts, given storage permissions.
 */
package com.tools.screenshot.main;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.tools.screenshot.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheSaveFolderInTheGallery() throws Exception {
        // Permissions must be in place before setup(), or the gallery would have nothing to read.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File folder = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "Screenshots");
        writeImage(new File(folder, "first.png"));
        writeImage(new File(folder, "second.png"));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        // Polls up to 50 times. Each round sleeps 20 ms for background loading and advances the
        // main looper by 20 ms so posted results are delivered.
        for (int i = 0; i < 50 && (grid.getAdapter() == null || grid.getAdapter().getItemCount() < 2); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }

        assertEquals(2, grid.getAdapter().getItemCount());
    }

    /**
     * Creates the parent folders, then saves a blank 4 x 4 PNG, which is enough for the gallery to
     * list the file.
     */
    private static void writeImage(File file) throws Exception {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
