/*
 * Supplies BaseItemController with TimesViewItem, its view data and presenter types, passing the
 * injected presenter up; adds no behavior.
 */
package com.sybezo.controller.items

import com.sybezo.entity.items.TimesViewItem
import com.sybezo.presenter.items.TimesViewItemPresenter
import com.sybezo.presenter.viewdata.items.TimesViewItemViewData

import javax.inject.Inject

class TimesViewItemController @Inject constructor(
    private val presenter: TimesViewItemPresenter
) : BaseItemController<TimesViewItem, TimesViewItemViewData, TimesViewItemPresenter>(presenter)
