/*
 * Navigation contract for actions on a movie review: rating, reviews, video detail, gaana links,
 * box office, trivia and goofs, and show times. Rating reuses the comment list info together with
 * a movie tag.
 */
package com.sybezo.presenter.detail.router

import com.sybezo.entity.detail.news.SourceUrl
import com.sybezo.entity.items.TriviaGoofsItems
import com.sybezo.entity.router.CommentListInfo
import com.sybezo.entity.router.VideoDetailRoutingData

interface MovieReviewRouter {
    fun rateMovie(commentListInfo: CommentListInfo, movieTag: String)
    fun openReviews()
    fun launchVideoDetail(videoDetailRoutingData: VideoDetailRoutingData)
    fun listenGaana(gaanaDeepLink: String)
    fun openBoxOffice(sourceUrl: SourceUrl)
    /**
     * Trivia and goofs are passed together in one call, along with a headline and a language code.
     */
    fun openTriviaGoofs(
        headLine: String,
        langCode: Int,
        trivia: TriviaGoofsItems,
        goofs: TriviaGoofsItems
    )
    fun openShowTimes(showfeedurl: String)
}
