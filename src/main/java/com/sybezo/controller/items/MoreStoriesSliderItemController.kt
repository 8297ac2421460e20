/*
 * When a slider item is clicked, its id is published on the shared more-stories click
 * communicator. That is how the containing slider learns which article to open.
 */
package com.sybezo.controller.items

import com.sybezo.controller.communicators.MoreStoriesItemClickCommunicator
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.entity.items.MoreStoriesSliderItem
import com.sybezo.presenter.items.MoreStoriesSliderItemPresenter
import com.sybezo.presenter.viewdata.items.MoreStoriesSliderItemViewData

class MoreStoriesSliderItemController(
    private val presenter: MoreStoriesSliderItemPresenter,
    private val moreStoriesItemClickCommunicator: MoreStoriesItemClickCommunicator
) :
    BaseItemController<MoreStoriesSliderItem, MoreStoriesSliderItemViewData, MoreStoriesSliderItemPresenter>(
        presenter
    ) {

    fun handleItemClick() {
        // Items whose template is not eligible for show page V2 are ignored, and nothing is
        // published for them.
        if (ItemViewTemplate.run { viewData.item.template.isEligibleForShowPageV2() }) {
            moreStoriesItemClickCommunicator.publishMoreStoriesItemClick(this.viewData.item.id)
        }
    }
}
