/*
 * Shared base for fallback item presenters. It holds the view data and router, binds an item into
 * the view data through bindArgs, and leaves screen-view tracking to each subclass.
 */
package com.sybezo.brief.presenter.fallback

import com.sybezo.brief.entity.fallback.FallbackItem
import com.sybezo.brief.router.FallbackRouter
import com.sybezo.brief.viewdata.fallback.FallbackItemViewData

abstract class FallbackBasePresenter<Item : FallbackItem, VD: FallbackItemViewData<Item>> constructor(val viewData: VD, protected val router: FallbackRouter) {

    fun bindArgs(item: Item) {
        viewData.bindItem(item)
    }

    abstract fun trackScreenView()

}
