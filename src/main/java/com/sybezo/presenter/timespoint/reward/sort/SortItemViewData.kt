/*
 * View data for a sort item, with no members beyond BaseItemViewData for SortItem.
 */
package com.sybezo.presenter.timespoint.reward.sort

import com.sybezo.entity.timespoint.reward.sort.SortItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import javax.inject.Inject

class SortItemViewData @Inject constructor() : BaseItemViewData<SortItem>()
