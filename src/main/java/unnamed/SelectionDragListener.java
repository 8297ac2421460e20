/*
 * Callbacks for a text selection drag. The start, drag, extend and extend-drag events carry a
 * position as a long and return a boolean, and onDragDone ends the gesture.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

import org.jetbrains.annotations.NotNull;

public interface SelectionDragListener {

    /**
     * The start and drag events also receive the SelectionAdjustment to apply; the extend events
     * take only the position.
     */
    boolean onStart_3MmeM6k(long position, @NotNull SelectionAdjustment adjustment);

    boolean onDrag_3MmeM6k(long position, @NotNull SelectionAdjustment adjustment);

    boolean onExtend_k_4lQ0M(long position);

    boolean onExtendDrag_k_4lQ0M(long position);

    void onDragDone();
}
