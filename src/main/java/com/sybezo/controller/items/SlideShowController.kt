/*
 * Controller for a slideshow item. It adds one action to the base item controller: launchSlideShow
 * hands the launch straight to the slideshow presenter.
 */
package com.sybezo.controller.items

import com.sybezo.entity.items.SlideShowItem
import com.sybezo.presenter.items.SlideShowItemPresenter
import com.sybezo.presenter.viewdata.items.SlideShowItemViewData

class SlideShowController(
    private val slideShowItemPresenter: SlideShowItemPresenter
) :
    BaseItemController<SlideShowItem, SlideShowItemViewData, SlideShowItemPresenter>(slideShowItemPresenter) {

    fun launchSlideShow() {
        slideShowItemPresenter.launchSlideShow()
    }
}
