package ab.commands;

import ab.utils.mediastore.MediaHost;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GetFileUriCommandTest.ScannerFindsNothing.class)
public class GetFileUriCommandTest {
    static String scanned;

    @Implements(MediaScannerConnection.class)
    public static class ScannerFindsNothing {
        @Implementation
        protected static void scanFile(Context c, String[] paths, String[] types,
                MediaScannerConnection.OnScanCompletedListener listener) {
            scanned = paths[0] + " " + types[0];
            listener.onScanCompleted(paths[0], null);
        }
    }

    @Test
    public void mediaStoreUriElseScanThenFileProviderUri() throws Exception {
        MediaHost.install();
        File known = new File(Environment.getExternalStorageDirectory(), "a.png");
        File unknown = new File(Environment.getExternalStorageDirectory(), "b.png");
        Uri row = MediaHost.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, known.getPath(), 1);
        assertEquals(row, run(known));
        assertEquals(null, scanned);
        assertEquals(Uri.parse("content://com.tools.screenshot.fileprovider/external/b.png"), run(unknown));
        assertEquals(unknown.getPath() + " image/*", scanned);
    }

    private static Uri run(File file) throws Exception {
        GetFileUriCommand command = new GetFileUriCommand(RuntimeEnvironment.getApplication(),
                "com.tools.screenshot.fileprovider", GetFileUriCommand.MEDIA_PROVIDER_IMAGE);
        Uri[] result = {null};
        command.setModel(file);
        command.setListener(new CommandListener<File, Void, Uri>() {
            @Override
            public void onEnd(Uri uri) {
                result[0] = uri;
            }
        });
        command.executeAsync();
        for (int i = 0; i < 200 && result[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result[0];
    }
}
