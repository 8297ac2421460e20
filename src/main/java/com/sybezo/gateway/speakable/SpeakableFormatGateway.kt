/*
 * Pairs a disk cache and a network source for SpeakableFormatResponse. Disk reads and writes are
 * synchronous and keyed by a URL string. The network load is an Observable driven by a
 * NetworkGetRequest, and saving also needs CacheMetadata.
 */
package com.sybezo.gateway.speakable

import com.sybezo.entity.Response
import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.cache.CacheResponse
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.speakable.SpeakableFormatResponse
import io.reactivex.Observable

interface SpeakableFormatGateway {
    fun loadFromDiskCache(url: String): CacheResponse<SpeakableFormatResponse>
    fun loadFromNetwork(request: NetworkGetRequest): Observable<NetworkResponse<SpeakableFormatResponse>>
    fun saveToDiskCache(
        url: String, data: SpeakableFormatResponse, cacheMetadata: CacheMetadata
    ): Response<Boolean>
}
