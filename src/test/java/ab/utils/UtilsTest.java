package ab.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Vibrator;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;

import com.tools.screenshot.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void uriProviderSharesFilesAndReadsViewOrSend() {
        UriProvider p = new UriProvider(ctx, "com.tools.screenshot.fileprovider");
        assertEquals("content://com.tools.screenshot.fileprovider/external/a/b.png",
                p.getShareable(new File(Environment.getExternalStorageDirectory(), "a/b.png")).toString());
        assertThrows(NullPointerException.class, () -> p.getShareable(null));
        assertThrows(IllegalArgumentException.class, () -> p.getShareable(new File("/elsewhere/c.png")));
        Uri a = Uri.parse("content://m/1"), b = Uri.parse("content://m/2");
        assertEquals(Arrays.asList(a), p.getImageUriForViewOrSend(new Intent(Intent.ACTION_VIEW, a).putExtra(Intent.EXTRA_STREAM, b)));
        assertEquals(Arrays.asList(b), p.getImageUriForViewOrSend(new Intent().putExtra(Intent.EXTRA_STREAM, b)));
        assertEquals(Arrays.asList(a, b), p.getImageUriForViewOrSend(
                new Intent().putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(Arrays.asList(a, b)))));
        assertEquals(Collections.emptyList(), p.getImageUriForViewOrSend(new Intent()));
        assertEquals(Collections.emptyList(), p.getImageUriForViewOrSend(null));
    }

    @Test
    public void activityAndWindowUtils() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        assertTrue(ActivityUtils.isActive(activity));
        assertFalse(ActivityUtils.isActive(null));
        assertSame(activity.getSupportActionBar(), ActivityUtils.getActionBar(activity));
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        ActivityUtils.setDarkLightStatusBar(activity, false);
        assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, decor.getSystemUiVisibility());
        ActivityUtils.setDarkLightStatusBar(activity, true);
        assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, decor.getSystemUiVisibility());
        WindowUtils.setTranslucentStatusBar(window);
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN, decor.getSystemUiVisibility());
        WindowUtils.setStatusBarColor(window, Color.RED);
        assertEquals(Color.RED, window.getStatusBarColor());
        ActivityUtils.setDarkLightStatusBar(null, true);
        WindowUtils.setTranslucentStatusBar(null);
        WindowUtils.setStatusBarColor(null, Color.RED);

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertFalse(ActivityUtils.startSafely(activity, new Intent("no.such.ACTION")));
        assertTrue(ActivityUtils.startSafely(activity, ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName())));
        controller.pause().stop().destroy();
        assertFalse(ActivityUtils.isActive(activity));
    }

    @Test
    @Config(qualifiers = "fr-rCA")
    public void drawableLocaleAndVibrator() {
        Drawable tinted = DrawableUtils.getColoredWithActualColor(ctx, R.drawable.ic_image_white_24dp, Color.RED);
        ColorStateList tint = ReflectionHelpers.getField(tinted.getConstantState(), "mTint");
        assertEquals(Color.RED, tint.getDefaultColor());
        Drawable plain = ContextCompat.getDrawable(ctx, R.drawable.ic_image_white_24dp);
        assertNull(ReflectionHelpers.getField(plain.getConstantState(), "mTint"));
        assertNull(DrawableUtils.getColoredWithActualColor(ctx, 0, Color.RED));
        assertNull(DrawableUtils.getColored(null, Color.RED));

        assertEquals(Locale.CANADA_FRENCH, LocaleUtils.getSystemLocale());
        assertEquals("fr", LocaleUtils.getSystemLanguage());
        assertEquals(Locale.FRENCH.getDisplayLanguage(), LocaleUtils.getSystemDisplayLanguage());

        SafeVibratorFactory.create(ctx).vibrate(40);
        assertEquals(40, shadowOf((Vibrator) ctx.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }
}
