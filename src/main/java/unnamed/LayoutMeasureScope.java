/*
 * Extends MeasureScope and re-declares its members: density, font scale, layout direction, the
 * lookahead flag, the unit conversion methods and two layout overloads. It adds one new member,
 * getLayoutNode, which returns a non-null LayoutNode. Implementations must supply both the
 * inherited conversions and that node.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.DpRect;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface LayoutMeasureScope extends MeasureScope {

    @Override
    float getDensity();

    @Override
    float getFontScale();

    @Override
    @NotNull
    LayoutDirection getLayoutDirection();

    @NotNull
    LayoutNode getLayoutNode();

    @Override
    boolean isLookingAhead();

    @Override
    @NotNull
    MeasureResult layout(int width, int height, @NotNull Map alignmentLines, @NotNull Function1 placementBlock);

    @Override
    @NotNull
    MeasureResult layout(int width, int height, @NotNull Map alignmentLines, Function1 rulers, @NotNull Function1 placementBlock);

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
    Rect toRect(@NotNull DpRect rect);

    @Override
    long toSize_XkaWNTQ(long value);

    @Override
    long toSp_0xMU5do(float value);

    @Override
    long toSp_kPz2Gy4_2(float value);

    @Override
    long toSp_kPz2Gy4(int value);
}
