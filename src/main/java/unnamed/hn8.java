package unnamed;

import androidx.compose.ui.unit.Velocity;

public abstract class hn8 {
    // packs the raw float bits of x into the high and y into the low 32 bits
    public static final long Velocity(float x, float y) {
        // The mask stops sign extension of a negative y's bits from filling the high half that
        // holds x.
        return Velocity.constructor_impl((long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 4294967295L);
    }
}
