/*
 * Login widget model with optional widgetDeepLink and ctaDeepLink, shaped like DailyCheckInWidget
 * but a separate type.
 */
package com.sybezo.reader.model

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class LoginWidget(
    @SerializedName("widgetDeepLink")
    val widgetDeepLink: String?,

    @SerializedName("ctaDeepLink")
    val ctaDeepLink: String?
) : BusinessObject()
