package unnamed;

import com.sybezo.entity.network.NetworkGetRequest;

import org.jetbrains.annotations.NotNull;

/**
 * Fetches a movie review rating for the given GET request.
 */
public interface MovieReviewRatingGateway {
   /**
    * Neither the request nor the returned Observable2 may be null.
    */
   @NotNull
   Observable2 load(@NotNull NetworkGetRequest request);
}
