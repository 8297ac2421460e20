/*
 * Hands back MotionDurationScale.Key for coroutine-context lookups; the argument is unused, so
 * even null works.
 */
package unnamed;

import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.CoroutineContext;

public abstract class MotionDurationScaleKeys {

    public static CoroutineContext.Key<?> getMotionDurationScaleKey(MotionDurationScale motionDurationScale) {
        return MotionDurationScale.Key;
    }
}
