/*
 * Builds the single rate-the-app controller. It takes the provider registered for RATE_THE_APP
 * from the injected map, gets a controller and binds the given RateTheAppItem with an
 * ArticleShowViewType of the same item type.
 */
package com.sybezo.controller.interactors

import com.sybezo.entity.items.RateTheAppItem
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleShowViewType
import com.sybezo.presenter.items.BaseStoryItemController
import javax.inject.Provider
import com.sybezo.presenter.entities.viewtypes.ViewType

class RateTheAppTransformer(
    private val map: Map<ArticleItemType, @JvmSuppressWildcards Provider<BaseStoryItemController>>,
) {
    private fun BaseStoryItemController.bindArguments(
        baseItem: Any,
        viewType: ViewType,
    ): BaseStoryItemController {
        this.bindArgs(baseItem, viewType)
        return this
    }

    fun transform(
        rateAppItem: RateTheAppItem,
    ): BaseStoryItemController {
        // The !! throws a NullPointerException if no provider is registered for RATE_THE_APP or it
        // yields null.
        return map[ArticleItemType.RATE_THE_APP]?.get()!!.bindArguments(
            rateAppItem, ArticleShowViewType(
                ArticleItemType.RATE_THE_APP,
            )
        )
    }

}
