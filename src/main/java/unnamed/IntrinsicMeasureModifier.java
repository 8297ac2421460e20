/*
 * Declares a Compose modifier element that takes part in layout. It answers min and max intrinsic
 * width and height queries for a given size on the other axis, and it measures a child under given
 * constraints to produce a LayoutResult. The all, any, foldIn, foldOut and then members restate
 * the Modifier.Element chaining contract, so the element can sit in a modifier chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public interface IntrinsicMeasureModifier extends Modifier.Element {
    @Override
    boolean all(@NotNull Function1 predicate);

    @Override
    boolean any(@NotNull Function1 predicate);

    @Override
    Object foldIn(Object initial, @NotNull Function2 operation);

    @Override
    Object foldOut(Object initial, @NotNull Function2 operation);

    /**
     * width is the fixed width for which a height is asked; the two width methods below take a
     * fixed height instead.
     */
    int maxIntrinsicHeight(@NotNull ComposeDensityScope scope, @NotNull IntrinsicMeasurable measurable, int width);

    int maxIntrinsicWidth(@NotNull ComposeDensityScope scope, @NotNull IntrinsicMeasurable measurable, int height);

    /**
     * constraints arrives as a raw long holding packed Compose constraints, not as a Constraints
     * object.
     */
    @NotNull
    LayoutResult measure_3p2s80s(@NotNull MeasureScope scope, @NotNull MeasurableWithParentData measurable, long constraints);

    int minIntrinsicHeight(@NotNull ComposeDensityScope scope, @NotNull IntrinsicMeasurable measurable, int width);

    int minIntrinsicWidth(@NotNull ComposeDensityScope scope, @NotNull IntrinsicMeasurable measurable, int height);

    @Override
    @NotNull
    Modifier then(@NotNull Modifier other);
}
