package unnamed;

public abstract class VelocityPacking {
  private static final float UNSET = Float.MAX_VALUE;
  private static final double VelocityThresholdMultiplier = 62.5;

  // packs the raw bits of both floats into one long, f in the high 32 bits
  public static final long Motion(float f, float f2) {
    // The mask stops a negative f2 bit pattern from sign-extending into f's high half.
    return Velocity2.constructor_impl(((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L));
  }

  public static final float getUNSET() {
    return UNSET;
  }

}
