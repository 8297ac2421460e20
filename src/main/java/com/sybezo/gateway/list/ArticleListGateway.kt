/*
 * Contract for article lists. It offers a blocking disk cache read and a blocking disk cache
 * write, both keyed by URL, with metadata saved alongside the data. It also offers a network load
 * for a GET request that returns its result as a stream of network responses.
 */
package com.sybezo.gateway.list

import com.sybezo.entity.Response
import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.cache.CacheResponse
import com.sybezo.entity.list.news.ArticleListResponse
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import io.reactivex.Observable

interface ArticleListGateway {

    fun loadFromDiskCache(url: String): CacheResponse<ArticleListResponse>

    fun saveToDiskCache(
        url: String,
        data: ArticleListResponse,
        cacheMetadata: CacheMetadata
    ): Response<Boolean>

    fun loadFromNetwork(request: NetworkGetRequest): Observable<NetworkResponse<ArticleListResponse>>

}
