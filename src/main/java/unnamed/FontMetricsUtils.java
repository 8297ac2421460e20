/*
 * Line height is descent minus ascent, and ascent is negative, so descent 5 with ascent -20 gives
 * 25.
 */
package unnamed;

import android.graphics.Paint;

import org.jetbrains.annotations.NotNull;

public abstract class FontMetricsUtils {
    public static final int lineHeight(@NotNull Paint.FontMetricsInt fontMetricsInt) {
        return fontMetricsInt.descent - fontMetricsInt.ascent;
    }
}
