/*
 * Decides whether the swipe coach mark may be shown. Each settings emission maps to true only when
 * ttsCoachMark is set, newsCoachMark is not, and the stored last time is -1 or more than one day
 * old.
 */
package com.sybezo.interactor.newscoachmark

import io.reactivex.Observable
import com.sybezo.gateway.AppSettings
import com.sybezo.gateway.AppSettingsGateway

class CoachMarkSwipeVisibilityInteractor(private val settingsGateway: AppSettingsGateway) {

    companion object {
        /**
         * 24 * 60 = 1440 minutes, which isMinutesOver multiplies by 60000 ms to get 86,400,000 ms.
         */
        const val SWIPE_NEXT_STORY_FREQUENCY_MIN = 24 * 60L
    }

    fun canShow(): Observable<Boolean> {
        return settingsGateway.loadAppSettings()
                .map { canShowPredicate(it) }
    }

    private fun canShowPredicate(it: AppSettings): Boolean {
        return (it.ttsCoachMark.value
                && !it.newsCoachMark.value
                && timeLimitExceeded(it.newsCoachMarkLastTime.value.toLong()))
    }

    private fun timeLimitExceeded(lastSeenTime: Long): Boolean {
        val timeOver = isMinutesOver(lastSeenTime, SWIPE_NEXT_STORY_FREQUENCY_MIN)
        // The -1 case needs its own test, because isTimeOver returns false for any non-positive
        // old time.
        return (lastSeenTime == -1L) || timeOver
    }

    private fun isMinutesOver(prevTime: Long, minutes: Long): Boolean {
        return isTimeOver(System.currentTimeMillis(), prevTime, minutes, 1000 * 60L)
    }

    /**
     * Example: old 1000 and new 86,401,001 gives a gap of 86,400,001 ms, which exceeds 86,400,000,
     * so the result is true. A clock behind the old time gives false.
     */
    private fun isTimeOver(newTimeMillis: Long, oldTimeMillis: Long, overBy: Long, timeUnit: Long): Boolean {
        return newTimeMillis > 0L
                && oldTimeMillis > 0L
                && newTimeMillis > oldTimeMillis
                && newTimeMillis - oldTimeMillis > overBy * timeUnit
    }

}
