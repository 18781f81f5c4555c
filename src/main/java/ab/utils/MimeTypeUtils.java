/*
 * Finds a file's mime type from the text after the last dot of its name, through Android's
 * MimeTypeMap.
 */
package ab.utils;

import android.support.annotation.Nullable;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

public class MimeTypeUtils {
    /**
     * The mime type known for the file name's extension, for example "image/png" for "a.PNG", or
     * null when the name has no extension or the extension is unknown.
     */
    @Nullable
    public static String getMimeType(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // Returns null for names like "a" and "a."; a name like ".png" still has the extension
        // "png".
        if (dot < 0 || dot == name.length() - 1) {
            return null;
        }
        // Lower-cased with a fixed locale, so the result does not depend on the device language.
        String extension = name.substring(dot + 1).toLowerCase(Locale.ENGLISH);
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
}
