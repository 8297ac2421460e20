/*
 * Pairs a non-null enhancement with a non-null origin, both exposed through getters.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface EnhancedTypeHolder {
   @NotNull
   EnhancementType getEnhancement();

   @NotNull
   OriginType getOrigin();
}
