/*
 * Groups the daily check-in payload: two optional widget positions, one used for the first session
 * and one otherwise, plus nested check-in, bonus and login widget models.
 */
package com.sybezo.reader.model

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

/**
 * Every field is nullable, so a key absent from the JSON leaves that field null.
 */
data class DailyCheckInData(
    @SerializedName("dailyCheckInWidgetPositionFirstSession")
    val dailyCheckInWidgetPositionFirstSession: Int?,

    @SerializedName("dailyCheckInWidgetPosition")
    val dailyCheckInWidgetPosition: Int?,

    @SerializedName("dailyCheckInWidget")
    val dailyCheckInWidget: DailyCheckInWidget?,

    @SerializedName("dailyBonusWidget")
    val dailyBonusWidget: DailyBonusWidget?,

    @SerializedName("loginWidget")
    val loginWidget: LoginWidget?
) : BusinessObject()
