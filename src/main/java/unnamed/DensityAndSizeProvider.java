/*
 * Supplies the Compose density, the layout direction and a size returned as a long, for code that
 * needs all three.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import org.jetbrains.annotations.NotNull;

public interface DensityAndSizeProvider {
    @NotNull
    Density getDensity();

    @NotNull
    LayoutDirection getLayoutDirection();

    long getSize_NH_jbRc();
}
