/*
 * Dagger module that puts view-holder factories into a map keyed by AroundTheWebItemType, so a
 * list can choose a factory for each item type. Each @Binds method adds one entry.
 */
package com.view.screen.di.modules

import com.sybezo.controller.di.scopes.AroundTheWebViewType
import com.sybezo.presenter.entities.viewtypes.aroundtheweb.AroundTheWebItemType
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.view.items.RecommendedAdItemViewHolderFactory
import com.sybezo.view.items.headline.AroundTheWebHeadlineViewHolderFactory
import com.sybezo.view.items.headline.RecommendedByItemViewHolderFactory
import dagger.Binds
import dagger.multibindings.IntoMap

@dagger.Module
abstract class AroundTheWebViewModule {

    @Binds
    @IntoMap
    @AroundTheWebViewType(AroundTheWebItemType.HEADLINE)
    abstract fun aroundTheWebHeadline(articleItem: AroundTheWebHeadlineViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @IntoMap
    @AroundTheWebViewType(AroundTheWebItemType.RECOMMEND_BY)
    abstract fun recommendByColombia(articleItem: RecommendedByItemViewHolderFactory): ArticleItemViewHolderFactory

    /**
     * An item type without an entry has no factory in the resulting map.
     */
    @Binds
    @IntoMap
    @AroundTheWebViewType(AroundTheWebItemType.RECOMMENDED_AD_ITEM)
    abstract fun recommendedAdItem(articleItem: RecommendedAdItemViewHolderFactory): ArticleItemViewHolderFactory

}
