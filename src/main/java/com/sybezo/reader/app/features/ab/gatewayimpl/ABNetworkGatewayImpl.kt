/*
 * Requests AB data through FeedManager and pushes each parsed outcome into one shared
 * PublishSubject. fetchABData starts the request and returns that subject when the configured URL
 * is non-empty; otherwise it returns a single failure. handleResponse turns each FeedResponse into
 * a success Result, or into a failure Result holding an empty response.
 */
package com.sybezo.reader.app.features.ab.gatewayimpl

import com.library.network.feed.FeedManager
import com.library.network.feed.FeedParams
import com.library.network.feed.FeedResponse
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.features.ab.data.ABResponse
import com.sybezo.reader.app.features.ab.gateway.ABNetworkGateway
import com.sybezo.reader.model.Result
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import io.reactivex.Observable

class ABNetworkGatewayImpl : ABNetworkGateway {
    /**
     * A PublishSubject replays nothing, so a subscriber sees only the Results emitted after it
     * subscribes. Every fetch emits into this same subject.
     */
    private val abResponseObservable = PublishSubject.create<Result<ABResponse>>()
    private val dummyObject: ABResponse
        get() = ABResponse(ArrayList(), "")

    private val failureResult: Result<ABResponse>
        get() = Result(false, dummyObject, Exception())

    private fun fetchABResponse(url: String?) {
        val builder =  FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(url)
        ) { response -> this.handleResponse(response as FeedResponse) }
            .setActivityTaskId(this.hashCode()).setModelClassForJson(ABResponse::class.java)
        FeedManager.getInstance().executeRequest(builder.build())
    }

    private fun getSuccessResult(abResponse: ABResponse): Result<ABResponse> {
        return Result(true, abResponse, null)
    }

    private fun handleResponse(feedResponse: FeedResponse) {
        val result: Result<ABResponse>
        result = if (feedResponse.hasSucceeded()) {
            getSuccessResult(feedResponse.businessObj as ABResponse)
        } else {
            failureResult
        }
        abResponseObservable.onNext(result)
    }

    private fun makeNetworkCall() {
        val url = MasterFeedConstants.AB_API_URL
        if (url != null && url.isNotEmpty()) {
            fetchABResponse(url)
        } else {
            val failureResult = failureResult
        }
    }

    override fun fetchABData(): Observable<Result<ABResponse>> {
        makeNetworkCall()
        val url = MasterFeedConstants.AB_API_URL
        // This repeats the URL check in makeNetworkCall, so the stream returned matches whether a
        // request was started.
        return if (url != null && url.isNotEmpty()) abResponseObservable else Observable.just(failureResult)
    }

}
