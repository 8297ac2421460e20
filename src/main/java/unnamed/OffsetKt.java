/*
 * Converts between Compose integer offsets and float offsets, both packed into a long, and does
 * arithmetic across them. IntOffset values are built by hand, with x in the high 32 bits and y in
 * the low 32. The mixed plus and minus functions convert the integer side to float and return a
 * float Offset; round goes the other way.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntOffset;

public abstract class OffsetKt {
    public static final long IntOffset(int x, int y) {
        // The mask keeps only y's low 32 bits so that a negative y does not overwrite x; for
        // example x=1, y=-1 packs to 0x00000001FFFFFFFF.
        return IntOffset.constructor_impl((((long) x) << 32) | (((long) y) & 4294967295L));
    }

    public static final long lerp_81ZRxRo(long start, long stop, float fraction) {
        return IntOffset.constructor_impl((((long) MathUtils.lerp(IntOffset.getX_impl(start), IntOffset.getX_impl(stop), fraction)) << 32) | (((long) MathUtils.lerp(IntOffset.getY_impl(start), IntOffset.getY_impl(stop), fraction)) & 4294967295L));
    }

    public static final long minus_Nv_tHpc(long offset, long intOffset) {
        return Offsets.Offset(Offset.getX_impl(offset) - ((float) IntOffset.getX_impl(intOffset)), Offset.getY_impl(offset) - ((float) IntOffset.getY_impl(intOffset)));
    }

    public static final long minus_oCl6YwE(long intOffset, long offset) {
        return Offsets.Offset(((float) IntOffset.getX_impl(intOffset)) - Offset.getX_impl(offset), ((float) IntOffset.getY_impl(intOffset)) - Offset.getY_impl(offset));
    }

    public static final long plus_Nv_tHpc(long offset, long intOffset) {
        return Offsets.Offset(Offset.getX_impl(offset) + ((float) IntOffset.getX_impl(intOffset)), Offset.getY_impl(offset) + ((float) IntOffset.getY_impl(intOffset)));
    }

    public static final long plus_oCl6YwE(long intOffset, long offset) {
        return Offsets.Offset(((float) IntOffset.getX_impl(intOffset)) + Offset.getX_impl(offset), ((float) IntOffset.getY_impl(intOffset)) + Offset.getY_impl(offset));
    }

    public static final long round_k_4lQ0M(long offset) {
        // Math.round on a float rounds half up, so x=2.5 gives 3 and x=-2.5 gives -2.
        return IntOffset.constructor_impl((((long) Math.round(Offset.getX_impl(offset))) << 32) | (((long) Math.round(Offset.getY_impl(offset))) & 4294967295L));
    }

    public static final long toOffset__gyyYBs(long intOffset) {
        return Offsets.Offset((float) IntOffset.getX_impl(intOffset), (float) IntOffset.getY_impl(intOffset));
    }
}
