/*
 * Builds a Dagger map keyed by YouMayAlsoLikeItemType via @YouMayAlsoLikeViewType that holds the
 * news-row and header factories as ArticleItemViewHolderFactory.
 */
package com.view.screen.di.modules

import com.sybezo.controller.di.scopes.YouMayAlsoLikeViewType
import com.sybezo.presenter.entities.viewtypes.youmayalsolike.YouMayAlsoLikeItemType
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.view.items.NewsRowItemViewHolderFactory
import com.sybezo.view.items.headline.YouMayAlsoLikeHeadlineItemViewHolderFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class YouMayAlsoLikeViewModule {

    /**
     * NewsRowItemViewHolderFactory is shared with the story module's RELATED entry, but each
     * binding goes into its own map.
     */
    @Binds
    @IntoMap
    @YouMayAlsoLikeViewType(YouMayAlsoLikeItemType.NEWS_ROW_ITEM)
    abstract fun newsRowItemView(articleItem: NewsRowItemViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @IntoMap
    @YouMayAlsoLikeViewType(YouMayAlsoLikeItemType.HEADER)
    abstract fun youMayAlsoLikeHeadlineItemView(articleItem: YouMayAlsoLikeHeadlineItemViewHolderFactory): ArticleItemViewHolderFactory

}
