/*
 * Decides whether the rate-the-app prompt appears on the detail page. isToShow emits a single
 * false and does not consult either gateway. checkRateTheAppEnabled loads app settings and
 * combines checkDaysExpired with the widget gateway's base condition.
 */
package com.sybezo.interactor.detail.rateapp

import java.util.Date
import java.util.concurrent.TimeUnit
import com.sybezo.gateway.AppSettings
import com.sybezo.gateway.AppSettingsGateway
import io.reactivex.Observable
import com.sybezo.gateway.DetailPageWidgetVisibilityGateway

class RateTheAppVisibilityInteractor(
        private val appSettingsGateway: AppSettingsGateway,
        private val widgetVisibilityGateway: DetailPageWidgetVisibilityGateway
) {
    fun isToShow(): Observable<Boolean> {
        return Observable.just(false)
    }

    private fun checkRateTheAppEnabled(): Observable<Boolean> {
        return appSettingsGateway.loadAppSettings()
                .map {
                    // checkDaysExpired runs first, so isBaseCondition is called only when the day
                    // check passes, because && short-circuits.
                    checkDaysExpired(it) && widgetVisibilityGateway.isBaseCondition()
                }
    }



    // True when no rate date is stored yet, or when the configured number of days has passed since it.
    private fun checkDaysExpired(appSettings: AppSettings): Boolean {
        if (appSettings.rateAppDate.value == 0L) {
            return true
        } else if (appSettings.rateAppDay.value != -1) {
            val todayDate = Date()
            // For example, a date 10 days old with rateAppDay 7 gives expiredDays 10, so the
            // result is true. The conversion truncates, so 6.9 days counts as 6.
            val expiredDays = TimeUnit.DAYS.convert(
                    todayDate.time - appSettings.rateAppDate.value,
                    TimeUnit.MILLISECONDS
            ).toInt()
            if (expiredDays >= appSettings.rateAppDay.value) {
                return true
            }
        }
        return false
    }
}
