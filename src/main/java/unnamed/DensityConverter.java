/*
 * Declares a single conversion of a long value, read against a scope, into a float.
 */
package unnamed;

import androidx.compose.ui.unit.a;

import org.jetbrains.annotations.NotNull;

public interface DensityConverter {

    float toPx_TmRCtEA(long value, @NotNull a scope);
}
