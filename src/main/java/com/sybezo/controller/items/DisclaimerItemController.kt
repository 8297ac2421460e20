/*
 * Controls the disclaimer item and lets the view ask the shared next-story communicator to set the
 * next story URL. No URL is passed, so the communicator decides which URL is set.
 */
package com.sybezo.controller.items

import com.sybezo.entity.items.DisclaimerItem
import com.sybezo.interactor.NextStoryCommunicator
import com.sybezo.presenter.items.DisclaimerItemPresenter
import com.sybezo.presenter.viewdata.items.DisclaimerViewData

class DisclaimerItemController(
    private val presenter: DisclaimerItemPresenter,
    val nextStoryCommunicator: NextStoryCommunicator
) :
    BaseItemController<DisclaimerItem, DisclaimerViewData, DisclaimerItemPresenter>(presenter) {
    fun setNextStoryUrl() {
        nextStoryCommunicator.setNextStoryUrl()
    }
}
