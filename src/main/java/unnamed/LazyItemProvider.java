/*
 * Contract for the item source of a lazy list: item count, key and content type for each index,
 * key-to-index lookup, and a composable call that renders one item.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;

public interface LazyItemProvider {
  void Item(int index, @NotNull Object key, Composer composer, int changed);

  Object getContentType(int index);

  int getIndex(@NotNull Object key);

  int getItemCount();

  @NotNull
  Object getKey(int index);
}
