/*
 * Gson model for the TimesPoint daily check-in payload. It holds three optional widget objects and
 * two optional positions, one of them for the first session. A key missing from the JSON leaves
 * its property null.
 */
package com.sybezo.view.tnviews.splash

import com.google.gson.annotations.SerializedName

data class TimesPointDailyCheckInWidget(
    @SerializedName("dailyBonusWidget")
    val dailyBonusWidget: DailyBonusWidget? = null,
    @SerializedName("dailyCheckInWidget")
    val dailyCheckInWidget: DailyCheckInWidget? = null,
    @SerializedName("loginWidget")
    val loginWidget: LoginWidget? = null,
    @SerializedName("dailyCheckInWidgetPositionFirstSession")
    val dailyCheckInWidgetPositionFirstSession: Int? = null,
    @SerializedName("dailyCheckInWidgetPosition")
    val dailyCheckInWidgetPosition: Int? = null
)
