/*
 * Compose semantics helpers: one checks a configuration for a click action, one invalidates
 * semantics through the holder's layout node, and one computes a node's bounds in root
 * coordinates.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;

import org.jetbrains.annotations.NotNull;

public abstract class SemanticsTouchTargetKt {
    public static final boolean getUseMinimumTouchTarget(@NotNull SemanticsConfiguration semanticsConfiguration) {
        // True only when the configuration holds an OnClick action entry; any non-null entry
        // counts.
        return SemanticsConfigurationKt.getOrNull(semanticsConfiguration, SemanticsActions.INSTANCE.getOnClick()) != null;
    }

    public static final void invalidateSemantics(@NotNull SemanticsNodeHolder semanticsNodeHolder) {
        NodeUtils.requireLayoutNode(semanticsNodeHolder).invalidateSemantics$ui_release();
    }

    @NotNull
    public static final Rect touchBoundsInRoot(@NotNull Modifier.Node node, boolean useTouchBounds) {
        // A detached node gets the zero rectangle instead of a coordinator lookup.
        if (!node.getNode().isAttached()) {
            return Rect.Companion.getZero();
        }
        if (!useTouchBounds) {
            // Plain bounds in root unless touch bounds were asked for, which the coordinator then
            // computes itself.
            return CoordinatesUtils.boundsInRoot(NodeUtils.requireCoordinator_64DMado(node, NodeCoordinatorFlags.constructor_impl(8)));
        }
        return NodeUtils.requireCoordinator_64DMado(node, NodeCoordinatorFlags.constructor_impl(8)).touchBoundsInRoot();
    }
}
