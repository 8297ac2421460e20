/*
 * Extends Density with two waits for a press to be released, each taking a Continuation and
 * returning Object: awaitRelease has a result typed Unit, while tryAwaitRelease has a Boolean
 * result. The density, font scale and unit conversion methods are restated from Density without
 * changes.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpRect;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface PressGestureScope extends Density {
    Object awaitRelease(@NotNull Continuation<? super Unit> continuation1);

    @Override
    float getDensity();

    @Override
    float getFontScale();

    @Override
    int roundToPx__R2X_6o(long j);

    @Override
    int roundToPx_0680j_4(float f);

    @Override
    float toDp_GaN1DYA(long j);

    @Override
    float toDp_u2uoSUM(int i);

    @Override
    float toDp_u2uoSUM_2(float f);

    @Override
    long toDpSize_k_rfVVM(long j);

    @Override
    float toPx__R2X_6o(long j);

    @Override
    float toPx_0680j_4(float f);

    @Override
    @NotNull
    Rect toRect(@NotNull DpRect dpRect);

    @Override
    long toSize_XkaWNTQ(long j);

    @Override
    long toSp_0xMU5do(float f);

    @Override
    long toSp_kPz2Gy4(int i);

    @Override
    long toSp_kPz2Gy4_2(float f);

    Object tryAwaitRelease(@NotNull Continuation<? super Boolean> continuation);
}
