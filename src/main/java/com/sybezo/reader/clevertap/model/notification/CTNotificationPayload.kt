/*
 * Holds values read from a push notification, one property per notification field. Every property
 * is nullable, and three are typed Any? so that values of any type fit.
 */
package com.sybezo.reader.clevertap.model.notification

/**
 * Only isDiscardNotification is a var; every other property is fixed once the payload is built.
 */
data class CTNotificationPayload(
    val isFromCleverTap: Any?,
    val trackingId: String?,
    val bigImageUrl: String?,
    val soundInfo: Any?,
    val title: String?,
    val message: String?,
    val subTitle: String?,
    val deeplink: String?,
    var isDiscardNotification: Any?,
    val smallIconUrl: String?,
    val alternateBigImageUrl: String?,
    val isRecordPushImpression: String?,
    val summaryText: String?,
    val smallIconColor: String?,
    val notificationId: String?
)
