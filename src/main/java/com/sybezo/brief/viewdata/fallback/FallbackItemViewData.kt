/*
 * Holds one fallback item of type Item. Reading item before bindItem throws
 * UninitializedPropertyAccessException, and calling bindItem again replaces the item.
 */
package com.sybezo.brief.viewdata.fallback

import com.sybezo.brief.entity.fallback.FallbackItem

open class FallbackItemViewData<Item : FallbackItem> {

    lateinit var item: Item

    fun bindItem(item: Item) {
        this.item = item
    }

}
