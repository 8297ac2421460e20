/*
 * Holds the observable state of a detail screen's action bar for the menu layout passed in. It
 * keeps one MenuItemProperties per menu item, and the comment item also carries a count. Its
 * methods forward to a single item, so a view bound to that item's observables sees each change.
 * updateIconsAlpha reaches all eight items through a private list that is filled once at
 * construction.
 */
package com.sybezo.reader.app.features.detail.actionbar

import android.graphics.drawable.Drawable
import com.sybezo.reader.app.common.utils.Utils

open class DetailActionBarViewData(val menuLayout: Int) {

    /**
     * Filled in init with all eight items, in declaration order, so that bulk updates such as
     * updateIconsAlpha reach every item.
     */
    private val menuItemProperties = mutableListOf<MenuItemProperties>()
    var isPopulated = false
    var languageCode = 0
    val tts = MenuItemProperties()
    val share = MenuItemProperties()
    val comment = MenuItemCommentProperties()
    val webComment = MenuItemProperties()
    val fontSize = MenuItemProperties()
    val bookmark = MenuItemProperties()
    val imageDownload = MenuItemProperties()
    val moreMenu = MenuItemProperties()

    init {
        menuItemProperties.add(tts)
        menuItemProperties.add(share)
        menuItemProperties.add(comment)
        menuItemProperties.add(webComment)
        menuItemProperties.add(fontSize)
        menuItemProperties.add(bookmark)
        menuItemProperties.add(imageDownload)
        menuItemProperties.add(moreMenu)
    }

    fun setShowItem(item: MenuItemProperties, isVisible: Boolean) {
        item.updateVisibility(isVisible)
    }

    fun updateCommentCount(count: String) {
        // A count of 1000 or more, for example "1200", emits text size 6 before the count, so
        // observers get the smaller size first. Smaller counts leave the last emitted size
        // unchanged.
        if (Utils.parseIntValue(count) >= 1000) {
            comment.setTextSize(6)
        }
        comment.setCount(count)
    }

    fun updateIcon(item: MenuItemProperties, icon: Drawable?) {
        item.updateIcon(icon)
    }

    fun updateIconsAlpha(alpha: Int) {
        menuItemProperties.forEach { it.setIconAlpha(alpha) }
    }

    fun updateTitle(item: MenuItemProperties, title: String) {
        item.updateTitle(title)
    }
}
