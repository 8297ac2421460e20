/*
 * Contract exposing configuration as an Observable for callers to subscribe to.
 */
package unnamed;

import io.reactivex.Observable;
import org.jetbrains.annotations.NotNull;

public interface ConfigurationSource {
    @NotNull
    Observable getConfigurationObservable();
}
