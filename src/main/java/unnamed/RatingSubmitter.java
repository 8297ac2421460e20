package unnamed;

import org.jetbrains.annotations.NotNull;

public interface RatingSubmitter {
    /**
     * The outcome arrives through the returned observable, not synchronously.
     */
    @NotNull
    Observable2 submitRating(@NotNull String id, int rating);
}
