/*
 * Iterable group collection with lookup by key and an emptiness test.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface CompositionGroupsBase {

    SlotTableGroup find(@NotNull Object key);

    @NotNull
    Iterable<SlotTableGroup> getCompositionGroups();

    boolean isEmpty();

}
