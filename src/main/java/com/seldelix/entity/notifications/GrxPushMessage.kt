/*
 * Holds the data for one push notification: text, string and integer IDs, channel, icons, deep
 * link, actions and an optional style. Because it implements Serializable, a whole message can go
 * through Java serialization.
 */
package com.seldelix.entity.notifications

import java.io.Serializable

/**
 * Equality and copy() cover all nineteen constructor properties. Serializing a message also needs
 * every action and every customParams value to be serializable at runtime.
 */
data class GrxPushMessage(
        val contentTitle: String?,
        val contentText: String?,
        val notificationId: String,
        val notificationIdInt: Int,
        val notificationbindingid: Int?,
        val channelId: String,
        val channelName: String?,
        val isstickynotification: String?,
        val closebutton: String?,
        val smallIconId: Int,
        val smallIconColor: Int?,
        val largeIconId: Int?,
        val deepLink: String?,
        val projectId: String,
        val notificationType: String?,
        val actions: List<GrxPushAction>,
        val style: GrxPushStyle?,
        val isTimeBound: Boolean,
        val customParams: Map<String, Any>?
) : Serializable
