/*
 * Blends two packed ARGB colors. The RGB channels are decoded to linear light with the sRGB curve,
 * mixed linearly and encoded back, while alpha is mixed directly.
 */
package unnamed;

public class ColorInterpolator {
    /**
     * Decodes sRGB: values up to 0.04045 use f/12.92, and larger ones use the 2.4 power curve.
     */
    private static float EOCF_sRGB(float f) {
        if (f <= 0.04045f) {
            return f / 12.92f;
        }
        return (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    /**
     * Encodes linear light back to sRGB, the inverse of EOCF_sRGB.
     */
    private static float OECF_sRGB(float f) {
        if (f <= 0.0031308f) {
            return f * 12.92f;
        }
        return (float) ((Math.pow((double) f, 0.4166666567325592d) * 1.0549999475479126d) - 0.054999999701976776d);
    }

    /**
     * f is the blend fraction, and f at or below 0 or at or above 1 returns an endpoint
     * unconverted. Example: f = 0.5 from black to white gives linear 0.5, which encodes to about
     * 188 per channel, not 128.
     */
    public static int evaluate(float f, int i, int i2) {
        if (i == i2) {
            return i;
        }
        if (f <= 0.0f) {
            return i;
        }
        if (f >= 1.0f) {
            return i2;
        }
        float f2 = ((float) ((i >> 24) & 255)) / 255.0f;
        float EOCF_sRGB = EOCF_sRGB(((float) ((i >> 16) & 255)) / 255.0f);
        float EOCF_sRGB2 = EOCF_sRGB(((float) ((i >> 8) & 255)) / 255.0f);
        float EOCF_sRGB3 = EOCF_sRGB(((float) (i & 255)) / 255.0f);
        float EOCF_sRGB4 = EOCF_sRGB(((float) ((i2 >> 16) & 255)) / 255.0f);
        float EOCF_sRGB5 = EOCF_sRGB(((float) ((i2 >> 8) & 255)) / 255.0f);
        float EOCF_sRGB6 = EOCF_sRGB(((float) (i2 & 255)) / 255.0f);
        float OECF_sRGB = OECF_sRGB(EOCF_sRGB + ((EOCF_sRGB4 - EOCF_sRGB) * f)) * 255.0f;
        float OECF_sRGB2 = OECF_sRGB(EOCF_sRGB2 + ((EOCF_sRGB5 - EOCF_sRGB2) * f)) * 255.0f;
        float OECF_sRGB3 = OECF_sRGB(EOCF_sRGB3 + ((EOCF_sRGB6 - EOCF_sRGB3) * f)) * 255.0f;
        return (Math.round(OECF_sRGB) << 16) | (Math.round(OECF_sRGB2) << 8) | (Math.round((f2 + (((((float) ((i2 >> 24) & 255)) / 255.0f) - f2) * f)) * 255.0f) << 24) | (Math.round(OECF_sRGB3) << 0);
    }
}
