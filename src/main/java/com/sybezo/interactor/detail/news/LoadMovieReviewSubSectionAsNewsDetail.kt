/*
 * Loads a movie review through LoadMovieReviewDetailInteractor and turns one of its subsections
 * into a news detail item. The request's subSource picks which StoryData from the review's
 * movieReviewInfo goes to the gateway's transformToNewsDetail. A missing section gives a Failure.
 * A successful transform is wrapped in a NewsDetailResponseItem.
 */
package com.sybezo.interactor.detail.news

import com.sybezo.entity.Response
import com.sybezo.entity.detail.moviereview.MovieReviewDetailResponseItem
import com.sybezo.entity.detail.moviereview.MovieReviewResponse
import com.sybezo.entity.detail.moviereview.StoryData
import com.sybezo.entity.detail.news.NewsDetailRequest
import com.sybezo.entity.detail.news.NewsDetailResponse
import com.sybezo.entity.detail.news.NewsDetailResponseItem
import com.sybezo.entity.detail.news.SubSource
import com.sybezo.interactor.detail.moviereview.LoadMovieReviewDetailInteractor
import com.sybezo.gateway.detail.MovieReviewDetailGateway
import io.reactivex.Observable
import unnamed.toMovieDetailRequest

class LoadMovieReviewSubSectionAsNewsDetail(private val movieReviewLoader: LoadMovieReviewDetailInteractor,
                                            private val gateway: MovieReviewDetailGateway) {

    fun load(request: NewsDetailRequest.MovieReview):
            Observable<Response<NewsDetailResponseItem>> {
        // subSource is read from the original NewsDetailRequest and captured for the map step,
        // because only the converted movie request is sent to the loader.
        return movieReviewLoader.load(request.toMovieDetailRequest()).map {
            mapResponse(request.subSource, it)
        }
    }

    /**
     * Success content goes to mapToNews, and both failure kinds pass their exception to
     * mapFailure.
     */
    private fun mapResponse(subSource: SubSource,
                            it: Response<MovieReviewDetailResponseItem>):
            Response<NewsDetailResponseItem> {
        return when (it) {
            is Response.Success -> mapToNews(subSource, it.content)
            is Response.Failure -> mapFailure(it.excep)
            is Response.FailureData -> mapFailure(it.excep)
        }
    }

    private fun mapFailure(excep: Exception): Response<NewsDetailResponseItem> {
        TODO("Not yet implemented")
    }

    private fun mapToNews(subSource: SubSource, content: MovieReviewDetailResponseItem):
            Response<NewsDetailResponseItem> {
        return when (subSource) {
            SubSource.TRIVIA_GOOFS -> TODO()
            // BOX_OFFICE, SUMMARY_ANALYSIS and TWITTER_REACTIONS all go through mapBoxOffice and
            // differ only in the movieReviewInfo field they pass. A null movieReviewInfo makes the
            // safe call yield null.
            SubSource.BOX_OFFICE -> {
                mapBoxOffice(content.response,
                        content.response.movieReviewInfo?.boxOfficeData)
            }
            // This sub-source reads plotSpoilerData.
            SubSource.SUMMARY_ANALYSIS -> {
                mapBoxOffice(content.response,
                        content.response.movieReviewInfo?.plotSpoilerData)
            }
            SubSource.TWITTER_REACTIONS -> {
                mapBoxOffice(content.response,
                        content.response.movieReviewInfo?.twitterReactions)
            }
        }
    }

    /**
     * When the section is null, whether because movieReviewInfo or the field itself is null, the
     * gateway is not called and the result is a Failure with an Exception that has no message.
     */
    private fun mapBoxOffice(content: MovieReviewResponse, boxOfficeData: StoryData?):
            Response<NewsDetailResponseItem> {
        return if (boxOfficeData != null) {
            mapToNewsItem(gateway.transformToNewsDetail(content, boxOfficeData))
        } else {
            Response.Failure(Exception())
        }
    }

    private fun mapToNewsItem(resp: Response<NewsDetailResponse>):
            Response<NewsDetailResponseItem> {
        return when (resp) {
            is Response.Success -> {
                // On this path the first constructor argument is always false, and the transformed
                // response is passed through unchanged as the second.
                Response.Success(NewsDetailResponseItem(false, resp.content))
            }
            is Response.Failure -> mapFailure(resp.excep)
            is Response.FailureData -> mapFailure(resp.excep)
        }
    }
}
