/*
 * Narrows ClauseSpec by declaring the clause object, the registration function and the
 * result-processing function non-null. The cancellation constructor stays unannotated.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface SelectClauseSpec extends ClauseSpec {
   @Override
   @NotNull
   Object getClauseObject();

   @Override
   @NotNull
   TriFunction getRegFunc();

   @Override
   @NotNull
   TriFunction getProcessResFunc();

   @Override
   TriFunction getOnCancellationConstructor();
}
