/*
 * Generic base for list-item controllers, which delegates data and view type to a presenter and
 * owns a CompositeDisposable for subscriptions. Binding casts the raw item to BI and hands it to
 * the presenter. Unbind clears subscriptions so the row can be bound again, while destroy unbinds
 * and then disposes permanently.
 */
package com.sybezo.controller.items

import com.sybezo.presenter.items.BaseItemPresenter
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.presenter.viewdata.items.BaseItemViewData

import io.reactivex.disposables.CompositeDisposable

import io.reactivex.disposables.Disposable
import com.sybezo.presenter.entities.viewtypes.ViewType

open class BaseItemController<BI, VD : BaseItemViewData<BI>, BP : BaseItemPresenter<BI, VD>>(private val presenter: BP) :
    BaseStoryItemController() {
    @JvmField protected val disposables = CompositeDisposable()

    override fun getType(): Int {
        return presenter.viewData.viewType.id
    }


    fun getDisposables() = disposables

    val viewData: VD
        get() = presenter.viewData

    /**
     * Every item reports the same id, 1, whatever its content.
     */
    override fun getId(): Long {
        return 1
    }

    /**
     * The cast is unchecked under erasure, so the caller must pass an item of type BI.
     */
    override fun bindArgs(baseItem: Any, viewType: ViewType) {
        presenter.bindData(baseItem as BI, viewType)
    }

    override fun onAttachToParent(uniqueViewId: Int) {
        presenter.addAttachId(uniqueViewId)
    }

    override fun onDetachFromParent(uniqueViewId: Int) {
    }

    override fun onBind() {
    }

    /**
     * Once disposed, the container disposes anything later added, so the controller is not
     * reusable after this.
     */
    override fun onDestroy() {
        onUnBind()
        getDisposables().dispose()
    }

    override fun onUnBind() {
        getDisposables().clear()
    }

    /**
     * Lets subclasses chain a subscription into any container, including their own.
     */
    fun Disposable.disposeBy(compositeDisposable: CompositeDisposable) {
        compositeDisposable.add(this)
    }
}
