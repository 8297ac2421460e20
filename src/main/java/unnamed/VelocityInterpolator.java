/*
 * Pairs getInterpolation, which maps one float to another, with getVelocity.
 */
package unnamed;

public interface VelocityInterpolator {
    float getInterpolation(float inputValue);

    float getVelocity();
}
