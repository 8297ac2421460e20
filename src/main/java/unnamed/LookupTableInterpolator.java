/*
 * Interpolator that maps input through evenly spaced table samples, clamping input outside zero to
 * one.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class LookupTableInterpolator implements Interpolator {
    private final float mStepSize;
    private final float[] mValues;

    public LookupTableInterpolator(float[] values) {
        this.mValues = values;
        // Spacing of samples on the 0..1 input axis; five values give 0.25. The table needs at
        // least two entries.
        this.mStepSize = 1.0f / (values.length - 1);
    }

    @Override
    public float getInterpolation(float f) {
        if (f >= 1.0f) {
            return 1.0f;
        }
        if (f <= 0.0f) {
            return 0.0f;
        }
        float[] values = this.mValues;
        // Segment index; the clamp to length-2 keeps min+1 in range. Example: five values and
        // f=0.6 give index 2, fraction (0.6-0.5)/0.25=0.4, result
        // table[2]+0.4*(table[3]-table[2]).
        int min = Math.min((int) ((values.length - 1) * f), values.length - 2);
        float stepSize = this.mStepSize;
        float[] table = this.mValues;
        float start = table[min];
        // linear interpolation between the two neighbouring table entries
        return start + (((f - (min * stepSize)) / stepSize) * (table[min + 1] - start));
    }
}
