// STUB: stands in for app.doodle.common.bolts.TaskUtils, from the maker's own common library,
// which no registry serves.
package app.doodle.common.bolts;

import android.support.annotation.Nullable;

import bolts.Task;

import timber.log.Timber;

public final class TaskUtils {

    private TaskUtils() {
    }

    /**
     * The task's result; null after logging when the task failed or was cancelled.
     */
    @Nullable
    public static <T> T getResult(Task<T> task) {
        if (task.isFaulted()) {
            Timber.e(task.getError(), "Task failed");
            return null;
        }
        if (task.isCancelled()) {
            Timber.w("Task cancelled");
            return null;
        }
        return task.getResult();
    }
}
