package unnamed;

import com.sybezo.entity.network.NetworkGetRequest;

import org.jetbrains.annotations.NotNull;

/**
 * The request must be non-null. Results come as an Observable2.
 */
public interface LatestCommentsGateway {
    @NotNull
    Observable2 loadLatestComments(@NotNull NetworkGetRequest networkGetRequest, String str);
}
