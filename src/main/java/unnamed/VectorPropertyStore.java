/*
 * A lookup of a typed VectorProperty that returns a value of the property's type T, with a
 * defaultValue of the same type as the fallback.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorProperty;

import org.jetbrains.annotations.NotNull;

public interface VectorPropertyStore {
    <T> T getOrDefault(@NotNull VectorProperty<T> property, T defaultValue);
}
