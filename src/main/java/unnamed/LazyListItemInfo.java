/*
 * Read-only data about one list item: its index, key, content type, offset and size.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface LazyListItemInfo {
    Object getContentType();

    int getIndex();

    @NotNull
    Object getKey();

    int getOffset();

    int getSize();
}
