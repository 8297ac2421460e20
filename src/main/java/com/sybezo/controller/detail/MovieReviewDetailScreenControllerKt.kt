package com.sybezo.controller.detail

import com.sybezo.entity.router.ShareInfo
import com.sybezo.presenter.detail.MovieReviewDetailScreenPresenter

/**
 * Lets share info forward itself to the movie review presenter.
 */
private fun ShareInfo.share(presenter: MovieReviewDetailScreenPresenter) {
    presenter.share(this)
}
