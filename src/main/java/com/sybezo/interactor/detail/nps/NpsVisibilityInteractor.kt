/*
 * Decides whether the NPS prompt should appear on the detail page. Each app-settings emission maps
 * to true only when the day gap has passed since the stored npsDate, or no date is stored. The
 * widget-visibility gateway's base condition must also hold, and it is queried only after the day
 * check passes.
 */
package com.sybezo.interactor.detail.nps

import com.sybezo.gateway.AppSettings
import com.sybezo.gateway.AppSettingsGateway
import com.sybezo.gateway.DetailPageWidgetVisibilityGateway
import io.reactivex.Observable
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class NpsVisibilityInteractor @Inject constructor(
    private val appSettingsGateway: AppSettingsGateway,
    private val widgetVisibilityGateway: DetailPageWidgetVisibilityGateway
) {

    fun isToShow() = checkNpsEnabled()

    private fun checkNpsEnabled(): Observable<Boolean> {
        return appSettingsGateway.loadAppSettings().map { appSettings ->
            checkDaysExpired(appSettings) && widgetVisibilityGateway.isBaseCondition()
        }
    }

    private fun checkDaysExpired(appSettings: AppSettings): Boolean {
        // A zero npsDate returns true at once, and an npsDay of -1 returns false. For example, a
        // date 10 days ago with npsDay 7 gives 10 >= 7, which is true. Conversion truncates, so
        // 6.9 days counts as 6.
        if (appSettings.npsDate.value == 0L) return true
        if (appSettings.npsDay.value != -1) {
            val toDate = Date()
            val fromDate = appSettings.npsDate.value
            val diffDays = TimeUnit.DAYS.convert(toDate.time - fromDate, TimeUnit.MILLISECONDS).toInt()
            val npsConfigDays = appSettings.npsDay.value
            if (diffDays >= npsConfigDays)
                return true
        }
        return false
    }
}
