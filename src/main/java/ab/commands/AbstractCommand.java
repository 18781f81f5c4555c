/*
 * Runs a command's work on a background pool and hands the outcome to a listener on the main
 * thread. executeAsync reports onStart on the caller's thread, runs executeOrThrow on the pool,
 * and then posts onEnd to the main looper, which passes the result to the listener. An exception
 * from the work is logged and becomes a null result, so onEnd is always called. The model and
 * listener are plain fields. The listener is read again when each callback fires, so a listener
 * set or cleared while the work runs is the one that hears onEnd.
 */
package ab.commands;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import timber.log.Timber;

/**
 * Runs executeOrThrow on a background thread and delivers its result to the listener on the
 * main thread. A failure is logged and delivered as a null result.
 */
public abstract class AbstractCommand<M, P, R> implements Command<M, P, R> {
    /**
     * Shared by every command. A cached pool starts threads as needed and reuses idle ones, so
     * several commands run side by side rather than waiting in a queue.
     */
    private static final Executor EXECUTOR = Executors.newCachedThreadPool();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private M model;
    private CommandListener<M, P, R> listener;

    @Override
    public void setModel(M model) {
        this.model = model;
    }

    @Override
    public M getModel() {
        return model;
    }

    @Override
    public void setListener(CommandListener<M, P, R> listener) {
        this.listener = listener;
    }

    /**
     * onStart is heard on the calling thread, before the background work starts.
     */
    @Override
    public void executeAsync() {
        // Read once into a local so the null check and the call see the same listener.
        CommandListener<M, P, R> l = listener;
        if (l != null) {
            l.onStart(model);
        }
        EXECUTOR.execute(() -> {
            // Stays null when executeOrThrow throws, so the listener cannot tell a failure from a
            // null result.
            R result = null;
            try {
                result = executeOrThrow();
            } catch (Exception e) {
                Timber.e(e);
            }
            // Copied into a final local because result is reassigned above and the lambda can
            // capture only effectively final values.
            final R finalResult = result;
            mainHandler.post(() -> onEnd(finalResult));
        });
    }

    protected abstract R executeOrThrow() throws Exception;

    /**
     * Passes the result on to the listener on the main thread. Called on the main thread after the
     * background work; a subclass may call it later from another thread, in which case the
     * delivery is posted to the main thread.
     */
    protected void onEnd(final R result) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(result);
        } else {
            mainHandler.post(() -> deliver(result));
        }
    }

    private void deliver(R result) {
        // Read at delivery time, not at start, so a listener cleared in the meantime hears
        // nothing.
        CommandListener<M, P, R> l = listener;
        if (l != null) {
            l.onEnd(result);
        }
    }
}
