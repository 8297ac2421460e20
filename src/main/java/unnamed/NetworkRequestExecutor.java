package unnamed;

import com.sybezo.gateway.impl.entities.network.GetRequest;
import com.sybezo.gateway.impl.entities.network.PostRequest;

import org.jetbrains.annotations.NotNull;

/**
 * Runs GET and POST requests; both calls return a non-null jh5.
 */
public interface NetworkRequestExecutor {
    @NotNull
    jh5 executeGetRequest(@NotNull GetRequest request);

    @NotNull
    jh5 executePostRequest(@NotNull PostRequest request);
}
