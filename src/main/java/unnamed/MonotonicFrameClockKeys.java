/*
 * Returns the shared frame-clock coroutine context key. Both lookups ignore their clock argument,
 * and getKeyForClock only delegates to getKey.
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;

import kotlin.coroutines.CoroutineContext;

public abstract class MonotonicFrameClockKeys {
    static {
        // Reads the key once when the class loads.
        MonotonicFrameClock.Key key = MonotonicFrameClock.Key;
    }

    public static CoroutineContext.Key<?> getKey(MonotonicFrameClock clock) {
        return MonotonicFrameClock.Key;
    }

    public static CoroutineContext.Key<?> getKeyForClock(MonotonicFrameClock clock) {
        return getKey(clock);
    }
}
