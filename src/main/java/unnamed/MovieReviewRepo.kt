package unnamed

import com.sybezo.view.moviereview.repo.MovieReviewData

/** Bookmarked movie reviews (implemented by MovieReviewRepoImpl over the Room DAO). */
interface MovieReviewRepo {
    fun deleteMovieReview(id: String)
    fun getMovieReviewList(): BookmarkListCollector
    fun isMovieBookmarkExist(msid: String): BookmarkListCollector
    fun saveBookMark(movieReview: MovieReviewData)
}
