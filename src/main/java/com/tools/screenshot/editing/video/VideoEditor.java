package com.tools.screenshot.editing.video;

import ab.mp4.parser.video.editor.AppendOperationInput;
import ab.mp4.parser.video.editor.TrimOperationInput;

/**
 * Joins and trims videos. Each operation answers whether it succeeded.
 */
public interface VideoEditor {
    boolean append(AppendOperationInput input);

    boolean trim(TrimOperationInput input);
}
