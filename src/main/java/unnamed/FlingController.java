/*
 * Contract for reading a scaled scroll factor and for starting and stopping a fling.
 */
package unnamed;

public interface FlingController {
    float getScaledScrollFactor();

    boolean startDifferentialMotionFling(float f);

    void stopDifferentialMotionFling();
}
