/*
 * Loads the notification list synchronously, wrapped in a Response.
 */
package com.sybezo.gateway

import com.sybezo.entity.Response
import com.sybezo.entity.items.categories.Notification

interface NotificationsListingGateway {
    fun loadNotifications(): Response<List<Notification>>
}
