/*
 * Gson-mapped holder for a daily bonus widget's single deep link, which may be null.
 */
package com.sybezo.reader.model

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class DailyBonusWidget(
    @SerializedName("widgetDeepLink")
    val widgetDeepLink: String?
) : BusinessObject()
