/*
 * Helpers that reach a focus target node's focus owner through its coordinator, layout node and
 * owner. getFocusTransactionManager walks this chain null-safely and returns null if any link is
 * missing. The other two helpers go through NodeOwners.requireOwner and depend on an owner being
 * present.
 */
package unnamed;

import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTransactionManager;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.Owner;

import org.jetbrains.annotations.NotNull;

public abstract class FocusTargetNodeKt {
    public static final FocusTransactionManager getFocusTransactionManager(FocusTargetNode focusTargetNode) {
        FocusOwner focusOwner;
        // Each link in the chain (coordinator, layout node, owner, focus owner) may be null, and
        // any null yields null instead of an exception.
        NodeCoordinator coordinator = focusTargetNode.getNode().getCoordinator$ui_release();
        if (coordinator != null) {
            LayoutNode layoutNode = coordinator.getLayoutNode();
            if (layoutNode != null) {
                Owner owner = layoutNode.getOwner$ui_release();
                if (owner != null && (focusOwner = owner.getFocusOwner()) != null) {
                    return focusOwner.getFocusTransactionManager();
                }
                return null;
            }
        }
        return null;
    }

    public static final void invalidateFocusTarget(@NotNull FocusTargetNode focusTargetNode) {
        // Queues the node for focus invalidation through the owner's focus owner instead of
        // recomputing right away.
        NodeOwners.requireOwner(focusTargetNode).getFocusOwner().scheduleInvalidation(focusTargetNode);
    }

    @NotNull
    public static final FocusTransactionManager requireTransactionManager(@NotNull FocusTargetNode focusTargetNode) {
        return NodeOwners.requireOwner(focusTargetNode).getFocusOwner().getFocusTransactionManager();
    }
}
