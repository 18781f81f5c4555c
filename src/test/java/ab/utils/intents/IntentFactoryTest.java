package ab.utils.intents;

import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.provider.MediaStore;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IntentFactoryTest {
    private static final String STORE = "https://play.google.com/store/apps/details?id=";
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final IntentFactory factory = new IntentFactory(ctx);

    @Test
    public void buildsIntents() {
        Uri a = Uri.parse("content://m/1"), b = Uri.parse("content://m/2");
        Intent i = factory.shareImageWithContentUri(a);
        assertEquals(Intent.ACTION_SEND + "image/*" + a, i.getAction() + i.getType() + i.getParcelableExtra(Intent.EXTRA_STREAM));
        i = factory.shareImagesWithContentUri(new ArrayList<>(Arrays.asList(a, b)));
        assertEquals(Intent.ACTION_SEND_MULTIPLE + "image/*", i.getAction() + i.getType());
        assertEquals(Arrays.asList(a, b), i.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
        i = factory.shareText("hi");
        assertEquals("text/plain hi", i.getType() + " " + i.getStringExtra(Intent.EXTRA_TEXT));
        i = factory.sendEmail("me@x", "sub", "body");
        assertEquals("me@x", i.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("sub body", i.getStringExtra(Intent.EXTRA_SUBJECT) + " " + i.getStringExtra(Intent.EXTRA_TEXT));
        i = factory.openImage(a);
        assertEquals(Intent.ACTION_VIEW + a + "image/*", i.getAction() + i.getData() + i.getType());
        assertEquals(a, factory.captureImageUsingCamera(a).getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        assertEquals(WifiManager.ACTION_PICK_WIFI_NETWORK, factory.pickWifiNetwork().getAction());
        assertEquals("package:com.tools.screenshot", factory.uninstall().getDataString());
        File file = new File("/s/a.png");
        i = factory.open(file);
        assertEquals(Uri.fromFile(file) + "image/png", i.getData() + i.getType());
        assertNull(factory.open(new File("/s/a")));
        assertNull(factory.scaleFromView(null));
        assertNotNull(factory.scaleFromView(new View(ctx)));
    }

    @Test
    @Config(qualifiers = "de")
    public void resolvableIntentsOrNull() {
        assertNull(factory.openAndroidAppWebPage("a.b"));
        assertNull(factory.translate("hi"));
        assertNull(factory.searchWeb("q"));
        assertNull(factory.searchLocation("q"));
        assertNull(factory.pickImageFromDocuments());
        assertFalse(factory.canCaptureImageUsingCamera());
        assertNull(factory.openAppOnDevice("a.b"));
        assertNotNull(factory.openAppOnDevice(ctx.getPackageName()));

        IntentFilter browser = new IntentFilter(Intent.ACTION_VIEW);
        browser.addDataScheme("https");
        handle(browser);
        assertEquals(STORE + "a.b", factory.openAndroidAppWebPage("a.b").getDataString());
        assertEquals("https://translate.google.com/#auto/de/hi%20you", factory.translate("hi you").getDataString());
        assertEquals("https://www.google.com/maps?q=a%20b", factory.searchLocation("a b").getDataString());
        assertEquals(STORE + "com.android.chrome", factory.searchWeb("q").getDataString());

        handle(new IntentFilter(Intent.ACTION_WEB_SEARCH));
        assertEquals("q", factory.searchWeb("q").getStringExtra(SearchManager.QUERY));
        IntentFilter picker = IntentFilter.create(Intent.ACTION_OPEN_DOCUMENT, "image/*");
        picker.addCategory(Intent.CATEGORY_OPENABLE);
        handle(picker);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, factory.pickImageFromDocuments().getAction());
        handle(new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE));
        assertTrue(factory.canCaptureImageUsingCamera());
    }

    private void handle(IntentFilter filter) {
        ComponentName c = new ComponentName("other", filter.getAction(0));
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(ctx.getPackageManager()).addActivityIfNotPresent(c);
        shadowOf(ctx.getPackageManager()).addIntentFilterForActivity(c, filter);
    }
}
