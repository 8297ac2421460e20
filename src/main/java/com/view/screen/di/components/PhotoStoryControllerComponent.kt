/*
 * Defines the Dagger subcomponent that builds the photo story screen controller, registered under
 * the PHOTO_STORY template type in the detail-screen builder map. The caller selects the Builder
 * by template type, builds it and then reads controller(). Scoped bindings live for that one
 * component, so each photo story screen built this way gets its own scoped instances.
 */
package com.view.screen.di.components

import com.sybezo.controller.detail.PhotoStoryScreenController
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
 * The controller's graph draws its dependencies from these modules. Removing a module that
 * something in the graph still injects from makes Dagger reject this subcomponent at compile time.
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
interface PhotoStoryControllerComponent : DetailScreenControllerComponent {
    /**
     * The covariant override returns PhotoStoryScreenController to typed callers while still
     * meeting the controller() contract of DetailScreenControllerComponent.
     */
    override fun controller(): PhotoStoryScreenController

    @Subcomponent.Builder
    interface Builder : DetailScreenControllerComponent.Builder {
        override fun build(): PhotoStoryControllerComponent
    }
}
