/*
 * Wraps ABCache: reads run lazily inside an Observable when subscribed, while cache updates are
 * written synchronously on the calling thread.
 */
package com.sybezo.reader.app.features.ab.interactor

import com.sybezo.reader.app.features.ab.cache.ABCache
import com.sybezo.reader.app.features.ab.cache.ABType
import com.sybezo.reader.app.features.ab.data.ABResponse
import com.sybezo.reader.model.Result
import io.reactivex.Observable

class ABCacheInteractor(private val abCache: ABCache) {

    fun fetchCachedResponse(abType: ABType): Observable<Result<ABResponse>> {
        return Observable.fromCallable {
            abCache.getCachedResponse(abType)
        }
    }

    fun updateCache(abType: ABType, abResponse: ABResponse){
        abCache.updateCache(abType, abResponse)
    }
}
