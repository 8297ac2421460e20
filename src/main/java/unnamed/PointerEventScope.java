/*
 * Interface that combines Compose Density unit conversions with pointer-input scope properties:
 * size, view configuration, extended touch padding and a flag for intercepting out-of-bounds child
 * events. awaitPointerEventScope takes a block together with a Continuation and returns an Object.
 * The Density members are redeclared under their suffixed names.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpRect;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public interface PointerEventScope extends Density {
   @Override
   float getDensity();

   long getExtendedTouchPadding_NH_jbRc();

   @Override
   float getFontScale();

   boolean getInterceptOutOfBoundsChildEvents();

   @NotNull
   SizeScope getViewConfiguration();

   /**
    * The size comes back as one long value, not as an object.
    */
   long getSize_YbymL2g();

   <R> Object awaitPointerEventScope(@NotNull Function2<? super PointerInputScope, ? super Continuation<? super R>, ?> block, @NotNull Continuation<? super R> cont);

   /**
    * Setter that pairs with getInterceptOutOfBoundsChildEvents, so the flag can be changed through
    * the scope.
    */
   void setInterceptOutOfBoundsChildEvents(boolean intercept);

   @Override
   int roundToPx__R2X_6o(long sp);

   @Override
   int roundToPx_0680j_4(float dp);

   @Override
   float toDp_GaN1DYA(long sp);

   @Override
   float toDp_u2uoSUM_2(float value);

   @Override
   float toDp_u2uoSUM(int value);

   @Override
   long toDpSize_k_rfVVM(long size);

   @Override
   float toPx__R2X_6o(long sp);

   @Override
   float toPx_0680j_4(float dp);

   @Override
   @NotNull
   Rect toRect(@NotNull DpRect rect);

   @Override
   long toSize_XkaWNTQ(long size);

   @Override
   long toSp_0xMU5do(float dp);

   @Override
   long toSp_kPz2Gy4_2(float value);

   @Override
   long toSp_kPz2Gy4(int value);
}
