/*
 * Describes a failure as a non-null causing exception plus a flag saying whether it can be
 * recovered from.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ErrorDetails {
    @NotNull
    Exception getCause();

    boolean getRecoverable();
}
