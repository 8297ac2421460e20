/*
 * Narrows DelegatableNode so that getNode is declared to return a non-null Compose Modifier.Node.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import org.jetbrains.annotations.NotNull;

public interface ModifierNodeProvider extends DelegatableNode {
    @Override
    @NotNull
    Modifier.Node getNode();
}
