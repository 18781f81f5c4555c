/*
 * Contract for a command. The caller sets a model and a listener, then calls executeAsync. The
 * callbacks carry the model at the start and the result at the end.
 */
package ab.commands;

/**
 * A unit of work on a model M that reports progress P and ends with a result R to its listener.
 */
public interface Command<M, P, R> {
    void setModel(M model);

    M getModel();

    void setListener(CommandListener<M, P, R> listener);

    /**
     * Runs the command in the background. The listener hears onStart before the work begins and
     * onEnd on the main thread when it ends.
     */
    void executeAsync();
}
