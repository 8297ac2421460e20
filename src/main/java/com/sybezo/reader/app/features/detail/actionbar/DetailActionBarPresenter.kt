/*
 * Turns action-bar requests into updates on a single DetailActionBarViewData, choosing which item
 * property object each call affects. Visibility calls go through setShowItem with the matching
 * item, and icon calls go through updateIcon. The comment count and the shared icon alpha use
 * their own viewData methods. No state is kept beyond the viewData passed in, which the view binds
 * to its menu items.
 */
package com.sybezo.reader.app.features.detail.actionbar

import android.graphics.drawable.Drawable

class DetailActionBarPresenter(val viewData: DetailActionBarViewData) {
    fun setShowComment(isVisible: Boolean) {
        viewData.setShowItem(viewData.comment, isVisible)
    }

    fun setShowWebComment(isVisible: Boolean) {
        viewData.setShowItem(viewData.webComment, isVisible)
    }

    fun setShowBookmark(isVisible: Boolean) {
        viewData.setShowItem(viewData.bookmark, isVisible)
    }

    fun setShowImageDownload(isVisible: Boolean) {
        viewData.setShowItem(viewData.imageDownload, isVisible)
    }

    fun setShowShare(isVisible: Boolean) {
        viewData.setShowItem(viewData.share, isVisible)
    }

    fun setShowFontSize(isVisible: Boolean) {
        viewData.setShowItem(viewData.fontSize, isVisible)
    }

    fun setAllIconsAlpha(alpha: Int) {
        viewData.updateIconsAlpha(alpha)
    }

    fun setShowTTS(isVisible: Boolean) {
        viewData.setShowItem(viewData.tts, isVisible)

    }

    fun setCommentCount(count:String){
        viewData.updateCommentCount(count)
    }

    fun setBookmarkTitle(title:String?){
        // A null title becomes an empty string, so updateTitle always receives a non-null String.
        viewData.updateTitle(viewData.bookmark,title?:"")
    }

    fun setOverflowIcon(icon:Drawable?){
        // The overflow icon goes to the moreMenu item, whose visibility the view works out from
        // the image download, font size and comment items.
        viewData.updateIcon(viewData.moreMenu,icon)
    }

    fun setShareIcon(icon:Drawable?){
        viewData.updateIcon(viewData.share,icon)
    }

    fun setFontIcon(iconDrawable: Drawable?) {
        viewData.updateIcon(viewData.fontSize,iconDrawable)
    }

    fun setBookmarkIcon(icon: Drawable?) {
        viewData.updateIcon(viewData.bookmark,icon)
    }
}
