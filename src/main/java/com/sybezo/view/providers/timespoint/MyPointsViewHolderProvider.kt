/*
 * Creates view holders for my-points items. The adapter's integer view type goes back to a
 * MyPointsItemType through fromOrdinal, and the factory injected under that key creates the holder
 * inside the given parent.
 */
package com.sybezo.view.providers.timespoint

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sybezo.presenter.entities.viewtypes.timespoint.MyPointsItemType
import com.sybezo.view.common.adapter.ViewHolderProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.view.items.BaseItemViewHolder
import javax.inject.Inject

class MyPointsViewHolderProvider @Inject constructor(
    val context: Context,
    val layoutInflater: LayoutInflater,
    val map: Map<MyPointsItemType, @JvmSuppressWildcards ArticleItemViewHolderFactory>
) : ViewHolderProvider {
    override fun provide(viewType: Int, parent: ViewGroup): BaseItemViewHolder<*> {
        // The !! throws a NullPointerException if no factory is bound for the decoded type, so
        // each type the adapter can emit needs an entry in the injected map.
        return map[MyPointsItemType.fromOrdinal(viewType)]!!.create(parent)
    }
}
