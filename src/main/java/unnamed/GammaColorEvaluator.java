/*
 * Interpolates between two packed ARGB ints for Android animations, blending the color channels in
 * linear light rather than on their stored values. getInstance() returns one shared instance,
 * which holds no state.
 */
package unnamed;

import android.animation.TypeEvaluator;

/**
 * Gamma-aware linear color interpolator
 */
public class GammaColorEvaluator implements TypeEvaluator {

    private static final GammaColorEvaluator sInstance = new GammaColorEvaluator();

    public static GammaColorEvaluator getInstance() {
        return sInstance;
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {

        // Both values must be Integer, or the cast throws ClassCastException. Each color channel
        // is scaled to 0..1 and raised to the power 2.2 before blending.
        int startColor = (Integer) startValue;
        int startAlpha = ((startColor >> 24) & 0xff);
        float startAlphaFloat = startAlpha / 255.0f;

        float startR = (float) Math.pow(((startColor >> 16) & 0xff) / 255.0f, 2.2);
        float startG = (float) Math.pow(((startColor >> 8) & 0xff) / 255.0f, 2.2);
        float startB = (float) Math.pow((startColor & 0xff) / 255.0f, 2.2);

        int endColor = (Integer) endValue;
        int endAlpha = ((endColor >> 24) & 0xff);
        float endAlphaFloat = endAlpha / 255.0f;
        float endR = (float) Math.pow(((endColor >> 16) & 0xff) / 255.0f, 2.2);
        float endG = (float) Math.pow(((endColor >> 8) & 0xff) / 255.0f, 2.2);
        float endB = (float) Math.pow((endColor & 0xff) / 255.0f, 2.2);

        // Alpha is blended directly, without the 2.2 power.
        float a = startAlphaFloat + fraction * (endAlphaFloat - startAlphaFloat);
        float r = startR + fraction * (endR - startR);
        float g = startG + fraction * (endG - startG);
        float b = startB + fraction * (endB - startB);

        // Each channel is raised to 1/2.2, scaled back to 0..255 and repacked. Example: from
        // 0xFF000000 to 0xFFFFFFFF at fraction 0.5, the linear channel value is 0.5, 0.5^(1/2.2) ≈
        // 0.7297, times 255 ≈ 186, giving 0xFFBABABA rather than 0xFF808080.
        return (Math.round(a * 255f) << 24) | (Math.round((float) Math.pow(r, 1.0 / 2.2) * 255) << 16) | (Math.round((float) Math.pow(g, 1.0 / 2.2) * 255) << 8) | Math.round((float) Math.pow(b, 1.0 / 2.2) * 255);

    }

}
