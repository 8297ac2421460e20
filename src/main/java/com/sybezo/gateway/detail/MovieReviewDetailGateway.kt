/*
 * Defines the network loading, disk caching and bookmarking of movie review details, and their
 * conversion into the news-detail form. Network loads are asynchronous Observables. Cache and
 * bookmark calls are synchronous and return CacheResponse, Response or Boolean. The disk cache is
 * addressed by url and bookmarks by id, while isCached takes both values.
 */
package com.sybezo.gateway.detail

import com.sybezo.entity.Response
import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.cache.CacheResponse
import com.sybezo.entity.detail.moviereview.MovieReviewResponse
import com.sybezo.entity.detail.moviereview.StoryData
import com.sybezo.entity.detail.news.NewsDetailResponse
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import io.reactivex.Observable

interface MovieReviewDetailGateway {

    fun loadFromNetwork(
        request: NetworkGetRequest
    ): Observable<NetworkResponse<MovieReviewResponse>>

    fun loadFromDiskCache(
        url: String
    ): CacheResponse<MovieReviewResponse>

    fun isCached(
        id: String,
        url: String
    ): Boolean

    fun saveToBookmark(
        data: MovieReviewResponse,
        cacheMetadata: CacheMetadata
    ): Response<Unit>

    fun saveToDiskCache(
        url: String,
        data: MovieReviewResponse,
        cacheMetadata: CacheMetadata
    ): Response<Boolean>

    fun removeFromBookmark(
        id: String
    ): Response<Unit>

    fun loadFromBookmarks(id: String): CacheResponse<MovieReviewResponse>

    fun isBookmarked(id: String): Boolean

    /**
     * Converts a movie review and its story data into a NewsDetailResponse, and reports success or
     * failure through Response instead of throwing.
     */
    fun transformToNewsDetail(
        mr: MovieReviewResponse,
        storyData: StoryData): Response<NewsDetailResponse>
}
