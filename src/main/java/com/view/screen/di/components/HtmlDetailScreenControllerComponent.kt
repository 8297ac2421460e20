/*
 * Defines the Dagger subcomponent behind the HTML template entry in the detail-screen builder map.
 * Resolution runs from Builder to build() to controller(). Each built instance holds its own
 * DetailScreenScope bindings, so two screens built separately do not share scoped objects.
 */
package com.view.screen.di.components

import com.sybezo.controller.detail.HtmlDetailScreenController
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
 * This module set matches the daily brief, market, movie review and photo story components. The
 * graph needs every binding these modules provide, and Dagger reports any dependency left
 * unsatisfied when it compiles this subcomponent.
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
interface HtmlDetailScreenControllerComponent : DetailScreenControllerComponent {
    /**
     * The covariant override lets code that knows it holds this component get
     * HtmlDetailScreenController without a cast.
     */
    override fun controller(): HtmlDetailScreenController

    @Subcomponent.Builder
    interface Builder : DetailScreenControllerComponent.Builder {
        override fun build(): HtmlDetailScreenControllerComponent
    }
}
