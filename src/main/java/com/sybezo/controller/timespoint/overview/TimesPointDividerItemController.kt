/*
 * Declares an injectable item controller whose item type is Unit, so the row carries no data and
 * leaves all behaviour to BaseItemController and its presenter.
 */
package com.sybezo.controller.timespoint.overview

import com.sybezo.controller.items.BaseItemController
import com.sybezo.presenter.timespoint.overview.TimesPointDividerItemPresenter
import com.sybezo.presenter.timespoint.overview.viewdata.TimesPointDividerItemViewData

import javax.inject.Inject

class TimesPointDividerItemController @Inject constructor(
    presenter: TimesPointDividerItemPresenter
) : BaseItemController<Unit, TimesPointDividerItemViewData, TimesPointDividerItemPresenter>(presenter)
