/*
 * Provides fixed size defaults, and every method ignores its SizeScope argument. The min size is
 * 48 by 48 dp packed into a long by DpSize. The max size of Float.MAX_VALUE leaves the size
 * effectively unbounded. The padding of 16 and the stroke of 2 are plain floats. The second group
 * of methods returns the same values as the first.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

public abstract class DefaultSizes {

    public static float getDefaultPadding(SizeScope sizeScope) {
        return 16.0f;
    }

    public static long getDefaultMinSize(SizeScope sizeScope) {
        // Both dimensions are 48 dp, packed into a single long value.
        return DpSizeKt.DpSize_YgX7TsA(Dp.constructor_impl(48), Dp.constructor_impl(48));
    }

    public static float getDefaultMaxSize(SizeScope sizeScope) {
        return Float.MAX_VALUE;
    }

    public static float getDefaultStrokeWidth(SizeScope sizeScope) {
        return 2.0f;
    }

    // Delegating forms of the defaults above.
    public static float defaultPaddingOf(SizeScope sizeScope) {
        return getDefaultPadding(sizeScope);
    }

    public static float defaultStrokeWidthOf(SizeScope sizeScope) {
        return getDefaultStrokeWidth(sizeScope);
    }

    public static float defaultMaxSizeOf(SizeScope sizeScope) {
        return getDefaultMaxSize(sizeScope);
    }

    public static long defaultMinSizeOf(SizeScope sizeScope) {
        return getDefaultMinSize(sizeScope);
    }
}
