/*
 * Abstract Android interpolator whose subclasses supply both the interpolated value and a
 * velocity.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class VelocityInterpolator2 implements Interpolator {
    @Override
    public abstract float getInterpolation(float f);

    public abstract float getVelocity();
}
