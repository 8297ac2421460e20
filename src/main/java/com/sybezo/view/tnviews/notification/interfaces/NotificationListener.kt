/*
 * Contract for reading notifications from the last noOfDays as a Flow, with currentTime defaulting
 * to the call time, and for inserting or deleting them.
 */
package com.sybezo.view.tnviews.notification.interfaces

import com.sybezo.view.tnviews.notification.db.NotificationEntity
import kotlinx.coroutines.flow.Flow

interface NotificationListener {
    fun getAllNotificationList(
        noOfDays: Int,
        currentTime: Long = System.currentTimeMillis()
    ): Flow<List<NotificationEntity>>
    fun deleteNotification(id: String)
    fun insertNotification(notificationEntity: NotificationEntity)
}
