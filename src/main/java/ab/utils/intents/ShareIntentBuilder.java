/*
 * Collects share settings through chained with-methods and turns them into an intent in build. A
 * list of uris takes precedence over a single uri: when both are set, only the list is sent,
 * though the single uri still counts toward the read grant. Text and type are added to either
 * action; a null type leaves the intent without a type.
 */
package ab.utils.intents;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

/**
 * Builds an ACTION_SEND intent, or ACTION_SEND_MULTIPLE when content uris were given as a list.
 * Shared content uris come with read permission for the receiving app.
 */
public class ShareIntentBuilder {
    private String type;
    private Uri contentUri;
    private ArrayList<Uri> contentUris;
    private String text;

    public ShareIntentBuilder withType(String type) {
        this.type = type;
        return this;
    }

    public ShareIntentBuilder withContentUri(Uri contentUri) {
        this.contentUri = contentUri;
        return this;
    }

    public ShareIntentBuilder withContentUris(ArrayList<Uri> contentUris) {
        this.contentUris = contentUris;
        return this;
    }

    public ShareIntentBuilder withText(String text) {
        this.text = text;
        return this;
    }

    public Intent build() {
        Intent intent;
        // The list is checked first, so an empty but non-null list still gives
        // ACTION_SEND_MULTIPLE.
        if (contentUris != null) {
            intent = new Intent(Intent.ACTION_SEND_MULTIPLE)
                    .putParcelableArrayListExtra(Intent.EXTRA_STREAM, contentUris);
        } else {
            intent = new Intent(Intent.ACTION_SEND);
            if (contentUri != null) {
                intent.putExtra(Intent.EXTRA_STREAM, contentUri);
            }
        }
        if (contentUri != null || contentUris != null) {
            // Lets the receiving app read the shared content uris through this intent.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        if (text != null) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
        }
        if (type != null) {
            intent.setType(type);
        }
        return intent;
    }
}
