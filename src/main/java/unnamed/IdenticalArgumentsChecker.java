/*
 * Declares one check that decides whether two ExtendedListener values have identical arguments.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface IdenticalArgumentsChecker {
  boolean identicalArguments(@NotNull ExtendedListener first, @NotNull ExtendedListener second);
}
