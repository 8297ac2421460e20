package com.sybezo.controller.detail

import com.sybezo.entity.router.ShareInfo
import com.sybezo.presenter.detail.NewsDetailScreenPresenter

/**
 * Receiver-first helper forwarding this share info to the presenter.
 */
private fun ShareInfo.share(presenter: NewsDetailScreenPresenter) {
    presenter.share(this)
}

private fun ShareInfo.shareWhatsApp(presenter: NewsDetailScreenPresenter) {
    presenter.shareWhatsApp(this)
}
