/*
 * Holds constants and a formula for fling deceleration; DecelerationRate is ln(0.78)/ln(0.9),
 * about 2.358.
 */
package unnamed;

public abstract class FlingPhysics {
    private static final float GravityEarth = 9.80665f;
    private static final float InchesPerMeter = 39.37f;
    public static final float DecelerationRate = (float) (Math.log(0.78d) / Math.log(0.9d));

    // 386.0878f is GravityEarth * InchesPerMeter
    public static final float computeDeceleration(float density, float decelerationRate) {
        // Scales linearly: rate 0.015 at density 1 gives 0.015 × 386.0878 × 160 ≈ 926.6.
        return decelerationRate * 386.0878f * 160.0f * density;
    }
}
