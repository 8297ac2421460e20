/*
 * Loads a feed from a FeedParams.GetParamBuilder, emitting library Response objects through an
 * Observable.
 */
package com.sybezo.reader.gateway

import com.library.network.feed.FeedParams
import io.reactivex.Observable
import com.library.basemodels.Response

interface FeedLoaderGateway {
    fun load(feedParamBuilder: FeedParams.GetParamBuilder): Observable<Response>
}
