/*
 * Lets a modifier read the current value of a given ModifierLocal, typed by that local.
 */
package unnamed;

import androidx.compose.ui.modifier.ModifierLocal;

import org.jetbrains.annotations.NotNull;

public interface ModifierLocalReader {
    <T> T getCurrent(@NotNull ModifierLocal<T> modifierLocal);
}
