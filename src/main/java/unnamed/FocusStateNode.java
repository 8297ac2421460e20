/*
 * Delegatable node that also exposes a non-null focus state and a non-null Modifier.Node.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import org.jetbrains.annotations.NotNull;

public interface FocusStateNode extends DelegatableNode {
    @NotNull
    FocusState getFocusState();

    @Override
    @NotNull
    Modifier.Node getNode();
}
