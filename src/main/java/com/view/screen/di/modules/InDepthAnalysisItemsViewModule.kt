/*
 * Binds InDepthAnalysisItemViewHolderFactory as an ArticleItemViewHolderFactory into a Dagger map,
 * keyed by IN_DEPTH_ANALYSIS_ITEM through the InDepthAnalysisItemViewType annotation.
 */
package com.view.screen.di.modules

import com.sybezo.controller.di.InDepthAnalysisItemViewType
import com.sybezo.presenter.entities.viewtypes.indepth.InDepthAnalysisItemType
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.view.items.InDepthAnalysisItemViewHolderFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class InDepthAnalysisItemsViewModule {

    /**
     * The method name tabHeaderItem has no effect; only the key and the two types decide the
     * binding.
     */
    @Binds
    @InDepthAnalysisItemViewType(InDepthAnalysisItemType.IN_DEPTH_ANALYSIS_ITEM)
    @IntoMap
    abstract fun tabHeaderItem(tabHeaderItem: InDepthAnalysisItemViewHolderFactory): ArticleItemViewHolderFactory
}
