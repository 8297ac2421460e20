/*
 * Describes a closed range of Comparable values with a non-null start and inclusive end, and adds
 * a lessThanOrEquals test for two values.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ComparableClosedRange extends BoundedRange {

   @Override
   boolean contains(@NotNull Comparable<Object> value);

   @Override
   @NotNull
   Comparable getStart();

   @Override
   @NotNull
   Comparable getEndInclusive();

   @Override
   boolean isEmpty();

   boolean lessThanOrEquals(@NotNull Comparable<Object> first, @NotNull Comparable<Object> second);
}
