@file:JvmName("PhotoItemControllerKt")

package com.sybezo.brief.controller.item.video

import com.sybezo.brief.entity.ads.BriefAdsResponse
import com.sybezo.brief.presenter.item.PhotoItemPresenter
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

private fun Disposable.disposedBy(disposables: CompositeDisposable) = disposables.add(this)

/**
 * This package also declares subscribeToFooterAd for VideoItemPresenter. The presenter's type
 * decides which overload applies.
 */
internal fun Observable<BriefAdsResponse>.subscribeToFooterAd(presenter: PhotoItemPresenter): Disposable =
        presenter.subscribeToFooterAd(this)
