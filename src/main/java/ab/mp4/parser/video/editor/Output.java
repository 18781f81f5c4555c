/*
 * Wrapper returned by VideoEditor. It is built only through success or failure, and failure always
 * has a null result. Callers check error() for null before they read the result.
 */
package ab.mp4.parser.video.editor;

import android.support.annotation.Nullable;

/**
 * The outcome of an editing operation: a result, or the error that stopped it.
 */
public class Output<T> {
    private final T result;
    private final Throwable error;

    private Output(T result, Throwable error) {
        this.result = result;
        this.error = error;
    }

    /**
     * Package-private, so only code in this package creates outputs.
     */
    static <T> Output<T> success(T result) {
        return new Output<>(result, null);
    }

    static <T> Output<T> failure(Throwable error) {
        return new Output<>(null, error);
    }

    @Nullable
    public T getResult() {
        return result;
    }

    /**
     * Null when the operation succeeded.
     */
    @Nullable
    public Throwable error() {
        return error;
    }
}
