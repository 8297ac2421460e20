/*
 * Holds the settings for rich push notifications: the small and optional large icon resources, an
 * optional provider and actions listener, the user opt-out flag and an optional small-icon color.
 */
package com.seldelix.library.notifications.entities

import com.seldelix.library.notifications.GrxRichNotificationProvider
import com.seldelix.library.notifications.GrxRichPushActionsListener

data class GrxRichPushConfigOptions(
    val smallIconIdRes: Int,
    val largeIconIdRes: Int?,
    val notificationProvider: GrxRichNotificationProvider?,
    val grxRichPushActionsListener: GrxRichPushActionsListener?,
    val isUserOptOut: Boolean,
    val notificationSmallIconColor: Int? = null
)
