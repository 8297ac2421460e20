/*
 * Reads the stored notifications from NotificationsListingGateway on the background scheduler and
 * maps each one to the ListItem of its kind, keeping their order, as an ArticleListResponse. A
 * gateway Failure comes back as a Failure response.
 */
package com.sybezo.interactor.lists

import com.sybezo.entity.Response
import com.sybezo.entity.items.ContentStatus
import com.sybezo.entity.items.categories.ListItem
import com.sybezo.entity.items.categories.Notification
import com.sybezo.entity.list.news.ArticleListResponse
import io.reactivex.Scheduler
import com.sybezo.gateway.NotificationsListingGateway
import io.reactivex.Observable

/**
 * The stored notifications as the article list of a swipeable detail page, in stored order.
 */
class NotificationAsArticleListLoader(
    private val notificationLoader: NotificationsListingGateway,
    private val backgroundScheduler: Scheduler
) {
    fun load(): Observable<Response<ArticleListResponse>> {
        // Nothing is read until subscription; fromCallable runs the gateway call on subscribe, and
        // subscribeOn moves it to the background scheduler.
        return Observable.fromCallable { transform(notificationLoader.loadNotifications()) }
            .subscribeOn(backgroundScheduler)
    }

    private fun transform(response: Response<List<Notification>>): Response<ArticleListResponse> {
        return if (response is Response.Success) {
            Response.Success(ArticleListResponse(response.content.map { toListItem(it) }))
        } else {
            // Non-success results keep their exception, or get a stock one when there is none.
            Response.Failure(response.exception ?: Exception("Notifications not loaded"))
        }
    }

    /**
     * Only news keeps its isPrime flag; photo stories and movie reviews are passed false, and
     * every item gets ContentStatus.Default. The when has no else, so a new Notification subtype
     * needs a branch here before this compiles.
     */
    private fun toListItem(item: Notification): ListItem = when (item) {
        is Notification.News -> ListItem.News(
            item.id, item.url, item.headline, item.pubInfo, item.isPrime, null, null, ContentStatus.Default,
            imageUrl = null, isLiveBlog = false
        )
        is Notification.DailyBrief -> ListItem.DailyBrief(item.id, item.url, item.title, item.pubInfo, ContentStatus.Default, null)
        is Notification.PhotoStory -> ListItem.PhotoStory(item.id, item.url, item.headline, item.pubInfo, false, ContentStatus.Default)
        is Notification.MovieReview -> ListItem.MovieReview(item.id, item.url, item.headline, item.pubInfo, false, ContentStatus.Default)
        is Notification.Market -> ListItem.Market(item.id, item.url, item.headline, item.pubInfo, ContentStatus.Default)
        is Notification.PointsTable -> ListItem.PointsTable(item.id, item.url, item.headline, item.pubInfo, ContentStatus.Default)
    }
}
