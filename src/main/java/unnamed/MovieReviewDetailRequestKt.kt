package unnamed

import com.sybezo.entity.detail.moviereview.MovieReviewDetailRequest
import com.sybezo.entity.detail.news.NewsDetailRequest

/**
 * A movie review opened as a news detail page loads through the movie review request.
 */
fun NewsDetailRequest.MovieReview.toMovieDetailRequest(): MovieReviewDetailRequest =
    MovieReviewDetailRequest(movieReviewId, detailUrl, detailPath)
