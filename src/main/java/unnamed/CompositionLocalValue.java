/*
 * Holds a composition-local value that can be read from a LocalValueMap or turned into a
 * ProvidedValue for a given CompositionLocal.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import org.jetbrains.annotations.NotNull;

public interface CompositionLocalValue {
   Object readValue(@NotNull LocalValueMap map);

   @NotNull
   ProvidedValue<Object> toProvided(@NotNull CompositionLocal<Object> local);
}
