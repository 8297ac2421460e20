/*
 * Compose modifier-node contract that adds semantics to a receiver and reports whether descendant
 * semantics are merged or cleared.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import org.jetbrains.annotations.NotNull;

public interface ItemState extends ModifierNodeBase
{
    void applySemantics(@NotNull SemanticsPropertyReceiver receiver);

    @Override
    @NotNull
    Modifier.Node getNode();

    boolean getShouldClearDescendantSemantics();

    boolean getShouldMergeDescendantSemantics();
}
