/*
 * Looks up a non-null IndexedItem by its integer index.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ItemGetter {
    @NotNull
    IndexedItem get(int index);
}
