/*
 * Disposable link to a parent Job; childCancelled passes a child's cancellation cause upward and
 * returns a boolean.
 */
package unnamed;

import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;

public interface ed0 extends pl1 {

    boolean childCancelled(@NotNull Throwable cause);

    @Override
    void dispose();

    Job getParent();
}
