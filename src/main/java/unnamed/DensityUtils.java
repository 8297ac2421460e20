/*
 * Builds a Compose Density from an Android Context, using the display density and the configured
 * font scale. The font-scale converter comes from FontScaleConverterFactory; a
 * LinearFontScaleConverter is used instead when the factory has none for that scale.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.b;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

import org.jetbrains.annotations.NotNull;

public abstract class DensityUtils {
    @NotNull
    public static final Density Density(@NotNull Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        float fontScale = configuration.fontScale;
        float density = context.getResources().getDisplayMetrics().density;
        UnitConverter forScale = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        if (forScale == null) {
            forScale = new LinearFontScaleConverter(fontScale);
        }
        return new b(density, fontScale, forScale);
    }
}
