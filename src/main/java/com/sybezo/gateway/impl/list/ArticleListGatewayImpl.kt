/*
 * Serves article lists from the network only: loads go to ArticleListNetworkLoader, and the
 * disk-cache methods store nothing.
 */
package com.sybezo.gateway.impl.list

import com.sybezo.entity.Response
import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.cache.CacheResponse
import com.sybezo.entity.list.news.ArticleListResponse
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.gateway.impl.interactors.list.ArticleListNetworkLoader
import com.sybezo.gateway.list.ArticleListGateway
import io.reactivex.Observable

class ArticleListGatewayImpl(
    private val articleListNetworkLoader: ArticleListNetworkLoader
) : ArticleListGateway {
    override fun loadFromDiskCache(url: String): CacheResponse<ArticleListResponse> {
        // Every cache lookup reports a miss without reading any storage.
        return CacheResponse.Failure()
    }

    override fun loadFromNetwork(request: NetworkGetRequest): Observable<NetworkResponse<ArticleListResponse>> {
        return articleListNetworkLoader.load(request)
    }

    override fun saveToDiskCache(
        url: String,
        data: ArticleListResponse,
        cacheMetadata: CacheMetadata
    ): Response<Boolean> {
        // Reports success without writing data or cacheMetadata, so a later loadFromDiskCache for
        // the same url still fails.
        return Response.Success(true)
    }
}
