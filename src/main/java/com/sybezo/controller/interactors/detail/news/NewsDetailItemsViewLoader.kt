/*
 * Turns loaded or refreshed news-detail responses into screen data, moving onto the main-thread
 * scheduler before each response is mapped. Both `load` and `refresh` pass their upstream results
 * through the shared private `transform`, so success and failure are shaped the same way on both
 * paths.
 */
package com.sybezo.controller.interactors.detail.news

import com.sybezo.entity.Response
import com.sybezo.entity.cache.CacheHeaders
import com.sybezo.entity.detail.news.NewsDetailData
import com.sybezo.entity.detail.news.NewsDetailRequest
import com.sybezo.interactor.detail.news.NewsDetailLoader
import com.sybezo.interactor.detail.news.NewsDetailNetworkRefreshInteractor
import com.sybezo.presenter.entities.NewsDetailScreenData
import io.reactivex.Observable
import io.reactivex.Scheduler

class NewsDetailItemsViewLoader(
    private val newsDetailLoader: NewsDetailLoader,
    private val newsDetailTransformer: NewsDetailTransformer,
    private val networkRefreshInteractor: NewsDetailNetworkRefreshInteractor,
    private val mainThreadScheduler: Scheduler
) {
    fun load(
        request: NewsDetailRequest
    ): Observable<Response<NewsDetailScreenData>> = newsDetailLoader.load(request)
        .observeOn(mainThreadScheduler).map {
            transform(request, it)
        }

    /**
     * Accepts only `News` requests and hands the cache headers to the refresh interactor, which
     * decides what comes back.
     */
    fun refresh(
        request: NewsDetailRequest.News,
        cacheHeaders: CacheHeaders
    ): Observable<Response<NewsDetailScreenData>> = networkRefreshInteractor.refresh(cacheHeaders, request)
        .observeOn(mainThreadScheduler)
        .map {
            transform(request, it)
        }

    private fun transform(
        request: NewsDetailRequest,
        it: Response<NewsDetailData>
    ): Response<NewsDetailScreenData> {

        // A successful response must carry `NewsDetailDataSuccess` data, and a failed one must
        // carry `NewsDetailDataFailure` data and a non-null exception; otherwise the cast or `!!`
        // throws inside `map` and the stream errors.
        return if (it.isSuccessful) {
            newsDetailTransformer.transform(
                it.data!! as NewsDetailData.NewsDetailDataSuccess,
                request.path, request.url)
        } else {
            val errorInfo = (it.data!! as NewsDetailData.NewsDetailDataFailure).errorInfo
            // The failure keeps the upstream exception and wraps only its error info as failure
            // screen data.
            Response.FailureData(it.exception!!, NewsDetailScreenData.NewsDetailScreenDataFailure(errorInfo))
        }
    }
}
