/*
 * Contributes the only entry, InDepthAnalysisItemController under IN_DEPTH_ANALYSIS_ITEM, to the
 * Dagger map of BaseStoryItemController keyed by InDepthAnalysisItemType. The method name
 * tabHeaderItem plays no part in lookup.
 */
package com.sybezo.controller.di

import com.sybezo.controller.items.InDepthAnalysisItemController
import com.sybezo.presenter.entities.viewtypes.indepth.InDepthAnalysisItemType
import com.sybezo.presenter.items.BaseStoryItemController
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class InDepthAnalysisItemsControllerModule {
    @Binds
    @IntoMap
    @InDepthAnalysisItemViewType(InDepthAnalysisItemType.IN_DEPTH_ANALYSIS_ITEM)
    abstract fun tabHeaderItem(item: InDepthAnalysisItemController): BaseStoryItemController
}
