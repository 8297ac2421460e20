/*
 * Fetches a JSON list of widget sub-sections from a URL and emits its items as one Result through
 * an RxJava Observable. Subscribing to fetch starts the request. The feed library's callback goes
 * to handleResult, which emits either the parsed items or a failure Result with a fixed message,
 * and then completes the stream.
 */
package com.sybezo.reader.app.features.mixedwidget.interactors

import com.library.network.feed.FeedManager
import com.library.network.feed.FeedParams
import com.library.network.feed.FeedResponse
import com.sybezo.reader.app.features.mixedwidget.entities.MixedWidgetSubSectionList
import com.sybezo.reader.app.features.mixedwidget.entities.MixedWidgetSubSection
import com.sybezo.reader.model.Result
import io.reactivex.Emitter
import io.reactivex.Observable

class FetchSubSectionListInteractor {

    fun fetch(defaultUrl: String): Observable<Result<ArrayList<MixedWidgetSubSection>>> {
        return Observable.create { emitter ->
            fetchSubSectionData(defaultUrl, emitter)
        }
    }

    private fun fetchSubSectionData(defaultUrl: String, feedObservable: Emitter<Result<ArrayList<MixedWidgetSubSection>>>) {
        // The URL is used as given, and the body is parsed into MixedWidgetSubSectionList. The
        // instance's hashCode is passed as the request's activity task id.
        val jsonBuilder: FeedParams.GetParamBuilder = FeedParams.GetParamBuilder(
            defaultUrl,
            { response ->
                handleResult(
                    response as FeedResponse,
                    feedObservable
                )
            }
        )
            .setActivityTaskId(hashCode())
            .setModelClassForJson(MixedWidgetSubSectionList::class.java)
        FeedManager.getInstance().executeRequest(jsonBuilder.build())
    }

    private fun handleFailure(
        responseString: String,
        feedObservable: Emitter<Result<ArrayList<MixedWidgetSubSection>>>
    ) {
        feedObservable.onNext(Result(false, exception = Exception(responseString)))
        feedObservable.onComplete()
    }

    private fun handleResult(
        feedRepo: FeedResponse,
        feedObservable: Emitter<Result<ArrayList<MixedWidgetSubSection>>>
    ) {
        // Every invalid response gets the same message, whether the call failed or the list came
        // back empty.
        if (isValidResponse(feedRepo)) {
            handleResultSuccess(feedRepo.businessObj as MixedWidgetSubSectionList, feedObservable)
        } else {
            handleFailure("Empty Data from server", feedObservable)
        }
    }

    private fun handleResultSuccess(
        mixedWidgetDataItemList: MixedWidgetSubSectionList,
        feedObservable: Emitter<Result<ArrayList<MixedWidgetSubSection>>>
    ) {
        feedObservable.onNext(Result(true, data = mixedWidgetDataItemList.items))
        feedObservable.onComplete()
    }

    /**
     * Checks for success, a non-null parsed object and a non-empty items list. A successful
     * response with zero sub-sections therefore counts as a failure.
     */
    private fun isValidResponse(feedRepo: FeedResponse): Boolean =
        feedRepo.hasSucceeded() && feedRepo.businessObj != null
                && !(feedRepo.businessObj as MixedWidgetSubSectionList).items.isEmpty()


}
