/*
 * Implements NotificationListener by passing the list, delete and insert calls straight to
 * NotificationDao.
 */
package com.sybezo.view.tnviews.notification

import com.sybezo.view.tnviews.notification.db.NotificationEntity
import kotlinx.coroutines.flow.Flow
import unnamed.NotificationDao
import com.sybezo.view.tnviews.notification.interfaces.NotificationListener

class NotificationRepoImpl(private val notificationDao: NotificationDao) : NotificationListener {
    /**
     * noOfDays and currentTime are not used. The DAO's allNotificationWithoutDays flow is returned
     * as is.
     */
    override fun getAllNotificationList(noOfDays: Int, currentTime: Long): Flow<List<NotificationEntity>> {
        return notificationDao.allNotificationWithoutDays
    }

    override fun deleteNotification(id: String) {
        notificationDao.deleteNotification(id)
    }

    override fun insertNotification(notificationEntity: NotificationEntity) {
        notificationDao.insertNotification(notificationEntity)
    }
}
