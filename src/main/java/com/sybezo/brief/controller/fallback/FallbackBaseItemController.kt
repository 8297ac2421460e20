/*
 * Generic base for fallback item controllers that reads its view data, id and type from the
 * wrapped presenter and leaves most lifecycle hooks empty. onCreate prepares a fresh disposable
 * container for subclasses, and onResume asks the presenter to track a screen view.
 */
package com.sybezo.brief.controller.fallback

import com.sybezo.brief.entity.fallback.FallbackItem
import com.sybezo.brief.presenter.fallback.FallbackBasePresenter
import com.sybezo.brief.viewdata.fallback.FallbackItemViewData
import com.sybezo.segment.controller.Storable
import com.sybezo.segment.controller.common.Controller

import io.reactivex.disposables.CompositeDisposable

open class FallbackBaseItemController<FI : FallbackItem, VD : FallbackItemViewData<FI>, PR : FallbackBasePresenter<FI, VD>>
(protected val presenter: PR) : Controller {

    protected var disposables: CompositeDisposable? = null

    val viewData: VD
        get() = presenter.viewData

    override fun getId(): Long {
        return viewData.item.id
    }

    override fun getType(): Int {
        // The type is the ordinal of the item's template, so items sharing a template report the
        // same type.
        return viewData.item.template.ordinal
    }

    override fun onCreate() {
        // Disposing any earlier container before replacing it means a repeated onCreate releases
        // the old subscriptions instead of orphaning them.
        disposables?.dispose()
        disposables = CompositeDisposable()
    }

    override fun onStart() {

    }

    override fun onResume() {
        presenter.trackScreenView()
    }

    override fun onPause() {

    }

    override fun onStop() {

    }

    override fun onDestroy() {

    }

    override fun onRestore(savedState: Storable?) {

    }

    override fun getState(): Storable? = null

}
