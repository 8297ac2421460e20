/*
 * Saves rating timing into app settings for a given action type. saveDaysAndTime stamps the
 * current time into rateAppDate and the action's day interval into rateAppDay. Each value is
 * written through its own settings load and subscription, so neither write waits for the other.
 */
package com.sybezo.interactor

import java.util.Date
import com.sybezo.gateway.AppSettingsGateway
import com.sybezo.gateway.RateNpsValuesGateway
import com.sybezo.gateway.DetailPageWidgetVisibilityGateway
import io.reactivex.disposables.Disposable

class RateAppTimeInteractor(
    private val appSettingsGateway: AppSettingsGateway,
    private val valuesGateway: RateNpsValuesGateway,
    private val detailPageWidgetVisibilityGateway: DetailPageWidgetVisibilityGateway
) {
    enum class RATE_ACTION_TYPE {
        Viewport,
        Cross,
        NothingGreat
    }

    /**
     * Each action type reads its own interval from the values gateway.
     */
    private fun getDays(rateActionType: RATE_ACTION_TYPE): Int {
        return when (rateActionType) {
            RATE_ACTION_TYPE.Viewport -> valuesGateway.getRateViewPortInterval()
            RATE_ACTION_TYPE.Cross -> valuesGateway.getRateCrossInterval()
            RATE_ACTION_TYPE.NothingGreat -> valuesGateway.getRateNothingGreatInterval()
        }
    }

    private fun resetWidgetBaseCondition() {
        detailPageWidgetVisibilityGateway.resetWidgetBaseCondition()
    }

    fun saveDaysAndTime(
        rateActionType: RATE_ACTION_TYPE
    ): Disposable {
        // Only the Viewport action resets the detail-page widget base condition, and it does so
        // before either settings write.
        if (rateActionType == RATE_ACTION_TYPE.Viewport)
            resetWidgetBaseCondition()
        appSettingsGateway.loadAppSettings()
            .doOnNext {
                it.rateAppDate.update(Date().time)
            }.subscribe()
        // Only this second subscription's Disposable goes back to the caller.
        return appSettingsGateway.loadAppSettings()
            .doOnNext {
                it.rateAppDay.update(getDays(rateActionType))
            }.subscribe()
    }

}
