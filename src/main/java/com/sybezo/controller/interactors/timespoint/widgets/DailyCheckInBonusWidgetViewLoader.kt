/*
 * Loads the daily check-in campaign details and maps each emission of detailLoader's Observable
 * into a widget item response for the given source. Success content goes through
 * DailyCheckInBonusWidgetTransformer. A Failure keeps its exception, and any other Response type
 * becomes a generic failure.
 */
package com.sybezo.controller.interactors.timespoint.widgets

import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.widget.DailyCheckInBonusWidgetData
import com.sybezo.interactor.timespoint.widgets.DailyCheckInCampaignDetailLoader
import com.sybezo.presenter.entities.timespoint.items.DailyCheckInBonusWidgetItem
import com.sybezo.presenter.entities.timespoint.items.DailyCheckInBonusWidgetSource

import io.reactivex.Observable

import javax.inject.Inject

class DailyCheckInBonusWidgetViewLoader @Inject constructor(
    private val detailLoader: DailyCheckInCampaignDetailLoader,
    private val viewTransformer: DailyCheckInBonusWidgetTransformer
) {

    fun load(source: DailyCheckInBonusWidgetSource): Observable<Response<DailyCheckInBonusWidgetItem>> {
        return detailLoader.load()
            .map {
                transform(source, it)
            }
    }

    private fun transform(
        source: DailyCheckInBonusWidgetSource,
        it: Response<DailyCheckInBonusWidgetData>
    ): Response<DailyCheckInBonusWidgetItem> {
        // The else branch turns any Response that is neither Success nor Failure into a Failure
        // with the message "Failed to Load".
        return when (it) {
            is Response.Success -> viewTransformer.transform(source, it.content)
            is Response.Failure -> Response.Failure(it.excep)
            else -> Response.Failure(Exception("Failed to Load"))
        }
    }
}
