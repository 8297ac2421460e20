/*
 * Holds one shared empty composition-local map, built once when the class loads by the runtime's
 * persistent hash map factory.
 */
package unnamed;

import androidx.compose.runtime.internal.a;

import org.jetbrains.annotations.NotNull;

public abstract class PersistentCompositionLocalMaps {
   @NotNull
   public static final LocalValueMap EmptyPersistentCompositionLocalMap;

   static {
      EmptyPersistentCompositionLocalMap = a.persistentCompositionLocalHashMapOf();
   }
}
