package com.sybezo.view.moviereview.repo

import unnamed.BookmarkListCollector
import unnamed.MovieReviewBookmarkDao
import unnamed.MovieReviewRepo

class MovieReviewRepoImpl(private val movieReviewDao: MovieReviewBookmarkDao):MovieReviewRepo {

    private fun transformMovieData(movieReviewData: MovieReviewData):MovieReviewEntity{
        // Maps MovieReviewData field by field, in constructor order; rating passes through toInt()
        // so the entity holds an Int.
        return MovieReviewEntity(movieReviewData.msid,
                movieReviewData.langId,
                movieReviewData.imageUrl,
                movieReviewData.rating.toInt(),
                movieReviewData.movieName,
                movieReviewData.description,
                movieReviewData.shareUrl,
                movieReviewData.detailUrl,
                movieReviewData.hostId,
                movieReviewData.topic,
                movieReviewData.catTitle,
                movieReviewData.catUrl)
    }

    override fun deleteMovieReview(id: String) {
        movieReviewDao.deleteMovieReviewBookMark(id)
     }

    override fun getMovieReviewList(): BookmarkListCollector {
        return movieReviewDao.allMovieReviewBookMarks
    }

    /**
     * Existence is reported through the same collector type as the full list, not as a boolean.
     */
    override fun isMovieBookmarkExist(msid: String): BookmarkListCollector {
        return movieReviewDao.checkMovieBookMarkExist(msid)
    }

    override fun saveBookMark(movieReview: MovieReviewData) {
        // Only the entity form reaches the DAO; the incoming MovieReviewData is not stored as is.
        val movieReviewEntity: MovieReviewEntity =transformMovieData(movieReview)
        movieReviewDao.insertMovieReviewBookMark(movieReviewEntity)
    }
}
