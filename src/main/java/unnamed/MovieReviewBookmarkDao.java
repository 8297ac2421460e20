/*
 * Declares bookmark storage for movie reviews keyed by id. It offers Flow streams for the bookmark
 * list and an integer existence check, alongside one-shot lookup, insert and delete.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import java.util.List;
import com.sybezo.view.moviereview.repo.MovieReviewEntity;

import org.jetbrains.annotations.NotNull;

public interface MovieReviewBookmarkDao {
    long insertMovieReviewBookMark(@NotNull MovieReviewEntity movieReviewEntity);

    @NotNull
    Flow<List<MovieReviewEntity>> getAllMovieReviewBookMarks();

    @NotNull
    Flow<Integer> checkMovieBookMarkExist(@NotNull String id);

    MovieReviewEntity isMovieReviewBookMarkExist(@NotNull String id);

    void deleteMovieReviewBookMark(@NotNull String id);
}
