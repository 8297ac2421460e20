/*
 * Adapts SpeakablePlayerService to news detail pages in the same way as the movie review variant.
 * getReadableText combines the response's news format list with the bound TTSNewsData, and
 * sendTextToSpeechEvent reports text-to-speech actions with news analytics data. bindResponse must
 * run before either override, because both read lateinit fields that it sets.
 */
package com.sybezo.controller.detail

import com.sybezo.controller.TtsSettingCoachMarkCommunicator
import com.sybezo.entity.Response
import com.sybezo.entity.router.TTSNewsData
import com.sybezo.entity.speakable.SpeakableFormatResponse
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.speakable.LoadSpeakableFormatInteractor
import com.sybezo.interactor.speakable.NewsDetailSpeakableFormatInteractor
import com.sybezo.interactor.speakable.TTSSplitChunksInteractor
import com.sybezo.interactor.ttscoachmark.GetTtsSettingCoachMarkInteractor
import com.sybezo.presenter.viewdata.detail.analytics.NewsDetailAnalyticsData
import io.reactivex.Scheduler
import com.sybezo.controller.interactors.tts.TTSService
import unnamed.toTextToSpeechEvent
import unnamed.track

/**
 * Only the news format interactor and the analytics interactor are kept here; the shared
 * dependencies are passed to the superclass.
 */
class NewsDetailSpeakablePlayerService(
    private val ttsService: TTSService,
    private val splitChunkInteractor: TTSSplitChunksInteractor,
    private val loadSpeakableFormatInteractor: LoadSpeakableFormatInteractor,
    private val newsDetailSpeakableFormatInteractor: NewsDetailSpeakableFormatInteractor,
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
     * Uninitialized until bindResponse runs; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ttsNewsData: TTSNewsData
    private  lateinit var analyticsData : NewsDetailAnalyticsData

    /**
     * A later call overwrites both fields, so the next text or event uses the new article data.
     */
    fun bindResponse(ttsNewsData: TTSNewsData, analyticsData: NewsDetailAnalyticsData){
        this.ttsNewsData = ttsNewsData
        this.analyticsData = analyticsData

    }


    /**
     * data!! throws a NullPointerException when the success response has null data.
     */
    override fun getReadableText(response: Response.Success<SpeakableFormatResponse>): String {
        return newsDetailSpeakableFormatInteractor.getReadableText(
            response.data!!.newsFormatList,ttsNewsData)
    }
    /**
     * The action string becomes an event built from the bound news analytics data, and that event
     * is tracked via the analytics interactor.
     */
    override fun sendTextToSpeechEvent(eventAction: String) {
        analyticsData.toTextToSpeechEvent(eventAction).track(analytics)

    }
}
