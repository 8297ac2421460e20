/*
 * Provides static unit conversions over a ComposeDensityScope, each delegating to DensityHelper or
 * FontScaleUtils. Overloads are told apart by parameter type: float values are dp or px amounts,
 * and long values are packed sp or size values.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.DpRect;

public abstract class DensityConversionsKt {

  public static int roundToPx(ComposeDensityScope toPx, float $this$toPx) {
    int size = DensityHelper.roundDpToPx(toPx,$this$toPx);
    return size;
  }

  /**
   * An int argument selects this long overload over the float one, because Java ranks the
   * int-to-long widening as more specific. A plain int is therefore treated as a packed sp value.
   */
  public static int roundToPx(ComposeDensityScope toPx, long $this$toPx) {
    int size = DensityHelper.roundSpToPx(toPx,$this$toPx);
    return size;
  }

  public static float toDp(ComposeDensityScope $this$dp, float toDp) {
   float size =  DensityHelper.pxToDp($this$dp,toDp);
   return size;
  }

  public static float toDp(ComposeDensityScope $this$dp, int toDp) {
    float size =  DensityHelper.intPxToDp($this$dp,toDp);
    return size;
  }

  public static long toSp(ComposeDensityScope $this$sp, float toSp) {
    return DensityHelper.pxToSp($this$sp,toSp);
  }

  public static long toSp(ComposeDensityScope $this$sp, int toSp) {
    return DensityHelper.intPxToSp($this$sp,toSp);
  }

  public static Rect deviceFillBounds(ComposeDensityScope rect, DpRect $this$toRect) {
 return DensityHelper.dpRectToRect(rect,$this$toRect);
  }

  public static long toDpSize(ComposeDensityScope me, long size) {
    return DensityHelper.sizeToDpSize(me,size);
  }

  public static float toPx(ComposeDensityScope me, float dp) {
    return DensityHelper.dpToPx(me,dp);
  }


/**
 * Unlike the other toDp overloads, this one converts through FontScaleUtils rather than
 * DensityHelper.
 */
public static float toDp(ComposeDensityScope me, long sp) {
   return FontScaleUtils.spToDp(me, sp);
}

public static long dpToSp(ComposeDensityScope me, float dp) {
    return FontScaleUtils.dpToSp(me, dp);
}




  /**
   * Returns false for any scope, whatever its state.
   */
  public static boolean isUnspecified(ComposeDensityScope me) {
  return false;
  }

  public static float toEm(ComposeDensityScope me, long size) {
    return DensityHelper.spToPx(me,size);
  }

  public static long toSize(ComposeDensityScope me, long packedValue) {
    return DensityHelper.dpSizeToSize(me,packedValue);
  }
}
