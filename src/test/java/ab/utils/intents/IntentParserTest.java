package ab.utils.intents;

import ab.utils.mediastore.MediaHost;
import ab.utils.mediastore.MediaStoreDao;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IntentParserTest {
    private static final String EXT = "com.android.externalstorage.documents",
            MEDIA = "com.android.providers.media.documents", DL = "com.android.providers.downloads.documents";
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final IntentParser parser = new IntentParser(ctx, new MediaStoreDao(ctx));

    @Test
    public void pickedUrisBecomeMediaHolders() throws Exception {
        ShadowPackageManager pm = shadowOf(ctx.getPackageManager());
        for (String authority : new String[]{EXT, MEDIA, DL}) {
            ComponentName c = new ComponentName("docs", authority);
            pm.addProviderIfNotPresent(c).authority = authority;
            pm.addIntentFilterForProvider(c, new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
        }
        MediaHost.install();
        Uri image = MediaHost.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "/s/a.jpg", 1);
        MediaHost.add(Uri.parse("content://downloads/public_downloads"), "/d/b.jpg", 1);

        assertEquals(new File(Environment.getExternalStorageDirectory(), "DCIM/c.jpg").getPath(),
                parse(DocumentsContract.buildDocumentUri(EXT, "primary:DCIM/c.jpg")).getPath());
        assertNull(parse(DocumentsContract.buildDocumentUri(EXT, "1A2B:c.jpg")).getPath());
        assertEquals("/s/a.jpg", parse(DocumentsContract.buildDocumentUri(MEDIA, "image:1")).getPath());
        assertNull(parse(DocumentsContract.buildDocumentUri(MEDIA, "video:1")).getPath());
        assertEquals("/d/b.jpg", parse(DocumentsContract.buildDocumentUri(DL, "2")).getPath());
        MediaHolder h = parse(image);
        assertEquals("/s/a.jpg", h.getPath());
        assertEquals(image, h.getContentUri());
        h = parse(Uri.parse("file:///s/a.jpg"));
        assertEquals("/s/a.jpg", h.getPath());
        assertEquals(image, h.getContentUri());
        Uri web = Uri.parse("https://x/a.jpg");
        h = parse(web);
        assertEquals(web, h.getOriginalUri());
        assertNull(h.getPath());
        assertNull(h.getContentUri());
    }

    @Test
    public void cameraThumbnailAndErrors() {
        Bitmap thumbnail = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        assertSame(thumbnail, parser.getBitmapFromCapturedImageUsingCamera(new Intent().putExtra("data", thumbnail)));
        assertThrows(NullPointerException.class, () -> parser.getBitmapFromCapturedImageUsingCamera(null));
        assertThrows(IllegalArgumentException.class, () -> parser.getBitmapFromCapturedImageUsingCamera(new Intent()));
        assertThrows(NullPointerException.class, () -> parser.getImage(null));
        assertThrows(IllegalArgumentException.class, () -> parser.getImage(new Intent()));
    }

    private MediaHolder parse(Uri uri) throws Exception {
        MediaHolder holder = parser.getImage(new Intent().setData(uri));
        assertEquals(uri, holder.getOriginalUri());
        return holder;
    }
}
