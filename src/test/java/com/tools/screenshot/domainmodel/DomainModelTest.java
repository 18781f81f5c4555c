/*
 * Tests the DomainModel the app's component injects, against real files in an external-storage
 * folder d and the in-memory media table of MediaHost. setUp takes the model from a
 * TrimVideoActivityPresenter by injecting the presenter and reading its domainModel field by
 * reflection. It then installs a fresh MediaHost, so each test starts with an empty table. The
 * file() helper writes one character per file, so listing, favorites, moves and deletes are
 * checked without real image data.
 */
package com.tools.screenshot.domainmodel;

import static java.util.List.of;
import static org.junit.Assert.*;

import ab.utils.mediastore.MediaHost;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import com.tools.screenshot.di.AppComponentFactory;
import com.tools.screenshot.editing.video.TrimVideoActivityPresenter;
import com.tools.screenshot.viewmodel.DeleteMediaViewModel_Factory;
import java.io.File;
import org.apache.commons.io.FileUtils;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DomainModelTest {
  private static final Uri IMAGES = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
  private final Context ctx = RuntimeEnvironment.getApplication();
  private final File dir = new File(Environment.getExternalStorageDirectory(), "d");
  private DomainModel m;

  @Before
  public void setUp() {
    var presenter = new TrimVideoActivityPresenter();
    AppComponentFactory.create(ctx).inject(presenter);
    // Injection must run first. The presenter serves only as a holder for the injected model.
    m = ReflectionHelpers.getField(presenter, "domainModel");
    MediaHost.install();
  }

  @Test
  public void imagesAndFavorites() throws Exception {
    // b.JPG counts as an image despite its upper-case extension, and c.txt is left out. The list
    // is sorted because the test expects no particular order.
    Image a = file("a.png"), b = file("b.JPG");
    file("c.txt");
    m.markFavorite(of(a));
    assertEquals(of(a, b), m.getImages(dir.getPath()).stream().sorted().toList());
    assertEquals(of(a), m.getImages(dir.getPath()).stream().filter(Image::isFavorite).toList());
    assertEquals(of(a), m.getFavorites());
    m.unmarkFavorite(of(a));
    assertEquals(of(), m.getFavorites());
  }

  @Test
  public void savesInSettingsFormatOrTheGivenOne() throws Exception {
    var bmp = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
    // The first save uses the default format and folder. The JPEG setting is then written with
    // commit(), so it is in place before the next saves read it.
    Image png = m.save(bmp);
    PreferenceManager.getDefaultSharedPreferences(ctx).edit().putString("screenshot_format", "JPEG").commit();
    // Saving into a directory follows the setting, now JPEG. An explicit format and file override
    // both. A null file with a format falls back to the default folder.
    Image jpg = m.save(bmp, dir.getPath()), t = m.save(bmp, Bitmap.CompressFormat.PNG, new File(dir, "t.png"));
    Image named = m.save(bmp, Bitmap.CompressFormat.PNG, null);
    assertEquals(Environment.getExternalStoragePublicDirectory("Pictures") + "/Screenshots", png.getParent());
    assertEquals(of(png.getParent(), dir + "", dir + "/t.png"), of(named.getParent(), jpg.getParent(), t.getPath()));
    // Compares the first byte of each file: the three PNG saves must agree with each other, and
    // the JPEG save must differ from them.
    assertEquals(of(-119, -1, -119, -119), of(head(png), head(jpg), head(t), head(named)));
  }

  @Test
  public void moveAndDeleteCleanMediaStoreAndFavorites() throws Exception {
    // moved is only a target. Its file does not exist until the move.
    Image a = file("a.png"), b = file("b.png"), c = file("c.png"), moved = new Image(new File(dir, "m.png"));
    for (Image i : of(a, b, c)) {
      MediaHost.add(IMAGES, i.getPath(), 1);
    }
    m.markFavorite(of(a, b, c));
    // A move deletes the source's media row and carries its favorite mark to the new path, so the
    // favorites become b, c, moved.
    assertTrue(m.move(a, moved));
    assertTrue(moved.exists() && !a.exists() && !MediaHost.has(a.getPath()));
    assertEquals(of(b, c, moved), m.getFavorites());
    assertTrue(m.delete(moved));
    // The list form of delete returns nothing to check, so the loop below checks its effect on the
    // files and rows.
    m.delete(of(b, c));
    for (Image i : of(moved, b, c)) {
      assertFalse(i.exists() || MediaHost.has(i.getPath()));
    }
    assertEquals(of(), m.getFavorites());
  }

  @Test
  public void latestImageAndImagesByUri() throws Exception {
    Image a = file("a.png"), b = file("b.png");
    // a is added at 100 and b at 200. findImageAddedAfter gives the newest row, b, for 50_000 and
    // still for 200_999, but nothing from 201_000 on, so the cut falls between those two values.
    MediaHost.add(IMAGES, a.getPath(), 100);
    assertEquals(b, m.getImage(MediaHost.add(IMAGES, b.getPath(), 200)));
    assertEquals(b, m.findImageAddedAfter(ctx, 50_000));
    assertEquals(b, m.findImageAddedAfter(ctx, 200_999));
    assertNull(m.findImageAddedAfter(ctx, 201_000));
    // A file URI maps back to the Image for its path.
    assertEquals(a, m.createImage(Uri.fromFile(a)));
  }

  @Test
  public void videos() throws Exception {
    Uri videos = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    File v = file("v.mp4"), w = new File(dir, "w.mp4");
    file("n.txt");
    // Only v.mp4 is listed, and n.txt is ignored. The row URI and the path each lead back to the
    // same file.
    assertEquals(of(v), m.getVideos(ctx, dir));
    assertEquals(v, m.getVideo(ctx, MediaHost.add(videos, v.getPath(), 1)));
    assertEquals(v, m.createVideo(ctx, v.getPath()));
    assertTrue(m.move(new Video(v.getPath()), new Video(w.getPath())));
    assertTrue(w.exists() && !v.exists() && !MediaHost.has(v.getPath()));
    // deleteVideo takes a row URI and removes both the file and the row. delete on a video with no
    // row, x.mp4, still returns true.
    assertTrue(m.deleteVideo(MediaHost.add(videos, w.getPath(), 2)));
    assertFalse(w.exists() || MediaHost.has(w.getPath()));
    assertTrue(m.delete(new Video(file("x.mp4").getPath())));
  }

  @Test
  public void deleteMediaViewModelDeletesInBackground() throws Exception {
    Image a = file("a.png");
    // A lambda serves as the DomainModel Provider. The deletion runs in the background, so the
    // test polls up to 100 times at 20 ms, two seconds in all.
    DeleteMediaViewModel_Factory.create(() -> m).get().delete(a);
    for (int i = 0; i < 100 && a.exists(); i++) Thread.sleep(20);
    assertFalse(a.exists());
  }

  /**
   * Reads the whole file but returns only its first byte, as a signed value.
   */
  private static int head(File f) throws Exception {
    return FileUtils.readFileToByteArray(f)[0];
  }

  /**
   * FileUtils creates the folder d if needed and writes the single character x. Image is passed
   * where a File is expected.
   */
  private Image file(String name) throws Exception {
    Image image = new Image(new File(dir, name));
    FileUtils.writeStringToFile(image, "x");
    return image;
  }
}
