/*
 * Controls a full-screen ad item by forwarding ad click strings from the view to the presenter.
 */
package com.sybezo.controller.items

import com.sybezo.entity.items.FullScreenAdItem
import com.sybezo.presenter.items.FullScreenAdItemPresenter
import com.sybezo.presenter.viewdata.items.FullScreenAdItemViewData
import io.reactivex.disposables.Disposable
import io.reactivex.Observable

class FullScreenAdItemController(
    val presenter: FullScreenAdItemPresenter
) : BaseItemController<FullScreenAdItem, FullScreenAdItemViewData, FullScreenAdItemPresenter>(presenter) {
    /**
     * Each string the observable emits is passed unchanged to the presenter's click handler. The
     * returned Disposable ends the forwarding and belongs to the caller.
     */
    fun bindCtnContentAdClickedActionTo(clickObservable: Observable<String>): Disposable {
        return clickObservable
            .subscribe {
                presenter.handleCtnContentAdClick(it)
            }

    }
}
