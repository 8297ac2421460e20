package com.seldelix.library.notifications.entities

import androidx.core.app.NotificationCompat
import com.seldelix.gatewayimpl.notifications.entities.GrxNotificationResultType

/**
 * What a GrxNotificationProvider returns: the result and the builder to post.
 */
data class GrxNotificationResult(
    val result: GrxNotificationResultType,
    val builder: NotificationCompat.Builder
)
