/*
 * Wraps FeedManager's callback-style request in an Observable that emits the single response and
 * then completes.
 */
package com.sybezo.reader.gatewayImpl

import com.library.basemodels.Response
import com.library.network.feed.FeedManager
import com.library.network.feed.FeedParams
import com.sybezo.reader.gateway.FeedLoaderGateway

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class FeedLoaderGatewayImpl : FeedLoaderGateway {
    override fun load(feedParamBuilder: FeedParams.GetParamBuilder): Observable<Response> =
        Observable.create<Response> {
            // The callback is attached before the request is handed to FeedManager, so it is in
            // place whenever the response arrives; observeOn moves onNext and onComplete onto the
            // io scheduler.
            feedParamBuilder.setOnDataProcessed { response ->
                it.onNext(response)
                it.onComplete()
            }
            FeedManager.getInstance().executeRequest(feedParamBuilder.build())
        }.observeOn(Schedulers.io());
}
