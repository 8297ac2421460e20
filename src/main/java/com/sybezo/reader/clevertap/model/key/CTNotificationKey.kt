/*
 * Maps readable names to the short keys used in push-notification data. key() returns the raw
 * string, and it differs from every constant name.
 */
package com.sybezo.reader.clevertap.model.key

enum class CTNotificationKey(private val key: String) {
    IS_FROM_CLEVERTAP("wzrk_pn"),
    TRACKING_ID("wzrk_id"),
    BIG_IMAGE_URL("wzrk_bp"),
    SOUND_INFO("wzrk_sound"),
    TITLE("nt"),
    MESSAGE("nm"),
    SUBTITLE("wzrk_st"),
    DEEPLINK("wzrk_dl"),
    IS_DISCARD_NOTIFICATION("wzrk_d"),
    SMALL_ICON_URL("ico"),
    AB_BIG_ICON_URL("wzrk_pivot"),
    IS_RECORD_PI("wzrk_rnv"),
    SUMMARY_TEXT("wzrk_nms"),
    SMALL_ICON_COLOR("wzrk_clr"),
    NOTIFICATION_ID("wzrk_ttl");

    fun key(): String = key
}
