/*
 * An Executor that also answers whether it has tasks still pending.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface PendingTaskExecutor extends Executor {

    boolean hasPendingTasks();
}
