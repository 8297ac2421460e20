/*
 * Controller for a video entry inside a slider. Video item clicks go straight to the presenter's
 * handler, and no logic is applied here.
 */
package com.sybezo.controller.items

import com.sybezo.entity.items.SliderVideoItem
import com.sybezo.presenter.items.SliderVideoItemPresenter
import com.sybezo.presenter.viewdata.items.SliderVideoItemViewData

class SliderVideoItemController(
    private val presenter: SliderVideoItemPresenter
) : BaseItemController<SliderVideoItem, SliderVideoItemViewData, SliderVideoItemPresenter>(presenter) {
    fun videoSliderItemClick() {
        presenter.handleVideoSliderItemClick()
    }
}
