/*
 * Fetches language banner data over the network and publishes each outcome on one shared
 * PublishSubject. Calling loadLanguageBannerData starts a request and returns that same subject.
 * The feed callback turns the response into either a success Result holding the banner data or a
 * failure Result holding NoLanguageBannerDataException, then pushes it. The subject does not
 * replay, so a subscriber only sees results emitted after it subscribes, and every subscriber
 * receives the results of every request.
 */
package com.sybezo.reader.app.features.selectlanguage.banner

import com.library.network.feed.FeedManager
import com.library.network.feed.FeedParams
import com.library.network.feed.FeedResponse
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.selectlanguage.languagebanner.LanguageBannerResponse
import com.sybezo.reader.model.translations.LanguageBannerData
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import java.lang.Deprecated

@Deprecated
object LanguageBannerLoader {
    private const val URL = "https://api.myjson.com/bins/1cpxje"

    /**
     * A single subject for the whole object, so concurrent callers share all emissions.
     */
    private val bannerResponseObservable = PublishSubject.create<Result<LanguageBannerData>>()

    private fun fetchLanguageBannerData() {
        // The task id comes from this object's hash code, so every request made here carries the
        // same id.
        val builder = FeedParams.GetParamBuilder(
            URLUtil.replaceUrlParameters(URL), { handleResponse(it as FeedResponse) })
            .setActivityTaskId(this.hashCode())
            .setModelClassForJson(LanguageBannerResponse::class.java)
        FeedManager.getInstance().executeRequest(builder.build())
    }

    private fun getFailureResult(): Result<LanguageBannerData> {
        return Result(false,
            null, NoLanguageBannerDataException(), 0L)
    }

    private fun getSuccessResult(languageBannerResponse: LanguageBannerResponse): Result<LanguageBannerData> {
        return Result(true,
            languageBannerResponse.response.languageBannerData, null, 0L)
    }

    private fun handleResponse(feedResponse: FeedResponse) {
        val result = if (feedResponse.hasSucceeded()) {
            // The cast relies on a successful response having been parsed into the model class set
            // in fetchLanguageBannerData.
            getSuccessResult(feedResponse.businessObj as LanguageBannerResponse)
        } else {
            getFailureResult()
        }

        setLanguageBannerData(result)
    }

    private fun setLanguageBannerData(languageBannerData: Result<LanguageBannerData>) {
        bannerResponseObservable.onNext(languageBannerData)
    }

    fun loadLanguageBannerData(): Observable<Result<LanguageBannerData>> {
        fetchLanguageBannerData()
        return bannerResponseObservable
    }
}
