/*
 * Connects the bookmark DAO to the MovieReviewRepo interface for movie-review bookmarks. Saving
 * converts incoming MovieReviewData to a MovieReviewEntity and inserts it. The list and existence
 * reads pass the DAO's flows through, and the existence flow is mapped to a Boolean. Deletion goes
 * straight to the DAO by id.
 */
package com.sybezo.view.moviereview.repo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.MovieReviewBookmarkDao
import unnamed.MovieReviewRepo

class MovieReviewRepoImpl(private val movieReviewDao: MovieReviewBookmarkDao):MovieReviewRepo {

    /**
     * Copies the fields across by position, so the argument order must match the entity's
     * constructor; most fields are Strings, so a swap would still compile. The rating goes through
     * toInt to fit the entity's Int field.
     */
    private fun transformMovieData(movieReviewData: MovieReviewData):MovieReviewEntity{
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

    override fun getMovieReviewList(): Flow<List<MovieReviewEntity>> {
        return movieReviewDao.allMovieReviewBookMarks
    }

    /**
     * Existence is reported as a boolean: the DAO's 1 (the row exists) maps to true.
     */
    override fun isMovieBookmarkExist(msid: String): Flow<Boolean> {
        return movieReviewDao.checkMovieBookMarkExist(msid).map { it == 1 }
    }

    override fun saveBookMark(movieReview: MovieReviewData) {
        val movieReviewEntity: MovieReviewEntity =transformMovieData(movieReview)
        movieReviewDao.insertMovieReviewBookMark(movieReviewEntity)
    }
}
