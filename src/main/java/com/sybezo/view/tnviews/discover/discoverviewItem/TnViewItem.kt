/*
 * A list row with no data of its own, whose bind only forwards the isFromWatch flag, false by
 * default, to the layout binding.
 */
package com.sybezo.view.tnviews.discover.discoverviewItem

import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnViewItemBinding
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem

class TnViewItem(
    private val isFromWatch: Boolean = false
) : NewsListBaseItem<TnViewItemBinding>(
    R.layout.tn_view_item
) {

    override fun bind(viewBinding: TnViewItemBinding, position: Int) {
        viewBinding.isFromWatch = isFromWatch
    }

}
