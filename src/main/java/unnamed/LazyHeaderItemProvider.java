/*
 * Extends a Compose lazy-list item provider with the indexes of header items, the item scope and
 * the key-to-index map. The other members restate the base contract for count, keys, content
 * types, composing and index lookup.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import androidx.compose.runtime.Composer;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface LazyHeaderItemProvider extends LazyItemProvider {
    @NotNull
    List<Integer> getHeaderIndexes();

    @Override
    int getItemCount();

    @NotNull
    LazyItemScopeImpl getItemScope();

    @NotNull
    LazyLayoutKeyIndexMap getKeyIndexMap();

    @Override
    @NotNull
    Object getKey(int index);

    @Override
    Object getContentType(int index);

    /**
     * Composes the item at index; $composer and changed follow the Compose compiler calling
     * convention.
     */
    @Override
    void Item(int index, @NotNull Object key, Composer $composer, int changed);

    @Override
    int getIndex(@NotNull Object key);
}
