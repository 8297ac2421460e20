/*
 * Reads the saved bookmarks from BookmarkListingGateway and maps each one to the ListItem of its
 * template, keeping their order, so they can be paged through like an article list. A gateway
 * Failure is passed on as a Failure response.
 */
package com.sybezo.interactor.lists

import com.sybezo.entity.Response
import com.sybezo.entity.bookmark.BookmarkItemType
import com.sybezo.entity.bookmark.BookmarkedListItem
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.categories.ListItem
import com.sybezo.entity.list.news.ArticleListResponse
import com.sybezo.gateway.BookmarkListingGateway
import io.reactivex.Scheduler
import io.reactivex.Observable

/**
 * The saved stories as the article list of a swipeable detail page, in saved order.
 */
class BookmarksAsArticleListLoader(
    private val gateway: BookmarkListingGateway,
    private val backgroundScheduler: Scheduler
) {
    fun load(): Observable<Response<ArticleListResponse>> {
        // fromCallable puts off the gateway read until subscription, and subscribeOn runs it on
        // the background scheduler.
        return Observable.fromCallable { transform(gateway.loadBookmarks()) }
            .subscribeOn(backgroundScheduler)
    }

    private fun transform(response: Response<List<BookmarkedListItem>>): Response<ArticleListResponse> {
        return if (response is Response.Success) {
            Response.Success(ArticleListResponse(response.content.map { toListItem(it) }))
        } else {
            // Any result other than Success becomes a Failure, with a stock exception when the
            // response has none.
            Response.Failure(response.exception ?: Exception("Bookmarks not loaded"))
        }
    }

    private fun toListItem(item: BookmarkedListItem): ListItem {
        // For every template the fifth constructor argument is true whenever this status is
        // anything but Default.
        val cs = ContentStatus.fromContentStatus(item.contentStatus)
        return when (item.template) {
            BookmarkItemType.NEWS -> ListItem.News(
                item.id, item.detailUrl, item.headline, item.pubInfo, cs != ContentStatus.Default, null, null, cs,
                imageUrl = null, isLiveBlog = false
            )
            BookmarkItemType.MOVIE_REVIEW -> ListItem.MovieReview(item.id, item.detailUrl, item.headline, item.pubInfo, cs != ContentStatus.Default, cs)
            BookmarkItemType.PHOTO_STORY -> ListItem.PhotoStory(item.id, item.detailUrl, item.headline, item.pubInfo, cs != ContentStatus.Default, cs)
        }
    }
}
