/*
 * Static helpers that return the coroutine context key of InfiniteAnimationPolicy; the instance
 * argument is ignored.
 */
package unnamed;

import androidx.compose.ui.platform.InfiniteAnimationPolicy;

import kotlin.coroutines.CoroutineContext;

public abstract class InfiniteAnimationPolicyUtils {
    static {
        // Reads the key once when the class loads and discards the result.
        InfiniteAnimationPolicy.Key key = InfiniteAnimationPolicy.Key;
    }

    public static CoroutineContext.Key getKey(InfiniteAnimationPolicy infiniteAnimationPolicy) {
        return InfiniteAnimationPolicy.Key;
    }

    public static CoroutineContext.Key getKeyOf(InfiniteAnimationPolicy infiniteAnimationPolicy) {
        return getKey(infiniteAnimationPolicy);
    }
}
