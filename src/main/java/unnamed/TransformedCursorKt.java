/*
 * Moves a text cursor to the next or previous break while respecting a visual transformation of
 * the text. The break is mapped to the original text and back, and the two ranges are compared to
 * classify it as untransformed, deleted, inserted or replaced.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.IndexTransformationType;
import androidx.compose.foundation.text.input.internal.SelectionWedgeAffinity;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.input.internal.WedgeAffinity;
import androidx.compose.ui.text.TextRange;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

public abstract class TransformedCursorKt {
   public static final int calculateAdjacentCursorPosition(@NotNull String text, int cursor, boolean next, @NotNull TransformedTextFieldState transformedText) {
      int breakIndex;
      if (next) {
         breakIndex = TextBreaks.findFollowingBreak(text, cursor);
      } else {
         breakIndex = TextBreaks.findPrecedingBreak(text, cursor);
      }

      int target = breakIndex;
      // When no break is found in that direction (-1), the cursor stays where it is.
      if (target == -1) {
         return cursor;
      } else {
         // Both mapping calls return a range packed into a long; a collapsed range means the index
         // maps to a single point.
         long targetOriginal = transformedText.mapFromTransformed__jx7JFs(target);
         long targetTransformed = transformedText.mapToTransformed_GEjPoXI(targetOriginal);
         // classify the break by whether its original and transformed ranges are collapsed
         IndexTransformationType transformationType = TextRange.getCollapsed_impl(targetOriginal)
               && TextRange.getCollapsed_impl(targetTransformed) ? IndexTransformationType.Untransformed
               : !TextRange.getCollapsed_impl(targetOriginal)
               && !TextRange.getCollapsed_impl(targetTransformed) ? IndexTransformationType.Replacement
               : TextRange.getCollapsed_impl(targetOriginal)
               && !TextRange.getCollapsed_impl(targetTransformed) ? IndexTransformationType.Insertion
               : IndexTransformationType.Deletion;
         switch (transformationType) {
            case Untransformed:
            case Deletion:
               // Untransformed and deleted breaks map to one point, so the cursor lands on the
               // break itself.
               return target;
            case Insertion:
               if (next) {
                  // Moving forward onto the start of inserted text lands there with Start wedge
                  // affinity. Any other position inside the insertion sets End affinity and keeps
                  // the cursor where it was.
                  if (target == TextRange.getStart_impl(targetTransformed)) {
                     transformedText.setSelectionWedgeAffinity(new SelectionWedgeAffinity(WedgeAffinity.Start));
                     return target;
                  }

                  transformedText.setSelectionWedgeAffinity(new SelectionWedgeAffinity(WedgeAffinity.End));
               } else {
                  // Moving backward onto the end of inserted text lands there with End affinity;
                  // any other position sets Start affinity and keeps the cursor.
                  if (target == TextRange.getEnd_impl(targetTransformed)) {
                     transformedText.setSelectionWedgeAffinity(new SelectionWedgeAffinity(WedgeAffinity.End));
                     return target;
                  }

                  transformedText.setSelectionWedgeAffinity(new SelectionWedgeAffinity(WedgeAffinity.Start));
                  return cursor;
               }
               break;
            case Replacement:
               if (next) {
                  // The cursor skips replaced text as a whole: for a transformed range [3, 6) and
                  // a break at 4, it moves to 6 going forward and to 3 going back.
                  return TextRange.getEnd_impl(targetTransformed);
               } else {
                  return TextRange.getStart_impl(targetTransformed);
               }
            default:
               throw new NoWhenBranchMatchedException();
         }

         return cursor;
      }
   }
}
