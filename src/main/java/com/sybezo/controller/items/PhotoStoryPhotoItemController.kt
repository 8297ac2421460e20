/*
 * Controls a photo item in a photo story. On bind it decides from the item data whether the
 * caption is shown; click, toggle and line-count calls go straight to the presenter.
 */
package com.sybezo.controller.items

import com.sybezo.entity.items.PhotoStoryItem
import com.sybezo.presenter.items.PhotoStoryPhotoItemPresenter
import com.sybezo.presenter.viewdata.items.PhotoStoryPhotoItemViewData

class PhotoStoryPhotoItemController(
    private val presenter: PhotoStoryPhotoItemPresenter) :
    BaseItemController<PhotoStoryItem.PhotoItem, PhotoStoryPhotoItemViewData, PhotoStoryPhotoItemPresenter>(presenter) {

    override fun onBind() {
        super.onBind()
        setCaptionVisibility()
    }

    /**
     * A null or empty caption is hidden. A whitespace caption such as " " is not empty, so it is
     * shown.
     */
    private fun setCaptionVisibility() {
        val caption = viewData.item.caption
        if (!caption.isNullOrEmpty()) {
            presenter.showCaption()
        } else {
            presenter.hideCaption()
        }
    }

    fun handleItemClick() = presenter.handlePhotoStoryPhotoItemClick()
    fun handleToggleButton() = presenter.handleToggleButton()
    fun setToggleDefaultState(lineCount: Int)= presenter.setToggleDefaultState(lineCount)

}
