/*
 * Defines the Dagger subcomponent for market detail screens, registered in the detail-screen
 * module's map under the MARKET template type. A caller obtains the Builder from that map, builds
 * the component, and asks it for the controller. Objects scoped with DetailScreenScope live as
 * long as that one built component.
 */
package com.view.screen.di.components

import com.sybezo.controller.detail.MarketDetailScreenController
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
 * These modules provide the ad service, the common screen bindings and the item controller
 * bindings used by the market controller's graph. Dagger checks at compile time that together they
 * cover every dependency.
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
interface MarketDetailScreenControllerComponent : DetailScreenControllerComponent {
    /**
     * The return type is narrowed from the base interface's controller(), so callers that go
     * through the template-type map still see DetailScreenControllerComponent.
     */
    override fun controller(): MarketDetailScreenController

    @Subcomponent.Builder
    interface Builder : DetailScreenControllerComponent.Builder {
        override fun build(): MarketDetailScreenControllerComponent
    }
}
