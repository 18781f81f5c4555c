/*
 * Value passed to VideoEditor.trim. trim rejects a negative start or a stop that is not after the
 * start, and it clamps a stop past the end of the video.
 */
package ab.mp4.parser.video.editor;

/**
 * The video to trim, the file to write the kept part to, and the part to keep, from startSecs to
 * stopSecs.
 */
public class TrimOperationInput {
    private final String inputVideoPath;
    private final String outputVideoPath;
    /**
     * Whole seconds. trim turns them into doubles so it can compare them with sample times.
     */
    private final long startSecs;
    private final long stopSecs;

    public TrimOperationInput(String inputVideoPath, String outputVideoPath, long startSecs, long stopSecs) {
        this.inputVideoPath = inputVideoPath;
        this.outputVideoPath = outputVideoPath;
        this.startSecs = startSecs;
        this.stopSecs = stopSecs;
    }

    public String getInputVideoPath() {
        return inputVideoPath;
    }

    public String getOutputVideoPath() {
        return outputVideoPath;
    }

    public long getStartSecs() {
        return startSecs;
    }

    public long getStopSecs() {
        return stopSecs;
    }

    /**
     * Lists all four fields, for log messages about a request.
     */
    @Override
    public String toString() {
        return "TrimOperationInput{input=" + inputVideoPath
                + ", output=" + outputVideoPath
                + ", startSecs=" + startSecs
                + ", stopSecs=" + stopSecs + '}';
    }
}
