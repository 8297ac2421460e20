/*
 * Holds one stored notification row. The read and bookmark flags are kept as Int, and msid is the
 * only mutable field.
 */
package com.sybezo.view.tnviews.notification.db

data class NotificationEntity(
    var msid: Int,
    val mIsRead: Int,
    val notificationShareUrl: String,
    val notificationDeepLink: String,
    val notificationContent: String,
    val notificationTimeStamp: String,
    val notificationUAId: Int,
    val notificationType: Int,
    val languageCode: String,
    val isBookmarked: Int,
    val date: String,
    val template: String,
    val hostId: Int
)
