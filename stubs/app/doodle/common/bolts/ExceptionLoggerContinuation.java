// STUB: stands in for app.doodle.common.bolts.ExceptionLoggerContinuation, from the maker's own
// common library, which no registry serves.
package app.doodle.common.bolts;

import bolts.Continuation;
import bolts.Task;

/**
 * Ends a task chain: logs a failure or cancellation of the previous task, and yields nothing.
 */
public class ExceptionLoggerContinuation<T> implements Continuation<T, Void> {

    @Override
    public Void then(Task<T> task) {
        TaskUtils.getResult(task);
        return null;
    }
}
