/*
 * Serves movie review detail data from three sources: the network loader, a disk cache keyed by
 * URL, and bookmarks keyed by id through DetailBookmarkProcessor. Saving a bookmark first turns
 * the response and its cache metadata into a bookmark item, then pairs it with a compact list
 * entry built from the same response. Loading a bookmark reverses this through the response
 * transformer. isCached counts either a bookmark or a disk-cache hit. transformToNewsDetail builds
 * a NewsDetailResponse from a review plus one StoryData, with story items produced by
 * NewsStoryItemsTransformer.
 */
package com.sybezo.gateway.impl.detail

import com.sybezo.entity.Response
import com.sybezo.entity.cache.CacheHeaders
import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.cache.CacheResponse
import com.sybezo.entity.detail.moviereview.MovieReviewResponse
import com.sybezo.entity.detail.moviereview.StoryData
import com.sybezo.entity.detail.news.NewsDetailResponse
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.gateway.impl.entities.detail.bookmark.BookmarkItemForSave
import com.sybezo.gateway.impl.entities.detail.bookmark.ListData
import com.sybezo.gateway.impl.entities.detail.bookmark.MovieReviewDetailListData
import com.sybezo.gateway.impl.interactors.detail.moviereview.MovieReviewDetailBookmarkItemTransformer
import com.sybezo.gateway.impl.interactors.detail.moviereview.MovieReviewDetailBookmarkResponseTransformer
import com.sybezo.gateway.impl.interactors.detail.moviereview.MovieReviewDetailCacheLoader
import com.sybezo.gateway.impl.interactors.detail.moviereview.MovieReviewDetailNetworkLoader
import com.sybezo.gateway.impl.interactors.detail.moviereview.SaveMovieReviewDetailToCacheInteractor
import com.sybezo.gateway.impl.interactors.detail.news.NewsStoryItemsTransformer
import com.sybezo.gateway.impl.processors.DetailBookmarkProcessor
import com.sybezo.gateway.detail.MovieReviewDetailGateway
import com.sybezo.entity.network.NetworkResponse
import io.reactivex.Observable
import kotlin.Unit

class MovieReviewDetailGatewayImpl(
    private val networkLoader: MovieReviewDetailNetworkLoader,
    private val cacheLoader: MovieReviewDetailCacheLoader,
    private val detailBookmarkProcessor: DetailBookmarkProcessor,
    private val bookmarkResponseTransformer: MovieReviewDetailBookmarkResponseTransformer,
    private val bookmarkItemTransformer: MovieReviewDetailBookmarkItemTransformer,
    private val saveMovieReviewToCacheInteractor: SaveMovieReviewDetailToCacheInteractor,
    val storyTransformer: NewsStoryItemsTransformer
) : MovieReviewDetailGateway {
    override fun loadFromNetwork(request: NetworkGetRequest): Observable<NetworkResponse<MovieReviewResponse>> {
        return networkLoader.load(request)
    }

    /**
     * The bookmark lookup runs first and short-circuits, so the disk cache is read only when the
     * id is not bookmarked. Any disk-cache Success counts, since only the response type is checked
     * here.
     */
    override fun isCached(id: String, url: String): Boolean {
        return when {
            isBookmarked(id) -> true
            cacheLoader.load(url) is CacheResponse.Success -> true
            else -> false
        }
    }

    override fun isBookmarked(id: String): Boolean = detailBookmarkProcessor.isBookmarked(id)

    override fun saveToBookmark(data: MovieReviewResponse, cacheMetadata: CacheMetadata): Response<Unit> {
        // A null from the item transformer becomes a Failure carrying an exception. Otherwise the
        // processor's own Response is returned, and the list entry comes from toListData on the
        // same response.
        return bookmarkItemTransformer.transform(data, cacheMetadata)?.let{
            detailBookmarkProcessor.save(BookmarkItemForSave(it, data.toListData()))
        } ?: Response.Failure(Exception("MovieReview DetailBookmarkItem transformation failed"))
    }


    override fun removeFromBookmark(id: String): Response<Unit> {
        return detailBookmarkProcessor.remove(id)
    }


    override fun loadFromDiskCache(url: String): CacheResponse<MovieReviewResponse> {
        return cacheLoader.load(url)
    }

    override fun saveToDiskCache(
        url: String,
        data: MovieReviewResponse,
        cacheMetadata: CacheMetadata
    ): Response<Boolean> {
        return saveMovieReviewToCacheInteractor.save(url, data, cacheMetadata)
    }

    override fun loadFromBookmarks(id: String): CacheResponse<MovieReviewResponse> {
        // Any non-Success from the processor, or a null from the transformer, ends as a bare
        // Failure. On success, the metadata stored with the bookmark is passed on unchanged.
        return when (val response = detailBookmarkProcessor.load(id)) {
            is CacheResponse.Success -> {
                bookmarkResponseTransformer.transform(response.data)?.let {
                    CacheResponse.Success(it, response.metadata)
                } ?: CacheResponse.Failure()
            }
            else -> CacheResponse.Failure()
        }
    }

    override fun transformToNewsDetail(
        mr: MovieReviewResponse,
        storyData: StoryData
    ): Response<NewsDetailResponse> {
        // The arguments are positional, so their order must follow the NewsDetailResponse
        // constructor. Only the headline, id, URLs, section, domain, timestamp, story items, alert
        // fields and publication info come from the inputs; the rest are null, false, empty
        // strings or default cache headers.
        val newsDetail = NewsDetailResponse(
            storyData.headline, null, null, mr.publicationInfo, storyData.id, null, storyData.section,
            storyData.webUrl, storyData.shortUrl, null, storyData.domain, null,
            storyData.updatedTimeStamp?.toString(), null, null,
            storyTransformer.transform(storyData.story, mr.publicationInfo),
            CacheHeaders.toDefaultCacheHeaders(), null, false, null, false,
            null, null, null, null, null, null, null, false, null, null, null, null,
            storyData.psAlert, storyData.cd, false, "", "", "",
            "", null, null, null, null, null, "", null, null, "", null, "", false, null
        )
        // This method builds no Failure of its own, so a normal return is always Success.
        return Response.Success(newsDetail)
    }

    /**
     * Genre, cast and both ratings are null when movieReviewInfo or its ratingData is null.
     */
    private fun MovieReviewResponse.toListData(): ListData.MovieReview {
        return ListData.MovieReview(MovieReviewDetailListData(
            id = id,
            template = template,
            domain = domain,
            genre = movieReviewInfo?.genre,
            cast = movieReviewInfo?.casting,
            pubInfo = publicationInfo,
            criticsRating = movieReviewInfo?.ratingData?.criticsRating,
            userRating = movieReviewInfo?.ratingData?.usersRating,
            imageId = imageId,
            headline = headline
        ))
    }
}
