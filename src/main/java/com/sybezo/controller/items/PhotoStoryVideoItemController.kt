/*
 * Controls a video item in a photo story by passing click, toggle-button and default-toggle-state
 * calls to its presenter, with no state or logic of its own.
 */
package com.sybezo.controller.items

import com.sybezo.entity.items.PhotoStoryItem
import com.sybezo.presenter.items.PhotoStoryVideoItemPresenter
import com.sybezo.presenter.viewdata.items.PhotoStoryVideoItemViewData

class PhotoStoryVideoItemController(
    private val presenter: PhotoStoryVideoItemPresenter
) : BaseItemController<PhotoStoryItem.VideoItem, PhotoStoryVideoItemViewData, PhotoStoryVideoItemPresenter>(presenter) {

    fun onVideoItemClick() = presenter.onVideoItemClick()
    fun handleToggleButton() = presenter.handleToggleButton()
    fun setToggleDefaultState(lineCount: Int)= presenter.setToggleDefaultState(lineCount)

}
