package com.sybezo.controller.detail

import com.sybezo.entity.router.ShareInfo
import com.sybezo.presenter.detail.PhotoStoryScreenPresenter

/**
 * Receiver-first helper forwarding this share info to the photo story presenter.
 */
private fun ShareInfo.share(photoStoryScreenPresenter: PhotoStoryScreenPresenter) {
    photoStoryScreenPresenter.share(this)
}
