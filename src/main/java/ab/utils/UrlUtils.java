/*
 * Wraps Uri.encode, which keeps letters, digits and marks such as "-" and "_" unchanged.
 */
package ab.utils;

import android.net.Uri;

public class UrlUtils {
    /**
     * Percent-encodes the text for use in a url (a space becomes "%20"). Null stays null.
     */
    public static String encode(String text) {
        return Uri.encode(text);
    }
}
