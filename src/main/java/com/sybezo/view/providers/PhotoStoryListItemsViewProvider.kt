/*
 * Creates view holders for photo story list items. provide turns the view type into a
 * PhotoStoryListItemType by ordinal and has that type's factory from the injected map build the
 * holder in parent.
 */
package com.sybezo.view.providers

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sybezo.presenter.entities.viewtypes.photostorieslist.PhotoStoryListItemType
import com.sybezo.view.common.adapter.ViewHolderProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.view.items.BaseItemViewHolder
import javax.inject.Inject

class PhotoStoryListItemsViewProvider @Inject constructor(
    val context: Context,
    val layoutInflater: LayoutInflater,
    val map: Map<PhotoStoryListItemType, @JvmSuppressWildcards ArticleItemViewHolderFactory>
) : ViewHolderProvider {

    override fun provide(viewType: Int, parent: ViewGroup): BaseItemViewHolder<*> {
        // The !! throws when the map has no factory for the type.
        return map[PhotoStoryListItemType.fromOrdinal(viewType)]!!.create(parent)
    }
}
