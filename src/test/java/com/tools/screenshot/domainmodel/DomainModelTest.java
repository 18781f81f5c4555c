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
    TrimVideoActivityPresenter presenter = new TrimVideoActivityPresenter();
    AppComponentFactory.create(ctx).inject(presenter);
    m = ReflectionHelpers.getField(presenter, "domainModel");
    MediaHost.install();
  }

  @Test
  public void imagesAndFavorites() throws Exception {
    Image a = file("a.png");
    file("b.JPG");
    file("c.txt");
    m.markFavorite(of(a));
    int favorites = 0;
    for (Image i : m.getImages(dir.getPath())) {
      favorites += i.isFavorite() ? 1 : 10;
    }
    assertEquals(11, favorites);
    assertEquals(of(a), m.getFavorites());
    m.unmarkFavorite(of(a));
    assertEquals(of(), m.getFavorites());
  }

  @Test
  public void savesInTheSettingsFormatOrTheOneGiven() throws Exception {
    Bitmap bmp = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
    File saves = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Screenshots");
    Image png = m.save(bmp);
    PreferenceManager.getDefaultSharedPreferences(ctx).edit().putString("screenshot_format", "JPEG").commit();
    Image jpg = m.save(bmp, dir.getPath());
    Image given = m.save(bmp, Bitmap.CompressFormat.PNG, new File(dir, "t.png"));
    Image generated = m.save(bmp, Bitmap.CompressFormat.PNG, null);
    assertEquals(of(saves, dir, dir, saves), of(png.getParentFile(), jpg.getParentFile(), given.getParentFile(), generated.getParentFile()));
    assertTrue(png.getName().endsWith(".png") && jpg.getName().endsWith(".jpg") && given.getName().equals("t.png"));
    assertEquals(of(-119, -1, -119, -119), of(head(png), head(jpg), head(given), head(generated)));
  }

  @Test
  public void moveAndDeleteCleanMediaStoreAndFavorites() throws Exception {
    Image a = file("a.png"), b = file("b.png"), c = file("c.png"), moved = new Image(new File(dir, "m.png"));
    for (Image i : of(a, b, c)) {
      MediaHost.add(IMAGES, i.getPath(), 1);
    }
    m.markFavorite(of(a, b, c));
    assertTrue(m.move(a, moved));
    assertTrue(moved.exists() && !a.exists() && !MediaHost.has(a.getPath()));
    assertEquals(of(b, c, moved), m.getFavorites());
    assertTrue(m.delete(moved));
    m.delete(of(b, c));
    for (Image i : of(moved, b, c)) {
      assertFalse(i.exists() || MediaHost.has(i.getPath()));
    }
    assertEquals(of(), m.getFavorites());
  }

  @Test
  public void latestImageAndImagesByUri() throws Exception {
    Image a = file("a.png"), b = file("b.png");
    MediaHost.add(IMAGES, a.getPath(), 100);
    assertEquals(b, m.getImage(MediaHost.add(IMAGES, b.getPath(), 200)));
    assertEquals(b, m.findImageAddedAfter(ctx, 50_000));
    assertNull(m.findImageAddedAfter(ctx, 200_000));
    assertEquals(a, m.createImage(Uri.fromFile(a)));
    assertNull(m.getImage(Uri.fromFile(new File(dir, "none.png"))));
  }

  @Test
  public void videos() throws Exception {
    Uri videos = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    File v = file("v.mp4"), w = new File(dir, "w.mp4");
    file("n.txt");
    assertEquals(of(v), m.getVideos(ctx, dir));
    assertEquals(v, m.getVideo(ctx, MediaHost.add(videos, v.getPath(), 1)));
    assertEquals(v, m.createVideo(ctx, v.getPath()));
    assertTrue(m.move(new Video(v.getPath()), new Video(w.getPath())));
    assertTrue(w.exists() && !v.exists() && !MediaHost.has(v.getPath()));
    assertTrue(m.deleteVideo(MediaHost.add(videos, w.getPath(), 2)));
    assertFalse(w.exists() || MediaHost.has(w.getPath()));
    assertTrue(m.delete(new Video(file("x.mp4").getPath())));
    assertEquals(of(), m.getVideos(ctx, dir));
  }

  @Test
  public void deleteMediaViewModelDeletesInTheBackground() throws Exception {
    Image a = file("a.png");
    DeleteMediaViewModel_Factory.create(() -> m).get().delete(a);
    for (int i = 0; i < 100 && a.exists(); i++) {
      Thread.sleep(20);
    }
    assertFalse(a.exists());
  }

  private static int head(File f) throws Exception {
    return FileUtils.readFileToByteArray(f)[0];
  }

  private Image file(String name) throws Exception {
    Image image = new Image(new File(dir, name));
    FileUtils.writeStringToFile(image, "x");
    return image;
  }
}
