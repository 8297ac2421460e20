/*
 * Compose measure scope that adds subcompose, which composes content under a slot id during
 * measurement and returns the resulting measurables with their parent data. The remaining methods
 * redeclare MeasureScope: density and font-scale conversions between pixels, dp and sp, layout
 * direction, lookahead state and the two layout overloads that produce a LayoutResult.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.DpRect;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public interface LayoutMeasureScope2 extends MeasureScope {

   /**
    * slotId keys the composed content; the returned measurables carry parent data for the caller
    * to place.
    */
   @NotNull
   List<MeasurableWithParentData> subcompose(Object slotId, @NotNull Function2<? super Composer, ? super Integer, Unit> content);

   @Override
   boolean isLookingAhead();

   @Override
   float getDensity();

   @Override
   float getFontScale();

   /**
    * Compose inline value types reach Java as primitives, so dp values appear here as float and
    * sp, size and DpSize values as packed long.
    */
   @Override
   int roundToPx_0680j_4(float value);

   @Override
   float toPx_0680j_4(float value);

   @Override
   @NotNull
   Rect toRect(@NotNull DpRect rect);

   @Override
   int roundToPx__R2X_6o(long value);

   @Override
   float toPx__R2X_6o(long value);

   @Override
   float toDp_u2uoSUM(int value);

   @Override
   float toDp_u2uoSUM_2(float value);

   @Override
   long toSize_XkaWNTQ(long size);

   @Override
   float toDp_GaN1DYA(long value);

   @Override
   long toSp_0xMU5do(float value);

   @Override
   long toSp_kPz2Gy4(int value);

   @Override
   long toSp_kPz2Gy4_2(float value);

   @Override
   long toDpSize_k_rfVVM(long size);

   @Override
   @NotNull
   LayoutDirection getLayoutDirection();

   /**
    * Raw Map and Function1 parameters leave the alignment-line and placement types unchecked by
    * the compiler.
    */
   @Override
   @NotNull
   LayoutResult layout(int width, int height, @NotNull Map alignmentLines, @NotNull Function1 placementBlock);

   @Override
   @NotNull
   LayoutResult layout(int width, int height, @NotNull Map alignmentLines, Function1 rulers, @NotNull Function1 placementBlock);
}
