package unnamed;

import io.reactivex.Observable;
import com.sybezo.entity.network.NetworkGetRequest;

import org.jetbrains.annotations.NotNull;

/**
 * Fetches a movie review rating for the given GET request.
 */
public interface MovieReviewRatingGateway {
   /**
    * Neither the request nor the returned Observable may be null.
    */
   @NotNull
   Observable load(@NotNull NetworkGetRequest request);
}
