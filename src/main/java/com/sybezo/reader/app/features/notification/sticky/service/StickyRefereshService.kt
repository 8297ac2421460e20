/*
 * On each start command, the service asks Cache for its next news item through a callback. The
 * item's child list is pushed back into the cache whatever the item's age. A notification is shown
 * under the fixed id only while the item's update time has not expired. START_NOT_STICKY means the
 * system does not recreate the service after killing it.
 */
package com.sybezo.reader.app.features.notification.sticky.service

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.util.Log

import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.features.notification.sticky.controller.StickyNotificationController
import com.sybezo.reader.app.features.notification.sticky.data.Cache
import com.sybezo.reader.model.NewsItems

class StickyRefereshService : Service() {
    /**
     * The same id is passed to every StickyNotificationController this service creates.
     */
    private val notificationId = 1857

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        refreshNotification()
        return START_NOT_STICKY;
    }

    private fun refreshNotification() {
        Cache.getInstance().next(Cache.NextItemListener<NewsItems.NewsItem> { newsItem ->
            Log.d(
                "sticky_notification_tag",
                "creating notification  : $newsItem"
            )
            // This runs before the expiry check, so even an item too old to show still refills the
            // cache.
            newsItem?.let { Cache.getInstance().putAll(it.arrlistItem) }
            if (newsItem != null && Utils.isNewsTimeNotExpired(newsItem.updateTime))
                StickyNotificationController(
                    applicationContext,
                    newsItem,
                    notificationId
                ).showNotification()
        })
    }

    private fun bundleNotification(): Bundle {
        val bundle = Bundle()
        return bundle
    }

    /**
     * Binding is not supported, so the service can only be started.
     */
    override fun onBind(intent: Intent?): IBinder? = null

}
