/*
 * Creates the view holder for a view type by reading the type as a ManageHomeItemType ordinal and
 * calling the factory mapped to it.
 */
package com.sybezo.view.managehome.provider

import android.view.ViewGroup
import com.sybezo.entity.items.managehome.ManageHomeItemType
import com.sybezo.view.items.ManageHomeBaseItemViewHolder
import unnamed.ManageHomeViewHolderProvider2
import com.sybezo.view.items.ManageHomeViewHolderFactory

class ManageHomeViewHolderProvider(val map: @JvmSuppressWildcards Map<ManageHomeItemType, ManageHomeViewHolderFactory>)  : ManageHomeViewHolderProvider2 {

    override fun provide(viewType: Int, parent: ViewGroup): ManageHomeBaseItemViewHolder<*> {
        val itemType = ManageHomeItemType.fromOrdinal(viewType)
        // If no factory is mapped for the item type, the !! throws a NullPointerException.
        val viewHolderCreatorClass = map[itemType]!!
        return viewHolderCreatorClass.create(parent)
    }

}
