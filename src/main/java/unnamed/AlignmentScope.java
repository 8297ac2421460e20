/*
 * Declares the alignment and sizing modifiers this scope offers. A child can be aligned
 * vertically, by a horizontal alignment line, by a block that maps a MeasuredPlaceable to an
 * Integer, or by baseline, or it can be given a weight. Each method takes a Modifier and returns a
 * Modifier, so calls can be chained.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface AlignmentScope {

    @NotNull
    public Modifier align(@NotNull Modifier modifier, @NotNull Alignment.Vertical alignment);

    @NotNull
    public Modifier alignBy(@NotNull Modifier modifier, @NotNull HorizontalAlignmentLine horizontalAlignmentLine);

    @NotNull
    public Modifier alignBy(@NotNull Modifier modifier, @NotNull Function1<? super MeasuredPlaceable, Integer> alignmentLineBlock);

    @NotNull
    public Modifier alignByBaseline(@NotNull Modifier modifier);

    @NotNull
    public Modifier weight(@NotNull Modifier modifier, float weight, boolean fill);
}
