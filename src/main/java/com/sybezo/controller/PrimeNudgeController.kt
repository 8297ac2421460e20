/*
 * Exposes a PrimePlugItemController as a standalone Controller. bindArgs forwards the given
 * PrimePlugItem with the fixed PRIME_SUBSCRIBE_PLUG_ITEM view type, and onDestroy calls onUnBind
 * on the inner controller. The remaining lifecycle callbacks are empty, and the identity and state
 * methods return constants.
 */
package com.sybezo.controller

import com.sybezo.controller.items.PrimePlugItemController
import com.sybezo.entity.items.PrimePlugItem
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleShowViewType
import com.sybezo.segment.controller.Storable
import com.sybezo.segment.controller.common.Controller
import javax.inject.Inject

class PrimeNudgeController@Inject constructor(
    val primePlugItemController: PrimePlugItemController
): Controller {

    /**
     * Whatever PrimePlugItem is given, the view type passed alongside it is always
     * PRIME_SUBSCRIBE_PLUG_ITEM.
     */
    fun bindArgs(primeSubscribePlugItem: PrimePlugItem){
        primePlugItemController.bindArgs(primeSubscribePlugItem,
            ArticleShowViewType(ArticleItemType.PRIME_SUBSCRIBE_PLUG_ITEM))
    }


    override fun onCreate() {

    }

    override fun onStart() {

    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onStop() {

    }

    /**
     * This is the only callback with an effect; skipping it would leave the inner item controller
     * bound after this controller is destroyed.
     */
    override fun onDestroy() {
        primePlugItemController.onUnBind()
    }

    override fun getId(): Long {
        return 1L
    }

    override fun getType(): Int {
        return 1
    }

    override fun onRestore(savedState: Storable?) {

    }

    override fun getState(): Storable? {
        return null
    }
}
