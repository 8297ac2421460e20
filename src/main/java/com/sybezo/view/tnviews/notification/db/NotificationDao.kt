/*
 * Room access to the tn_news_notification table: list and single-row reads return Flows that emit
 * again whenever the table changes, while the msid lookup, the update and both deletes run once on
 * the calling thread.
 */
package com.sybezo.view.tnviews.notification.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface NotificationDao {
    /**
     * The window is in milliseconds and inclusive at both ends: with noOfDays = 7 the lower bound
     * is currentTimeStamp minus 604,800,000.
     */
    @Query("SELECT * from tn_news_notification where notificationReceivedTime between :currentTimeStamp-(1000 * 60 * 60 * 24 * :noOfDays) and :currentTimeStamp order by notificationReceivedTime DESC ")
    fun getAllNotification(noOfDays: Int, currentTimeStamp: Long): Flow<List<NotificationEntity>>

    @Query("SELECT * from tn_news_notification WHERE uaId = :uaId")
    fun getNotificationWithUAId(uaId: Int): Flow<NotificationEntity>

    /**
     * REPLACE removes an existing row with a clashing key before inserting this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNotification(notification: NotificationEntity)

    @Query("SELECT * from tn_news_notification order by id DESC LIMIT :limit OFFSET :offset")
    fun getTopNotifications(limit: Int, offset: Int): Flow<List<NotificationEntity>>

    @Query("SELECT * from tn_news_notification WHERE msid = :msid")
    fun getNotificationData(msid: String): NotificationEntity?

    @Query("UPDATE tn_news_notification SET isRead = :isReadValue WHERE msid = :msid")
    fun updateIsReadNotification(isReadValue: Int, msid: String)

    @Query("DELETE from tn_news_notification where msid = :id")
    fun deleteNotification(id: String)

    @Query("SELECT * from tn_news_notification order by id DESC")
    fun getAllNotificationWithoutDays(): Flow<List<NotificationEntity>>
}
