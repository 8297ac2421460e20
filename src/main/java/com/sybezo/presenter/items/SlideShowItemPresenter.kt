/*
 * Presenter for a slide show item. When the slide show is launched, it hands the currently bound
 * item, unchanged, to the news detail router.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.SlideShowItem
import com.sybezo.presenter.viewdata.items.SlideShowItemViewData
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter

class SlideShowItemPresenter(private val sideShowItemData: SlideShowItemViewData,
                            private val newsDetailScreenRouter: NewsDetailScreenRouter) : BaseItemPresenter<SlideShowItem, SlideShowItemViewData>(sideShowItemData) {
    fun launchSlideShow() {
        newsDetailScreenRouter.launchSlideShow(viewData.item)
    }
}
