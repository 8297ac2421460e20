/*
 * Groups static callbacks for each phase of a drag-and-drop gesture on a target, from start
 * through enter, move and change to exit and end; each body is empty, so a call returns at once
 * and leaves the target and event untouched.
 */
package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropEvent;

public abstract class DragAndDropDispatcher {

    public static void onStarted(DragAndDropTargetBase dragAndDropTarget, DragAndDropEvent event) {
    }

    public static void onEntered(DragAndDropTargetBase dragAndDropTarget, DragAndDropEvent event) {
    }

    public static void onMoved(DragAndDropTargetBase dragAndDropTarget, DragAndDropEvent event) {
    }

    public static void onChanged(DragAndDropTargetBase dragAndDropTarget, DragAndDropEvent event) {
    }

    public static void onExited(DragAndDropTargetBase dragAndDropTarget, DragAndDropEvent event) {
    }

    public static void onEnded(DragAndDropTargetBase dragAndDropTarget, DragAndDropEvent event) {
    }
}
