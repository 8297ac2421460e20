/*
 * Defines how news details are loaded from the network, cached on disk and bookmarked. Only the
 * network load is an asynchronous Observable. The cache and bookmark calls return CacheResponse,
 * Response or Boolean directly. Disk cache calls are addressed by url and bookmark calls by id,
 * while isCached needs both values.
 */
package com.sybezo.gateway.detail

import com.sybezo.entity.Response
import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.cache.CacheResponse
import com.sybezo.entity.detail.news.NewsDetailResponse
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import io.reactivex.Observable

interface NewsDetailGateway {

    fun loadFromNetwork(
        request: NetworkGetRequest
    ): Observable<NetworkResponse<NewsDetailResponse>>

    fun loadFromDiskCache(
        url: String
    ): CacheResponse<NewsDetailResponse>

    fun isCached(
        id: String,
        url: String
    ): Boolean

    fun saveToBookmark(
        data: NewsDetailResponse,
        cacheMetadata: CacheMetadata
    ): Response<Unit>

    /**
     * Returns Response<Boolean>, unlike saveToBookmark, so callers get a boolean result inside the
     * success case.
     */
    fun saveToDiskCache(
        url: String,
        data: NewsDetailResponse,
        cacheMetadata: CacheMetadata
    ): Response<Boolean>

    fun removeFromBookmark(
        id: String
    ): Response<Unit>

    fun loadFromBookmarks(id: String): CacheResponse<NewsDetailResponse>

    fun isBookmarked(id: String): Boolean
}
