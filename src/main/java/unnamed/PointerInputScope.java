/*
 * Scope in which pointer-input code suspends for pointer events and converts between dp, sp and
 * pixel units. It extends Density, re-declaring its conversion methods with suffixed names, and
 * adds the current event, the input area size, extended touch padding and view configuration.
 * awaitPointerEvent and the two timeout methods take a Continuation, so they are called from
 * suspending code.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpRect;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public interface PointerInputScope extends Density {
    /**
     * Suspends until the next event for the given pass; the Object return carries either the event
     * or the coroutine suspension marker.
     */
    Object awaitPointerEvent(@NotNull PointerEventPass pointerEventPass, @NotNull Continuation<? super PointerEvent> continuation);

    @NotNull
    PointerEvent getCurrentEvent();

    @Override // androidx.compose.ui.unit.Density
    float getDensity();

    /**
     * Returns a Compose size packed into a long, as getSize below does.
     */
    long getExtendedTouchPadding_NH_jbRc();

    @Override // androidx.compose.ui.unit.Density
    float getFontScale();

    long getSize_YbymL2g();

    @NotNull
    SizeScope getViewConfiguration();

    @Override // androidx.compose.ui.unit.Density
    int roundToPx_0680j_4(float value);

    @Override // androidx.compose.ui.unit.Density
    int roundToPx__R2X_6o(long value);

    @Override // androidx.compose.ui.unit.Density
    float toDp_GaN1DYA(long value);

    @Override // androidx.compose.ui.unit.Density
    float toDp_u2uoSUM(int value);

    @Override // androidx.compose.ui.unit.Density
    float toDp_u2uoSUM_2(float value);

    @Override // androidx.compose.ui.unit.Density
    long toDpSize_k_rfVVM(long size);

    @Override // androidx.compose.ui.unit.Density
    float toPx_0680j_4(float value);

    @Override // androidx.compose.ui.unit.Density
    float toPx__R2X_6o(long value);

    @Override // androidx.compose.ui.unit.Density
    @NotNull
    Rect toRect(@NotNull DpRect dpRect);

    @Override // androidx.compose.ui.unit.Density
    long toSize_XkaWNTQ(long size);

    @Override // androidx.compose.ui.unit.Density
    long toSp_0xMU5do(float value);

    @Override // androidx.compose.ui.unit.Density
    long toSp_kPz2Gy4(int value);

    @Override // androidx.compose.ui.unit.Density
    long toSp_kPz2Gy4_2(float value);

    <T> Object withTimeout(long timeout, @NotNull Function2<? super PointerInputScope, ? super Continuation<? super T>, ? extends Object> block, @NotNull Continuation<? super T> continuation);

    <T> Object withTimeoutOrNull(long timeout, @NotNull Function2<? super PointerInputScope, ? super Continuation<? super T>, ? extends Object> block, @NotNull Continuation<? super T> continuation);
}
