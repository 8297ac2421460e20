/*
 * Interpolates between two Compose text shadows by a fraction. It blends the color, the offset and
 * the blur radius separately with the same fraction and returns a new Shadow built from the three
 * blended parts.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shadow;

import org.jetbrains.annotations.NotNull;

public abstract class ShadowUtilsKt {
    @NotNull
    public static final Shadow lerp(@NotNull Shadow start, @NotNull Shadow stop, float fraction) {
        return new Shadow(ColorKt.lerp_jxsXWHM(start.getColor_0d7_KjU(), stop.getColor_0d7_KjU(), fraction), OffsetUtils.lerp_Wko1d7g(start.getOffset_F1C5BW0(), stop.getOffset_F1C5BW0(), fraction), FloatLerpKt.lerp(start.getBlurRadius(), stop.getBlurRadius(), fraction), null);
    }
}
