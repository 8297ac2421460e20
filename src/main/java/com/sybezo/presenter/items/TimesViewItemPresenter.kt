/*
 * Presenter for TimesView items that adds no behaviour, keeping its injected view data also as a
 * private property.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.TimesViewItem
import com.sybezo.presenter.viewdata.items.TimesViewItemViewData

import javax.inject.Inject

class TimesViewItemPresenter @Inject constructor(
    private val timesViewItemViewData: TimesViewItemViewData
) : BaseItemPresenter<TimesViewItem, TimesViewItemViewData>(timesViewItemViewData)
