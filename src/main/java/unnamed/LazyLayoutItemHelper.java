/*
 * Gives a LazyItemProvider default lookups: null content type for every index, -1 for every
 * key-to-index lookup, and each index's key taken from getDefaultLazyLayoutKey.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.Lazy_androidKt;

public abstract class LazyLayoutItemHelper {
   public static Object getContentType(LazyItemProvider $this, int index) {
      return null;
   }

   public static int getItemIndex(LazyItemProvider $this, Object key) {
      return -1;
   }

   public static Object getItemKey(LazyItemProvider $this, int index) {
      return Lazy_androidKt.getDefaultLazyLayoutKey(index);
   }
}
