/*
 * Controller for one option in the sort bottom sheet. It passes the user's choice through two
 * module-scoped communicators. setSortingId publishes the chosen SortRule to SortCommunicator
 * subscribers. closeDialog publishes DialogState.CLOSE to BottomSheetDialogCommunicator
 * subscribers. The two calls are independent, so the caller decides their order.
 */
package com.sybezo.controller.timespoint.reward

import com.sybezo.controller.items.BaseItemController
import com.sybezo.controller.timespoint.reward.communicator.BottomSheetDialogCommunicator
import com.sybezo.controller.timespoint.reward.communicator.DialogState
import com.sybezo.controller.timespoint.reward.communicator.SortCommunicator
import com.sybezo.entity.timespoint.reward.sort.SortItem
import com.sybezo.entity.timespoint.reward.sort.SortRule
import com.sybezo.presenter.timespoint.reward.sort.SortItemPresenter
import com.sybezo.presenter.timespoint.reward.sort.SortItemViewData
import javax.inject.Inject

class SortItemController @Inject constructor(
    val presenter: SortItemPresenter,
    private val dialogCommunicator: BottomSheetDialogCommunicator,
    private val sortCommunicator: SortCommunicator
) : BaseItemController<SortItem, SortItemViewData, SortItemPresenter>(presenter) {
    fun closeDialog() {
        dialogCommunicator.setDialogState(DialogState.CLOSE)
    }

    fun setSortingId(sortRule: SortRule) {
        sortCommunicator.setSortingId(sortRule)
    }
}
