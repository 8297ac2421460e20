/*
 * Controls one filter row in the rewards filter list. It reports selection changes to a shared
 * communicator as a filter id paired with a flag: true for selected, false for removed.
 */
package com.sybezo.controller.timespoint.reward

import com.sybezo.controller.items.BaseItemController
import com.sybezo.controller.timespoint.reward.communicator.FilterListItemCommunicator
import com.sybezo.entity.timespoint.reward.filter.FilterId
import com.sybezo.entity.timespoint.reward.filter.FilterItem
import com.sybezo.presenter.timespoint.reward.filter.FilterItemPresenter
import com.sybezo.presenter.timespoint.reward.filter.FilterItemViewData

import javax.inject.Inject

class FilterItemController @Inject constructor(
    val presenter: FilterItemPresenter,
    private val filterListItemCommunicator: FilterListItemCommunicator
)
    : BaseItemController<FilterItem, FilterItemViewData, FilterItemPresenter>(presenter) {


    /**
     * Wraps the raw id in FilterId and pairs it with true, marking the filter as selected.
     */
    fun addFilter(id : String){
        filterListItemCommunicator.setSelectedFilterId(Pair(FilterId(id),true))
    }

    /**
     * The same id paired with false tells listeners to drop that filter.
     */
    fun removeFilter(id : String){
        filterListItemCommunicator.setSelectedFilterId(Pair(FilterId(id),false))
    }

}
