/*
 * Converts between sp text sizes and dp using the density's font scale. Linear scaling is used
 * unless FontScaleConverterFactory reports non-linear scaling as active for that scale, in which
 * case a converter from that factory is used when one exists.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.InlineClassHelperKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;
import androidx.compose.ui.unit.c;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public abstract class FontScaleUtils {

    public static float convertSpToDp(c density, long sp) {
        // Any unit type other than Sp is rejected here with an IllegalStateException before any
        // scaling is done.
        if (!TextUnitType.equals_impl0(TextUnit.getType_UIouoOA(sp), TextUnitType.Companion.getSp_UIouoOA())) {
            InlineClassHelperKt.throwIllegalStateException("Only Sp can convert to Px");
        }
        FontScaleConverterFactory factory = FontScaleConverterFactory.INSTANCE;
        // With linear scaling the result is sp times the scale: for example, 10sp at a font scale
        // of 1.5 gives 15dp.
        if (!factory.isNonLinearFontScalingActive(density.getFontScale())) {
            return Dp.constructor_impl(TextUnit.getValue_impl(sp) * density.getFontScale());
        }
        // without a converter for this scale, fall back to linear scaling
        FontScaleConverter converter = factory.forScale(density.getFontScale());
        return converter == null ? Dp.constructor_impl(TextUnit.getValue_impl(sp) * density.getFontScale())
                : Dp.constructor_impl(converter.convertSpToDp(TextUnit.getValue_impl(sp)));
    }

    public static long convertDpToSp(c density, float dp) {
        FontScaleConverterFactory factory = FontScaleConverterFactory.INSTANCE;
        if (!factory.isNonLinearFontScalingActive(density.getFontScale())) {
            // This is the linear inverse of the sp case: 15dp at a scale of 1.5 gives 10sp. Unlike
            // convertSpToDp, there is no unit check, since the input is a plain float.
            return TextUnitKt.getSp(dp / density.getFontScale());
        }
        FontScaleConverter converter = factory.forScale(density.getFontScale());
        // A null converter falls back to the same linear division.
        return TextUnitKt.getSp(converter != null ? converter.convertDpToSp(dp) : dp / density.getFontScale());
    }

    /**
     * spToDp and dpToSp are pure delegates and give the same results as the convert methods.
     */
    public static float spToDp(c density, long sp) {
        return convertSpToDp(density, sp);
    }

    public static long dpToSp(c density, float dp) {
        return convertDpToSp(density, dp);
    }
}
