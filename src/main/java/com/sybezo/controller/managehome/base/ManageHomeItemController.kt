/*
 * Adapts a typed item presenter to the type-erased base contract, passing setup through and
 * reading type and view data from the presenter.
 */
package com.sybezo.controller.managehome.base

import com.sybezo.entity.items.managehome.ManageHomeItemType
import com.sybezo.presenter.managehome.presenter.ManageHomeItemPresenter
import com.sybezo.presenter.managehome.viewdata.items.ManageHomeItemViewData

import io.reactivex.disposables.CompositeDisposable

open class ManageHomeItemController<BI : Any, VD : ManageHomeItemViewData<BI>, BP : ManageHomeItemPresenter<BI, VD>>(
    private val presenter: BP
) : ManageHomeItemBaseController() {
    private val disposables = CompositeDisposable()

    override fun setArgs(item: Any, viewType: ManageHomeItemType) {
        // Unchecked cast, so an item of the wrong type is not caught on this line.
        presenter.setArgs(item as BI, viewType)
    }

    override val id: Long
        get() = 1

    /**
     * The type is the ordinal of the view data's viewType, so it follows the enum's declaration
     * order.
     */
    override val type: Int
        get() = presenter.viewData.viewType.ordinal

    val viewData: VD
        get() = presenter.viewData


}
