package com.seldelix.library.notifications

import com.seldelix.entity.notifications.GrxPushMessage
import com.seldelix.entity.notifications.GrxRichPushMessage

/**
 * Tells the app what the user did with a push: opened, closed, delivered, and for rich pushes the
 * carousel arrows and the audio play button.
 */
interface GrxRichPushActionsListener {
    fun onNotificationOpened(grxPushMessage: GrxRichPushMessage)
    fun onNotificationClosed(grxPushMessage: GrxRichPushMessage)
    fun onNotificationDelivered(grxPushMessage: GrxRichPushMessage)
    fun onNotificationCarousalLeftClicked(index: Int, grxPushMessage: GrxRichPushMessage)
    fun onNotificationCarousalRightClicked(index: Int, grxPushMessage: GrxRichPushMessage)
    fun onNotificationAudioPlayed(isPlaying: Boolean, grxPushMessage: GrxRichPushMessage)
    fun onNotificationOpened(grxPushMessage: GrxPushMessage)
    fun onNotificationClosed(grxPushMessage: GrxPushMessage)
    fun onNotificationDelivered(grxPushMessage: GrxPushMessage)
}
