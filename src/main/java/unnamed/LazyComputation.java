/*
 * A zero-argument Function0 that also exposes an isComputed flag beside invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface LazyComputation extends Function0 {
    @Override
    Object invoke();

    boolean isComputed();
}
