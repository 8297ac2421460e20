package unnamed;

import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.ParentDataModifierNode;

import org.jetbrains.annotations.NotNull;

public abstract class ParentDataUtilsKt {

    /**
     * Invalidates the parent data of the layout node that holds this node.
     */
    public static final void invalidateParentData(@NotNull ParentDataModifierNode node) {
        DelegatableNodeKt.requireLayoutNode(node).invalidateParentData$ui_release();
    }
}
