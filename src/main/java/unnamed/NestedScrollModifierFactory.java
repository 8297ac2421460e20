/*
 * Static helper that creates a NestedScrollNode from a scroll handler and an optional parent
 * dispatcher and returns it as a DelegatableNode.
 */
package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.input.nestedscroll.NestedScrollNode;

import org.jetbrains.annotations.NotNull;

public abstract class NestedScrollModifierFactory {
    @NotNull
    public static final DelegatableNode nestedScrollModifierNode(@NotNull NestedScrollHandler nestedScrollHandler, NestedScrollDispatcher parentDispatcher) {
        return new NestedScrollNode(nestedScrollHandler, parentDispatcher);
    }
}
