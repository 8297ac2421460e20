/*
 * Restates the Compose UI MeasureScope contract and adds one member of its own, measure_0kLqBqw,
 * which returns a list of Placeable for an int and a long. Every other member is marked @Override
 * and so redeclares an inherited member of MeasureScope.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.DpRect;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface MeasureScope2 extends MeasureScope {
    @Override
    float getDensity();

    @Override
    float getFontScale();

    @Override
    @NotNull
    LayoutDirection getLayoutDirection();

    @Override
    boolean isLookingAhead();

    @Override
    @NotNull
    LayoutResult layout(int i, int i2, @NotNull Map map, @NotNull Function1 function1);

    @Override
    @NotNull
    LayoutResult layout(int i, int i2, @NotNull Map map, Function1 function1, @NotNull Function1 function12);

    @NotNull
    List<Placeable> measure_0kLqBqw(int i, long j);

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
}
