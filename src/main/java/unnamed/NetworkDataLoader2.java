/*
 * Loads data for a network GET request, returning the result as an RxJava Observable.
 */
package unnamed;

import io.reactivex.Observable;
import com.sybezo.entity.network.NetworkGetRequest;

import org.jetbrains.annotations.NotNull;

public interface NetworkDataLoader2 {
  @NotNull
  Observable loadFromNetwork(@NotNull NetworkGetRequest request);
}
