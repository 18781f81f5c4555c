/*
 * Listener that commands hold and call. onStart gets the model and onEnd gets the result, each on
 * the thread the command chooses.
 */
package ab.commands;

/**
 * Callbacks of a command, all with empty bodies, so a listener overrides only what it needs.
 */
public class CommandListener<M, P, R> {
    public void onStart(M model) {
    }

    public void onProgressUpdate(P progress) {
    }

    public void onEnd(R result) {
    }
}
