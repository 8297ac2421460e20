/*
 * A Compose node that modifies parent data given the current density; it also narrows getNode to a
 * non-null Modifier.Node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

import org.jetbrains.annotations.NotNull;

public interface ParentDataModifier extends DelegatableNode {
    Object modifyParentData(@NotNull Density density, Object parentData);

    @Override
    @NotNull
    Modifier.Node getNode();
}
