/*
 * Defines the Dagger subcomponent for movie review detail screens, reached through the
 * MOVIE_REVIEW entry of the detail-screen builder map. The sequence is Builder, then build(), then
 * controller(). DetailScreenScope bindings are created once per built component and shared by the
 * controller and its item controllers within it.
 */
package com.view.screen.di.components

import com.sybezo.controller.detail.MovieReviewDetailScreenController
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
 * Every dependency of MovieReviewDetailScreenController and its item controllers must come from
 * these modules or from the parent component. A missing one fails the Dagger build rather than
 * failing at runtime.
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
interface MovieReviewDetailControllerComponent :DetailScreenControllerComponent{
    /**
     * Overriding controller() with the concrete type keeps this component usable through the
     * common interface while typing the result as MovieReviewDetailScreenController.
     */
    override fun controller() : MovieReviewDetailScreenController
    @Subcomponent.Builder
    interface Builder : DetailScreenControllerComponent.Builder {
        override fun build(): MovieReviewDetailControllerComponent
    }
}
