/*
 * Defines how a Compose layout measures its children: measure_3p2s80s takes the measurables and
 * constraints passed as a long and returns a LayoutResult. The four intrinsic methods give the min
 * and max width for a given height and the min and max height for a given width.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface LayoutMeasurePolicy {
    int maxIntrinsicHeight(@NotNull ComposeDensityScope composeDensityScope, @NotNull List<? extends LayoutIntrinsicMeasurable> measurables, int width);

    int maxIntrinsicWidth(@NotNull ComposeDensityScope composeDensityScope, @NotNull List<? extends LayoutIntrinsicMeasurable> measurables, int height);

    @NotNull
    LayoutResult measure_3p2s80s(@NotNull MeasureScope measureScope, @NotNull List<? extends LayoutMeasurable> measurables, long constraints);

    int minIntrinsicHeight(@NotNull ComposeDensityScope composeDensityScope, @NotNull List<? extends LayoutIntrinsicMeasurable> measurables, int width);

    int minIntrinsicWidth(@NotNull ComposeDensityScope composeDensityScope, @NotNull List<? extends LayoutIntrinsicMeasurable> measurables, int height);
}
