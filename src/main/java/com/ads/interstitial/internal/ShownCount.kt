/*
 * Keeps a per-ad-type count of ads shown today in shared preferences, under keys prefixed with the
 * ad type. The last day seen is stored as a yyyy-MM-dd string next to the count. getCount resets
 * both when that day differs from today. incrementCount reads through getCount, so the first show
 * on a new day stores 1. reset sets today and zero outright.
 */
package com.ads.interstitial.internal

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ShownCount {

    companion object {

        private const val KEY_SHOWN_DATE = "KEY_SHOWN_DATE"

        private const val KEY_SHOWN_COUNT = "KEY_SHOWN_COUNT"

        fun incrementCount(context: Context, adType: String) {
            // A stored 3 from yesterday is first reset to 0 by getCount, so 1 is written.
            SharedPreferenceUtil.writeToPreferences(
                context = context,
                key = getCountKey(adType),
                value = getCount(context, adType) + 1
            )
        }

        // Returns how many times ads of this type were shown today;
        // the stored count is reset when the day has changed.
        fun getCount(context: Context, adType: String): Int {
            val today: String = getToday()

            // On first use the saved day is null, which never equals today, so the reset branch
            // runs and stores today.
            return if (today == getSavedDay(context, adType)) {
                SharedPreferenceUtil.getIntPreferences(
                    context = context,
                    key = getCountKey(adType),
                    defaultValue = 0
                )
            } else {
                SharedPreferenceUtil.writeToPreferences(
                    context = context,
                    key = getDayKey(adType),
                    value = today
                )

                // Reset count to 0 since date has changed
                SharedPreferenceUtil.writeToPreferences(
                    context = context,
                    key = getCountKey(adType),
                    value = 0
                )
                0
            }
        }

        private fun getSavedDay(context: Context, adType: String): String? {
            return SharedPreferenceUtil.getStringPreferences(context, getDayKey(adType))
        }

        private fun getToday(): String {
            // Uses the device's default time zone, so the day changes at local midnight.
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            return sdf.format(Date())
        }

        private fun getCountKey(adType: String): String {
            // For an ad type "X" the key is "X_KEY_SHOWN_COUNT".
            return "${adType}_$KEY_SHOWN_COUNT"
        }

        private fun getDayKey(adType: String): String {
            return "${adType}_$KEY_SHOWN_DATE"
        }

        fun reset(context: Context, adType: String) {
            val day: String = getToday()
            SharedPreferenceUtil.writeToPreferences(context, getDayKey(adType), day)
            SharedPreferenceUtil
                .writeToPreferences(context = context, key = getCountKey(adType), value = 0)
        }
    }
}
