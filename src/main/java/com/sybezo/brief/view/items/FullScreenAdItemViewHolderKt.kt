package com.sybezo.brief.view.items

import com.sybezo.brief.controller.item.fullScreenAd.FullScreenAdItemController
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * View updates must happen on the Android main thread.
 */
internal fun <T> Observable<T>.observeOnMain(): Observable<T> {
    return observeOn(AndroidSchedulers.mainThread())
}

/**
 * The controller subscribes to the click stream. The caller tracks the returned disposable.
 */
internal fun Observable<String>.bindCtnContentAdClickedActionTo(controller: FullScreenAdItemController): Disposable {
    return controller.bindCtnContentAdClickedActionTo(this)
}
