package com.sybezo.brief.view.items

import com.sybezo.brief.controller.item.article.TextArticleItemController

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Extension wrappers let the Rx chain end with the controller binding, so a view stream reads from
 * left to right.
 */
private fun Observable<Unit>.bindBriefItemSharedActionTo(controllerText: TextArticleItemController): Disposable = controllerText.bindBriefItemSharedActionTo(this)

private fun Observable<Unit>.bindBriefItemSharedWhatsapp(controllerText: TextArticleItemController): Disposable = controllerText.bindBriefItemSharedWhatApp(this)

/**
 * Once added, the subscription is cancelled whenever the composite is disposed.
 */
private fun Disposable.disposedBy(disposables: CompositeDisposable) {
    disposables.add(this)
}

private fun <T : Any?> Observable<T>.observeOnMain(): Observable<T> = observeOn(AndroidSchedulers.mainThread())

private fun Observable<String>.bindCtnContentAdClickedActionTo(controller: TextArticleItemController): Disposable = controller.bindCtnContentAdClickedActionTo(this)
