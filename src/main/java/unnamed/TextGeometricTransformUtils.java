/*
 * Interpolates two TextGeometricTransforms by lerping scaleX and skewX independently with the same
 * fraction. For example, scaleX values of 1 and 2 at fraction 0.5 give 1.5.
 */
package unnamed;

import androidx.compose.ui.text.style.TextGeometricTransform;

import org.jetbrains.annotations.NotNull;

public abstract class TextGeometricTransformUtils {
    @NotNull
    public static final TextGeometricTransform lerp(@NotNull TextGeometricTransform start, @NotNull TextGeometricTransform stop, float fraction) {
        return new TextGeometricTransform(FloatLerpKt.lerp(start.getScaleX(), stop.getScaleX(), fraction), FloatLerpKt.lerp(start.getSkewX(), stop.getSkewX(), fraction));
    }
}
