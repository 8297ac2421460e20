@file:JvmName("NativeAdItemControllerKt")

package com.sybezo.brief.controller.item.nativeAd

import com.sybezo.brief.entity.ads.BriefAdsResponse
import com.sybezo.brief.presenter.item.NativeAdItemPresenter
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Hands the stream to the presenter, which subscribes and returns the handle for the base
 * controller to dispose.
 */
internal fun Observable<BriefAdsResponse>.subscribeToNativeAd(presenter: NativeAdItemPresenter): Disposable =
        presenter.subscribeToAdResponse(this)
