/*
 * Packs two pivot fractions into one long for Compose's TransformOrigin.
 */
package unnamed;

import androidx.compose.ui.graphics.TransformOrigin;

/**
 * Creates a [TransformOrigin] with the given fraction offsets.
 */
public abstract class TransformOriginKt {
    public static final long TransformOrigin(float pivotFractionX, float pivotFractionY) {
        // X fills the high 32 bits, Y the low; the mask keeps a negative Y's sign bits out of X.
        // (0.5, 1.0) gives 0x3F0000003F800000.
        return TransformOrigin.constructor_impl((Float.floatToRawIntBits(pivotFractionY) & 4294967295L) | ((long) Float.floatToRawIntBits(pivotFractionX) << 32));
    }
}
