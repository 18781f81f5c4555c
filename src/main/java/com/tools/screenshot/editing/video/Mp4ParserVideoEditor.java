/*
 * Adapts the mp4 parser library's editor to the app's VideoEditor interface by turning each
 * library Output into a boolean result. Both operations treat a non-null error as failure and log
 * it wrapped in a RuntimeException that names the inputs, so the logged stack trace keeps the
 * library's cause.
 */
package com.tools.screenshot.editing.video;

import ab.mp4.parser.video.editor.AppendOperationInput;
import ab.mp4.parser.video.editor.Output;
import ab.mp4.parser.video.editor.TrimOperationInput;
import ab.mp4.parser.video.editor.TrimResult;

import timber.log.Timber;

class Mp4ParserVideoEditor implements VideoEditor {

    private final ab.mp4.parser.video.editor.VideoEditor editor;

    Mp4ParserVideoEditor(ab.mp4.parser.video.editor.VideoEditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean append(AppendOperationInput input) {
        boolean success;

        final Output<Boolean> output = editor.append(input);
        final Throwable error = output.error();
        if (error != null) {
            success = false;
            final String message = String.format(
                    "append operation failed for files=%s",
                    input.getInputVideoPaths());
            Timber.e(new RuntimeException(message, error));
        } else {
            // Without an error, a null result still counts as failure: no error and a null result
            // gives false, while no error and a true result gives true.
            success = output.getResult() != null && output.getResult();
        }
        Timber.d(
                "append files=%s into file=%s result=%b",
                input.getInputVideoPaths(),
                input.getOutputVideoPath(),
                success);
        return success;
    }

    @Override
    public boolean trim(TrimOperationInput input) {
        boolean success;

        Timber.d("trim requested with input=%s", input);

        final Output<TrimResult> output = editor.trim(input);
        final Throwable error = output.error();
        if (error != null) {
            success = false;
            final String message = String.format(
                    "trim operation failed for input=%s",
                    input);
            Timber.e(new RuntimeException(message, error));
        } else {
            // With no error, trim reports success without checking the result's values, which are
            // only logged.
            success = true;
            final TrimResult result = output.getResult();
            Timber.d(
                    "trim operation succeeded with start=%d stop=%d secs",
                    result.startSecs(), result.stopSecs());
        }

        return success;
    }

}
