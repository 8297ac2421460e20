/*
 * Creates an item view holder for a given view type and parent.
 */
package com.sybezo.view.common.adapter

import android.view.ViewGroup
import com.sybezo.view.items.BaseItemViewHolder

interface ViewHolderProvider {
    fun provide(viewType: Int, parent: ViewGroup): BaseItemViewHolder<*>
}
