@file:JvmName("PhotoItemViewHolderKt")

package com.sybezo.brief.view.items

import com.sybezo.brief.controller.item.video.PhotoItemController
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun Observable<Unit>.bindBriefItemSharedActionTo(controller: PhotoItemController) = controller.bindBriefItemSharedActionTo(
  this
)

/**
 * The subscription ends when the composite is disposed; adding to an already disposed composite
 * disposes it at once.
 */
fun Disposable.disposedBy(disposables: CompositeDisposable) {
  disposables.add(this)
}

fun Observable<Unit>.bindBriefItemClickedActionTo(controller: PhotoItemController) = controller.bindBriefItemClickedActionTo(
    this
)

/**
 * Downstream operators and view updates then run on the Android main thread.
 */
internal fun <T> Observable<T>.observeOnMain(): Observable<T> {
    return observeOn(AndroidSchedulers.mainThread())
}

fun Observable<String>.bindCtnContentAdClickedActionTo(controller: PhotoItemController) = controller.bindCtnContentAdClickedActionTo(
    this
)
