/*
 * Declares how the manage-home adapter obtains a view holder for each view type.
 */
package com.sybezo.view.managehome.adapter

import android.view.ViewGroup
import com.sybezo.view.items.ManageHomeBaseItemViewHolder

interface ManageHomeBaseViewHolderProvider {
    fun provide(viewType: Int, parent: ViewGroup): ManageHomeBaseItemViewHolder<*>
}
