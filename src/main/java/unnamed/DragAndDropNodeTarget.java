/*
 * Compose modifier-node contract that adds drag-and-drop target callbacks to a delegatable node.
 * The callbacks cover the start, enter, move, change, exit, drop and end events.
 * acceptDragAndDropTransfer tells whether the node takes a given event's transfer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropTransferData;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface DragAndDropNodeTarget extends DelegatableNode, DragAndDropTargetBase {
   boolean acceptDragAndDropTransfer(@NotNull DragAndDropEvent event);

   /**
    * Starts a drag carrying transferData. decorationSize is a packed long value, and
    * drawDragDecoration draws the decoration inside a DrawScope.
    */
   void drag_12SF9DM(@NotNull DragAndDropTransferData transferData, long decorationSize, @NotNull Function1<? super DrawScope, Unit> drawDragDecoration);

   @Override
   @NotNull
   Modifier.Node getNode();

   @Override
   void onChanged(@NotNull DragAndDropEvent event);

   @Override
   boolean onDrop(@NotNull DragAndDropEvent event);

   @Override
   void onEnded(@NotNull DragAndDropEvent event);

   @Override
   void onEntered(@NotNull DragAndDropEvent event);

   @Override
   void onExited(@NotNull DragAndDropEvent event);

   @Override
   void onMoved(@NotNull DragAndDropEvent event);

   @Override
   void onStarted(@NotNull DragAndDropEvent event);
}
