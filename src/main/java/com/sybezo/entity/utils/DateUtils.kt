/*
 * Parses and formats dates with SimpleDateFormat patterns in the default locale, and builds or
 * checks dates against the current day. Each call makes its own formatter and Calendar, so calls
 * share no state; callers pass a pattern constant or their own pattern into getDate and
 * getFormattedDateString.
 */
package com.sybezo.entity.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateUtils {
    companion object {
        /**
         * The quoted 'IST' is literal text that must match verbatim when parsing; it does not set
         * the zone, so the time is read in the default zone.
         */
        const val FORMAT_FULL_TIME_STAMP_WEEK_DAY = "EEE, dd MMM yyyy HH:mm:ss 'IST'"

        const val FORMAT_MONTH_YEAR = "dd MMM, yyyy"

        const val DATE_MONTH_YEAR_FORMAT = "dd MMM yyyy"
        const val DATE_MONTH_YEAR_COMMA_SEPARATE = "dd MMM, yyyy"

        @JvmStatic
        fun getDate(timeStamp: String, format: String): Date? {

            // A parse failure is caught and logged, so the caller gets null instead of an
            // exception.
            val formatter = SimpleDateFormat(format, Locale.getDefault())
            var date: Date? = null
            try {
                date = formatter.parse(timeStamp)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return date
        }

        const val DATE_MONTH_FORMAT = "dd MMM"
        @JvmStatic
        fun getFormattedDateString(date: Date,format: String): String {
            val formatter = SimpleDateFormat(format, Locale.getDefault())

            val currentTime = Calendar.getInstance()
            currentTime.setTime(date)
            val formattedDate = formatter.format(currentTime.time)
            return formattedDate
        }

        @JvmStatic
        fun getOffsetDate(offset: Int): Date {
            var date: Date
            try {

                val calender = Calendar.getInstance()

                // Moves by whole days from now and keeps the time of day, so an offset of -1 gives
                // yesterday at the current time.
                calender.add(Calendar.DATE, offset)
                println("Offset Date for $offset: ${calender.time}")
                date = calender.time
            } catch (e: Exception) {
                e.printStackTrace()
                date = Date(System.currentTimeMillis())
            }
            return date
        }

        @JvmStatic
        fun Date.isToday(): Boolean {
            val todayCal = Calendar.getInstance()
            val someDate = Calendar.getInstance()
            someDate.setTime(this)
            return (todayCal.get(Calendar.YEAR) == someDate.get(Calendar.YEAR) &&
                    todayCal.get(Calendar.MONTH) == someDate.get(Calendar.MONTH) &&
                    todayCal.get(Calendar.DAY_OF_MONTH) == someDate.get(Calendar.DAY_OF_MONTH))
        }

    }
}
