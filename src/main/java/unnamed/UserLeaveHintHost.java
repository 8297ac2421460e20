/*
 * Adds and removes Runnable callbacks for user-leave hints; both take non-null arguments.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface UserLeaveHintHost {
    void addOnUserLeaveHintListener(@NotNull Runnable runnable);

    void removeOnUserLeaveHintListener(@NotNull Runnable runnable);
}
