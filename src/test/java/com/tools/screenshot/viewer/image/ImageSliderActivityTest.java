/*
 * Exercises ImageSliderActivity with PNGs in the save folder whose modification times fix a
 * newest-first order. open() builds the activity for an intent, keeps its controller, activity and
 * pager in fields, and waits until pages exist or the activity finishes. The tests cover opening
 * by path, by send intent and by view intent, plus renaming, deleting, sharing through a fake
 * media provider, and adding cropped or merged images as new pages.
 */
package com.tools.screenshot.viewer.image;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.tools.screenshot.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ImageSliderActivityTest {
    /**
     * Both the viewer and the images written by these tests use this folder.
     */
    private final File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Screenshots");
    /**
     * Set by open(), and replaced by hand after recreate(), since the old references then point at
     * dead views.
     */
    private ImageSliderActivity activity;
    private ViewPager pager;
    private ActivityController<ImageSliderActivity> ctl;

    @Test
    public void opensTheFolderAtTheImageNewestFirst() throws Exception {
        // The times are in seconds, so newest first gives c.png, b.png, a.png.
        File old = image("a.png", 1000), mid = image("b.png", 2000);
        image("c.png", 3000);
        // Opening b.png shows that image but pages through the whole folder.
        open(viewer(mid.getPath()));
        assertEquals("b.png", title());
        assertEquals("c.png b.png a.png", names());
        SubsamplingScaleImageView page = (SubsamplingScaleImageView) pager.getChildAt(0);
        // The page decodes its image asynchronously; a source width of 4 means the 4 x 4 PNG has
        // loaded.
        waitFor(() -> page.getSWidth() == 4);
        assertEquals(4, page.getSWidth());
        // A send intent with a file stream also opens the viewer; a.png is the oldest, so it is at
        // index 2.
        open(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(old)));
        assertEquals("a.png", title());
        assertEquals(2, pager.getCurrentItem());
        // A view intent for a file that does not exist closes the viewer with a toast.
        open(new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(dir, "gone.png"))));
        assertTrue(activity.isFinishing());
        assertEquals(activity.getString(R.string.image_uri_not_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void renameRefusesEmptyAndExistingNames() throws Exception {
        File a = image("a.png", 1000);
        image("b.png", 2000);
        open(viewer(a.getPath()));
        click(R.id.rename);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText edit = edit(dialog.getWindow().getDecorView());
        Button ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        // The dialog is filled with the name without its extension.
        assertEquals("a", edit.getText().toString());
        edit.setText("");
        // OK stays disabled for an empty name and for "b", which would collide with the existing
        // b.png.
        assertFalse(ok.isEnabled());
        edit.setText("b");
        assertFalse(ok.isEnabled());
        edit.setText("d");
        ok.performClick();
        // The new name gets the old extension back and becomes the title; d.png stays behind b.png
        // in the order.
        waitFor(() -> title().equals("d.png"));
        assertEquals("b.png d.png", names());
        assertFalse(a.exists());
        assertTrue(new File(dir, "d.png").exists());
        // For a name with no dot, the whole name is offered and the new file gets no extension.
        open(viewer(image("shotpng", 3000).getPath()));
        click(R.id.rename);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        edit = edit(dialog.getWindow().getDecorView());
        assertEquals("shotpng", edit.getText().toString());
        edit.setText("e");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> new File(dir, "e").exists());
        assertTrue(new File(dir, "e").exists());
    }

    @Test
    public void deleteRemovesThePageAndTheFile() throws Exception {
        File a = image("a.png", 1000), b = image("b.png", 2000);
        open(viewer(b.getPath()));
        // Deleting the current page drops it, moves to a.png, and sets RESULT_OK for the caller.
        click(R.id.delete);
        assertEquals("a.png", names());
        assertEquals("a.png", title());
        assertFalse(b.exists());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // After a recreate, the pager has to be looked up again; the deleted page must stay gone.
        activity = ctl.recreate().get();
        pager = activity.findViewById(R.id.view_pager);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a.png", names());
        // Deleting the last remaining page finishes the viewer.
        click(R.id.delete);
        assertFalse(a.exists());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareAndOpenWithCarryTheContentUri() throws Exception {
        // Any path lookup now resolves to id 7, which is why the expected URI ends in /7.
        Robolectric.setupContentProvider(Media.class, "media");
        open(viewer(image("a.png", 1000).getPath()));
        Uri uri = Uri.parse("content://media/external/images/media/7");
        click(R.id.share);
        Dialog progress = ShadowDialog.getLatestDialog();
        // A progress dialog is shown while the content URI is looked up, and closed once the
        // chooser has started.
        assertTrue(progress.isShowing());
        Intent chooser = started();
        assertFalse(progress.isShowing());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(uri, share.getParcelableExtra(Intent.EXTRA_STREAM));
        click(R.id.open_with);
        Intent view = started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(uri, view.getData());
        click(R.id.set_as);
        // Set-as is also sent through a chooser whose wrapped intent carries the same content URI.
        assertEquals(uri, ((Intent) started().getParcelableExtra(Intent.EXTRA_INTENT)).getData());
    }

    @Test
    public void croppedAndMergedImagesAreShownAsNewPages() throws Exception {
        open(viewer(image("a.png", 1000).getPath()));
        click(R.id.crop);
        IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        // The crop is started with request code 203 and an output URI inside the save folder.
        assertEquals(203, crop.requestCode);
        Uri out = crop.intent.getParcelableExtra("app.doodle.image.cropper.OUTPUT_URI");
        File cropped = new File(out.getPath());
        assertEquals(dir, cropped.getParentFile());
        // Writes the output file the way the cropper would, so it can be added as a page.
        write(cropped);
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().setData(out));
        waitFor(() -> pager.getAdapter().getCount() == 2);
        assertEquals(cropped.getName(), title());
        click(R.id.merge);
        IntentForResult merge = shadowOf(activity).getNextStartedActivityForResult();
        // Merge uses request code 2; its result names the new file in the EXTRA_IMAGES_ADDED
        // string extra.
        assertEquals(2, merge.requestCode);
        File merged = image("m.png", 3000);
        shadowOf(activity).receiveResult(merge.intent, Activity.RESULT_OK,
                new Intent().putExtra("EXTRA_IMAGES_ADDED", merged.getPath()));
        // The merged image is shown at once as a third page, with no waiting.
        assertEquals("m.png", title());
        assertEquals(3, pager.getAdapter().getCount());
    }

    /**
     * Answers every query with one row: _id 7, and _data set to the first selection argument.
     */
    public static class Media extends ContentProvider {
        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] p, String s, String[] args, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{"_id", "_data"});
            c.addRow(new Object[]{7, args[0]});
            return c;
        }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    private static Intent viewer(String path) {
        return new ImageSliderIntentFactory().openImage(RuntimeEnvironment.getApplication(), path);
    }

    /**
     * Writes a 4 x 4 PNG and sets its modification time to time seconds, stored as milliseconds.
     */
    private File image(String name, long time) throws Exception {
        File f = new File(dir, name);
        write(f);
        f.setLastModified(time * 1000);
        return f;
    }

    private static void write(File f) throws Exception {
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private void open(Intent intent) throws Exception {
        ctl = Robolectric.buildActivity(ImageSliderActivity.class, intent).setup();
        activity = ctl.get();
        pager = activity.findViewById(R.id.view_pager);
        // Waiting also ends when the activity finishes, as happens for a file that is missing.
        waitFor(() -> pager.getAdapter().getCount() > 0 || activity.isFinishing());
    }

    private void click(int id) {
        // Fails the test if the activity does not handle the menu id.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(id)));
    }

    private Intent started() throws Exception {
        // Peeking first means that waiting does not use up the intent the caller then takes.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Polls up to 500 times at 20 ms, about 10 s, idling the main looper each round; it never
     * fails on its own.
     */
    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private String title() {
        return activity.getTitle().toString();
    }

    /**
     * Joins the adapter's file names in page order with single spaces, for example "c.png b.png
     * a.png".
     */
    private String names() {
        ImageSliderAdapter adapter = (ImageSliderAdapter) pager.getAdapter();
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) s.append(i > 0 ? " " : "").append(adapter.getImage(i).getName());
        return s.toString();
    }

    /**
     * Searches the view tree depth first and returns the first EditText it finds, or null.
     */
    private static EditText edit(View v) {
        if (v instanceof EditText) return (EditText) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = edit(((ViewGroup) v).getChildAt(i));
            if (e != null) return e;
        }
        return null;
    }
}
