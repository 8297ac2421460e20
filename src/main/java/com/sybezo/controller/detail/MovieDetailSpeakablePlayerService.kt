/*
 * Adapts SpeakablePlayerService to movie review pages. getReadableText builds spoken text from the
 * response's movie review format list together with the bound review, and sendTextToSpeechEvent
 * reports text-to-speech actions through detail analytics. Both overrides read fields that only
 * bindResponse sets, so bindResponse must be called first.
 */
package com.sybezo.controller.detail

import com.sybezo.controller.TtsSettingCoachMarkCommunicator
import com.sybezo.entity.Response
import com.sybezo.entity.detail.moviereview.MovieReviewResponse
import com.sybezo.entity.speakable.SpeakableFormatResponse
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.speakable.LoadSpeakableFormatInteractor
import com.sybezo.interactor.speakable.MovieReviewDetailSpeakableFormatInteractor
import com.sybezo.interactor.speakable.TTSSplitChunksInteractor
import com.sybezo.interactor.ttscoachmark.GetTtsSettingCoachMarkInteractor
import com.sybezo.presenter.viewdata.detail.analytics.MovieDetailAnalyticsData
import io.reactivex.Scheduler
import com.sybezo.controller.interactors.tts.TTSService
import unnamed.toTextToSpeechEvent
import unnamed.track

/**
 * Only the movie-review format interactor and the analytics interactor stay in this class; the
 * other dependencies go to the superclass constructor.
 */
class MovieDetailSpeakablePlayerService(
    private val ttsService: TTSService,
    private val splitChunkInteractor: TTSSplitChunksInteractor,
    private val loadSpeakableFormatInteractor: LoadSpeakableFormatInteractor,
    private val movieReviewDetailSpeakableFormatInteractor: MovieReviewDetailSpeakableFormatInteractor,
    private val ttsSettingCoachMarkCommunicator: TtsSettingCoachMarkCommunicator,
    private val getTtsSettingCoachMarkInteractor: GetTtsSettingCoachMarkInteractor,
    private val analytics : DetailAnalyticsInteractor,
    private val mainThreadScheduler: Scheduler
) : SpeakablePlayerService(ttsService,
    splitChunkInteractor,
    loadSpeakableFormatInteractor,
    ttsSettingCoachMarkCommunicator,
    getTtsSettingCoachMarkInteractor,
    mainThreadScheduler
){
    /**
     * Set only by bindResponse; reading either lateinit field before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var movieReviewResponse: MovieReviewResponse
    private  lateinit var analyticsData : MovieDetailAnalyticsData

    /**
     * A later call replaces both values, so any text or events produced afterwards use the latest
     * review and analytics data.
     */
    fun bindResponse(movieReviewResponse : MovieReviewResponse, analyticsData: MovieDetailAnalyticsData){
        this.movieReviewResponse = movieReviewResponse
        this.analyticsData = analyticsData

    }


    /**
     * The !! assertion throws a NullPointerException when the success response carries null data.
     */
    override fun getReadableText(response: Response.Success<SpeakableFormatResponse>): String {
        return movieReviewDetailSpeakableFormatInteractor.getReadableText(
            response.data!!.movieReviewsFormatList,
            movieReviewResponse
        )
    }

    /**
     * The event is built from the bound analytics data plus eventAction, then tracked through the
     * detail analytics interactor.
     */
    override fun sendTextToSpeechEvent(eventAction: String) {
        analyticsData.toTextToSpeechEvent(eventAction).track(analytics)

    }
}
