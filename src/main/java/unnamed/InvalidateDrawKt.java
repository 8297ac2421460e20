/*
 * Marks the layer of the node's required coordinator for redraw, but only while the node is
 * attached; detached nodes are skipped.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class InvalidateDrawKt {
   public static final void invalidateDraw(@NotNull MeasureAwareDrawNode node) {
      if (node.getNode().isAttached()) {
         LayoutNodeKt.requireCoordinator_64DMado(node, NodeCoordinatorFlags.constructor_impl(1)).invalidateLayer();
      }
   }
}
