/*
 * Defines the Dagger subcomponent for news detail screens, the NEWS entry in the detail-screen
 * builder map. A caller gets its Builder there, calls build(), then controller().
 * DetailScreenScope bindings belong to one built instance. Its module set differs from the other
 * detail components: it installs PlanPageControllerModule and does not list
 * NewsTopViewItemsControllerModule.
 */
package com.view.screen.di.components

import com.sybezo.controller.detail.NewsDetailScreenController
import com.sybezo.controller.di.AroundTheWebItemsControllerModule
import com.sybezo.controller.di.ArticleItemsControllerModule
import com.sybezo.controller.di.InDepthAnalysisItemsControllerModule
import com.sybezo.controller.di.LatestCommentsItemsControllerModule
import com.sybezo.controller.di.NewsStoryItemsControllerModule
import com.sybezo.controller.di.PhotoStoryListItemsControllerModule
import com.sybezo.controller.di.PlanPageControllerModule
import com.sybezo.controller.di.RelatedStoriesItemControllerModule
import com.sybezo.controller.di.SliderItemsControllerModule
import com.sybezo.controller.di.TabHeaderItemsControllerModule
import com.sybezo.controller.di.YouMayAlsoLikeItemsControllerModule
import com.sybezo.controller.di.scopes.DetailScreenScope
import com.sybezo.presenter.detail.DetailScreenControllerComponent
import com.view.screen.di.modules.AdServiceModule
import com.view.screen.di.modules.CommonScreenModule
import dagger.Subcomponent

/**
 * Because of the different module list, bindings from PlanPageControllerModule are available only
 * in this component's graph among those shown, and NewsTopViewItemsControllerModule bindings are
 * not installed here.
 */
@DetailScreenScope
@Subcomponent(
    modules =
        [
            AdServiceModule::class, CommonScreenModule::class,
            ArticleItemsControllerModule::class,
            YouMayAlsoLikeItemsControllerModule::class,
            SliderItemsControllerModule::class,
            NewsStoryItemsControllerModule::class,
            PhotoStoryListItemsControllerModule::class,
            AroundTheWebItemsControllerModule::class,
            RelatedStoriesItemControllerModule::class,
            LatestCommentsItemsControllerModule::class,
            NewsStoryItemsControllerModule::class,
            TabHeaderItemsControllerModule::class,
            InDepthAnalysisItemsControllerModule::class,
            PlanPageControllerModule ::class,
        ]
)
interface NewsDetailControllerComponent :DetailScreenControllerComponent{
    /**
     * The narrower return type gives typed callers a NewsDetailScreenController, while map-based
     * callers still treat it through DetailScreenControllerComponent.
     */
    override fun controller() : NewsDetailScreenController
    @Subcomponent.Builder
    interface Builder : DetailScreenControllerComponent.Builder {
        override fun build(): NewsDetailControllerComponent
    }
}
