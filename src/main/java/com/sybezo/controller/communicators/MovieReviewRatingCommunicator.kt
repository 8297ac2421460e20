/*
 * Holds the latest movie review rating as a string for observers.
 */
package com.sybezo.controller.communicators

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class MovieReviewRatingCommunicator {

    /**
     * There is no default, so observers get nothing until the first rating is set.
     */
    private val ratingPublisher = BehaviorSubject.create<String>()

    fun observeMovieReviewRating(): Observable<String> = ratingPublisher

    fun setMovieReviewRating(count: String) {
        ratingPublisher.onNext(count)
    }

}
