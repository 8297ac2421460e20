/*
 * Sets a TextPaint's alpha from a float meant to lie in 0 to 1, clamping it and scaling to 0 to
 * 255.
 */
package unnamed;

import android.text.TextPaint;

import org.jetbrains.annotations.NotNull;

public abstract class TextPaintKt {
    public static final void setAlpha(@NotNull TextPaint textPaint, float alpha) {
        // NaN leaves the paint unchanged.
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0f) {
                alpha = 0.0f;
            }
            // 0.5 gives round(127.5) = 128; 1.7 clamps to 255.
            textPaint.setAlpha(Math.round((alpha <= 1.0f ? alpha : 1.0f) * 255));
        }
    }
}
