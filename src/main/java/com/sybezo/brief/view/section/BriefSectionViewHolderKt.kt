@file:JvmName("BriefSectionViewHolderKt")

package com.sybezo.brief.view.section

import com.sybezo.brief.controller.section.BriefSectionController

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

private fun Observable<Int>.bindPageChangedAction(controller: BriefSectionController) =
    controller.bindPageChangedActionTo(this)

/**
 * View setters downstream must run on the Android main thread.
 */
internal fun <T> Observable<T>.observeOnMain(): Observable<T> = observeOn(AndroidSchedulers.mainThread())


/**
 * Ties the subscription's lifetime to the holder's composite, which onUnBind disposes.
 */
internal fun Disposable.disposedBy(disposables: CompositeDisposable) {
    disposables.add(this)
}


internal fun Observable<Unit>.bindErrorTryAgain(controller: BriefSectionController) =
    controller.bindErrorTryAgain(this)
