@file:JvmName("VideoItemControllerKt")

package com.sybezo.brief.controller.item.video

import com.sybezo.brief.entity.ads.BriefAdsResponse
import com.sybezo.brief.presenter.item.VideoItemPresenter
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

private fun Disposable.disposedBy(disposables: CompositeDisposable) = disposables.add(this)

/**
 * Has the same name as the photo version in this package. Overload resolution works by presenter
 * type, and each file has its own JvmName.
 */
internal fun Observable<BriefAdsResponse>.subscribeToFooterAd(presenter: VideoItemPresenter): Disposable =
        presenter.subscribeToFooterAd(this)
