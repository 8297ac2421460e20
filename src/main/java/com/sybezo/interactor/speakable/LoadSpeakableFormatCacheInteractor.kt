/*
 * Reads a cached speakable-format response for a URL on the background scheduler. fromCallable
 * defers the disk read until subscription, and the stream emits one CacheResponse.
 */
package com.sybezo.interactor.speakable

import com.sybezo.entity.cache.CacheResponse
import com.sybezo.entity.speakable.SpeakableFormatResponse
import io.reactivex.Observable
import io.reactivex.Scheduler
import com.sybezo.gateway.speakable.SpeakableFormatGateway

class LoadSpeakableFormatCacheInteractor(
        private val speakableFormatGateway: SpeakableFormatGateway,
        private val backgroundScheduler: Scheduler) {

    fun load(url: String): Observable<CacheResponse<SpeakableFormatResponse>> {
        return Observable.fromCallable { speakableFormatGateway.loadFromDiskCache(url) }
                .map { transformDiskCacheResponse(it) }
                .subscribeOn(backgroundScheduler)
    }

    /**
     * Rebuilds Success with the same data and metadata, or returns a new empty Failure. The when
     * expression has to cover both branches to compile.
     */
    private fun transformDiskCacheResponse(response: CacheResponse<SpeakableFormatResponse>): CacheResponse<SpeakableFormatResponse> {
        return when (response) {
            is CacheResponse.Success -> CacheResponse.Success(response.data, response.metadata)
            is CacheResponse.Failure -> CacheResponse.Failure<SpeakableFormatResponse>()
        }
    }
}
