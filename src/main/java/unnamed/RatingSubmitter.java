/*
 * Sends an integer rating for a string id, returning a raw RxJava Observable.
 */
package unnamed;

import io.reactivex.Observable;
import org.jetbrains.annotations.NotNull;

public interface RatingSubmitter {
    @NotNull
    Observable submitRating(@NotNull String id, int rating);
}
