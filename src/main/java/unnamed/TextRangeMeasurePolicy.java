/*
 * Single-method contract that measures within a TextRangeLayoutMeasureScope and returns a non-null
 * TextRangeLayoutMeasureResult.
 */
package unnamed;

import androidx.compose.foundation.text.TextRangeLayoutMeasureResult;
import androidx.compose.foundation.text.TextRangeLayoutMeasureScope;

import org.jetbrains.annotations.NotNull;

public interface TextRangeMeasurePolicy {
   @NotNull
   TextRangeLayoutMeasureResult measure(@NotNull TextRangeLayoutMeasureScope scope);
}
