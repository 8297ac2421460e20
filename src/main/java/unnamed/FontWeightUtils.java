/*
 * Blends two font weights through FloatLerpKt.lerp, then clamps the result into 1..1000, so a
 * value of 1200 becomes weight 1000.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;

public abstract class FontWeightUtils {
    @NotNull
    public static final FontWeight lerp(@NotNull FontWeight fontWeight, @NotNull FontWeight fontWeight2, float f) {
        return new FontWeight(RangesKt.coerceIn(FloatLerpKt.lerp(fontWeight.getWeight(), fontWeight2.getWeight(), f), 1, 1000));
    }
}
