/*
 * Exposes a single non-null Lifecycle that callers can observe or query.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import org.jetbrains.annotations.NotNull;

public interface LifecycleProvider {
    @NotNull
    Lifecycle getLifecycle();
}
