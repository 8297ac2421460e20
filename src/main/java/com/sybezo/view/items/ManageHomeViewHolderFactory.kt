/*
 * Declares how to build a manage-home item view holder inside a given parent view group.
 */
package com.sybezo.view.items

import android.view.ViewGroup

interface ManageHomeViewHolderFactory {
    fun create(parentView: ViewGroup): ManageHomeBaseItemViewHolder<*>
}
