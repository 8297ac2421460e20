/*
 * Static helpers that carry out density and unit conversions for a MeasureScope2 passed as $this,
 * either forwarding to DensityHelper or MeasureScope$_CC or computing from the scope's getDensity
 * and getFontScale. They share no state, and packed long sizes and text units are unpacked with
 * the Compose value-class accessors.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.layout.MeasureScope$_CC;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpRect;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class DensityConversions {
   public static boolean isLookingAhead(MeasureScope2 $this) {
      return DensityConversionsKt.isUnspecified($this);
   }

   public static LayoutResult layout(MeasureScope2 $this, int width, int height, Map alignmentLines, Function1 placementBlock) {
      return MeasureScope$_CC.b($this, width, height, alignmentLines, placementBlock);
   }

   public static LayoutResult layoutWithAlignment(MeasureScope2 $this, int width, int height, Map alignmentLines, Function1 placementBlock, Function1 rulers) {
      return MeasureScope$_CC.c($this, width, height, alignmentLines, placementBlock, rulers);
   }

   public static int roundTextUnitToPx(MeasureScope2 $this, long fontScale) {
      return DensityHelper.roundToIntPx($this, fontScale);
   }

   public static int roundDpToPx(MeasureScope2 $this, float spValue) {
      return DensityHelper.roundToPx($this, spValue);
   }

   public static float spToDp(MeasureScope2 $this, long spValue) {
      // Only an Sp-typed unit is accepted, and the result is fontScale times the raw value, e.g.
      // 10 sp at fontScale 1.5 gives 15.0; Em or unspecified units reach the throw.
      if (TextUnitType.equals_impl0(TextUnit.getType_UIouoOA(spValue), TextUnitType.Companion.getSp_UIouoOA())) {
         return Dp.constructor_impl($this.getFontScale() * TextUnit.getValue_impl(spValue));
      }
      throw new IllegalStateException("Only Sp can convert to Px");
   }

   public static float pxToDp(MeasureScope2 $this, float dpValue) {
      // Divides by density, e.g. 30 at density 2.0 gives 15.0; a density of zero yields infinity
      // or NaN rather than an exception.
      return Dp.constructor_impl(dpValue / $this.getDensity());
   }

   public static float pxIntToDp(MeasureScope2 $this, int dpValue) {
      return Dp.constructor_impl((float)dpValue / $this.getDensity());
   }

   public static long toDpSize(MeasureScope2 $this, long sp) {
      // packed value of an unspecified size
      if (sp != 9205357640488583168L) {
         return DpSizes.DpSize_YgX7TsA(
                 $this.toDp_u2uoSUM_2(Size.getWidth_impl(sp)),
                 $this.toDp_u2uoSUM_2(Size.getHeight_impl(sp))
         );
      }
      return DpSize.Companion.getUnspecified_MYxV2XQ();
   }

   public static float toPxFromTextUnit(MeasureScope2 $this, long density) {
      return DensityHelper.toDpFromLong($this, density);
   }

   public static float toPxFromDp(MeasureScope2 $this, float sp) {
      return DensityHelper.toDpFromFloat($this, sp);
   }

   public static Rect toRect(MeasureScope2 $this, DpRect floatDensity) {
      return DensityHelper.toRectFromDpRect($this, floatDensity);
   }

   public static long toSize(MeasureScope2 $this, long dpSize) {
      // packed value of an unspecified size
      if (dpSize != 9205357640488583168L) {
         return SizeKt.Size(
                 $this.toPx_0680j_4(DpSize.getWidth_D9Ej5fM(dpSize)),
                 $this.toPx_0680j_4(DpSize.getHeight_D9Ej5fM(dpSize))
         );
      }
      return Size.Companion.getUnspecified_NH_jbRc();
   }

   public static long toSpFromFontScale(MeasureScope2 $this, float value) {
      // Divides by font scale only, e.g. 24 at fontScale 2.0 gives 12 sp.
      return TextUnits.getSp(value / $this.getFontScale());
   }

   public static long dpToSp(MeasureScope2 $this, float density) {
      // Divides by the product of font scale and density, e.g. 10 at fontScale 1.25 and density
      // 2.0 gives 4 sp.
      return TextUnits.getSp((float)(density / ($this.getFontScale() * $this.getDensity())));
   }

   public static long dpIntToSp(MeasureScope2 $this, int density) {
      // The int is promoted to float by the division, so 5 at fontScale 1.0 and density 2.0 gives
      // 2.5 sp, not 2.
      return TextUnits.getSp(density / ($this.getFontScale() * $this.getDensity()));
   }
}
