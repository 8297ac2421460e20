package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropEvent;

import org.jetbrains.annotations.NotNull;

/**
 * Receives each stage of a Compose drag-and-drop session as a callback with a non-null event; of
 * all the callbacks, only onDrop returns a value, a boolean.
 */
public interface DragAndDropTargetBase {
   void onChanged(@NotNull DragAndDropEvent event);

   boolean onDrop(@NotNull DragAndDropEvent event);

   void onEnded(@NotNull DragAndDropEvent event);

   void onEntered(@NotNull DragAndDropEvent event);

   void onExited(@NotNull DragAndDropEvent event);

   void onMoved(@NotNull DragAndDropEvent event);

   void onStarted(@NotNull DragAndDropEvent event);
}
