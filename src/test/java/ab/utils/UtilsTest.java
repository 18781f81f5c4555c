package ab.utils;

import static android.content.Intent.EXTRA_STREAM;
import static android.view.View.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ab.commands.*;
import ab.utils.mediastore.MediaHost;
import android.content.*;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.*;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import com.tools.screenshot.R;
import java.io.File;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
  private static final String AUTHORITY = "com.tools.screenshot.fileprovider";
  private static String scanned;
  private final Context ctx = RuntimeEnvironment.getApplication();
  private final File root = Environment.getExternalStorageDirectory();

  @Implements(MediaScannerConnection.class)
  public static class ScanFindsNothing {
    @Implementation
    protected static void scanFile(Context c, String[] p, String[] t, MediaScannerConnection.OnScanCompletedListener l) {
      scanned = p[0] + " " + t[0];
      l.onScanCompleted(p[0], null);
    }
  }

  @Before
  public void forgetRootsOfEarlierTests() {
    ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
  }

  @Test
  @Config(shadows = ScanFindsNothing.class)
  public void getFileUriFromMediaStoreElseScanThenFileProvider() throws Exception {
    MediaHost.install();
    Uri row = MediaHost.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, root + "/a.png", 1);
    assertEquals(row, uri(new File(root, "a.png")));
    assertNull(scanned);
    assertEquals("content://" + AUTHORITY + "/external/b.png", uri(new File(root, "b.png")) + "");
    assertEquals(root + "/b.png image/*", scanned);
  }

  @Test
  public void uriProviderSharesFilesAndReadsViewOrSend() {
    UriProvider p = new UriProvider(ctx, AUTHORITY);
    assertEquals("content://" + AUTHORITY + "/external/a.png", p.getShareable(new File(root, "a.png")) + "");
    assertThrows(NullPointerException.class, () -> p.getShareable(null));
    assertThrows(IllegalArgumentException.class, () -> p.getShareable(new File("/elsewhere")));
    Uri a = Uri.parse("content://m/1"), b = Uri.parse("content://m/2");
    assertEquals(List.of(a), p.getImageUriForViewOrSend(new Intent(null, a).putExtra(EXTRA_STREAM, b)));
    assertEquals(List.of(b), p.getImageUriForViewOrSend(new Intent().putExtra(EXTRA_STREAM, b)));
    assertEquals(List.of(a, b), p.getImageUriForViewOrSend(
        new Intent().putParcelableArrayListExtra(EXTRA_STREAM, new ArrayList<>(List.of(a, b)))));
    assertEquals(List.of(), p.getImageUriForViewOrSend(new Intent()));
  }

  @Test
  public void activityAndWindowUtils() {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    var decor = activity.getWindow().getDecorView();
    decor.setSystemUiVisibility(SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    ActivityUtils.setDarkLightStatusBar(activity, false);
    assertEquals(SYSTEM_UI_FLAG_HIDE_NAVIGATION | SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, decor.getSystemUiVisibility());
    ActivityUtils.setDarkLightStatusBar(activity, true);
    assertEquals(SYSTEM_UI_FLAG_HIDE_NAVIGATION, decor.getSystemUiVisibility());
    WindowUtils.setTranslucentStatusBar(activity.getWindow());
    assertEquals(SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_FULLSCREEN, decor.getSystemUiVisibility());
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    assertFalse(ActivityUtils.startSafely(activity, new Intent("none")));
    assertTrue(ActivityUtils.isActive(activity));
    activity.finish();
    assertFalse(ActivityUtils.isActive(activity));
  }

  @Test
  @Config(qualifiers = "fr-rCA")
  public void drawableLocaleAndVibrator() {
    ColorStateList tint = ReflectionHelpers.getField(DrawableUtils.getColoredWithActualColor(
        ctx, R.drawable.ic_image_white_24dp, Color.RED).getConstantState(), "mTint");
    assertEquals(Color.RED, tint.getDefaultColor());
    assertNull(DrawableUtils.getColoredWithActualColor(ctx, 0, Color.RED));
    assertEquals(Locale.CANADA_FRENCH, LocaleUtils.getSystemLocale());
    SafeVibratorFactory.create(ctx).vibrate(40);
    assertEquals(40, shadowOf((Vibrator) ctx.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
  }

  private Uri uri(File file) throws Exception {
    Uri[] result = {null};
    var command = new GetFileUriCommand(ctx, AUTHORITY, GetFileUriCommand.MEDIA_PROVIDER_IMAGE);
    command.setModel(file);
    command.setListener(new CommandListener<File, Void, Uri>() {
      public void onEnd(Uri uri) { result[0] = uri; }
    });
    command.executeAsync();
    for (int i = 0; i < 200 && result[0] == null; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return result[0];
  }
}
