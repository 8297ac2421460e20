/*
 * Extends DelegatableNode and narrows getNode to return a non-null Compose Modifier.Node.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import org.jetbrains.annotations.NotNull;

public interface ComposeNodeProvider extends DelegatableNode {
   @Override
   @NotNull
   Modifier.Node getNode();
}
