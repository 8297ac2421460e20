/*
 * Controls an error list item, using the presenter and view data from the base item controller. A
 * try-again click is published through the communicator with the request type read from the bound
 * item, so listeners know which request to repeat.
 */
package com.sybezo.controller.timespoint.items

import com.sybezo.controller.communicators.timespoint.ErrorItemTryAgainClickCommunicator
import com.sybezo.controller.items.BaseItemController
import com.sybezo.presenter.entities.timespoint.items.ErrorItem
import com.sybezo.presenter.timespoint.items.ErrorItemPresenter
import com.sybezo.presenter.viewdata.timespoint.items.ErrorItemViewData

import javax.inject.Inject

class ErrorItemController @Inject constructor(
    private val presenter: ErrorItemPresenter,
    private val errorItemTryAgainClickCommunicator: ErrorItemTryAgainClickCommunicator
) :
    BaseItemController<ErrorItem, ErrorItemViewData, ErrorItemPresenter>(presenter) {

    fun handleTryAgainClick() {
        errorItemTryAgainClickCommunicator.publishTryAgainClick(viewData.item.requestType)
    }

}
