/*
 * List item that uses the tn_player_view_item layout. On bind, it copies the wrapped news item's
 * headline into the binding and ignores the position.
 */
package com.sybezo.view.tnviews.watch.watchListItem

import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnPlayerViewItemBinding
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem

class TnPlayerViewItem(private val watchVideoItem: NewsItemsUiData.NewsItemData?) : NewsListBaseItem<TnPlayerViewItemBinding>(
    R.layout.tn_player_view_item
) {
    override fun bind(viewBinding: TnPlayerViewItemBinding, position: Int) {
        // A null item sets a null headline instead of throwing.
        viewBinding.headline=watchVideoItem?.headLine
    }

}
