/*
 * Contract for turning a GrxPushMessage into a notification builder, in a standard and a sticky
 * form.
 */
package com.seldelix.library.notifications

import com.seldelix.entity.notifications.GrxPushMessage
import com.seldelix.library.notifications.entities.GrxNotificationResult

interface GrxNotificationProvider {
    fun createNotification(grxPushMessage: GrxPushMessage): GrxNotificationResult
    fun createStickyNotification(grxPushMessage: GrxPushMessage): GrxNotificationResult
}
