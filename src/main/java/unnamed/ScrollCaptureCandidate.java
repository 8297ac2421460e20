/*
 * Immutable record of one scroll-capture candidate in a Compose tree: its semantics node, its
 * depth, its viewport bounds in window coordinates and its layout coordinates. The constructor
 * sets all four once, and they are exposed through public final fields and getters. toString
 * prints all four values.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.IntRect;

public final class ScrollCaptureCandidate {
   public final SemanticsNode node;
   public final int depth;
   public final IntRect viewportBoundsInWindow;
   public final LayoutCoordinates coordinates;

   public ScrollCaptureCandidate(SemanticsNode node, int depth, IntRect viewportBoundsInWindow, LayoutCoordinates coordinates) {
      this.node = node;
      this.depth = depth;
      this.viewportBoundsInWindow = viewportBoundsInWindow;
      this.coordinates = coordinates;
   }

   public final SemanticsNode getNode() {
      return this.node;
   }

   public final int getDepth() {
      return this.depth;
   }

   public final IntRect getViewportBoundsInWindow() {
      return this.viewportBoundsInWindow;
   }

   public final LayoutCoordinates getCoordinates() {
      return this.coordinates;
   }

   @Override
   public String toString() {
      return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
   }
}
