/*
 * Holds a section item and a loaded flag that subclasses and same-module callers set; the flag
 * only moves from false to true.
 */
package com.sybezo.presenter.viewdata.timespoint

import com.sybezo.presenter.entities.timespoint.TimesPointSectionItem

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BaseTimesPointScreenViewData {

    lateinit var item: TimesPointSectionItem

    var isDataLoaded: Boolean = false
        private set

    internal fun bindItem(item: TimesPointSectionItem) {
        this.item = item
    }

    internal fun markDataLoaded() {
        isDataLoaded = true
    }

    /**
     * Usable only inside subclass scope; yields the Boolean result of CompositeDisposable.add.
     */
    fun Disposable.disposedBy(disposables: CompositeDisposable) = disposables.add(this)
}
