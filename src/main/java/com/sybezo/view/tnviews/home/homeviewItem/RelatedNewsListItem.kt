/*
 * Binds one news row with the headline and caption of newsItem, plus one inflated title view for
 * each entry in relatedNewsItem.list. bind fills the text first, then rebuilds the coverage views,
 * then attaches the tap handler that opens the article through the optional router.
 */
package com.sybezo.view.tnviews.home.homeviewItem

import android.view.LayoutInflater
import android.view.ViewGroup
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnMoreCoverageItemBinding
import com.sytador.timesnow.databinding.TnReleatedNewsListItemBinding
import com.sybezo.view.tnviews.home.MoreCoverageUrl
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.home.router.HomeScreenRouter

class RelatedNewsListItem(
    private val relatedNewsItem: NewsItemsUiData.NewsMoreCoverage,
    private val newsItem: NewsItemsUiData.NewsItemData,
    private val onListener: HomeScreenRouter?
) : NewsListBaseItem<TnReleatedNewsListItemBinding>(R.layout.tn_releated_news_list_item) {
    
    override fun bind(viewBinding: TnReleatedNewsListItemBinding, position: Int) {
        with(viewBinding){
            tvFeedTextTitle.setHeadline(newsItem.headLine)
            tvFeedTextCaption.setCaption(newsItem.caption)
        }
        createMoreCoverageItem(viewBinding)
        clickListener(viewBinding)
    }

    private fun clickListener(viewBinding: TnReleatedNewsListItemBinding) {
        // Tapping clParent opens newsItem, not a coverage entry; a null router makes the tap do
        // nothing.
        viewBinding.clParent.setOnClickListener {onListener?.launchArticleShow(newsItem)}
    }

    private fun createMoreCoverageItem(viewBinding: TnReleatedNewsListItemBinding) {
        // The same binding can be bound again, so clearing first stops titles from an earlier bind
        // from piling up.
        viewBinding.llMoreCoverageHeadline.removeAllViews()
        // An empty list leaves the container with no children.
        relatedNewsItem.list.forEach { item: MoreCoverageUrl ->
            val view = TnMoreCoverageItemBinding.inflate(
                LayoutInflater.from(viewBinding.root.context),
                viewBinding.root as ViewGroup, false
            )
            with(view) {
                tvMoreCoverageTittle.text = item.title
                // Applies the pending data-binding update at once, before the view is added to the
                // container.
                executePendingBindings()
            }
            viewBinding.llMoreCoverageHeadline.addView(view.root)
        }
    }
}
