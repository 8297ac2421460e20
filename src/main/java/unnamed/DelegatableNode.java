/*
 * Declares one accessor through which an implementer hands out its non-null Modifier.Node.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import org.jetbrains.annotations.NotNull;

public interface DelegatableNode {
    @NotNull
    Modifier.Node getNode();
}
