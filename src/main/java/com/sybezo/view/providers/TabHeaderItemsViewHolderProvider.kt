/*
 * Creates tab header view holders. provide resolves the int view type to a TabHeaderItemType by
 * ordinal and lets the injected map's factory for that type build the holder in parent.
 */
package com.sybezo.view.providers

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sybezo.presenter.entities.viewtypes.tabheader.TabHeaderItemType
import com.sybezo.view.common.adapter.ViewHolderProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.view.items.BaseItemViewHolder
import javax.inject.Inject

class TabHeaderItemsViewHolderProvider @Inject constructor(
    val context: Context,
    val layoutInflater: LayoutInflater,
    val map: Map<TabHeaderItemType, @JvmSuppressWildcards ArticleItemViewHolderFactory>
) : ViewHolderProvider {

    override fun provide(viewType: Int, parent: ViewGroup): BaseItemViewHolder<*> {
        // An unmapped tab header type throws a null-pointer exception at !!.
        return map[TabHeaderItemType.fromOrdinal(viewType)]!!.create(parent)
    }
}
