/*
 * Value passed to VideoEditor.append. The list is stored as given, not copied, so later changes to
 * it by the caller show through.
 */
package ab.mp4.parser.video.editor;

import java.util.List;

/**
 * The videos to join, in playing order, and the file to write the joined video to.
 */
public class AppendOperationInput {
    /**
     * The order decides the order of the clips in the joined file; append rejects a null or empty
     * list.
     */
    private final List<String> inputVideoPaths;
    private final String outputVideoPath;

    public AppendOperationInput(List<String> inputVideoPaths, String outputVideoPath) {
        this.inputVideoPaths = inputVideoPaths;
        this.outputVideoPath = outputVideoPath;
    }

    public List<String> getInputVideoPaths() {
        return inputVideoPaths;
    }

    public String getOutputVideoPath() {
        return outputVideoPath;
    }
}
