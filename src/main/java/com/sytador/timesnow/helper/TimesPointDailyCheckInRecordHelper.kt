/*
 * Sends a daily check-in activity to the TimesPoint gateway at most once per calendar day, or
 * unconditionally after login. The day is kept as a formatted date string in preferences and
 * written only when the gateway reports success, so a failed send is retried on the next call to
 * sendDailyCheckInRecordIfNeeded.
 */
package com.sytador.timesnow.helper

import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.activities.TimesPointActivityRecordRequest
import com.sybezo.entity.timespoint.activities.TimesPointActivityType
import com.sybezo.gateway.timespoint.TimesPointRecordActivityGateway
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.gateway.PreferenceGateway

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

class TimesPointDailyCheckInRecordHelper @Inject constructor(
    private val preferenceGateway: PreferenceGateway,
    private val timesPointRecordActivityGateway: TimesPointRecordActivityGateway,
) {

    companion object {
        private const val timesPointDailyCheckInTime = "times_point_daily_check_in_time"
    }

    fun sendDailyCheckInRecordIfNeeded() {
        if (isFirstSessionOfDay()) {
            sendDailyCheckInRecord(
                isForceRequest = false
            )
        }
    }

    fun sendDailyCheckInRecordAfterLogin() {
        sendDailyCheckInRecord(
            isForceRequest = true
        )
    }

    private fun sendDailyCheckInRecord(isForceRequest: Boolean) {
        // The observer handles just the first response and then disposes itself.
        val observer = object : DisposableOnNextObserver<Response<Unit>>() {
            override fun onNext(it: Response<Unit>) {
                if (it.isSuccessful) {
                    saveDailyCheckInTimeInPrefs()
                }
                dispose()
            }
        }
        timesPointRecordActivityGateway.recordActivity(createTimePointActivityRecordRequest(isForceRequest))
            .subscribe(observer)
    }

    private fun saveDailyCheckInTimeInPrefs() {
        preferenceGateway.writeString(timesPointDailyCheckInTime, getTodayDate())
    }

    private fun createTimePointActivityRecordRequest(isForceRequest: Boolean): TimesPointActivityRecordRequest =
        TimesPointActivityRecordRequest(TimesPointActivityType.DAILY_CHECK_IN, getTodayDate(), isForceRequest)

    /**
     * Day, full month name and year joined by colons; the month name follows the default locale,
     * so changing locale makes the stored value differ and allows another send that day.
     */
    private fun getTodayDate(): String = SimpleDateFormat("dd:MMMM:yyyy", Locale.getDefault())
        .format(Calendar.getInstance().time)

    private fun isFirstSessionOfDay(): Boolean {
        // Any stored value other than today's string counts as a new day.
        return getTodayDate() != preferenceGateway.getString(timesPointDailyCheckInTime)
    }
}
