package unnamed;

import com.sybezo.entity.network.NetworkGetRequest;

import org.jetbrains.annotations.NotNull;

/**
 * Starts a GET for the request and returns a non-null Observable2.
 */
public interface NetworkDataLoader {
  @NotNull
  Observable2 load(@NotNull NetworkGetRequest request);
}
