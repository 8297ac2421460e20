/*
 * View data for a FilterItem, built with no arguments and inheriting all of its members from
 * BaseItemViewData.
 */
package com.sybezo.presenter.timespoint.reward.filter

import com.sybezo.entity.timespoint.reward.filter.FilterItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

import javax.inject.Inject

class FilterItemViewData @Inject constructor() : BaseItemViewData<FilterItem>()
