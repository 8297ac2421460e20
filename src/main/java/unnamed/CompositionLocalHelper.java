/*
 * Reads a CompositionLocal's value from a LocalValueMap by delegating to CompositionLocalReader.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public abstract class CompositionLocalHelper {
    public static Object readValue(LocalValueMap localValueMap, CompositionLocal compositionLocal) {
        return CompositionLocalReader.read(localValueMap, compositionLocal);
    }
}
