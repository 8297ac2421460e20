/*
 * Describes a range of comparable values, with its start, its inclusive end, a membership test and
 * an emptiness check.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ComparableRange {
    boolean contains(@NotNull Comparable<Object> value);

    @NotNull Comparable<Object> getEndInclusive();

    @NotNull Comparable<Object> getStart();

    boolean isEmpty();
}
