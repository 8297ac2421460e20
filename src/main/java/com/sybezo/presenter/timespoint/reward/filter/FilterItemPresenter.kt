/*
 * Presenter for FilterItem entries that declares nothing beyond BaseItemPresenter, paired with
 * FilterItemViewData from this package.
 */
package com.sybezo.presenter.timespoint.reward.filter

import com.sybezo.entity.timespoint.reward.filter.FilterItem
import com.sybezo.presenter.items.BaseItemPresenter

import javax.inject.Inject

class FilterItemPresenter @Inject constructor(private val filterItemViewData: FilterItemViewData)
    : BaseItemPresenter<FilterItem, FilterItemViewData>(filterItemViewData)
