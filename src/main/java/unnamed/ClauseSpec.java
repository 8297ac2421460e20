/*
 * Exposes a clause object together with TriFunction hooks for registration, result processing and
 * cancellation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ClauseSpec {
   @NotNull Object getClauseObject();

   @NotNull TriFunction getRegFunc();

   @NotNull TriFunction getProcessResFunc();

   TriFunction getOnCancellationConstructor();
}
