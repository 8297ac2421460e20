/*
 * Item controller for the author-time row, built on BaseItemController with its presenter; its one
 * extra method turns a stream of view clicks into calls on a click communicator that lives outside
 * the item.
 */
package com.sybezo.controller.items

import com.sybezo.controller.PSAuthorTimeItemClickCommunicator
import com.sybezo.entity.items.PSAuthorTimeItem
import com.sybezo.presenter.items.PSAuthorTimeItemPresenter
import com.sybezo.presenter.viewdata.items.PSAuthorTimeItemViewData
import io.reactivex.disposables.Disposable
import io.reactivex.Observable

class PSAuthorTimeItemController(
    private val presenter: PSAuthorTimeItemPresenter,
    private val authorTimeItemClickCommunicator: PSAuthorTimeItemClickCommunicator) :
    BaseItemController<PSAuthorTimeItem, PSAuthorTimeItemViewData, PSAuthorTimeItemPresenter>(presenter) {

    /**
     * Every emission registers one click. The caller owns the returned Disposable and must dispose
     * it to stop forwarding.
     */
    fun bindViewClickedActionTo(clicks: Observable<Unit>): Disposable {
        return clicks.subscribe {
            authorTimeItemClickCommunicator.registerAuthorTimeItemClick()
        }
    }

}
