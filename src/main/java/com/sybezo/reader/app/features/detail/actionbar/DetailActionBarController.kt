/*
 * Forwards every action-bar change one-to-one to a DetailActionBarPresenter: visibility flags,
 * icon alpha, comment count, bookmark title and icon drawables. It keeps no state and makes no
 * checks of its own. DetailActionBarView builds it around a presenter that shares that view's
 * viewData, so calls made here end up changing the menu items the view has bound.
 */
package com.sybezo.reader.app.features.detail.actionbar

import android.graphics.drawable.Drawable

class DetailActionBarController(
    private val presenter: DetailActionBarPresenter
) {
    fun setShowComment(visibility: Boolean) {
        presenter.setShowComment(visibility)
    }

    fun setShowWebComment(visibility: Boolean) {
        presenter.setShowWebComment(visibility)
    }

    fun setShowBookmark(visibility: Boolean) {
        presenter.setShowBookmark(visibility)
    }

    fun setShowImageDownload(visibility: Boolean) {
        presenter.setShowImageDownload(visibility)

    }

    fun setShowShare(visibility: Boolean) {
        presenter.setShowShare(visibility)
    }

    fun setShowFontSize(visibility: Boolean) {
        presenter.setShowFontSize(visibility)
    }

    fun setAllIconsAlpha(alpha: Int) {
        presenter.setAllIconsAlpha(alpha)
    }

    fun setShowTTS(visibility: Boolean) {
        presenter.setShowTTS(visibility)
    }

    fun setCommentCount(count:String){
        presenter.setCommentCount(count)
    }

    fun setBookmarkTitle(title:String?){
        presenter.setBookmarkTitle(title)
    }

    fun setOverFlowIcon(icon:Drawable?){
        presenter.setOverflowIcon(icon)
    }

    /**
     * Despite its spelling, this forwards to the presenter's setShareIcon, and a null drawable is
     * passed through unchanged.
     */
    fun seShareIcon(icon:Drawable?){
        presenter.setShareIcon(icon)
    }

    fun setFontIcon(iconDrawable:Drawable?){
        presenter.setFontIcon(iconDrawable)
    }

    fun setBookmarkIcon(icon:Drawable?){
        presenter.setBookmarkIcon(icon)
    }

}
