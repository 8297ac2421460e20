/*
 * Loads fallback content for one template from the feed URL configured in CTN_BACK_FILL. fetchData
 * returns an immediate failure when that URL is missing. Otherwise it fills the URL's parameters
 * and country, loads it through FeedLoaderGateway, and maps the response to a success or a failure
 * BriefResponse.
 */
package com.sybezo.reader.app.features.ctnfallback.interactor

import com.library.network.feed.FeedParams
import com.library.network.feed.FeedResponse
import com.sybezo.brief.entity.BriefResponseException
import com.sybezo.brief.entity.common.BriefResponse
import com.sybezo.brief.entity.tab.translations.TabItemTranslations
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.features.home.brief.model.FallbackResponse
import com.sybezo.reader.gateway.FeedLoaderGateway

import io.reactivex.Observable

import javax.inject.Inject

class FetchFallbackDataInteractor @Inject constructor(
    private val feedLoaderGateway: FeedLoaderGateway
) {


    fun fetchData(template: String): Observable<BriefResponse<FallbackResponse>> {
        // No request is made in this case, and -1 stands in the error message where an HTTP status
        // would be.
        if (MasterFeedConstants.CTN_BACK_FILL.isNullOrEmpty()) return Observable.just(handleError(-1))
        val networkRequest = createNetworkFeedRequest(template)
        return feedLoaderGateway.load(networkRequest)
            .map {
                // The cast expects the gateway to emit a FeedResponse; any other type throws
                // ClassCastException and ends the stream with an error.
                handleResponse(it as FeedResponse)
            }
    }

    private fun handleResponse(response: FeedResponse): BriefResponse<FallbackResponse> {
        return if (response.hasSucceeded()) {
            // businessObj is expected to be a FallbackResponse because the request names that
            // class as its JSON model.
            BriefResponse.success(response.businessObj as FallbackResponse)
        } else {
            handleError(response.statusCode)
        }
    }

    private fun handleError(statusCode: Int): BriefResponse<FallbackResponse> {
        return BriefResponse.failure(
            BriefResponseException(
                "",
                Exception("Unable to get data from api:Error code$statusCode"), TabItemTranslations("Try again")
            )
        )
    }

    /**
     * Example: template "sports" turns ".../<category>/..." into ".../sports/...". The request is
     * forced to refresh and its result is cached for three minutes.
     */
    private fun createNetworkFeedRequest(template: String): FeedParams.GetParamBuilder {
        val urlWithParam = URLUtil.replaceCountryParam(URLUtil.replaceUrlParameters(MasterFeedConstants.CTN_BACK_FILL))
        val finalUrl = urlWithParam.replace("<category>", template)
        return  FeedParams.GetParamBuilder(finalUrl)
                .setModelClassForJson(FallbackResponse::class.java)
                .isToBeRefreshed(true)
                .setCachingTimeInMins(3L)
    }


}
