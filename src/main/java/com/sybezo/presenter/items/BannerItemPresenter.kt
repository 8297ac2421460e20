package com.sybezo.presenter.items

import com.sybezo.entity.items.BannerItem
import com.sybezo.presenter.viewdata.items.BannerItemViewData
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter

/**
 * Opens a banner's deeplink through the detail screen router, taking the link and its publication
 * info from the item the view data currently holds.
 */
class BannerItemPresenter(
    private val bannerItemViewData: BannerItemViewData,
    private val newsDetailScreenRouter: NewsDetailScreenRouter
) : BaseItemPresenter<BannerItem, BannerItemViewData>(bannerItemViewData) {

    fun handleDeeplink(){
        with(viewData.item){
            // Skips both null and empty deeplinks, so the launch below happens only when there is
            // link text.
            if (deeplink?.isEmpty() == false) {
                newsDetailScreenRouter.launchDeepLink(deeplink!!, pubInfo)
            }
        }
    }
}
