/*
 * Drives a photo item inside a photo story. A tap opens the horizontal photo viewer with the
 * story's photo list. A toggle lets a long caption expand and collapse. setToggleDefaultState must
 * run once the caption's line count is known: it decides whether the toggle shows and sets the
 * collapsed text. After that, handleToggleButton flips the isToggleExpanded flag kept on the view
 * data.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.PhotoStoryItem
import com.sybezo.entity.router.PhotoShowHorizontalInfo
import com.sybezo.entity.router.PhotoShowHorizontalItem
import com.sybezo.presenter.viewdata.items.PhotoStoryPhotoItemViewData
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter

class PhotoStoryPhotoItemPresenter(
    private val photoStoryViewData: PhotoStoryPhotoItemViewData,
    private val newsDetailScreenRouter: NewsDetailScreenRouter
) : BaseItemPresenter<PhotoStoryItem.PhotoItem, PhotoStoryPhotoItemViewData>(photoStoryViewData) {

    fun handlePhotoStoryPhotoItemClick() {
        val photoItem = viewData.item
        // The clicked photo is rebuilt from the item's image URL and caption with empty template
        // and URLs. The list comes from the item, so the viewer can page through all of its
        // photos.
        newsDetailScreenRouter.launchPhotoShowHorizontal(
            PhotoShowHorizontalInfo(
                null,
                clickedPhoto = PhotoShowHorizontalItem(
                    imageUrl = photoItem.imageUrl,
                    caption = photoItem.caption,
                    template = "",
                    shareUrl = "",
                    webUrl = "",
                    pubInfo = null
                ),
                photoList = photoItem.photoList
            )
        )
    }

    fun handleToggleButton() {
        // The flag is flipped first, and its new value picks the state. Expanded shows read-less
        // text with the maximum line count. Collapsed shows continue-reading text with the default
        // line count.
        photoStoryViewData.isToggleExpanded = !photoStoryViewData.isToggleExpanded

        if (photoStoryViewData.isToggleExpanded) {
            setToggleExpandedState()
        } else {
            setToggleCollapseState()
        }
    }

    private fun showToggleButton() {
        photoStoryViewData.showToggleButton()
        // A toggle that has just been shown starts with the collapsed text and line count.
        setToggleCollapseState()
    }

    private fun hideToggleButton() {
        photoStoryViewData.hideToggleButton()
    }

    private fun setToggleCollapseState() {
        photoStoryViewData.run {
            setContinueReadingText()
            setDefaultLineCount()
        }
    }

    private fun setToggleExpandedState() {
        photoStoryViewData.run {
            setReadLessText()
            setMaxLineCount()
        }
    }

    fun hideCaption() {
        viewData.hideCaption()
    }

    fun showCaption() {
        viewData.showCaption()
    }

    fun setToggleDefaultState(lineCount: Int) {
        // Example: if the default line count is 3, a 5-line caption shows the toggle. A 3-line
        // caption hides it, because the check is strictly greater.
        if (lineCount > photoStoryViewData.item.defaultLineCount) showToggleButton()
        else hideToggleButton()
    }
}
