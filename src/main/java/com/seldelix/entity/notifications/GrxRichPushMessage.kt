/*
 * Holds the text, channel, icon, media, carousel, button and action data of one rich push
 * notification as a read-only, Java-serializable value.
 */
package com.seldelix.entity.notifications

import com.seldelix.entity.notifications.response.Action_Buttons
import com.seldelix.entity.notifications.response.RichCarousal

import java.io.Serializable

/**
 * As a data class, equality, hashCode and copy cover every constructor property; serializing an
 * instance also serializes its lists, style and customParams values, so each object they hold must
 * itself be Serializable.
 */
data class GrxRichPushMessage(
    val contentTitle: String?,
    val contentText: String?,
    val imageUrl: String?,
    val notificationId: String,
    val notificationIdInt: Int,
    val notificationbindingid:Int?,
    val channelId:String,
    val channelName: String?,
    val smallIconId: Int,
    val smallIconColor:Int?,
    val largeIconId: Int?,
    val deepLink: String?,
    val projectId: String,
    val notificationType: String?,
    val notificationView: String?,
    val audioUrl: String?,
    val videoUrl: String?,
    val carousals:List<RichCarousal>?,
    val action_buttons: List<Action_Buttons>?,
    val actions: List<GrxPushAction>,
    val style: GrxPushStyle?,
    val isTimeBound: Boolean,
    val customParams: Map<String, Any>?

) : Serializable
