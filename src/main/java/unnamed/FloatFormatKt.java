/*
 * Formats a float to a fixed number of decimal places. NaN and infinities get fixed strings. Other
 * values are scaled by ten to the power of the place count, rounded half away from zero and scaled
 * back; a negative place count counts as zero.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class FloatFormatKt {
    @NotNull
    public static final String toStringAsFixed(float floatValue, int decimalPlaces) {
        if (Float.isNaN(floatValue)) {
            return "NaN";
        }
        if (Float.isInfinite(floatValue)) {
            return floatValue < ((float) 0) ? "-Infinity" : "Infinity";
        }
        int dp = Math.max(decimalPlaces, 0);
        float multiplier = (float) Math.pow(10.0d, (double) dp);
        float truncatedNumber = floatValue * multiplier;
        // Scales, truncates and rounds the remainder away from zero at 0.5. For example, 1.25f with 1 place
        // gives 12.5, then 13, then "1.3".
        int rounded = (int) truncatedNumber;
        float decimals = truncatedNumber - ((float) rounded);
        int roundedInt = rounded;
        if (decimals >= 0.5f) {
            roundedInt = rounded + 1;
        } else if (decimals <= -0.5f) {
            roundedInt = rounded - 1;
        }
        float formattedValue = ((float) roundedInt) / multiplier;
        // With places, String.valueOf prints the float's shortest form, so 1.0f with 2 places
        // gives "1.0", not "1.00"; with zero places the integer part is printed.
        return dp > 0 ? String.valueOf(formattedValue) : String.valueOf((int) formattedValue);
    }
}
