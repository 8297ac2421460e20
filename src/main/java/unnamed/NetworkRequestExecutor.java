package unnamed;

import io.reactivex.Observable;
import com.sybezo.gateway.impl.entities.network.GetRequest;
import com.sybezo.gateway.impl.entities.network.PostRequest;

import org.jetbrains.annotations.NotNull;

/**
 * Runs GET and POST requests; both calls return a non-null Observable.
 */
public interface NetworkRequestExecutor {
    @NotNull
    Observable executeGetRequest(@NotNull GetRequest request);

    @NotNull
    Observable executePostRequest(@NotNull PostRequest request);
}
