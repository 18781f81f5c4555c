package com.tools.screenshot.utils;

import java.io.File;
import java.util.Comparator;

public final class Constants {

    /**
     * Newest modification time first.
     */
    public static final Comparator<File> SORT_FILE_BY_TIME_DESC =
            (a, b) -> Long.compare(b.lastModified(), a.lastModified());

    private Constants() {
    }
}
