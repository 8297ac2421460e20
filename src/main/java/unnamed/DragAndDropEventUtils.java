/*
 * Reads data from a Compose DragAndDropEvent through the Android DragEvent it wraps: the drag
 * position as a packed offset, the set of MIME types in the clip description, and the platform
 * event itself.
 */
package unnamed;

import android.content.ClipDescription;
import android.view.DragEvent;

import androidx.compose.ui.draganddrop.DragAndDropEvent;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

public abstract class DragAndDropEventUtils {
    public static final long getPositionInRoot(@NotNull DragAndDropEvent dragAndDropEvent) {
        // x and y are taken exactly as the platform event reports them and packed into a single
        // long offset.
        return OffsetKt.Offset(dragAndDropEvent.getDragEvent$ui_release().getX(), dragAndDropEvent.getDragEvent$ui_release().getY());
    }

    @NotNull
    public static final Set<String> mimeTypes(@NotNull DragAndDropEvent dragAndDropEvent) {
        ClipDescription clipDescription = dragAndDropEvent.getDragEvent$ui_release().getClipDescription();
        // A drag with no clip description yields an empty set rather than null.
        if (clipDescription == null) {
            return AnnotationsKt.emptySet();
        }
        // The builder is sized to the MIME type count and, being a set, keeps one entry when the
        // description lists the same type twice.
        Set set = SetFactory.createSetBuilder(clipDescription.getMimeTypeCount());
        int mimeTypeCount = clipDescription.getMimeTypeCount();
        for (int i = 0; i < mimeTypeCount; i++) {
            set.add(clipDescription.getMimeType(i));
        }
        return SetFactory.build(set);
    }

    @NotNull
    public static final DragEvent toAndroidDragEvent(@NotNull DragAndDropEvent dragAndDropEvent) {
        return dragAndDropEvent.getDragEvent$ui_release();
    }
}
