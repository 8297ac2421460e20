/*
 * Immutable menu entry with optional CatChildItem children; unset children default to null, isNew
 * to false, and the URL and template to empty strings.
 */
package com.sybezo.view.tnviews.discover

import com.sybezo.view.tnviews.discover.discoverviewItem.CatChildItem

data class UserMenu(val menuId:Int, val name: String, val childList: List<CatChildItem>? = null, val isNew: Boolean = false,
                    val detailUrl:String = "", val template: String = "")
