/*
 * Controller for a photo entry inside a slider. A photo click is passed unchanged to the
 * presenter, which decides what the click does.
 */
package com.sybezo.controller.items

import com.sybezo.entity.items.SliderPhotoItem
import com.sybezo.presenter.items.SliderPhotoItemPresenter
import com.sybezo.presenter.viewdata.items.SliderPhotoItemViewData

class SliderPhotoItemController(private val presenter: SliderPhotoItemPresenter) :
    BaseItemController<SliderPhotoItem, SliderPhotoItemViewData, SliderPhotoItemPresenter>(presenter) {
    fun onPhotoItemClick() {
        presenter.handlePhotoItemClick()
    }
}
