/*
 * Controls an overview card item. It can fetch the points configuration through the config
 * interactor, and it lets the caller write an image URL straight into the view data. The
 * controller never chooses the URL itself, so whoever calls setImageUrl decides what is shown.
 */
package com.sybezo.controller.timespoint.overview

import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.config.TimesPointConfig
import com.sybezo.entity.timespoint.overview.OverviewListItem
import com.sybezo.interactor.timespoint.TimesPointConfigInteractor
import com.sybezo.presenter.timespoint.overview.OverviewCardItemPresenter
import com.sybezo.presenter.timespoint.overview.viewdata.OverviewCardItemViewData

import io.reactivex.Observable

import javax.inject.Inject

class OverviewCardItemController @Inject constructor(
    overviewCardItemPresenter: OverviewCardItemPresenter,
    private val timesPointConfigInteractor: TimesPointConfigInteractor
) :
    BaseItemController<OverviewListItem, OverviewCardItemViewData, OverviewCardItemPresenter>(
        overviewCardItemPresenter
    ) {
    /**
     * Returns the interactor's stream unchanged and subscribes to nothing, so the caller owns
     * subscription and disposal.
     */
    fun loadConfig(): Observable<Response<TimesPointConfig>> {
        return timesPointConfigInteractor.loadTimesPointConfig()
    }

    /**
     * Writes the view data directly rather than going through the presenter.
     */
    fun setImageUrl(url: String) {
        viewData.url = url
    }
}
