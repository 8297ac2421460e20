/*
 * Sends a NetworkGetRequest as a post and returns an RxJava Observable for the outcome.
 */
package unnamed;

import io.reactivex.Observable;
import com.sybezo.entity.network.NetworkGetRequest;

import org.jetbrains.annotations.NotNull;

public interface NetworkPoster {
    @NotNull
    Observable post(@NotNull NetworkGetRequest request);
}
