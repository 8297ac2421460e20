package unnamed;

import io.reactivex.Observable;
import com.sybezo.entity.network.NetworkGetRequest;

import org.jetbrains.annotations.NotNull;

/**
 * Starts a GET for the request and returns a non-null Observable.
 */
public interface NetworkDataLoader {
  @NotNull
  Observable load(@NotNull NetworkGetRequest request);
}
