/*
 * Counts sessions per calendar day in the "HomePageSettings" preferences. checkAndUpdate reads the
 * stored info lazily when it is subscribed, then writes one of two results. If the stored date
 * falls on today, it saves the count plus one. Otherwise it saves today's date with a count of 1.
 * The Observable emits a single Unit after that write, and nothing is read or written until
 * something subscribes. An unreadable entry comes back as today with 0, so incrementing it also
 * gives 1.
 */
package com.sybezo.gateway.impl.session.perday

import android.content.Context
import android.content.SharedPreferences
import com.sybezo.entity.sessions.PerDaySessionInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.sybezo.gateway.processor.ParsingProcessor
import io.reactivex.Observable

class PerDaySessionInfoUpdateInteractor(private val context: Context, parsingProcessor: ParsingProcessor) {
    /**
     * Uses the same "HomePageSettings" file that AppSettingsImpl uses, under the key
     * PER_DAY_SESSION_INFO.
     */
    private val perDaySessionInfoPreference: PerDaySessionInfoPreference = PerDaySessionInfoPreference(getSettingsSharedPreferences(), parsingProcessor)

    fun checkAndUpdate(): Observable<Unit> {
        return Observable.fromCallable { perDaySessionInfoPreference.value }.doOnNext {
            checkForUpdate(it)
        }.map {
            Unit
        }
    }

    // Same day: count another session; new day: start over with today's date.
    private fun checkForUpdate(it: PerDaySessionInfo) {
        if (areDatesEqual(it.date, Date(System.currentTimeMillis()))) {
            incrementSessionCountAndSave(it)
        } else resetPerDaySessionInfo()
    }

    private fun areDatesEqual(date1: Date, date2: Date): Boolean {
        // Compares days as formatted strings in the default time zone, so 23:59 and 00:01 of the
        // next day count as different days even though they are two minutes apart.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val compare1 = format.format(date1).compareTo(format.format(date2))
        return compare1 == 0
    }

    private fun incrementSessionCountAndSave(perDaySessionInfo: PerDaySessionInfo) {
        // Keeps the stored date, so the saved date stays at the first session of that day.
        perDaySessionInfoPreference.update(perDaySessionInfo.withIncrementedSessionCount())
    }

    private fun resetPerDaySessionInfo() {
        perDaySessionInfoPreference.update(createPerDaySessionInfoForReset())
    }

    private fun createPerDaySessionInfoForReset(): PerDaySessionInfo {
        // Starts at 1 because the current session is the first of the new day.
        return PerDaySessionInfo(Date(System.currentTimeMillis()), 1)
    }

    private fun PerDaySessionInfo.withIncrementedSessionCount(): PerDaySessionInfo {
        return PerDaySessionInfo(date, sessionCount + 1)
    }

    private fun getSettingsSharedPreferences(): SharedPreferences {
        return context.getSharedPreferences("HomePageSettings", Context.MODE_PRIVATE)
    }
}
