/*
 * Handles taps on a related-story item and opens the article through the presenter only for
 * eligible templates.
 */
package com.sybezo.controller.items

import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.presenter.entities.RelatedStoryListItem
import com.sybezo.presenter.items.RelatedStoryItemPresenter
import com.sybezo.presenter.viewdata.items.RelatedStoryItemViewData
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter

class RelatedStoryItemController(
    private val presenter: RelatedStoryItemPresenter,
    val newsDetailScreenRouter: NewsDetailScreenRouter
) :
    BaseItemController<RelatedStoryListItem, RelatedStoryItemViewData, RelatedStoryItemPresenter>(presenter) {

    fun handleRelatedStoriesItemClick() {
        when {
            // run gives ItemViewTemplate's scope so its isEligibleForShowPageV2 applies to the
            // template. An ineligible template matches no branch, and the tap does nothing.
            ItemViewTemplate.run { viewData.item.template.isEligibleForShowPageV2() } -> presenter.openArticleShow()
        }
    }
}
