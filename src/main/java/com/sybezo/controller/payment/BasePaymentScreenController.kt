/*
 * Minimal Controller base for payment screens: it exposes the presenter's view data and owns a
 * CompositeDisposable that is disposed in onDestroy, while the other lifecycle callbacks do
 * nothing.
 */
package com.sybezo.controller.payment

import com.sybezo.presenter.payment.BasePaymentScreenPresenter
import com.sybezo.presenter.viewdata.payment.BasePaymentScreenViewData
import com.sybezo.segment.controller.Storable
import com.sybezo.segment.controller.common.Controller
import io.reactivex.disposables.CompositeDisposable

open class BasePaymentScreenController<VD : BasePaymentScreenViewData, P : BasePaymentScreenPresenter<VD>>(
    private val presenter: P
) : Controller {
    override fun onStart() {

    }

    fun getViewData(): VD {
        return presenter.viewData
    }

    /**
     * Subscriptions added here are cut in onDestroy; any added after that are disposed at once.
     */
    val disposable = CompositeDisposable()

    override fun onCreate() {

    }

    override fun onDestroy() {
        disposable.dispose()
    }

    override fun onPause() {

    }

    override fun onResume() {

    }

    override fun onStop() {

    }

    override fun getId(): Long {

        return 1
    }

    override fun onRestore(savedState: Storable) {

    }

    /**
     * Null means no state is saved.
     */
    override fun getState(): Storable? {
        return null
    }

    override fun getType(): Int {
        return 1
    }

}
