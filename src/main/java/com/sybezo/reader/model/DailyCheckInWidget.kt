/*
 * Gson-mapped check-in widget carrying two deep links, widgetDeepLink and ctaDeepLink, either of
 * which may be null.
 */
package com.sybezo.reader.model

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class DailyCheckInWidget(
    @SerializedName("widgetDeepLink")
    val widgetDeepLink: String?,

    @SerializedName("ctaDeepLink")
    val ctaDeepLink: String?,

) : BusinessObject()
