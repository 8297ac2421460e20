/*
 * Turns epoch-millisecond timestamps into display strings for the Asia/Kolkata zone, each emitted
 * as a single-item Observable. The two date formatters build a SimpleDateFormat pattern around an
 * English ordinal suffix from getDayNumberSuffix. UnixToElapsedTime measures age against the
 * current clock, then hands the rounded hour count to getHourValue or the minute count to
 * getMinuteValue. Parse and format failures are caught, so callers receive an empty string rather
 * than an error.
 */
package com.sybezo.gateway.impl

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.math.roundToInt

import com.sybezo.gateway.TimeConverterGateway
import io.reactivex.Observable

class TimeConverterGatewayImpl : TimeConverterGateway {

    /**
     * Builds an age label from a rounded hour count; timeStamp and tz are used only when the age
     * is too old for a relative label.
     */
    private fun getHourValue(hoursLong: Long, tz: TimeZone, timeStamp: Long, displayTime: String): String {
        var relativeTime = displayTime
        // Past 96 hours an absolute date with zone name is returned instead of "ago" text, and any
        // lowercase am/pm marker is uppercased.
        if ((hoursLong.toLong()) > 96) {
            val sdf = SimpleDateFormat("dd MMM, yyyy hh.mm a zzz", Locale.getDefault())
            sdf.timeZone = tz
            val currentDateandTime = sdf.format(Date(timeStamp.toLong()))
            var dateTime = currentDateandTime.replace("pm", "PM")
            dateTime = dateTime.replace("am", "AM")
            return dateTime
        }
        if (hoursLong == 1L) {
            relativeTime = (hoursLong.toLong() as Long).toString() + " hour"
        } else if (2 <= hoursLong && hoursLong < 24) {
            relativeTime = (hoursLong.toLong() as Long).toString() + " hours"
        } else if (24 <= hoursLong && hoursLong < 36) {
            // For 24–35 hours the count is rounded to whole days, e.g. 30 hours gives 30/24 =
            // 1.25, which rounds to 1.
            relativeTime = ((hoursLong.toFloat() / 24f).roundToInt()).toString() + " day"
        } else if (36 <= hoursLong && hoursLong <= 96) {
            // For 36–96 hours, 36/24 = 1.5 rounds up to "2 days" and 96 gives "4 days".
            relativeTime = ((hoursLong.toFloat() / 24f).roundToInt()).toString() + " days"
        }

        // A count matching no branch keeps the passed-in displayTime, so the result is that text
        // followed by " ago".
        return "$relativeTime ago"
    }

    private fun getMinuteValue(minutesLong: Long): String {
        // The caller passes whole minutes within the current hour, so an age under 60 seconds
        // reaches "Just now".
        return if (minutesLong > 0) {
            var displayTime =
                (minutesLong as Long).toFloat().roundToInt().toString() + " minutes"
            if (minutesLong == 1L) {
                displayTime = (minutesLong as Long).toFloat().roundToInt().toString() + " minute"
            }

            displayTime + " ago"
        } else {
            "Just now"
        }
    }

    override fun convertMillisToDateFormat(timeStamp: Long): Observable<String> {

        // Stays empty if the calendar or formatter throws, and that empty string is emitted.
        var displayDate = ""
        try {
            val tz = TimeZone.getTimeZone("Asia/Kolkata")
            val cal = Calendar.getInstance(tz)
            cal.timeInMillis = timeStamp

            // The suffix is chosen from the day in the Kolkata zone and is quoted into the pattern
            // as literal text, e.g. day 3 gives "3rd Mar 2021" style output.
            val suffix = getDayNumberSuffix(cal[Calendar.DAY_OF_MONTH])
            val sdf = SimpleDateFormat(
                "d'" + suffix + "' MMM yyyy",
                Locale.getDefault()
            )
            // The formatter must use the same zone as the calendar, otherwise the printed day
            // could differ from the day the suffix was picked for.
            sdf.timeZone = tz
            displayDate = sdf.format(cal.time)
        } catch (ignored: Exception) {
        }

        return Observable.just(displayDate)
    }

    // Getting day suffix
    private fun getDayNumberSuffix(day: Int): String {
        // 11, 12 and 13 take "th" despite their last digit, so 12 gives "12th" while 22 gives
        // "22nd".
        return if (day in 11..13) {
            "th"
        } else when (day % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
    }

    /**
     * Emits an empty string when the input is not a number.
     */
    override fun UnixToFormatedTime(time: String): Observable<String> {
        var strResult: String? = null
        try {
            val tz = TimeZone.getTimeZone("Asia/Kolkata")
            val cal = Calendar.getInstance(tz)
            // A non-numeric string throws NumberFormatException here, leaving strResult null.
            cal.timeInMillis = time.toLong()
            val suffix = getDayNumberSuffix(cal.get(Calendar.DAY_OF_MONTH))

            val sdf = SimpleDateFormat(
                "d'" + suffix + "' MMM, yy HH:mm ",
                Locale.getDefault()
            )
            sdf.timeZone = tz
            strResult = sdf.format(cal.time)
            // The zone label is fixed text matching the hard-coded Kolkata zone, not read from the
            // formatter.
            strResult += " IST"

        } catch (ignored: Exception) {
        }
        return Observable.just(strResult ?: "")

    }

    override fun UnixToElapsedTime(timeStamp: String): Observable<String> {
        val currentTimeInMilliSeconds = System.currentTimeMillis()
        val tz = TimeZone.getTimeZone("Asia/Kolkata")
        var diff = 0
        var displayDate = ""

        try {
            // A timestamp in the future skips all formatting, so an empty string is emitted.
            if (currentTimeInMilliSeconds >= timeStamp.toLong()) {
                // Elapsed milliseconds are rounded to whole seconds, e.g. 1500 ms becomes 2.
                diff = ((currentTimeInMilliSeconds - timeStamp.toLong()).toFloat() / 1000f).roundToInt()

                // Rounding means 1800 seconds (0.5 h) already counts as 1 hour, so the minute
                // branch only handles ages under 1800 seconds.
                val hoursLong = (diff / 3600f).roundToInt()
                // Integer division keeps only full minutes of the partial hour, e.g. 150 seconds
                // gives 2.
                val minutesLong = (((diff % 3600) / 60).toFloat()).roundToInt()

                displayDate = if (hoursLong > 0) {
                    getHourValue(hoursLong.toLong(), tz, timeStamp.toLong(), displayDate)
                } else {
                    getMinuteValue(minutesLong.toLong())
                }
            }
        } catch (ignored: NumberFormatException) {
        }
        // Only NumberFormatException is caught, so a non-numeric timestamp yields an empty string.
        return Observable.just(displayDate)
    }

}
