/*
 * Controller for one header in a row of movie tabs, kept in step through a shared communicator.
 * onClick publishes this header's position. Each bound header controller observes that stream and
 * passes the clicked position to its presenter.
 */
package com.sybezo.controller.items

import com.sybezo.controller.communicators.MovieTabHeaderClickCommunicator
import com.sybezo.entity.items.TabHeaderItem
import com.sybezo.presenter.items.TabHeaderItemPresenter
import com.sybezo.presenter.viewdata.items.TabHeaderItemViewData

class TabHeaderItemController(
    private val presenter: TabHeaderItemPresenter,
    private val movieTabHeaderClickCommunicator: MovieTabHeaderClickCommunicator
) : BaseItemController<TabHeaderItem, TabHeaderItemViewData, TabHeaderItemPresenter>(presenter) {
    override fun onBind() {
        super.onBind()
        observeTabClick()
    }

    /**
     * The subscription is added to the base controller's disposables, so it ends when they are
     * disposed instead of outliving the bound item.
     */
    private fun observeTabClick() {
        movieTabHeaderClickCommunicator.observeTabHeaderClick()
            .subscribe {
                presenter.tabClicked(it)
            }
            .disposeBy(disposables)
    }

    fun onClick() {
        movieTabHeaderClickCommunicator.setTabClicked(viewData.item.pos)
    }
}
