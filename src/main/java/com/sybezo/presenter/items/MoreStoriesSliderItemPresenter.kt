/*
 * Presenter for a more-stories slider item; it adds no behaviour and only fixes the base
 * presenter's item and view data types.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.MoreStoriesSliderItem
import com.sybezo.presenter.viewdata.items.MoreStoriesSliderItemViewData

class MoreStoriesSliderItemPresenter(
        private val moreStoriesSliderItemViewData: MoreStoriesSliderItemViewData
) : BaseItemPresenter<MoreStoriesSliderItem, MoreStoriesSliderItemViewData>(moreStoriesSliderItemViewData)
