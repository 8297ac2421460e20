/*
 * Loads a network GET request and returns a non-null NetworkObservable for it.
 */
package unnamed;

import com.sybezo.entity.network.NetworkGetRequest;

import org.jetbrains.annotations.NotNull;

public interface NetworkDataSource {
    @NotNull
    NetworkObservable loadFromNetwork(@NotNull NetworkGetRequest networkGetRequest);
}
