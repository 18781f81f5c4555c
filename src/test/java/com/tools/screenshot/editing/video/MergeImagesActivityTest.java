/*
 * Runs the image merge flow end to end under Robolectric with real PNG files in the gallery's save
 * folder. The first test starts from MainActivity: it waits for the grid to load, asks the first
 * fragment to merge two images, and replays the captured start intent into MergeImagesActivity. It
 * then checks the saved result and feeds it back to the gallery. The second test starts the merge
 * screen directly and covers removing an item, a failed pick and cancelling with back.
 */
package com.tools.screenshot.editing.video;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.tools.screenshot.R;
import com.tools.screenshot.adapters.ImageItem;
import com.tools.screenshot.domainmodel.Image;
import com.tools.screenshot.main.MainActivity;
import com.tools.screenshot.navigation.ExtrasGetter;
import com.tools.screenshot.viewer.image.ImagesFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MergeImagesActivityTest {

    /**
     * The gallery lists this folder, and the merged image is expected to be saved into it as well.
     */
    private final File folder = new File(Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES), "Screenshots");

    @Before
    public void grant() {
        // Granted before any activity is built, so the gallery can read the folder on its first
        // load.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void galleryMergeSavesJoinedImageAndListsItFirst() throws Exception {
        // The sizes are chosen so the stacked result is easy to check: width max(4, 8) = 8 and
        // height 6 + 3 = 9.
        Image a = write("a.png", 4, 6), b = write("b.png", 8, 3);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = main.findViewById(R.id.recycler_view);
        // The grid fills asynchronously, so the merge is only requested once both files are
        // listed.
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);
        ((ImagesFragment) main.getSupportFragmentManager().getFragments().get(0)).merge(Arrays.asList(a, b));
        // The merge screen is launched with exactly the extras the fragment put on this intent.
        Intent start = shadowOf(main).getNextStartedActivity();

        MergeImagesActivity merge = Robolectric.buildActivity(MergeImagesActivity.class, start).setup().get();
        shadowOf(merge).clickMenuItem(R.id.action_merge_images);
        // The merge runs in the background; the activity finishing is the only sign that it is
        // done.
        waitFor(merge::isFinishing);

        assertEquals(RESULT_OK, shadowOf(merge).getResultCode());
        Intent result = shadowOf(merge).getResultIntent();
        File merged = new File(result.getStringExtra(ExtrasGetter.EXTRA_IMAGES_ADDED));
        assertEquals(folder, merged.getParentFile());
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(merged.getPath(), size);
        // Bounds-only decoding reads the PNG header, so the 8 x 9 size is checked without loading
        // any pixels.
        assertEquals(8, size.outWidth);
        assertEquals(9, size.outHeight);

        // Handing the result back to MainActivity should add the merged file to the grid, placed
        // at the top.
        shadowOf(main).receiveResult(start, RESULT_OK, result);
        waitFor(() -> grid.getAdapter().getItemCount() == 3);
        assertEquals(merged, ((ImageItem) ((FastAdapter) grid.getAdapter()).getItem(0)).getImage());
    }

    @Test
    public void removeFailedPickAndBack() throws Exception {
        // One 2 x 2 image is enough to fill the list, which the remove button then empties.
        Intent start = new Intent().putExtra(ExtrasGetter.EXTRA_IMAGES, new ArrayList<>(Arrays.asList(write("a.png", 2, 2))));
        MergeImagesActivity merge = Robolectric.buildActivity(MergeImagesActivity.class, start).setup().get();
        RecyclerView list = merge.findViewById(R.id.mergeable_items);
        waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.mergeable_remove).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        shadowOf(merge).clickMenuItem(R.id.action_merge_add_image);
        Intent pick = shadowOf(merge).getNextStartedActivity();
        // This content URI has nothing behind it, so loading the pick fails and a toast is shown
        // instead of a new item.
        shadowOf(merge).receiveResult(pick, RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/99")));
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(merge.getString(R.string.merge_image_load_failed), ShadowToast.getTextOfLatestToast());

        // With nothing merged, leaving with back finishes the screen with RESULT_CANCELED.
        merge.onBackPressed();
        assertTrue(merge.isFinishing());
        assertEquals(RESULT_CANCELED, shadowOf(merge).getResultCode());
    }

    /**
     * Creates the folder if needed, then writes a blank ARGB PNG of w x h pixels at that path.
     */
    private Image write(String name, int w, int h) throws Exception {
        Image file = new Image(new File(folder, name).getPath());
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Polls up to 100 times at 20 ms, about 2 s in all. The sleep lets background threads progress
     * and idle() runs what they posted to the main looper. It never fails on timeout; the
     * assertions that follow do.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
