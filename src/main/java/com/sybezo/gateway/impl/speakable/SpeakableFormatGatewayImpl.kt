/*
 * Implements SpeakableFormatGateway by routing network loading to SpeakableFormatNetworkLoader,
 * cache reads to SpeakableFormatCacheLoader and cache writes to
 * SaveSpeakableFormatToCacheInteractor. Network results arrive as an Observable while the cache
 * calls return synchronously, so a caller that combines them chooses the order itself.
 */
package com.sybezo.gateway.impl.speakable

import com.sybezo.entity.Response
import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.cache.CacheResponse
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.speakable.SpeakableFormatResponse
import io.reactivex.Observable
import com.sybezo.gateway.speakable.SpeakableFormatGateway

/**
 * Each SpeakableFormatGateway call delegates to exactly one collaborator with no extra logic, so the
 * network, read and write paths stay independent.
 */
class SpeakableFormatGatewayImpl(
    private val networkLoader: SpeakableFormatNetworkLoader,
    private val cacheLoader: SpeakableFormatCacheLoader,
    private val saveSpeakableFormatToCacheInteractor: SaveSpeakableFormatToCacheInteractor
) : SpeakableFormatGateway {
    override fun loadFromNetwork(request: NetworkGetRequest): Observable<NetworkResponse<SpeakableFormatResponse>> {
        return networkLoader.load(request)
    }

    override fun loadFromDiskCache(url: String): CacheResponse<SpeakableFormatResponse> {
        return cacheLoader.load(url)
    }

    /**
     * The url is used as the disk cache key, so it must match the url later given to
     * loadFromDiskCache for the entry to be found.
     */
    override fun saveToDiskCache(
        url: String,
        data: SpeakableFormatResponse,
        cacheMetadata: CacheMetadata
    ): Response<Boolean> {
        return saveSpeakableFormatToCacheInteractor.save(url, data, cacheMetadata)
    }
}
