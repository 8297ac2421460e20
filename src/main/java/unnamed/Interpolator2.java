/*
 * Maps one float to another; its single method allows lambdas.
 */
package unnamed;

public interface Interpolator2 {
    float getInterpolation(float f);
}
