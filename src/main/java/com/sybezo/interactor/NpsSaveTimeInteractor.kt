/*
 * Records the current time and a day count in the app settings, picking the count by which NPS
 * action type occurred. For the Viewport type it first resets the detail-page widget base
 * condition. It then loads the app settings twice: one subscription writes the current time to
 * npsDate, and the other writes the gateway interval to npsDay.
 */
package com.sybezo.interactor

import com.sybezo.gateway.AppSettingsGateway
import com.sybezo.gateway.DetailPageWidgetVisibilityGateway
import com.sybezo.gateway.RateNpsValuesGateway
import io.reactivex.disposables.Disposable
import java.util.Date
import javax.inject.Inject

class NpsSaveTimeInteractor @Inject constructor(
    private val appSettingsGateway: AppSettingsGateway,
    private val valuesGateway: RateNpsValuesGateway,
    private val detailPageWidgetVisibilityGateway: DetailPageWidgetVisibilityGateway
) {
    /**
     * The Disposable returned belongs only to the second subscription.
     */
    fun saveDaysAndTime(npsActionType: NPS_ACTION_TYPE): Disposable {
        if (npsActionType == NPS_ACTION_TYPE.Viewport) {
            resetWidgetBaseCondition()
        }
        // The Disposable from this subscription is not kept.
        appSettingsGateway.loadAppSettings().doOnNext { appSettings ->
            appSettings.npsDate.update(
                Date().time
            )
        }.subscribe()
        return appSettingsGateway.loadAppSettings().doOnNext { appSettings ->
            appSettings.npsDay.update(
                getDays(npsActionType)
            )
        }.subscribe()
    }

    private fun resetWidgetBaseCondition() {
        detailPageWidgetVisibilityGateway.resetWidgetBaseCondition()
    }

    enum class NPS_ACTION_TYPE {
        Viewport,
        Cross,
        Click_1_7
    }

    /**
     * Each action type maps to its own interval getter on the values gateway. The when is
     * exhaustive, so a new enum constant needs a branch here.
     */
    private fun getDays(npsActionType: NPS_ACTION_TYPE): Int {
        return when (npsActionType) {
            NPS_ACTION_TYPE.Viewport -> {
                valuesGateway.getNpsViewPortInterval()
            }
            NPS_ACTION_TYPE.Cross -> {
                valuesGateway.getNpsCrossInterval()
            }
            NPS_ACTION_TYPE.Click_1_7 -> {
                valuesGateway.getNps1_7Interval()
            }
        }
    }

}
