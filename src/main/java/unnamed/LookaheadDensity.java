/*
 * Extends ComposeDensityScope with two long-valued lookahead getters and re-declares its density,
 * font scale, layout direction, look-ahead flag and unit conversion members. Implementers supply
 * all conversions between dp, sp, px and sizes, plus the DpRect-to-Rect mapping.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.DpRect;
import androidx.compose.ui.unit.LayoutDirection;

import org.jetbrains.annotations.NotNull;

public interface LookaheadDensity extends ComposeDensityScope {
    @Override
    float getDensity();

    @Override
    float getFontScale();

    @Override
    @NotNull
    LayoutDirection getLayoutDirection();

    /**
     * Lookahead constraints come back as a single long rather than an object.
     */
    long getLookaheadConstraints_msEJaDk();

    /**
     * The lookahead size is also returned as a single long.
     */
    long getLookaheadSize_YbymL2g();

    @Override
    boolean isLookingAhead();

    @Override
    int roundToPx__R2X_6o(long value);

    @Override
    int roundToPx_0680j_4(float value);

    @Override
    float toDp_GaN1DYA(long value);

    @Override
    float toDp_u2uoSUM_2(float value);

    @Override
    float toDp_u2uoSUM(int value);

    @Override
    long toDpSize_k_rfVVM(long value);

    @Override
    float toPx__R2X_6o(long value);

    @Override
    float toPx_0680j_4(float value);

    @Override
    @NotNull
    Rect toRect(@NotNull DpRect dpRect);

    @Override
    long toSize_XkaWNTQ(long value);

    @Override
    long toSp_0xMU5do(float value);

    @Override
    long toSp_kPz2Gy4_2(float value);

    @Override
    long toSp_kPz2Gy4(int value);
}
