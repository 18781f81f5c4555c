/*
 * Runs the app's helper classes under Robolectric: intents, document and media URIs, file URIs,
 * window flags and the vibrator. One IntentFactory and one IntentParser are built over the test
 * application. Helpers register providers and activities with the shadow package manager, so each
 * resolve-or-null path can be driven both ways. The static scanned field carries what the shadowed
 * media scanner last saw back to the test.
 */
package ab.utils;

import static android.content.Intent.*;
import static android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
import static android.view.View.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ab.commands.*;
import ab.utils.intents.*;
import ab.utils.mediastore.*;
import android.content.*;
import android.graphics.*;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.*;
import android.provider.*;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import com.tools.screenshot.R;
import java.io.File;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LibraryCallsTest {
  /**
   * Authority passed to UriProvider and GetFileUriCommand. Every expected FileProvider URI below
   * starts with it, followed by the external path segment.
   */
  private static final String FILES = "com.tools.screenshot.fileprovider";
  /**
   * Written from inside a static shadow method, which cannot reach the test instance. It is never
   * reset, and only the test that installs that shadow reads it.
   */
  private static String scanned;
  private final Context ctx = RuntimeEnvironment.getApplication();
  private final File root = Environment.getExternalStorageDirectory();
  private final IntentFactory f = new IntentFactory(ctx);
  private final IntentParser parser = new IntentParser(ctx, new MediaStoreDao(ctx));

  /**
   * Replaces MediaScannerConnection.scanFile. It records the first path and the first MIME type,
   * then reports completion at once with a null URI, on the calling thread, as if the scan found
   * no media row.
   */
  @Implements(MediaScannerConnection.class)
  public static class ScanFindsNothing {
    @Implementation
    protected static void scanFile(Context c, String[] p, String[] t, MediaScannerConnection.OnScanCompletedListener l) {
      scanned = p[0] + " " + t[0];
      l.onScanCompleted(p[0], null);
    }
  }

  @Test
  public void intentFactoryBuildsIntents() {
    Uri a = Uri.parse("content://m/1");
    Intent one = f.shareImageWithContentUri(a), all = f.shareImagesWithContentUri(new ArrayList<>(List.of(a)));
    Intent mail = f.sendEmail("me", "s", "b"), file = f.open(new File("/a.png"));
    assertEquals(ACTION_SEND + a + ACTION_SEND_MULTIPLE + List.of(a) + "image/*", one.getAction()
        + one.getExtras().get(EXTRA_STREAM) + all.getAction() + all.getExtras().get(EXTRA_STREAM) + all.getType());
    assertEquals("hi me s b file:///a.png image/png package:com.tools.screenshot", f.shareText("hi").getStringExtra(EXTRA_TEXT)
        + " " + mail.getStringArrayExtra(EXTRA_EMAIL)[0] + " " + mail.getStringExtra(EXTRA_SUBJECT) + " "
        + mail.getStringExtra(EXTRA_TEXT) + " " + file.getData() + " " + file.getType() + " " + f.uninstall().getData());
    // A file with no extension gives null, while /a.png gets the type image/png.
    assertNull(f.open(new File("/a")));
    assertNull(f.scaleFromView(null));
    assertNotNull(f.scaleFromView(new View(ctx)));
  }

  @Test
  @Config(qualifiers = "de")
  public void intentFactoryResolvesOrGivesNull() throws Exception {
    // No activity is registered yet, so every intent that must resolve comes back null and camera
    // capture is reported as unavailable.
    for (Object none : new Object[] {f.openAndroidAppWebPage("a"), f.translate("a"), f.searchWeb("q"),
        f.searchLocation("q"), f.pickImageFromDocuments(), f.openAppOnDevice("a")}) {
      assertNull(none);
    }
    assertFalse(f.canCaptureImageUsingCamera());
    // After the https VIEW filter is registered, the web page, translate, maps and search intents
    // resolve. searchWeb still uses a VIEW URL here, because nothing handles WEB_SEARCH yet.
    handle(new IntentFilter(ACTION_VIEW)).addDataScheme("https");
    assertEquals("https://play.google.com/store/apps/details?id=a", f.openAndroidAppWebPage("a").getDataString());
    // Spaces are percent-encoded, so hi you becomes hi%20you and a b becomes a%20b.
    assertEquals("https://translate.google.com/#auto/de/hi%20you", f.translate("hi you").getDataString());
    assertEquals("https://www.google.com/maps?q=a%20b", f.searchLocation("a b").getDataString());
    assertTrue(f.searchWeb("q").getDataString().endsWith("=com.android.chrome"));
    // Once WEB_SEARCH resolves, searchWeb switches to that action and passes the text in the query
    // extra.
    handle(new IntentFilter(ACTION_WEB_SEARCH));
    assertEquals("q", f.searchWeb("q").getStringExtra("query"));
    handle(new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE));
    assertTrue(f.canCaptureImageUsingCamera());
    handle(new IntentFilter(ACTION_OPEN_DOCUMENT, "image/*"));
    assertNotNull(f.pickImageFromDocuments());
  }

  @Test
  public void intentParserTurnsPickedUrisIntoMediaHolders() throws Exception {
    String ext = "com.android.externalstorage.documents", media = "com.android.providers.media.documents";
    String downloads = "com.android.providers.downloads.documents";
    // Registers a documents provider under each authority, reachable through PROVIDER_INTERFACE,
    // so that the document URIs built by path() belong to an installed provider.
    for (String authority : new String[] {ext, media, downloads}) {
      ComponentName c = new ComponentName("docs", authority);
      shadowOf(ctx.getPackageManager()).addProviderIfNotPresent(c).authority = authority;
      shadowOf(ctx.getPackageManager()).addIntentFilterForProvider(c, new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
    }
    // A fresh table gives row ids 1, 2 and 3 in insert order. The document ids image:1 and msf:3
    // and the downloads id 2 point back to these rows.
    MediaHost.install();
    Uri image = MediaHost.add(EXTERNAL_CONTENT_URI, "/s/a.jpg", 1);
    MediaHost.add(Uri.parse("content://downloads/public_downloads"), "/d/b.jpg", 1);
    MediaHost.add(MediaStore.Files.getContentUri("external"), "/d/m.jpg", 1);
    // Traced: primary:c.jpg maps to the storage root with no row. image:1 is images row 1,
    // /s/a.jpg. Downloads 2 is public_downloads row 2, /d/b.jpg. raw: gives its path as is. msf:3
    // is files row 3, /d/m.jpg.
    assertEquals(root + "/c.jpg /s/a.jpg /d/b.jpg /d/r.jpg /d/m.jpg",
        path(ext, "primary:c.jpg") + " " + path(media, "image:1") + " " + path(downloads, "2") + " "
        + path(downloads, "raw:/d/r.jpg") + " " + path(downloads, "msf:3"));
    // The same picture reached by its row URI or by a file URI yields the same path and row URI.
    // An https URI keeps only its original URI, with null path and content URI.
    for (Uri uri : new Uri[] {image, Uri.parse("file:///s/a.jpg"), Uri.parse("https://x/a.jpg")}) {
      MediaHolder h = parser.getImage(new Intent(null, uri));
      assertEquals(uri + (uri.getScheme().equals("https") ? " null null" : " /s/a.jpg " + image),
          h.getOriginalUri() + " " + h.getPath() + " " + h.getContentUri());
    }
  }

  @Test
  public void intentParserCameraThumbnailAndErrors() {
    Bitmap thumbnail = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
    // The thumbnail in the data extra comes back as the same object. A null intent throws
    // NullPointerException, and a missing extra or missing data throws IllegalArgumentException.
    assertSame(thumbnail, parser.getBitmapFromCapturedImageUsingCamera(new Intent().putExtra("data", thumbnail)));
    assertThrows(NullPointerException.class, () -> parser.getBitmapFromCapturedImageUsingCamera(null));
    assertThrows(IllegalArgumentException.class, () -> parser.getBitmapFromCapturedImageUsingCamera(new Intent()));
    assertThrows(NullPointerException.class, () -> parser.getImage(null));
    assertThrows(IllegalArgumentException.class, () -> parser.getImage(new Intent()));
  }

  @Test
  @Config(shadows = ScanFindsNothing.class)
  public void fileUrisFromMediaStoreElseScanThenFileProvider() throws Exception {
    // Without this, a root cached under the same authority could change the external paths
    // expected below.
    ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear(); // roots of earlier tests
    MediaHost.install();
    Uri row = MediaHost.add(EXTERNAL_CONTENT_URI, root + "/a.png", 1);
    assertEquals(row, fileUri(new File(root, "a.png")));
    assertEquals("content://" + FILES + "/external/b.png", fileUri(new File(root, "b.png")) + "");
    assertEquals(root + "/b.png image/*", scanned);
    UriProvider p = new UriProvider(ctx, FILES);
    // getShareable goes straight to FileProvider, with no media lookup and no scan.
    assertEquals("content://" + FILES + "/external/c.png", p.getShareable(new File(root, "c.png")) + "");
    Uri a = Uri.parse("content://m/1"), b = Uri.parse("content://m/2");
    // Intent data wins over EXTRA_STREAM. Without data, a single stream is used, and a stream list
    // is returned whole and in order.
    assertEquals(List.of(a), p.getImageUriForViewOrSend(new Intent(null, a).putExtra(EXTRA_STREAM, b)));
    assertEquals(List.of(b), p.getImageUriForViewOrSend(new Intent().putExtra(EXTRA_STREAM, b)));
    assertEquals(List.of(a, b), p.getImageUriForViewOrSend(
        new Intent().putParcelableArrayListExtra(EXTRA_STREAM, new ArrayList<>(List.of(a, b)))));
  }

  @Test
  public void activityWindowDrawableAndVibratorUtils() {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    View decor = activity.getWindow().getDecorView();
    decor.setSystemUiVisibility(SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    // Starting from HIDE_NAVIGATION, passing false adds the light status bar flag and keeps the
    // other flag. The translucent call then replaces all flags with LAYOUT_STABLE and
    // LAYOUT_FULLSCREEN.
    ActivityUtils.setDarkLightStatusBar(activity, false);
    assertEquals(SYSTEM_UI_FLAG_HIDE_NAVIGATION | SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, decor.getSystemUiVisibility());
    WindowUtils.setTranslucentStatusBar(activity.getWindow());
    assertEquals(SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, decor.getSystemUiVisibility());
    assertTrue(ActivityUtils.isActive(activity));
    activity.finish();
    assertFalse(ActivityUtils.isActive(activity));
    assertNotNull(DrawableUtils.getColoredWithActualColor(ctx, R.drawable.ic_image_white_24dp, Color.RED));
    // The shadow vibrator records the last duration requested, 40 ms here.
    SafeVibratorFactory.create(ctx).vibrate(40);
    assertEquals(40, shadowOf((Vibrator) ctx.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
  }

  /**
   * Starts the command and polls up to 200 times at 20 ms, about four seconds in total. Each pass
   * idles the main looper so a result posted there can reach onEnd. Returns null if no result
   * arrives in time.
   */
  private Uri fileUri(File file) throws Exception {
    // A one-element array lets the anonymous listener hand its result back to this method.
    Uri[] result = {null};
    var command = new GetFileUriCommand(ctx, FILES, GetFileUriCommand.MEDIA_PROVIDER_IMAGE);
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

  /**
   * Builds a document URI from the authority and id, and returns the path the parser derives from
   * it.
   */
  private String path(String authority, String documentId) throws Exception {
    return parser.getImage(new Intent(null, DocumentsContract.buildDocumentUri(authority, documentId))).getPath();
  }

  /**
   * Registers an activity named after the filter's first action, with DEFAULT and OPENABLE added,
   * so implicit intents matching the filter resolve. It returns the same filter object, which a
   * caller can still extend with a data scheme.
   */
  private IntentFilter handle(IntentFilter filter) {
    ComponentName c = new ComponentName("other", filter.getAction(0));
    filter.addCategory(CATEGORY_DEFAULT);
    filter.addCategory(CATEGORY_OPENABLE);
    shadowOf(ctx.getPackageManager()).addActivityIfNotPresent(c);
    shadowOf(ctx.getPackageManager()).addIntentFilterForActivity(c, filter);
    return filter;
  }
}
