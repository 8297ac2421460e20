package unnamed

import com.sybezo.view.moviereview.repo.MovieReviewData
import com.sybezo.view.moviereview.repo.MovieReviewEntity
import kotlinx.coroutines.flow.Flow

/** Bookmarked movie reviews (implemented by MovieReviewRepoImpl over the Room DAO). */
interface MovieReviewRepo {
    fun deleteMovieReview(id: String)
    fun getMovieReviewList(): Flow<List<MovieReviewEntity>>
    fun isMovieBookmarkExist(msid: String): Flow<Boolean>
    fun saveBookMark(movieReview: MovieReviewData)
}
