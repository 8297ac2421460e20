/*
 * Lets Room store a Calendar as epoch milliseconds; reading back builds a Calendar in the default
 * time zone at that instant.
 */
package com.sytador.timesnow.roomdatabase

import androidx.room.TypeConverter

import java.util.Calendar

class Converters {

        @TypeConverter
        fun calendarToDatestamp(calendar: Calendar): Long {
            return calendar.getTimeInMillis()
        }


        @TypeConverter
        fun datestampToCalendar(value: Long): Calendar {
            val calendar = Calendar.getInstance()
            calendar.setTimeInMillis(value)
            return calendar
        }
}
