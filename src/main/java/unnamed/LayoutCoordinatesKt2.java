/*
 * Static helpers for a NodeOwner. One returns its layout coordinates by requiring a coordinator
 * for the flag built from 16; the other reports whether its node is attached.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class LayoutCoordinatesKt2 {
   @NotNull
   public static final LayoutCoordinates getLayoutCoordinates(@NotNull NodeOwner node) {
      return LayoutNodeKt.requireCoordinator_64DMado(node, NodeCoordinatorFlags.constructor_impl(16));
   }

   public static final boolean isAttached(@NotNull NodeOwner node) {
      return node.getNode().isAttached();
   }
}
