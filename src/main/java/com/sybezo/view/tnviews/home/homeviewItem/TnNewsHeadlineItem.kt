/*
 * Binds a news-list headline row, showing the headline text and, when the identifier is
 * "isFromWatch", white text limited to 2 lines instead of 3.
 */
package com.sybezo.view.tnviews.home.homeviewItem

import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnNewsListHeadlineItemBinding

class TnNewsHeadlineItem(
    private val headline: String?,
    private val identifier: String
) : NewsListBaseItem<TnNewsListHeadlineItemBinding>(R.layout.tn_news_list_headline_item) {
    override fun bind(viewBinding: TnNewsListHeadlineItemBinding, position: Int) {
        viewBinding.headline = headline
        viewBinding.isColorWhite = identifier.equals("isFromWatch")
        // The same "isFromWatch" check sets both the colour flag and the line limit, so the two
        // always change together.
        if (identifier.equals("isFromWatch"))
            viewBinding.tvFeedTextTitle.maxLines = 2
        else
            viewBinding.tvFeedTextTitle.maxLines = 3
        viewBinding.executePendingBindings()
    }
}
