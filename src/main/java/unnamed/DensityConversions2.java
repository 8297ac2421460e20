/*
 * Static helpers that take a DensityScope receiver plus a value and forward to DensityHelper or
 * FontScaleUtils. The second half of the class repeats the first under other names, calling the
 * same targets with the same arguments. zeroSize, isUnset and setFlag do not delegate: they return
 * Compose's zero Size, return false, and do nothing.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.DpRect;

public abstract class DensityConversions2 {
    /**
     * Forwards to DensityHelper.h; toFloatDp makes the identical call, so the two always agree.
     */
    public static float scaleFloat(DensityScope accept, float f) {
        return DensityHelper.h(accept, f);
    }

    public static Rect toRect(DensityScope accept, DpRect dpRect) {
        return DensityHelper.i(accept, dpRect);
    }

    public static long scalePackedLong(DensityScope accept, long j) {
        return DensityHelper.j(accept, j);
    }

    /**
     * Takes a float but returns FontScaleUtils.dpToSp's long result; rescalePackedFloat makes the
     * same call.
     */
    public static long floatToPackedLong(DensityScope accept, float f) {
        return FontScaleUtils.dpToSp(accept, f);
    }

    public static long floatToSize(DensityScope accept, float f) {
        return DensityHelper.l(accept, f);
    }

    public static long intToSize(DensityScope accept, int i) {
        return DensityHelper.m(accept, i);
    }

    /**
     * Ignores the scope and returns Compose's Size.Zero in its packed-long form.
     */
    public static long zeroSize(DensityScope accept) {
        return Size.Companion.getZero_NH_jbRc();
    }

    /**
     * Returns false for every scope; isUnsetValue returns this same result.
     */
    public static boolean isUnset(DensityScope accept) {
        return false;
    }

    public static int sizeToInt(DensityScope accept, long j) {
        return DensityHelper.a(accept, j);
    }

    public static int floatToInt(DensityScope accept, float f) {
        return DensityHelper.b(accept, f);
    }

    /**
     * Uses neither argument; setFlagValue routes here, so neither name has any effect.
     */
    public static void setFlag(DensityScope accept, boolean z) {
    }

    /**
     * Counterpart of floatToPackedLong, passing the long to FontScaleUtils.spToDp.
     */
    public static float packedLongToFloat(DensityScope accept, long j) {
        return FontScaleUtils.spToDp(accept, j);
    }

    public static float scaleFloatBy(DensityScope accept, float f) {
        return DensityHelper.d(accept, f);
    }

    public static float intToFloat(DensityScope accept, int i) {
        return DensityHelper.e(accept, i);
    }

    public static long scalePackedSize(DensityScope accept, long j) {
        return DensityHelper.f(accept, j);
    }

    public static float packedLongToDp(DensityScope accept, long j) {
        return DensityHelper.g(accept, j);
    }

    /**
     * From here on, each method mirrors an earlier one under another name; for example,
     * rescaleSizeToInt matches sizeToInt by calling DensityHelper.a.
     */
    public static float toFloatDp(DensityScope accept, float f) {
        return DensityHelper.h(accept, f);
    }

    public static Rect toRectFromDp(DensityScope accept, DpRect dpRect) {
        return DensityHelper.i(accept, dpRect);
    }

    public static long rescalePackedLong(DensityScope accept, long j) {
        return DensityHelper.j(accept, j);
    }

    public static long rescalePackedFloat(DensityScope accept, float f) {
        return FontScaleUtils.dpToSp(accept, f);
    }

    public static long rescaleFloatToSize(DensityScope accept, float f) {
        return DensityHelper.l(accept, f);
    }

    public static long rescaleIntToSize(DensityScope accept, int i) {
        return DensityHelper.m(accept, i);
    }

    /**
     * These three call the earlier methods instead of a helper, so a change to zeroSize, isUnset
     * or setFlag reaches both names.
     */
    public static long getZeroSize(DensityScope accept) {
        return zeroSize(accept);
    }

    public static boolean isUnsetValue(DensityScope accept) {
        return isUnset(accept);
    }

    public static int rescaleSizeToInt(DensityScope accept, long j) {
        return DensityHelper.a(accept, j);
    }

    public static int rescaleFloatToInt(DensityScope accept, float f) {
        return DensityHelper.b(accept, f);
    }

    public static void setFlagValue(DensityScope accept, boolean z) {
        setFlag(accept, z);
    }

    public static float rescalePackedToFloat(DensityScope accept, long j) {
        return FontScaleUtils.spToDp(accept, j);
    }

    public static float rescaleFloatBy(DensityScope accept, float f) {
        return DensityHelper.d(accept, f);
    }

    public static float rescaleIntToFloat(DensityScope accept, int i) {
        return DensityHelper.e(accept, i);
    }

    public static long rescalePackedSize(DensityScope accept, long j) {
        return DensityHelper.f(accept, j);
    }

    public static float rescalePackedToDp(DensityScope accept, long j) {
        return DensityHelper.g(accept, j);
    }
}
