/*
 * Static factory that wraps the given MultiContentMeasureContent in a
 * MultiContentMeasurePolicyImpl and returns it typed as LayoutMeasurePolicy.
 */
package unnamed;

import androidx.compose.ui.layout.MultiContentMeasurePolicyImpl;

import org.jetbrains.annotations.NotNull;

public abstract class MultiContentMeasurePolicyKt {
    @NotNull
    public static final LayoutMeasurePolicy createMeasurePolicy(@NotNull MultiContentMeasureContent content) {
        return new MultiContentMeasurePolicyImpl(content);
    }
}
