/*
 * Opens the horizontal photo viewer for one slider photo. The click builds a thumbnail URL from
 * the item's id and thumbUrl, then sends the router a PhotoShowHorizontalInfo whose count is null.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.SliderPhotoItem
import com.sybezo.entity.router.PhotoShowHorizontalInfo
import com.sybezo.entity.router.PhotoShowHorizontalItem
import com.sybezo.interactor.image.ImageConverterUtils
import com.sybezo.presenter.viewdata.items.SliderPhotoItemViewData
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter

class SliderPhotoItemPresenter(private val sliderPhotoViewData: SliderPhotoItemViewData,
                               private val newsDetailScreenRouter: NewsDetailScreenRouter) : BaseItemPresenter<SliderPhotoItem, SliderPhotoItemViewData>(sliderPhotoViewData) {
    fun handlePhotoItemClick() {
        val imgUrl = ImageConverterUtils.createThumbUrl(viewData.item.id, viewData.item.thumbUrl)
        // The clicked photo and the only entry of photoList are built from the same values, so the
        // viewer receives a one-photo list that starts on that photo. The share and web URLs come
        // from the item.
        newsDetailScreenRouter.launchPhotoShowHorizontal(PhotoShowHorizontalInfo(count = null,
                clickedPhoto = PhotoShowHorizontalItem(imgUrl,
                        null,
                        "",
                        viewData.item.shareUrl,
                        viewData.item.webUrl,
                        null),
                photoList = listOf(PhotoShowHorizontalItem(imgUrl,
                        null,
                        "",
                        viewData.item.shareUrl,
                        viewData.item.webUrl,
                        null))))
    }
}
