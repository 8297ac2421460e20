/*
 * Answers whether a prefetch item's detail is already cached by choosing a detail gateway from the
 * item's template. News, photo story and movie review items are checked on the matching gateway
 * using their id and detail URL. Every other template counts as not cached.
 */
package com.sybezo.gateway.impl

import com.sybezo.entity.common.PrefetchItems
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.gateway.detail.NewsDetailGateway
import com.sybezo.gateway.detail.MovieReviewDetailGateway
import com.sybezo.gateway.detail.PhotoStoriesGateway
import com.sybezo.gateway.PrefetchGateway

class PrefetchGatewayImpl(
    private val newsDetailGateway: NewsDetailGateway,
    private val movieReviewDetailGateway: MovieReviewDetailGateway,
    private val photoStoiesGateway: PhotoStoriesGateway
) : PrefetchGateway {
    override fun isCached(item: PrefetchItems): Boolean {
        val template = item.template
        // The news and movie review branches return directly from the function, while the photo
        // story branch yields the when value; all three give the same result.
        return when (template) {
            ItemViewTemplate.NEWS -> {
                return isNewsItemCached(item)
            }
            ItemViewTemplate.PHOTO_STORY -> {
                isPhotoStoryCached(item)
            }
            ItemViewTemplate.MOVIE_REVIEW -> {
                return isMovieReviewCached(item)
            }
            else -> {
                false
            }
        }
    }

    private fun isNewsItemCached(prefetchItem: PrefetchItems): Boolean {
        return newsDetailGateway.isCached(prefetchItem.id, prefetchItem.detailUrl)
    }

    private fun isPhotoStoryCached(prefetchItem: PrefetchItems): Boolean {
        return photoStoiesGateway.isCached(prefetchItem.id, prefetchItem.detailUrl)
    }

    private fun isMovieReviewCached(prefetchItem: PrefetchItems): Boolean {
        return movieReviewDetailGateway.isCached(prefetchItem.id, prefetchItem.detailUrl)
    }
}
