/*
 * Serves a news article's detail from three sources: the network, a disk cache keyed by URL, and
 * bookmarks keyed by id. Each read and write is handed to an injected loader, processor or
 * transformer. Bookmark reads pass the stored data through a response transformer. Bookmark writes
 * pair a transformed bookmark item with a list summary built from the response. A null from any
 * transformer becomes a failure result rather than an exception, and isCached checks bookmarks
 * before the disk cache.
 */
package com.sybezo.gateway.impl.detail

import com.sybezo.entity.Response
import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.cache.CacheResponse
import com.sybezo.entity.detail.news.NewsDetailResponse
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.gateway.impl.entities.detail.bookmark.BookmarkItemForSave
import com.sybezo.gateway.impl.entities.detail.bookmark.ListData
import com.sybezo.gateway.impl.entities.detail.bookmark.NewsDetailListData
import com.sybezo.gateway.impl.interactors.detail.news.NewsDetailBookmarkItemTransformer
import com.sybezo.gateway.impl.interactors.detail.news.NewsDetailBookmarkResponseTransformer
import com.sybezo.gateway.impl.interactors.detail.news.NewsDetailCacheLoader
import com.sybezo.gateway.impl.interactors.detail.news.NewsDetailNetworkLoader
import com.sybezo.gateway.impl.interactors.detail.news.SaveNewsDetailToCacheInteractor
import com.sybezo.gateway.impl.processors.DetailBookmarkProcessor
import com.sybezo.gateway.detail.NewsDetailGateway

class NewsDetailGatewayImpl(
    private val networkLoader: NewsDetailNetworkLoader,
    private val cacheLoader: NewsDetailCacheLoader,
    private val detailBookmarkProcessor: DetailBookmarkProcessor,
    private val newsStoryBookmarkResponseTransformer: NewsDetailBookmarkResponseTransformer,
    private val newsStoryBookmarkItemTransformer: NewsDetailBookmarkItemTransformer,
    private val saveNewsDetailToCacheInteractor: SaveNewsDetailToCacheInteractor
) : NewsDetailGateway {
    override fun loadFromNetwork(request: NetworkGetRequest) = networkLoader.load(request)

    override fun loadFromDiskCache(url: String): CacheResponse<NewsDetailResponse> {
        return cacheLoader.load(url)
    }

    /**
     * Success comes only when the bookmark load succeeds and the transformer returns a non-null
     * response, which keeps the metadata stored with the bookmark. A failed load or a null
     * transform both give an empty Failure.
     */
    override fun loadFromBookmarks(id: String): CacheResponse<NewsDetailResponse> {
        val bookmarkData = detailBookmarkProcessor.load(id)
        return when (bookmarkData) {
            is CacheResponse.Success -> {
                val transform = newsStoryBookmarkResponseTransformer.transform(bookmarkData.data)
                transform?.let { CacheResponse.Success(it, bookmarkData.metadata) } ?: CacheResponse.Failure()
            }
            else -> CacheResponse.Failure()
        }
    }

    override fun isBookmarked(id: String) = detailBookmarkProcessor.isBookmarked(id)

    /**
     * If the bookmark item transform returns null, the processor is never called and a Failure
     * wrapping an exception is returned instead.
     */
    override fun saveToBookmark(data: NewsDetailResponse, cacheMetadata: CacheMetadata): Response<Unit> {
        val bookmarkItem = newsStoryBookmarkItemTransformer.transform(data, cacheMetadata)
        return bookmarkItem?.let {
            detailBookmarkProcessor.save(
                BookmarkItemForSave(
                    bookmarkItem,
                    data.toListData()
                )
            )
        } ?: Response.Failure(Exception("News DetailBookmarkItem transformation failed"))
    }

    override fun saveToDiskCache(
        url: String,
        data: NewsDetailResponse,
        cacheMetadata: CacheMetadata
    ): Response<Boolean> {
        return saveNewsDetailToCacheInteractor.save(url, data, cacheMetadata)
    }

    /**
     * A bookmarked id counts as cached without reading the disk cache. Otherwise the disk entry is
     * loaded in full just to test for Success.
     */
    override fun isCached(id: String, url: String): Boolean {
        return if (isBookmarked(id)) true
        else when (cacheLoader.load(url)) {
            is CacheResponse.Success -> true
            is CacheResponse.Failure -> false
        }
    }

    override fun removeFromBookmark(id: String) = detailBookmarkProcessor.remove(id)

    /**
     * Builds the list summary saved alongside a bookmark, with hasVideo stored as text. A null or
     * empty headline, such as "", falls back to the headline data's hl, which may itself be null.
     */
    private fun NewsDetailResponse.toListData() = ListData.News(
        data = NewsDetailListData(
            id = id,
            template = template,
            domain = domain,
            contentStatus = contentStatus,
            hasVideo = hasVideo.toString(),
            imageId = imageId,
            headline = headline.takeIf { it.isNullOrEmpty().not() } ?: headlineData?.hl,
            pubInfo = publicationInfo
        )
    )
}
