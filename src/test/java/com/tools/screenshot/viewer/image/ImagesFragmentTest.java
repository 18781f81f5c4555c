/*
 * Runs ImagesFragment inside MainActivity against real files in Pictures/Screenshots and a fake
 * MediaStore provider. The files are listed newest first by default. Most tests call start(),
 * which writes three files of known size and time, grants permissions and waits for "[c.png,
 * a.png, b.png]". Action-mode commands are reached through the adapter's private actionMode, and
 * toolbar commands through the toolbar menu. expect() polls the main looper until the grid's names
 * match. The tests cover favourites, permission handling, sharing, editing, merging, deleting,
 * sorting, opening the viewer and picking an image.
 */
package com.tools.screenshot.viewer.image;

import android.app.Activity;
import android.content.*;
import android.content.pm.*;
import android.database.*;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.view.ActionMode;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.tools.screenshot.R;
import com.tools.screenshot.adapters.ImageItem;
import com.tools.screenshot.adapters.ImagesAdapter;
import com.tools.screenshot.editing.video.MergeImagesActivity;
import com.tools.screenshot.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static com.tools.screenshot.navigation.ExtrasGetter.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ImagesFragmentTest {
  /**
   * Static so that the static Media provider can build paths through path().
   */
  private static File dir;
  private MainActivity activity;
  private ActivityController<MainActivity> ctl;

  @Before
  public void host() {
    dir = new File(Environment.getExternalStoragePublicDirectory("Pictures"), "Screenshots");
    // root holds Pictures as on a device; FileProvider caches roots
    ShadowEnvironment.setExternalStorageDirectory(dir.getParentFile().getParentFile().toPath());
    ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    // The gallery's MediaStore queries and deletes reach Media.
    Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
  }

  @Test
  public void listsNewestFirstThenEmptyFolder() throws Exception {
    images();
    // d.txt must not be listed, and e.jpg at 1500 s falls between b (1000 s) and a (2000 s).
    img("d.txt", 1, 4000);
    img("e.jpg", 1, 1500);
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
    assertEquals(WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[1]);
    grant();
    // A zeroed int[2] means both permissions are PERMISSION_GRANTED, which equals 0.
    activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[2]);
    expect("[c.png, a.png, e.jpg, b.png]");
    // Empties the folder, then calls the swipe-to-refresh listener directly to reload.
    for (File f : dir.listFiles()) f.delete();
    ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(
        activity.findViewById(R.id.swipe_refresh_layout), "mListener").onRefresh();
    expect("[]");
    assertTrue(activity.findViewById(R.id.view_empty_list).isShown());
    // The empty view shows the folder path and the no-images message.
    assertEquals(dir.getPath(), text(R.id.empty_list_path));
    assertEquals(activity.getString(R.string.no_images_found), text(R.id.empty_list_message));
  }

  @Test
  public void marksAndUnmarksFavorites() throws Exception {
    start();
    cell(0).performLongClick();
    action(R.id.action_favorite);
    // A plain sleep without idling, so only background work advances before favourites are shown.
    Thread.sleep(500);
    menu(R.id.favorites);
    expect("[c.png]");
    menu(R.id.all);
    expect("[c.png, a.png, b.png]");
    // A full stop and restart must keep the same list.
    ctl.pause().stop().restart().start().resume();
    expect("[c.png, a.png, b.png]");
    shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
    activity = ctl.recreate().get(); // both loaders hand back their last lists, no reload
    assertEquals("[c.png, a.png, b.png]", names());
    PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
    // Both results are -1, which is PERMISSION_DENIED.
    activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {-1, -1});
    assertSame(asked, shadowOf(activity).getLastRequestedPermission()); // a denial is not asked again
    grant();
    cell(0).performLongClick();
    // After permissions are granted again, c.png is unmarked, so the favourites list becomes
    // empty.
    action(R.id.action_unfavorite);
    Thread.sleep(500);
    menu(R.id.favorites);
    expect("[]");
  }

  @Test
  public void actionModeSharesEditsMergesDeletes() throws Exception {
    start();
    cell(0).performLongClick();
    // Positions 0 and 2 are c.png and b.png, shared together as content URIs through a chooser.
    cell(2).performClick();
    action(R.id.action_share);
    Intent send = chosen();
    assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
    for (Uri uri : send.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM)) assertEquals("content", uri.getScheme());
    cell(1).performLongClick();
    action(R.id.action_edit_digimage);
    Intent edit = chosen();
    assertEquals(Intent.ACTION_EDIT, edit.getAction());
    assertEquals("content", edit.getData().getScheme());
    cell(0).performLongClick();
    // c.png and a.png are selected, so the merge screen gets exactly two images.
    cell(1).performClick();
    action(R.id.action_merge);
    IntentForResult merge = started();
    assertEquals(MergeImagesActivity.class.getName(), merge.intent.getComponent().getClassName());
    assertEquals(2, merge.intent.getParcelableArrayListExtra(EXTRA_IMAGES).size());
    // m.png at 4000 s is the newest, so the reload puts it first.
    img("m.png", 5, 4000);
    shadowOf(activity).receiveResult(merge.intent, Activity.RESULT_OK, new Intent()
        .putExtra(EXTRA_IMAGES_ADDED, path("m.png")));
    expect("[m.png, c.png, a.png, b.png]");
    cell(0).performLongClick();
    // In [m.png, c.png, a.png, b.png], positions 0 and 2 are m.png and a.png; both files go, and
    // a.png's path reaches the provider's delete.
    cell(2).performClick();
    action(R.id.action_delete);
    expect("[c.png, b.png]");
    assertEquals(2, dir.list().length);
    assertTrue(Media.deleted.contains(path("a.png")));
  }

  @Test
  public void sortMenuReordersAndChecks() throws Exception {
    start();
    // No app handles ACTION_PICK here, so the pick item stays hidden.
    assertFalse(bar().findItem(R.id.pick_image).isVisible());
    assertTrue(bar().findItem(R.id.sort_by_time).isChecked());
    menu(R.id.sort_by_name);
    expect("[a.png, b.png, c.png]");
    assertTrue(bar().findItem(R.id.sort_by_name).isChecked());
    menu(R.id.sort_by_size);
    // By size, b (10 bytes) comes before c (20 bytes) and a (30 bytes).
    expect("[b.png, c.png, a.png]");
    assertTrue(bar().findItem(R.id.sort_by_size).isChecked());
  }

  @Test
  public void tapOpensViewerAndOkReloads() throws Exception {
    start();
    // Position 1 is a.png; the viewer gets its path, and RESULT_OK makes the grid reload without
    // the deleted file.
    cell(1).performClick();
    IntentForResult viewer = started();
    assertEquals(path("a.png"), viewer.intent.getStringExtra("image.path"));
    new File(dir, "a.png").delete();
    shadowOf(activity).receiveResult(viewer.intent, Activity.RESULT_OK, null);
    expect("[c.png, b.png]");
  }

  @Test
  public void pickedImageOpensInViewer() throws Exception {
    ResolveInfo picker = new ResolveInfo();
    picker.activityInfo = new ActivityInfo();
    picker.activityInfo.packageName = picker.activityInfo.name = "gallery";
    // A resolvable pick intent makes the pick menu item usable.
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
        new Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"), picker);
    start();
    menu(R.id.pick_image);
    shadowOf(activity).receiveResult(started().intent, Activity.RESULT_OK,
        new Intent().setData(Uri.parse("content://media/7")));
    // The picked URI is resolved through Media to a.png's path, which then opens in the viewer.
    assertEquals(path("a.png"), await(this::started).intent.getStringExtra("image.path"));
  }

  private void start() throws Exception {
    images();
    grant();
    activity = (ctl = Robolectric.buildActivity(MainActivity.class).setup()).get();
    expect("[c.png, a.png, b.png]");
  }

  private void images() throws Exception {
    // Sizes and times give different orders by name, by time and by size.
    img("a.png", 30, 2000);
    img("b.png", 10, 1000);
    img("c.png", 20, 3000);
  }

  /**
   * Writes size zero bytes and sets the modification time to seconds, stored as milliseconds; the
   * content is never decoded here.
   */
  private void img(String name, int size, long seconds) throws Exception {
    dir.mkdirs();
    File f = new File(dir, name);
    Files.write(f.toPath(), new byte[size]);
    f.setLastModified(seconds * 1000);
  }

  private void grant() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
  }

  private RecyclerView grid() {
    return activity.findViewById(R.id.recycler_view);
  }

  private View cell(int i) {
    // Idles first so the grid has laid out its children; the view holder is null for a position
    // that is not laid out.
    idle();
    return grid().findViewHolderForAdapterPosition(i).itemView;
  }

  private void action(int id) {
    // Reads the adapter's private actionMode, which exists only after a long click has started
    // selection.
    ReflectionHelpers.<ActionMode>getField(grid().getAdapter(), "actionMode")
        .getMenu().performIdentifierAction(id, 0);
    idle();
  }

  private Menu bar() {
    idle();
    return ((Toolbar) activity.findViewById(R.id.action_bar)).getMenu();
  }

  private void menu(int id) {
    bar().performIdentifierAction(id, 0);
    idle();
  }

  private String text(int id) {
    return activity.<TextView>findViewById(id).getText().toString();
  }

  private Intent chosen() {
    // Unwraps the intent carried inside the chooser.
    return shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
  }

  private IntentForResult started() {
    return shadowOf(activity).getNextStartedActivityForResult();
  }

  private static String path(String n) {
    return new File(dir, n).getPath();
  }

  private void expect(String names) throws Exception {
    // Waits for a match, then asserts so that a timeout fails showing both lists.
    await(() -> names.equals(names()) ? names : null);
    assertEquals(names, names());
  }

  private static <T> T await(Supplier<T> s) throws Exception {
    T t = null;
    // Up to 250 rounds of 20 ms; returns null on timeout instead of failing.
    for (int i = 0; i < 250 && (t = s.get()) == null; i++) {
      Thread.sleep(20);
      idle();
    }
    return t;
  }

  private String names() {
    return ((ImagesAdapter) grid().getAdapter()).getItemAdapter().getItems().stream()
        .map(i -> ((ImageItem) i).getImage().getName()).collect(Collectors.toList()).toString();
  }

  private static void idle() {
    // Advances the main looper clock by 20 ms, running whatever falls due.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
  }

  /**
   * Every query returns one row holding a.png's path in the single requested column. Every delete
   * records its first selection argument and reports one row removed.
   */
  public static class Media extends ContentProvider {
    /**
     * Static and never cleared, so deletes from every test in the run pile up here.
     */
    static final List<String> deleted = new ArrayList<>();

    @Override public boolean onCreate() { return true; }
    @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
      MatrixCursor c = new MatrixCursor(p);
      c.addRow(new Object[] {path("a.png")});
      return c;
    }
    @Override public int delete(Uri u, String s, String[] a) {
      deleted.add(a[0]);
      return 1;
    }
    @Override public String getType(Uri u) { return null; }
    @Override public Uri insert(Uri u, ContentValues v) { return null; }
    @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
  }
}
