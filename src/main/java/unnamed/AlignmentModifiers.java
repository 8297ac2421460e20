/*
 * Declares vertical-placement operations. Each takes a non-null Modifier and returns a non-null
 * Modifier, covering fixed alignment, alignment on a line, alignment on a computed position, and
 * weighted sizing.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface AlignmentModifiers {
   @NotNull
   Modifier align(@NotNull Modifier modifier, @NotNull Alignment.Vertical alignment);

   @NotNull
   Modifier alignBy(@NotNull Modifier modifier, @NotNull VerticalAlignmentLine alignmentLine);

   /**
    * The function receives the measured element and returns the integer position to align it on.
    */
   @NotNull
   Modifier alignBy(@NotNull Modifier modifier, @NotNull Function1<? super MeasuredElement, Integer> alignmentLineBlock);

   @NotNull
   Modifier weight(@NotNull Modifier modifier, float weight, boolean fill);
}
