/*
 * Contract for a drag-and-drop target in Compose. It exposes a Modifier, tracks which
 * DragAndDropNodeTarget nodes have shown interest, and starts a drag with transfer data, a touch
 * offset and a callback that draws the drag decoration.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draganddrop.DragAndDropTransferData;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface DragAndDropTargetNode {
  @NotNull
  Modifier getModifier();

  boolean isInterestedNode(@NotNull DragAndDropNodeTarget node);

  void registerNodeInterest(@NotNull DragAndDropNodeTarget node);

  /**
   * Returns a boolean result of starting the drag; drawDragDecoration is a DrawScope lambda that
   * paints what is shown while dragging.
   */
  boolean drag_12SF9DM(@NotNull DragAndDropTransferData dragAndDropTransferData,
      long touchOffsetInHoveredNode,
      @NotNull Function1<? super DrawScope, Unit> drawDragDecoration);
}
