/*
 * Reads the current value held for a given CompositionLocal key.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import org.jetbrains.annotations.NotNull;

public interface CompositionLocalReader {

    public abstract <T> T getCurrentValue(@NotNull CompositionLocal<T> compositionlocal);
}
