/*
 * Declares the drawing surface custom Compose draw code works against, restating DrawScope's
 * operations for implementers to supply. Each shape has a Brush variant and a solid-color variant
 * taking its color as a long, and positions, sizes and corner radii are packed longs too. It also
 * adds drawContent and keeps the density, font-scale and layout-direction getters beside the dp,
 * sp and pixel conversions.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.DpRect;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface CustomDrawScope extends DrawScope {
    /**
     * useCenter decides whether the arc closes through its center to form a wedge; alpha, a
     * nullable ColorFilter and an int blendMode recur on every draw call.
     */
    @Override
    void drawArc_illE91I(@NotNull Brush brush, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, @NotNull qo1 style, ColorFilter colorFilter, int blendMode);

    @Override
    void drawArc_yD3GUKo(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, @NotNull qo1 style, ColorFilter colorFilter, int blendMode);

    @Override
    void drawCircle_V9BoPsw(@NotNull Brush brush, float radius, long center, float alpha, @NotNull qo1 style, ColorFilter colorFilter, int blendMode);

    @Override
    void drawCircle_VaOC9Bg(long color, float radius, long center, float alpha, @NotNull qo1 style, ColorFilter colorFilter, int blendMode);

    void drawContent();

    @Override
    @RuntimeRetained2
    void drawImage_9jGpkUE(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, qo1 style, ColorFilter colorFilter, int blendMode);

    @Override
    void drawImage_AZ2fEMs(@NotNull ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, @NotNull qo1 style, ColorFilter colorFilter, int blendMode, int filterQuality);

    @Override
    void drawImage_gbVJVH8(@NotNull ImageBitmap image, long topLeft, float alpha, @NotNull qo1 style, ColorFilter colorFilter, int blendMode);

    @Override
    void drawLine_1RTmtNc(@NotNull Brush brush, long start, long end, float strokeWidth, int cap, PathEffect pathEffect, float alpha, ColorFilter colorFilter, int blendMode);

    @Override
    void drawLine_NGM6Ib0(long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect, float alpha, ColorFilter colorFilter, int blendMode);

    @Override
    void drawOval_AsUm42w(@NotNull Brush brush, long topLeft, long size, float alpha, @NotNull qo1 style, ColorFilter colorFilter, int blendMode);

    @Override
    void drawOval_n_J9OG0(long color, long topLeft, long size, float alpha, @NotNull qo1 style, ColorFilter colorFilter, int blendMode);

    @Override
    void drawPath_GBMwjPU(@NotNull Path path, @NotNull Brush brush, float alpha, @NotNull qo1 style, ColorFilter colorFilter, int blendMode);

    @Override
    void drawPath_LG529CI(@NotNull Path path, long color, float alpha, @NotNull qo1 style,  ColorFilter colorFilter, int blendMode);

    /**
     * points is a raw List, and the int pointMode sets how those points are drawn.
     */
    @Override
    void drawPoints_F8ZwMP8(@NotNull List points, int pointMode, long color, float strokeWidth, int cap, PathEffect pathEffect, float alpha, ColorFilter colorFilter, int blendMode);

    @Override
    void drawPoints_Gsft0Ws(@NotNull List points, int pointMode, @NotNull Brush brush, float strokeWidth, int cap, PathEffect pathEffect, float alpha, ColorFilter colorFilter, int blendMode);

    @Override
    void drawRect_AsUm42w(@NotNull Brush brush, long topLeft, long size, float alpha, @NotNull qo1 style, ColorFilter colorFilter, int blendMode);

    @Override
    void drawRect_n_J9OG0(long color, long topLeft, long size, float alpha, @NotNull qo1 style, ColorFilter colorFilter, int blendMode);

    @Override
    void drawRoundRect_ZuiqVtQ(@NotNull Brush brush, long topLeft, long size, long cornerRadius, float alpha, @NotNull qo1 style, ColorFilter colorFilter, int blendMode);

    /**
     * Unlike the Brush overload, style comes before alpha here, so positional calls must follow
     * this order.
     */
    @Override
    void drawRoundRect_u_Aw5IA(long color, long topLeft, long size, long cornerRadius, @NotNull qo1 style, float alpha, ColorFilter colorFilter, int blendMode);

    // Getters

    @Override
    long getCenter_F1C5BW0();

    @Override
    float getDensity();

    /**
     * Returns DrawContextHolder, so callers get that type without casting.
     */
    @Override
    @NotNull
    DrawContextHolder getDrawContext();

    @Override
    float getFontScale();

    @Override
    @NotNull
    LayoutDirection getLayoutDirection();

    @Override
    long getSize_NH_jbRc();

    /**
     * block is a raw Function1, so its argument type isn't checked at compile time.
     */
    @Override
    void record_JVtK1S4(@NotNull GraphicsLayer graphicsLayer, long size, @NotNull Function1 block);

    /**
     * The two roundToPx overloads differ by argument: a packed long unit value or a float.
     */
    @Override
    int roundToPx__R2X_6o(long value);

    @Override
    int roundToPx_0680j_4(float value);

    /**
     * toDp_u2uoSUM_2 and toDp_u2uoSUM share a base name and differ only by float versus int
     * argument.
     */
    @Override
    float toDp_GaN1DYA(long value);

    @Override
    float toDp_u2uoSUM_2(float value);

    @Override
    float toDp_u2uoSUM(int value);

    @Override
    long toDpSize_k_rfVVM(long size);

    @Override
    float toPx__R2X_6o(long value);

    @Override
    float toPx_0680j_4(float value);

    @Override
    @NotNull
    Rect toRect(@NotNull DpRect dpRect);

    @Override
    long toSize_XkaWNTQ(long dpSize);

    /**
     * Both toSp methods taking a float differ only by name suffix, so the suffix alone selects
     * which conversion runs; each returns a packed long.
     */
    @Override
    long toSp_0xMU5do(float value);

    @Override
    long toSp_kPz2Gy4_2(float value);

    @Override
    long toSp_kPz2Gy4(int value);
}
