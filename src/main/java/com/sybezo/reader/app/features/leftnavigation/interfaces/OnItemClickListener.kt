/*
 * Receives taps on left-menu rows as an adapter position plus the tapped item.
 */
package com.sybezo.reader.app.features.leftnavigation.interfaces

import com.sybezo.reader.model.leftmenu.LeftMenuSectionItem

interface OnItemClickListener {
    fun onItemClicked(position: Int, sectionItem: LeftMenuSectionItem)
}
