/*
 * Compose measure scope that also exposes lookahead state. Besides density, font scale and layout
 * direction, it offers the lookahead constraints and size as packed longs and a flag that tells
 * whether this is the lookahead pass. It also has two layout builders that return a LayoutResult,
 * plus the dp, px, sp and size conversions. Every member carries @Override, so one implementation
 * has to satisfy both LookaheadDensity and MeasureScope.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.DpRect;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface ExtendedMeasureScope extends LookaheadDensity, MeasureScope {
   @Override
   float getDensity();

   @Override
   float getFontScale();

   @Override
   @NotNull
   LayoutDirection getLayoutDirection();

   @Override
   long getLookaheadConstraints_msEJaDk();

   @Override
   long getLookaheadSize_YbymL2g();

   @Override
   boolean isLookingAhead();

   @Override
   @NotNull
   LayoutResult layout(int width, int height, @NotNull Map alignmentLines, @NotNull Function1 placementBlock);

   @Override
   @NotNull
   LayoutResult layout(int width, int height, @NotNull Map alignmentLines, Function1 rulers, @NotNull Function1 placementBlock);

   @Override
   int roundToPx__R2X_6o(long value);

   @Override
   int roundToPx_0680j_4(float value);

   @Override
   float toDp_GaN1DYA(long value);

   @Override
   float toDp_u2uoSUM(int value);

   @Override
   float toDp_u2uoSUM_2(float value);

   @Override
   long toDpSize_k_rfVVM(long value);

   @Override
   float toPx__R2X_6o(long value);

   @Override
   float toPx_0680j_4(float value);

   @Override
   @NotNull
   Rect toRect(@NotNull DpRect rect);

   @Override
   long toSize_XkaWNTQ(long value);

   @Override
   long toSp_kPz2Gy4(int value);

   @Override
   long toSp_kPz2Gy4_2(float value);

   @Override
   long toSp_0xMU5do(float value);
}
