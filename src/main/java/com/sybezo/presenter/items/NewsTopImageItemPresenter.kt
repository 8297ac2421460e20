/*
 * Opens the horizontal photo viewer when a top pager image is tapped. The same single image is
 * sent both as the clicked photo and as the only entry of the photo list.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.detail.news.NewsTopPagerImageViewItem
import com.sybezo.entity.router.PhotoShowHorizontalInfo
import com.sybezo.entity.router.PhotoShowHorizontalItem
import com.sybezo.presenter.viewdata.items.NewsTopImageItemViewData
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter

class NewsTopImageItemPresenter(
    private val newsTopImageItemViewData: NewsTopImageItemViewData,
    private val newsDetailScreenRouter: NewsDetailScreenRouter
) : BaseItemPresenter<NewsTopPagerImageViewItem, NewsTopImageItemViewData>(newsTopImageItemViewData) {

    fun handleImageItemClick() {
        // Nothing happens when the image id is null. The id is passed as the image URL. Template,
        // share and web URLs are empty and no publication info is attached, so the viewer gets a
        // one-photo list that matches the clicked photo.
        viewData.item.imgId?.let {imgId ->
            newsDetailScreenRouter.launchPhotoShowHorizontal(
                PhotoShowHorizontalInfo(
                    null,
                    clickedPhoto = PhotoShowHorizontalItem(
                        imageUrl = imgId,
                        caption = viewData.item.caption,
                        template = "",
                        shareUrl = "",
                        webUrl = "",
                        pubInfo = null
                    ),
                    photoList = listOf(
                        PhotoShowHorizontalItem(
                            imageUrl = imgId,
                            caption = viewData.item.caption,
                            template = "",
                            shareUrl = "",
                            webUrl = "",
                            pubInfo = null
                        )
                    )
                )
            )
        }
    }
}
