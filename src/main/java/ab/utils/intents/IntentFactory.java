/*
 * Builds Intents for common actions: sharing images or text, opening URLs, store pages and apps,
 * sending email, translating, maps and web search, picking or capturing images, and uninstalling
 * this app. The nullable methods check with the PackageManager that some activity handles the
 * intent and return null when none does. Some of them first try a Chrome store page as a fallback.
 * The intents are only built here, never started.
 */
package ab.utils.intents;

import ab.utils.LocaleUtils;
import ab.utils.MimeTypeUtils;
import ab.utils.UrlUtils;
import ab.utils.VersionUtils;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityOptionsCompat;
import android.text.TextUtils;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import timber.log.Timber;

public class IntentFactory {
    private final Context context;

    public IntentFactory(Context context) {
        // Keeps the application context, so a factory built from an activity does not hold on to
        // that activity.
        this.context = context.getApplicationContext();
    }

    public Intent shareImageWithContentUri(Uri contentUri) {
        return new ShareIntentBuilder()
                .withType("image/*")
                .withContentUri(contentUri)
                .build();
    }

    public Intent shareImagesWithContentUri(ArrayList<Uri> contentUri) {
        return new ShareIntentBuilder()
                .withType("image/*")
                .withContentUris(contentUri)
                .build();
    }

    public Intent shareText(String text) {
        return new ShareIntentBuilder()
                .withType("text/plain")
                .withText(text)
                .build();
    }

    @Nullable
    public Intent openAndroidAppWebPage(String appId) {
        return viewUrlIntent("https://play.google.com/store/apps/details?id=" + appId);
    }

    @Nullable
    public Intent openAppOnDevice(String appId) {
        // Returns null when the package is not installed or has no launcher activity.
        return context.getPackageManager().getLaunchIntentForPackage(appId);
    }

    public Intent sendEmail(String recipient, String subject, String text) {
        // EXTRA_EMAIL takes an array, so the single recipient is wrapped in one.
        return new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_EMAIL, new String[]{recipient})
                .putExtra(Intent.EXTRA_SUBJECT, subject)
                .putExtra(Intent.EXTRA_TEXT, text);
    }

    @Nullable
    public Intent translate(String textRaw) {
        String text = UrlUtils.encode(textRaw);
        String language = LocaleUtils.getSystemLanguage();
        // Falls back to English when the system reports no language code.
        if (TextUtils.isEmpty(language)) {
            language = "en";
        }
        Timber.d("translate text=%s with language=%s", text, language);
        // On a German system locale the fragment becomes auto/de/ followed by the encoded text.
        // Locale.ENGLISH keeps the formatting independent of the device locale.
        Intent result = viewUrlIntent(String.format(Locale.ENGLISH, "https://translate.google.com/#auto/%s/%s", language, text));
        // If nothing can handle the translate URL, the Chrome store page is offered instead, and
        // that may itself be null.
        if (result == null) {
            result = openAndroidAppWebPage("com.android.chrome");
        }

        return result;
    }

    public Intent openImage(Uri contentUri) {
        return new Intent(Intent.ACTION_VIEW)
                .setDataAndType(contentUri, "image/*");
    }

    /**
     * Checks for a camera app without an output Uri; adding an extra does not change which
     * activities resolve.
     */
    public boolean canCaptureImageUsingCamera() {
        return canResolve(captureImageUsingCamera());
    }

    public Intent captureImageUsingCamera(Uri uri) {
        // EXTRA_OUTPUT asks the camera app to write the full-size image to the given Uri.
        return captureImageUsingCamera().putExtra(MediaStore.EXTRA_OUTPUT, uri);
    }

    @Nullable
    public Intent pickImageFromDocuments() {
        Intent intent;
        // API 19 and above use the document picker, where CATEGORY_OPENABLE limits results to
        // files that can be opened as streams. Older versions use GET_CONTENT.
        if (VersionUtils.isKitkatOrAbove()) {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT)
                    .addCategory(Intent.CATEGORY_OPENABLE);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
        }
        intent.setType("image/*");

        return resolveActivityOrNull(intent);
    }

    @Nullable
    public Intent searchWeb(String query) {
        // Prefers a dedicated web-search handler, then the Chrome store page, and finally returns
        // null after logging an error.
        Intent intent = resolveActivityOrNull(new Intent(Intent.ACTION_WEB_SEARCH)
                .putExtra(SearchManager.QUERY, query));
        if (intent == null) {
            intent = openAndroidAppWebPage("com.android.chrome");
            if (intent == null) {
                Timber.e(new RuntimeException("Could not find any browser. Could not open install chrome page."));
            }
        }

        return intent;
    }

    private Intent resolveActivityOrNull(Intent intent) {
        // Calls PackageManager.resolveActivity with no flags; a null result means no activity
        // matches.
        return context.getPackageManager().resolveActivity(intent, 0) == null ?
                null :
                intent;
    }

    @Nullable
    public Intent searchLocation(String query) {
        String queryEncoded = UrlUtils.encode(query);
        Timber.d("Search location=%s", queryEncoded);
        return viewUrlIntent("https://www.google.com/maps?q=" + queryEncoded);
    }

    @Nullable
    public Bundle scaleFromView(@Nullable View view) {
        ActivityOptionsCompat options = null;
        if (view != null) {
            // The animation scales up from the view's whole area, from its top-left corner at 0,0
            // to its full width and height.
            options = ActivityOptionsCompat.makeScaleUpAnimation(
                    view,
                    0, 0,
                    view.getWidth(), view.getHeight());
        }
        // A null view gives a null bundle, which means no custom animation.
        return options != null ? options.toBundle() : null;
    }

    public Intent pickWifiNetwork() {
        return new Intent(WifiManager.ACTION_PICK_WIFI_NETWORK);
    }

    @Nullable
    private Intent viewUrlIntent(String url) {
        return nullIfUnresolvable(new Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse(url)));
    }

    public Intent captureImageUsingCamera() {
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    }

    @Nullable
    public Intent open(File file) {
        String mimeType = MimeTypeUtils.getMimeType(file);
        // A file whose MIME type cannot be determined gets null rather than an intent without a
        // type.
        return TextUtils.isEmpty(mimeType) ?
                null :
                new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(Uri.fromFile(file), mimeType);
    }

    @NonNull
    public Intent uninstall() {
        // Builds a package: Uri from this app's own package name, so the uninstall intent targets
        // this app.
        Uri packageUri = Uri.parse(String.format("package:%s", context.getPackageName()));
        return new Intent(Intent.ACTION_UNINSTALL_PACKAGE, packageUri);
    }

    @Nullable
    private Intent nullIfUnresolvable(Intent intent) {
        return !canResolve(intent) ?
                null :
                intent;
    }

    /**
     * Performs the same check as resolveActivityOrNull, but through Intent.resolveActivity.
     */
    private boolean canResolve(Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
