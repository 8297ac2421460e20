/*
 * Gson model collecting ten nullable deep-link strings for different nudges, blockers and a popup,
 * each bound to the JSON key that matches its property name.
 */
package com.sybezo.view.tnviews.splash

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default of null, the class can be built with no
 * arguments, and any key missing from the JSON leaves its field null.
 */
data class NudgesDeeplinkInfo(
    @SerializedName("newsBlockerDeepLink")
    val newsBlockerDeepLink: String? = null,
    @SerializedName("freeTrialExpirePopupDeepLink")
    val freeTrialExpirePopupDeepLink: String? = null,
    @SerializedName("videoBlockerDeepLink")
    val videoBlockerDeepLink: String? = null,
    @SerializedName("toiPlusNudgeDeepLink")
    val toiPlusNudgeDeepLink: String? = null,
    @SerializedName("slideShowBlockerDeepLink")
    val slideShowBlockerDeepLink: String? = null,
    @SerializedName("inlineNudgeDeepLink")
    val inlineNudgeDeepLink: String? = null,
    @SerializedName("inlineNudgeWithStoryDeepLink")
    val inlineNudgeWithStoryDeepLink: String? = null,
    @SerializedName("photoStoryBlockerDeepLink")
    val photoStoryBlockerDeepLink: String? = null,
    @SerializedName("htmlBlockerDeepLink")
    val htmlBlockerDeepLink: String? = null,
    @SerializedName("photoShowBlockerDeepLink")
    val photoShowBlockerDeepLink: String? = null
)
