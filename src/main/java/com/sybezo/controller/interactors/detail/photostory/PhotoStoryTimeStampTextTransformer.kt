/*
 * Formats a photo story's dateline and update time as text relative to the current clock: "Just
 * now", minutes, hours, days, or an absolute date for older times. The updated text gets an
 * "UPDATED " prefix only when its text differs, case-insensitively, from the dateline's text.
 * Output depends on `System.currentTimeMillis()` at call time.
 */
package com.sybezo.controller.interactors.detail.photostory

import com.sybezo.entity.detail.photostory.PhotoStoryDetailResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToLong

class PhotoStoryTimeStampTextTransformer {

    fun isUpdPublishDateSame(data: PhotoStoryDetailResponse): Boolean {
        // A missing dateline compares as an empty string.
        return getTimePeriodValue(data.updatedTimeStamp.time)
            .equals(data.dateLine?.let { getTimePeriodValue(it.toLong()) } ?: "", true)
    }

    fun transformTimeStampText(data: PhotoStoryDetailResponse): String {
        return data.dateLine?.let { getTimePeriodValue(it.toLong()) } ?: ""
    }

    fun transformUpdatedTimeStampText(data: PhotoStoryDetailResponse): String {
        val updatedText = getTimePeriodValue(data.updatedTimeStamp.time)
        val updatedKey = if (isUpdPublishDateSame(data)) "" else "UPDATED "
        // When the two dates match, the key is empty, so the result starts with a space, as in " 3
        // hours ago".
        return "$updatedKey $updatedText"
    }

    private fun getTimePeriodValue(time: Long): String {
        val currentTime: Long = System.currentTimeMillis()
        var finalStr = ""
        // Times later than now produce an empty string.
        if (currentTime >= time) {
            val seconds: Long = ((currentTime - time) / 1000.0f).roundToLong()
            // Hours are rounded, not floored. For example, 1800 s gives 0.5, which rounds to 1
            // hour, while 1799 s gives 0 hours and falls to minutes: 1799 % 3600 / 60 = 29, so "29
            // minutes ago".
            val hourVal: Long = (seconds / 3600.0f).roundToLong()
            // whole minutes left over after the full hours
            val minutesVal: Long = (seconds % 3600 / 60).toFloat().roundToLong()
            if (hourVal > 0) {
                finalStr = greaterThanHour(hourVal, finalStr, time)
            } else {
                finalStr = lessThanHour(minutesVal)
            }
        }
        return finalStr
    }

    private fun greaterThanHour(
        hourVal: Long,
        finalStr: String,
        diff: Long
    ): String {
        // Times more than 96 hours old show an absolute date in the Asia/Kolkata zone, using the
        // default locale, with am/pm uppercased. The `diff` argument is the original timestamp.
        if (hourVal > 96) {
            val format = SimpleDateFormat("dd MMM, yyyy hh.mm a zzz", Locale.getDefault())
            format.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
            return format.format(Date(diff))
                .replace("pm", "PM").replace("am", "AM")
        } else {
            val str = when {
                hourVal == 1L -> {
                    "$hourVal hour"
                }
                hourVal in 2..23 -> {
                    "$hourVal hours"
                }
                // 24 to 35 hours rounds to 1 day (35/24 ≈ 1.46). 36 to 96 hours gives 2 to 4 days
                // (36/24 = 1.5 rounds to 2, and 96/24 = 4).
                hourVal in 24..35 -> {
                    "${(hourVal / 24.0f).roundToLong()} day"
                }
                hourVal in 36..96 -> {
                    "${(hourVal / 24.0f).roundToLong()} days"
                }
                else -> {
                    finalStr
                }
            }
            return "$str ago"
        }
    }

    private fun lessThanHour(minutesVal: Long): String {
        // Zero whole minutes, as with a 59-second gap, yields "Just now".
        return if (minutesVal > 0) {
            "${minutesVal.toFloat().roundToLong()}".let {
                val minutes =
                    if (minutesVal == 1L) {
                        "$it minute"
                    } else {
                        "$it minutes"
                    }
                "$minutes ago"
            }
        } else {
            "Just now"
        }
    }
}
