/*
 * Receives lifecycle callbacks for pushes shown by the GrxRichPushActionsListener library. The
 * callbacks come in overloads that differ only in their message type. Every rich-push overload
 * (GrxRichPushMessage) has an empty body. The plain-push overloads (GrxPushMessage) write a line
 * to standard output, and the delivery callback also saves the message through SaveSeldeLixPush.
 */
package com.sybezo.reader.app.features.notification.seldelix

import android.content.Context

import com.seldelix.entity.notifications.GrxPushMessage
import com.seldelix.entity.notifications.GrxRichPushMessage
import com.seldelix.library.notifications.GrxRichPushActionsListener

import javax.inject.Inject

class SeldeLixNotificationActionListener  @Inject constructor(
    private val context: Context
) : GrxRichPushActionsListener {

    /**
     * This and the other GrxRichPushMessage callbacks take no action.
     */
    override fun onNotificationOpened(grxPushMessage: GrxRichPushMessage) {
    }

    override fun onNotificationClosed(grxPushMessage: GrxRichPushMessage) {
    }

    override fun onNotificationDelivered(grxPushMessage: GrxRichPushMessage) {
    }

    override fun onNotificationCarousalLeftClicked(index: Int, grxPushMessage: GrxRichPushMessage) {
    }

    override fun onNotificationCarousalRightClicked(
        index: Int,
        grxPushMessage: GrxRichPushMessage
    ) {
    }

    override fun onNotificationAudioPlayed(isPlaying: Boolean, grxPushMessage: GrxRichPushMessage) {
    }

    /**
     * Kotlin picks this overload over the rich-push one by the argument's static type.
     */
    override fun onNotificationClosed(grxPushMessage: GrxPushMessage) {
        println("TOIPush notification action closed ")
    }

    /**
     * Every delivered plain push is written to the database through a new SaveSeldeLixPush
     * instance on each call.
     */
    override fun onNotificationDelivered(grxPushMessage: GrxPushMessage) {
        println("TOIPush notification action delivered ")
        val saveSeldeLixPush = SaveSeldeLixPush()
        saveSeldeLixPush.savePushToDB(grxPushMessage)
    }

    override fun onNotificationOpened(grxPushMessage: GrxPushMessage) {
        println("TOIPush notification action opened with deepLink: ${grxPushMessage.deepLink} ")
    }
}
