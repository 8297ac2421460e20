/*
 * Wraps exactly one ManageableItem; data class equality compares only that item.
 */
package com.sybezo.presenter.managehome.viewdata.items

data class PinnedItem(val manageableItem: ManageableItem)
