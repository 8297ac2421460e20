/*
 * Builds a notification for a push message, and the displayer posts it only on RESULT_OK.
 */
package com.seldelix.library.notifications

import com.seldelix.entity.notifications.GrxRichPushMessage
import com.seldelix.library.notifications.entities.GrxRichNotificationResult

interface GrxRichNotificationProvider {
    fun createRichNotification(grxPushMessage: GrxRichPushMessage): GrxRichNotificationResult
}
