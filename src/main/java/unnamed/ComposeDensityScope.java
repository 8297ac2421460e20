/*
 * Declares a Compose Density that also reports a layout direction and a look-ahead flag. The
 * remaining members redeclare Density's conversions between dp, sp, pixels and sizes. Several of
 * them take or return packed long values rather than plain numbers. Names are kept with their
 * suffixes because overloads share base names and differ only by suffix.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpRect;
import androidx.compose.ui.unit.LayoutDirection;

import org.jetbrains.annotations.NotNull;

public interface ComposeDensityScope extends Density {

    @Override
    float getDensity();

    @NotNull
    LayoutDirection getLayoutDirection();

    @Override
    float getFontScale();

    boolean isLookingAhead();

    @Override
    float toDp_GaN1DYA(long j2);

    @Override
    float toDp_u2uoSUM(int i2);

    @Override
    float toDp_u2uoSUM_2(float f2);

    @Override
    long toDpSize_k_rfVVM(long j2);

    @Override
    float toPx__R2X_6o(long j2);

    @Override
    float toPx_0680j_4(float f2);

    @Override
    @NotNull
    Rect toRect(@NotNull DpRect dpRect);

    @Override
    int roundToPx__R2X_6o(long j2);

    @Override
    int roundToPx_0680j_4(float f2);

    @Override
    long toSize_XkaWNTQ(long j2);

    @Override
    long toSp_0xMU5do(float f2);

    @Override
    long toSp_kPz2Gy4(int i2);

    @Override
    long toSp_kPz2Gy4_2(float f2);
}
