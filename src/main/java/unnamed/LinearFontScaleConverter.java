/*
 * Converts between dp and sp with one fixed font scale, dividing to get sp and multiplying to get
 * dp.
 */
package unnamed;

public final class LinearFontScaleConverter implements UnitConverter {
    public final float fontScale;

    @Override
    public float convertDpToSp(float f) {
        // With fontScale 2, convertDpToSp(16) returns 8 and convertSpToDp(8) returns 16.
        return f / this.fontScale;
    }

    @Override
    public float convertSpToDp(float f) {
        return f * this.fontScale;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with floatToIntBits in hashCode.
        return Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0;
    }

    public int hashCode() {
        return Float.floatToIntBits(this.fontScale);
    }

    public String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ")";
    }

    public LinearFontScaleConverter(float f) {
        this.fontScale = f;
    }
}
