package unnamed;

import io.reactivex.Observable;
import com.sybezo.entity.network.NetworkGetRequest;

import org.jetbrains.annotations.NotNull;

/**
 * The request must be non-null. Results come as an Observable.
 */
public interface LatestCommentsGateway {
    @NotNull
    Observable loadLatestComments(@NotNull NetworkGetRequest networkGetRequest, String str);
}
