/*
 * Returned inside an Output by VideoEditor.trim. It holds the start moved to a key frame and the
 * clamped stop, each rounded to the nearest second; for example, 4.6 s becomes 5.
 */
package ab.mp4.parser.video.editor;

/**
 * Where a trim actually cut, in whole seconds of the input video. The start may lie before the
 * one asked for, since a video can only start at a key frame.
 */
public class TrimResult {
    private final long startSecs;
    private final long stopSecs;

    TrimResult(long startSecs, long stopSecs) {
        this.startSecs = startSecs;
        this.stopSecs = stopSecs;
    }

    public long startSecs() {
        return startSecs;
    }

    public long stopSecs() {
        return stopSecs;
    }
}
