/*
 * Records once per process whether this session is the first of the day. It compares today's date
 * string with the last stored session date, then overwrites that date. The companion flag is
 * shared by all instances, so only the first construction writes, and isFirstSessionOfDay reads
 * the stored flag, which defaults to true when absent.
 */
package com.sybezo.reader.app.features.nudges

import com.sybezo.reader.gateway.PreferenceGateway
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class ToiPlusNudgeSessionUpdate @Inject constructor(
    private val preferenceGateway: PreferenceGateway
) {

    init {
        // A new instance is injected with each nudge item, so the session is saved once per process.
        if (!sessionSaved) {
            sessionSaved = true
            saveSessionTime()
        }
    }

    private companion object {
        var sessionSaved = false
    }

    private fun saveSessionTime() {
        // Must run before the write below, or the comparison would always see today's date and
        // report false.
        checkForFirstSession()
        val date = getTodayDateString()
        preferenceGateway.writeString("session_time_of_day", date)
    }

    private fun checkForFirstSession() {
        val isFirst = getTodayDateString() != preferenceGateway.getString(
            "session_time_of_day",
        )
        preferenceGateway.writeBoolean(
            "first_session_of_day",
            isFirst
        )
    }


    private fun getTodayDateString(): String = SimpleDateFormat("dd:MMMM:yyyy", Locale.getDefault()).format(Calendar.getInstance().time)

    fun isFirstSessionOfDay():Boolean{
        return preferenceGateway.getBooleanDefaultTruePreferences("first_session_of_day")
    }
}
