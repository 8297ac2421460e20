/*
 * Builds a background SeldeLixEvent that carries the given event name and stores the notification
 * id under the grx_notificationId property.
 */
package com.sybezo.reader.app.common.fcm

import com.seldelix.entity.tracker.SeldeLixEvent

object NotificationGrxEvent {

    fun createNotificationEvent(eventName :String, notificationId: String): SeldeLixEvent {
        val grxEventBuilder = SeldeLixEvent.builder()
        grxEventBuilder.setEventName(eventName).setBackGroundEvent(true)
        grxEventBuilder.setProperties("grx_notificationId", notificationId)
        return grxEventBuilder.build()
    }
}
