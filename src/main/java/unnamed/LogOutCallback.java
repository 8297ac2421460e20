/*
 * Reports a log-out outcome as success or failure, each with a non-null status and message.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface LogOutCallback {
   void onLogOutSuccess(@NotNull String status, @NotNull String message);

   void onLogOutFailure(@NotNull String status, @NotNull String message);
}
