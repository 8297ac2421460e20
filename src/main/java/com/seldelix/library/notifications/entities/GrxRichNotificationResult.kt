package com.seldelix.library.notifications.entities

import androidx.core.app.NotificationCompat
import com.seldelix.gatewayimpl.notifications.entities.GrxNotificationResultType

/**
 * What a GrxRichNotificationProvider returns; the builder is null when the provider posted the
 * notification itself or built none.
 */
data class GrxRichNotificationResult(
    val result: GrxNotificationResultType,
    val builder: NotificationCompat.Builder?
)
