/*
 * A measured layout child that reports its width, height, alignment line positions and parent
 * data.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

import org.jetbrains.annotations.NotNull;

public interface MeasuredPlaceable {
    int get(@NotNull AlignmentLine alignmentLine);

    int getMeasuredHeight();

    int getMeasuredWidth();

    Object getParentData();
}
