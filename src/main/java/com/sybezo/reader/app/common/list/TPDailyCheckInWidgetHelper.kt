/*
 * Decides whether the daily check-in widget may show in this session by comparing today's
 * formatted date with the date saved when it last showed. checkFirstSessionForTPWidget must run at
 * session start to set the flag the query reads.
 */
package com.sybezo.reader.app.common.list

import com.sybezo.reader.TNNApplication
import com.sybezo.reader.gateway.PreferenceGateway
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class TPDailyCheckInWidgetHelper {
    @Inject
    lateinit var preferenceGateway: PreferenceGateway

    init {
        TNNApplication.getInstance().applicationInjector().inject(this)
    }

    fun checkFirstSessionForTPWidget() {
        // A missing saved date also differs from today, so the flag becomes true.
        preferenceGateway.writeBoolean("daily_check_in_first_session_of_day", getTodayDate() != preferenceGateway.getString("times_point_daily_check_in_shown_time"))
    }

    fun isDailyCheckInWidgetNotValidForCurrentSession(): Boolean {
        return !isFirstSessionOfDay()
    }

    private fun isFirstSessionOfDay(): Boolean {
        return preferenceGateway.getBooleanDefaultTruePreferences("daily_check_in_first_session_of_day")
    }

    private fun getTodayDate(): String {
        // Month names follow the default locale, so a locale change on the same day yields a
        // different string.
        val simpleDateFormat = SimpleDateFormat("dd:MMMM:yyyy")
        return simpleDateFormat.format(Calendar.getInstance().time)
    }

    fun saveTPWidgetShownTime() {
        val todayDate = getTodayDate()
        preferenceGateway.writeString("times_point_daily_check_in_shown_time", todayDate)
    }

    fun isTimesPointWidgetNotShown(): Boolean {
        val tpCheckInTimeShownPreference = preferenceGateway.getString("times_point_daily_check_in_shown_time")
        return (tpCheckInTimeShownPreference == null || tpCheckInTimeShownPreference.isEmpty())
    }
}
