/*
 * Compose modifier node contract for reading and supplying ModifierLocal values: provide sets one,
 * getProvidedValues exposes them, getCurrent reads one, getNode gives the node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalMap;

import org.jetbrains.annotations.NotNull;

public interface ModifierLocalNodeProvider extends ModifierLocalReader, DelegatableNode {

    <T> void provide(@NotNull ModifierLocal<T> modifierLocal, T value);

    @NotNull
    ModifierLocalMap getProvidedValues();
    @Override
    <T> T getCurrent(@NotNull ModifierLocal<T> modifierLocal);

    @Override
    @NotNull
    Modifier.Node getNode();
}
