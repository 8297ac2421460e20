@file:JvmName("ArticleWithMrecItemViewHolderKt")

package com.sybezo.brief.view.items

import com.sybezo.brief.controller.item.articleMrec.ArticleMrecItemController
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * All bindings here touch views, so results must arrive on the main thread.
 */
internal fun <T : Any> Observable<T>.observeOnMain(): Observable<T> {
    return observeOn(AndroidSchedulers.mainThread())
}

internal fun Observable<Unit>.bindBriefItemSharedActionTo(controller: ArticleMrecItemController): Disposable {
    return controller.bindBriefItemSharedActionTo(this)
}

private fun Observable<Unit>.bindBriefItemWhatsAppShare(controller: ArticleMrecItemController): Disposable {
    return controller.bindBriefItemSharedActionTo(this)
}

/**
 * Ties this subscription's lifetime to the composite: disposing the composite disposes it too.
 */
internal fun Disposable.disposedBy(compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(this)
}

internal fun Observable<Unit>.bindBriefItemClickedActionTo(controller: ArticleMrecItemController): Disposable {
    return controller.bindBriefItemClickedActionTo(this)
}

/**
 * Each String emitted is forwarded to the controller as one ad click.
 */
internal fun Observable<String>.bindCtnContentAdClickedActionTo(controller: ArticleMrecItemController): Disposable {
    return controller.bindCtnContentAdClickedActionTo(this)
}
