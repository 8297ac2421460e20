/*
 * Declares a delegatable node that fills in the g passed to applyFocusProperties and returns its
 * non-null Modifier.Node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.g;

import org.jetbrains.annotations.NotNull;

public interface FocusPropertiesModifierNode extends DelegatableNode {
    void applyFocusProperties(@NotNull g focusProperties);

    @Override
    @NotNull
    Modifier.Node getNode();
}
