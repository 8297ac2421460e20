package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.Ruler;
import androidx.compose.ui.layout.VerticalRuler;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpRect;

import org.jetbrains.annotations.NotNull;

/**
 * Density members use this layout's density and font scale for dp, sp and px conversions.
 */
public interface RulerScope extends Density {

    /**
     * The coordinates of the current layout.
     */
    @NotNull
    LayoutCoordinates getCoordinates();

    @Override
    float getDensity();

    @Override
    float getFontScale();

    /**
     * Provides the x or y value for the given {@link Ruler}.
     */
    void provides(@NotNull Ruler ruler, float value);

    /**
     * Provides the value for the given {@link VerticalRuler}, relative to the layout bounds.
     */
    void providesRelative(@NotNull VerticalRuler ruler, float value);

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

    /**
     * The argument and the result are packed sizes held in one long each.
     */
    @Override
    long toDpSize_k_rfVVM(long size);

    @Override
    float toPx__R2X_6o(long sp);

    @Override
    float toPx_0680j_4(float dp);

    @Override
    @NotNull
    Rect toRect(@NotNull DpRect rect);

    /**
     * size is a packed DpSize; the result is a packed Size in pixels.
     */
    @Override
    long toSize_XkaWNTQ(long size);

    @Override
    long toSp_0xMU5do(float dp);

    @Override
    long toSp_kPz2Gy4_2(float value);

    @Override
    long toSp_kPz2Gy4(int value);
}
