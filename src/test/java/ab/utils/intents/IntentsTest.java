package ab.utils.intents;

import static android.content.Intent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ab.utils.mediastore.*;
import android.app.SearchManager;
import android.content.*;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.*;
import android.view.View;
import java.io.File;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class IntentsTest {
  private static final String STORE = "https://play.google.com/store/apps/details?id=";
  private final Context ctx = RuntimeEnvironment.getApplication();
  private final IntentFactory f = new IntentFactory(ctx);
  private final IntentParser parser = new IntentParser(ctx, new MediaStoreDao(ctx));

  @Test
  public void factoryBuildsIntents() {
    Uri a = Uri.parse("content://m/1");
    Intent i = f.shareImageWithContentUri(a);
    assertEquals(ACTION_SEND + "image/*" + a, i.getAction() + i.getType() + i.getExtras().get(EXTRA_STREAM));
    i = f.shareImagesWithContentUri(new ArrayList<>(List.of(a, a)));
    assertEquals(ACTION_SEND_MULTIPLE + "image/*" + List.of(a, a), i.getAction() + i.getType() + i.getExtras().get(EXTRA_STREAM));
    assertEquals("hi", f.shareText("hi").getStringExtra(EXTRA_TEXT));
    i = f.sendEmail("me@x", "sub", "body");
    assertEquals("me@x sub body", i.getStringArrayExtra(EXTRA_EMAIL)[0] + " " + i.getStringExtra(EXTRA_SUBJECT) + " " + i.getStringExtra(EXTRA_TEXT));
    i = f.openImage(a);
    assertEquals(a + "image/*", i.getData() + i.getType());
    assertEquals(a, f.captureImageUsingCamera(a).getExtras().get(MediaStore.EXTRA_OUTPUT));
    assertEquals("android.net.wifi.PICK_WIFI_NETWORK", f.pickWifiNetwork().getAction());
    assertEquals("package:com.tools.screenshot", f.uninstall().getDataString());
    i = f.open(new File("/s/a.png"));
    assertEquals("file:///s/a.png image/png", i.getDataString() + " " + i.getType());
    assertNull(f.open(new File("/s/a")));
    assertNull(f.scaleFromView(null));
    assertNotNull(f.scaleFromView(new View(ctx)));
  }

  @Test
  @Config(qualifiers = "de")
  public void factoryResolvesOrGivesNull() throws Exception {
    for (Object none : new Object[] {f.openAndroidAppWebPage("a"), f.translate("a"), f.searchWeb("q"),
        f.searchLocation("q"), f.pickImageFromDocuments(), f.openAppOnDevice("a")}) {
      assertNull(none);
    }
    assertFalse(f.canCaptureImageUsingCamera());
    assertNotNull(f.openAppOnDevice(ctx.getPackageName()));
    IntentFilter browser = new IntentFilter(ACTION_VIEW);
    browser.addDataScheme("https");
    handle(browser);
    assertEquals(STORE + "a", f.openAndroidAppWebPage("a").getDataString());
    assertEquals("https://translate.google.com/#auto/de/hi%20you", f.translate("hi you").getDataString());
    assertEquals("https://www.google.com/maps?q=a%20b", f.searchLocation("a b").getDataString());
    assertEquals(STORE + "com.android.chrome", f.searchWeb("q").getDataString());
    handle(new IntentFilter(ACTION_WEB_SEARCH));
    assertEquals("q", f.searchWeb("q").getStringExtra(SearchManager.QUERY));
    handle(new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE));
    assertTrue(f.canCaptureImageUsingCamera());
    IntentFilter picker = new IntentFilter(ACTION_OPEN_DOCUMENT, "image/*");
    picker.addCategory(CATEGORY_OPENABLE);
    handle(picker);
    assertNotNull(f.pickImageFromDocuments());
  }

  @Test
  public void parserTurnsPickedUrisIntoMediaHolders() throws Exception {
    String ext = "com.android.externalstorage.documents", media = "com.android.providers.media.documents";
    for (String authority : new String[] {ext, media, "com.android.providers.downloads.documents"}) {
      ComponentName c = new ComponentName("docs", authority);
      shadowOf(ctx.getPackageManager()).addProviderIfNotPresent(c).authority = authority;
      shadowOf(ctx.getPackageManager()).addIntentFilterForProvider(c, new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
    }
    MediaHost.install();
    Uri image = MediaHost.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "/s/a.jpg", 1);
    MediaHost.add(Uri.parse("content://downloads/public_downloads"), "/d/b.jpg", 1);
    assertEquals(Environment.getExternalStorageDirectory() + "/c.jpg", path(ext, "primary:c.jpg"));
    assertNull(path(ext, "1A2B:c.jpg"));
    assertEquals("/s/a.jpg", path(media, "image:1"));
    assertNull(path(media, "video:1"));
    assertEquals("/d/b.jpg", path("com.android.providers.downloads.documents", "2"));
    for (Uri uri : new Uri[] {image, Uri.parse("file:///s/a.jpg")}) {
      MediaHolder h = parser.getImage(new Intent(null, uri));
      assertEquals(uri + " /s/a.jpg " + image, h.getOriginalUri() + " " + h.getPath() + " " + h.getContentUri());
    }
    MediaHolder h = parser.getImage(new Intent(null, Uri.parse("https://x/a.jpg")));
    assertEquals("https://x/a.jpg null null", h.getOriginalUri() + " " + h.getPath() + " " + h.getContentUri());
  }

  @Test
  public void parserCameraThumbnailAndErrors() {
    Bitmap thumbnail = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
    assertSame(thumbnail, parser.getBitmapFromCapturedImageUsingCamera(new Intent().putExtra("data", thumbnail)));
    assertThrows(NullPointerException.class, () -> parser.getBitmapFromCapturedImageUsingCamera(null));
    assertThrows(IllegalArgumentException.class, () -> parser.getBitmapFromCapturedImageUsingCamera(new Intent()));
    assertThrows(NullPointerException.class, () -> parser.getImage(null));
    assertThrows(IllegalArgumentException.class, () -> parser.getImage(new Intent()));
  }

  private String path(String authority, String documentId) throws Exception {
    return parser.getImage(new Intent(null, DocumentsContract.buildDocumentUri(authority, documentId))).getPath();
  }

  private void handle(IntentFilter filter) {
    ComponentName c = new ComponentName("other", filter.getAction(0));
    filter.addCategory(CATEGORY_DEFAULT);
    shadowOf(ctx.getPackageManager()).addActivityIfNotPresent(c);
    shadowOf(ctx.getPackageManager()).addIntentFilterForActivity(c, filter);
  }
}
