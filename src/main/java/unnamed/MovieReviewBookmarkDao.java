package unnamed;

import com.sybezo.view.moviereview.repo.MovieReviewEntity;

import org.jetbrains.annotations.NotNull;

/**
 * Movie review bookmarks keyed by id string. Existence can be checked through a collector or by a
 * direct entity lookup.
 */
public interface MovieReviewBookmarkDao {
    long insertMovieReviewBookMark(@NotNull MovieReviewEntity movieReviewEntity);

    @NotNull
    BookmarkListCollector getAllMovieReviewBookMarks();

    @NotNull
    BookmarkListCollector checkMovieBookMarkExist(@NotNull String id);

    MovieReviewEntity isMovieReviewBookMarkExist(@NotNull String id);

    void deleteMovieReviewBookMark(@NotNull String id);
}
