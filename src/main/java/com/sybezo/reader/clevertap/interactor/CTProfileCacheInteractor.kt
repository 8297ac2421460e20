/*
 * Reads and writes CTProfile entries in CTProfileCache, keyed by a CleverTap id.
 * fetchCachedProfile wraps the cache read in Observable.fromCallable, so the lookup runs only when
 * the Observable is subscribed, on the caller's chosen scheduler. updateCacheProfile logs and then
 * writes right away, on the calling thread.
 */
package com.sybezo.reader.clevertap.interactor

import com.sybezo.reader.app.common.utils.LoggerUtil
import com.sybezo.reader.clevertap.database.cache.CTProfileCache
import com.sybezo.reader.clevertap.model.CTProfile
import com.sybezo.reader.model.Result
import io.reactivex.Observable
import javax.inject.Inject

class CTProfileCacheInteractor @Inject constructor(private val ctProfileCache: CTProfileCache) {

    fun fetchCachedProfile(cleverTapId: String): Observable<Result<CTProfile>> {
        return Observable.fromCallable { ctProfileCache.getCachedResponse(cleverTapId) }
    }

    fun updateCacheProfile(cleverTapId: String, ctProfile: CTProfile) {
        LoggerUtil.i("CleverTapApp", "CT Profile added in cache")
        ctProfileCache.updateCache(cleverTapId, ctProfile)
    }
}
