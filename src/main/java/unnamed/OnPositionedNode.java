/*
 * Modifier node contract with a callback that takes LayoutCoordinates, plus an accessor for the
 * underlying Modifier.Node.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import org.jetbrains.annotations.NotNull;

public interface OnPositionedNode extends ModifierNodeBase {
    void onGloballyPositioned(@NotNull LayoutCoordinates coordinates);

    @Override
    @NotNull
    Modifier.Node getNode();
}
