/*
 * Binds four plan-page factories into a Dagger map keyed by PlanPageItemType through
 * @PlanPageViewType. Unlike the other modules here, the values are typed as
 * PlanPageViewHolderFactory, so this map is separate from the ArticleItemViewHolderFactory maps.
 */
package com.view.screen.di.modules

import com.sybezo.controller.di.scopes.PlanPageViewType
import com.sybezo.presenter.entities.viewtypes.planpage.PlanPageItemType
import com.sybezo.view.items.PlanPageViewHolderFactory
import com.sybezo.view.planpage.PlanPageAdeLiteViewHolderFactory
import com.sybezo.view.planpage.PlanPageExclusiveViewHolderFactory
import com.sybezo.view.planpage.PlanPageInDepthViewHolderFactory
import com.sybezo.view.planpage.PlanPageLocalNewsViewHolderFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PlanPageItemViewModule {

    @Binds
    @IntoMap
    @PlanPageViewType(PlanPageItemType.LOCAL_NEWS)
    abstract fun planPageViewModule(planPageLocalNews: PlanPageLocalNewsViewHolderFactory): PlanPageViewHolderFactory

    @Binds
    @IntoMap
    @PlanPageViewType(PlanPageItemType.IN_DEPTH)
    abstract fun planPageInDepthViewModule(planPageLocalNews: PlanPageInDepthViewHolderFactory): PlanPageViewHolderFactory

    @Binds
    @IntoMap
    @PlanPageViewType(PlanPageItemType.EXCLUSIVE)
    abstract fun planPageExclusiveViewModule(planPageLocalNews: PlanPageExclusiveViewHolderFactory): PlanPageViewHolderFactory

    /**
     * The bound class is PlanPageAdeLiteViewHolderFactory, spelled as imported, while the key is
     * AD_LITE.
     */
    @Binds
    @IntoMap
    @PlanPageViewType(PlanPageItemType.AD_LITE)
    abstract fun planPageAdLiteViewModule(planPageLocalNews: PlanPageAdeLiteViewHolderFactory): PlanPageViewHolderFactory
}
