/*
 * All three generateImageFile overloads end in the synchronized File form. The no-argument form
 * passes the save location, and the String form turns a null path into the no-argument call. The
 * File form makes sure the folder exists and builds a timestamp name with the extension chosen
 * from the compress format. It then steps a counter until the name is free, records the name in
 * issued and returns it. The issued set lives as long as the instance and only grows.
 */
package com.tools.screenshot.ui.settings;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.tools.screenshot.domainmodel.Image;
import com.tools.screenshot.ui.settings.screenshot.ScreenshotSettings;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import timber.log.Timber;

/**
 * Names new image files: "Screenshot_<date>-<time>" with the extension of the chosen format, made
 * unique in its folder with a counter. A name handed out before is not handed out again, even if
 * its file was not written yet. The folder is created when missing.
 */
public class FileGenerator {
    private static final String PREFIX = "Screenshot_";

    private final ScreenshotSettings screenshotSettings;
    /**
     * Absolute paths already handed out. The set is read and written only inside the synchronized
     * method, so one instance never gives two threads the same name.
     */
    private final Set<String> issued = new HashSet<>();

    FileGenerator(ScreenshotSettings screenshotSettings) {
        this.screenshotSettings = screenshotSettings;
    }

    /**
     * @return a new file in the save location.
     */
    @NonNull
    public Image generateImageFile() {
        return generateImageFile(screenshotSettings.saveLocation());
    }

    /**
     * @return a new file in dirPath, or in the save location when dirPath is null.
     */
    @NonNull
    public Image generateImageFile(@Nullable String dirPath) {
        return dirPath == null ? generateImageFile() : generateImageFile(new File(dirPath));
    }

    /**
     * @return a new file in dir, or in the save location when dir is null.
     */
    @NonNull
    public synchronized Image generateImageFile(@Nullable File dir) {
        if (dir == null) {
            dir = screenshotSettings.saveLocation();
        }
        // A folder that cannot be created is only logged; the Image is still built and returned
        // inside that folder.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            Timber.e("could not create dir=%s", dir);
        }
        String extension = extension(screenshotSettings.compressFormat());
        // The timestamp has one-second resolution. It uses Locale.US so its digits stay ASCII
        // whatever the default locale is, which LanguageContextWrapper.wrap can change.
        String name = PREFIX + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date());
        Image image = new Image(new File(dir, name + extension));
        // A name is skipped while the image reports that it exists or its absolute path was issued
        // before. Example, with N the timestamp name: if N.png exists and N_1.png was issued
        // earlier, the loop tries N_1.png, then N_2.png, and returns N_2.png.
        for (int i = 1; image.exists() || issued.contains(image.getAbsolutePath()); i++) {
            image = new Image(new File(dir, name + "_" + i + extension));
        }
        // The path is recorded inside the lock, so a caller waiting on the lock sees it as taken
        // when its turn comes.
        issued.add(image.getAbsolutePath());
        return image;
    }

    private static String extension(Bitmap.CompressFormat format) {
        // Every format other than JPEG gets ".png".
        return format == Bitmap.CompressFormat.JPEG ? ".jpg" : ".png";
    }
}
