/*
 * Defines the Dagger subcomponent that builds the daily brief detail screen controller, one of the
 * builders that the detail-screen module maps by template type. A caller takes the Builder from
 * that map, calls build(), then controller(). Bindings marked with DetailScreenScope are shared
 * within one built instance, and each build() starts a fresh set.
 */
package com.view.screen.di.components

import com.sybezo.controller.detail.DailyBriefDetailScreenController
import com.sybezo.controller.di.AroundTheWebItemsControllerModule
import com.sybezo.controller.di.ArticleItemsControllerModule
import com.sybezo.controller.di.InDepthAnalysisItemsControllerModule
import com.sybezo.controller.di.LatestCommentsItemsControllerModule
import com.sybezo.controller.di.NewsStoryItemsControllerModule
import com.sybezo.controller.di.NewsTopViewItemsControllerModule
import com.sybezo.controller.di.PhotoStoryListItemsControllerModule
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
 * These modules supply the bindings that the controller and its item controllers depend on.
 * Dropping one that the graph still uses becomes a Dagger compile error for this subcomponent.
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
            NewsTopViewItemsControllerModule::class
        ]
)
interface DailyBriefScreenControllerComponent : DetailScreenControllerComponent {
    /**
     * The narrower return type still satisfies DetailScreenControllerComponent for map-based
     * callers, while typed callers get DailyBriefDetailScreenController directly.
     */
    override fun controller(): DailyBriefDetailScreenController

    @Subcomponent.Builder
    interface Builder : DetailScreenControllerComponent.Builder {
        override fun build(): DailyBriefScreenControllerComponent
    }
}
