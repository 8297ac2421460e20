/*
 * Loads a list of news items from a URL and emits it as a single Result through an RxJava
 * Observable. Subscribing to fetch starts a new request through makeNetworkCall. The feed library
 * then calls back into handleResult, which emits either a success Result holding the item list or
 * a failure Result. In both cases the stream is completed.
 */
package com.sybezo.reader.app.features.mixedwidget.interactors

import com.library.network.feed.FeedManager
import com.library.network.feed.FeedParams
import com.library.network.feed.FeedResponse
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.features.mixedwidget.entities.SubSectionListWithDefaultItems
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.Result
import io.reactivex.Emitter
import io.reactivex.Observable

class FetchMixedWidgetItemsInteractor {

    fun fetch(defaultUrl: String): Observable<Result<SubSectionListWithDefaultItems>> {
        return Observable.create { emitter ->
            makeNetworkCall(defaultUrl, emitter)
        }
    }

    private fun makeNetworkCall(
        defaultUrl: String,
        feedObservable: Emitter<Result<SubSectionListWithDefaultItems>>
    ) {
        // The URL goes through URLUtil.replaceUrlParameters first, and the body is parsed into
        // NewsItems. The instance's hashCode is used as the request's activity task id.
        val params = FeedParams.GetParamBuilder(
            URLUtil.replaceUrlParameters(defaultUrl),
            { response -> handleResult(response as FeedResponse, feedObservable) }
        )
            .setActivityTaskId(hashCode())
            .setModelClassForJson(NewsItems::class.java)
            .build()
        FeedManager.getInstance().executeRequest(params)
    }

    private fun handleFailure(
        responseString: String,
        feedObservable: Emitter<Result<SubSectionListWithDefaultItems>>
    ) {
        feedObservable.onNext(Result(false, exception = Exception(responseString)))
        feedObservable.onComplete()
    }

    private fun handleResult(
        feedRepo: FeedResponse,
        feedObservable: Emitter<Result<SubSectionListWithDefaultItems>>
    ) {
        if (isValidResponse(feedRepo)) {
            val arrlistItem = (feedRepo.businessObj as NewsItems).arrlistItem
            handleResultSuccess(arrlistItem, feedObservable)
        } else {
            // The failure message is the response's status code as text, so a successful call that
            // returns no items also ends up here.
            handleFailure(feedRepo.statusCode.toString(), feedObservable)
        }
    }

    private fun handleResultSuccess(
        mixedWidgetDataItemList: java.util.ArrayList<NewsItems.NewsItem>,
        feedObservable: Emitter<Result<SubSectionListWithDefaultItems>>
    ) {
        feedObservable.onNext(
            Result(
                true,
                data = SubSectionListWithDefaultItems(mixedWidgetDataItemList)
            )
        )
        feedObservable.onComplete()
    }

    /**
     * A response is valid only when the request succeeded, the parsed object is a NewsItems, and
     * its item list is neither null nor empty. For example, a successful response with zero items
     * is treated as a failure.
     */
    private fun isValidResponse(feedRepo: FeedResponse): Boolean =
        feedRepo.hasSucceeded() && feedRepo.businessObj != null
                && feedRepo.businessObj is NewsItems && !(feedRepo.businessObj as NewsItems).arrlistItem.isNullOrEmpty()
}
