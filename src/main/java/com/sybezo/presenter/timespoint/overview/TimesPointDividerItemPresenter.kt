/*
 * Presenter typed on Unit with no body; it only passes TimesPointDividerItemViewData to
 * BaseItemPresenter and binds no data.
 */
package com.sybezo.presenter.timespoint.overview

import com.sybezo.presenter.items.BaseItemPresenter
import com.sybezo.presenter.timespoint.overview.viewdata.TimesPointDividerItemViewData

import javax.inject.Inject

import kotlin.Unit

class TimesPointDividerItemPresenter
@Inject constructor(
    viewData: TimesPointDividerItemViewData
) :
    BaseItemPresenter<Unit, TimesPointDividerItemViewData>(viewData)
