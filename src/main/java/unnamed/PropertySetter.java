/*
 * Stores a value under a typed Compose semantics key, so the value's type matches the key's type.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

import org.jetbrains.annotations.NotNull;

public interface PropertySetter {
   <T> void set(@NotNull SemanticsPropertyKey<T> key, T value);
}
