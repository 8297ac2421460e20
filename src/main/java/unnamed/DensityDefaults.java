/*
 * Holds one Density built once at class load with both arguments 1.0f, and getDefaultDensity
 * returns that same instance on every call.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import org.jetbrains.annotations.NotNull;

public abstract class DensityDefaults {
    @NotNull
    private static final Density DefaultDensity = DensityFactory.Density(1.0f, 1.0f);

    @NotNull
    public static final Density getDefaultDensity() {
        return DefaultDensity;
    }
}
