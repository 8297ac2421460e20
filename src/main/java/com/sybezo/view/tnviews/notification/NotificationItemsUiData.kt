/*
 * Sealed UI model for notification screens: a visual-stories widget, a notification-list widget,
 * and the rows inside that list. Each row is also a NotificationItemsUiData, so rows and widgets
 * can share one list.
 */
package com.sybezo.view.tnviews.notification

import com.sybezo.view.tnviews.home.WebStories

sealed class NotificationItemsUiData {

    data class VisualStories(
        val widgetName: String,
        val title: String,
        val catList: List<WebStories>
    ): NotificationItemsUiData()

    data class NotificationList(
        val widgetName: String,
        val title: String,
        val notificationList: List<NotificationListItemData>
    ):NotificationItemsUiData()

    data class NotificationListItemData(
        val newsId: Int,
        val headline: String?,
        val detailUrl: String?,
        val dateLine: Long,
        var isRead:Int,
        var isBookMarked:Int,
        val shareUrl: String?
    ): NotificationItemsUiData()
}
