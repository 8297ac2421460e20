/*
 * Registers six detail-screen subcomponents with Dagger and puts each one's builder into a
 * multibound map keyed by ArticleViewTemplateType through the DetailScreenTemplateType key
 * annotation. A component that installs this module can inject that map, pick a builder by an
 * article's template type, call build() and then controller(), and never name the concrete
 * subcomponent. @Binds can upcast each builder only because every concrete Builder extends
 * DetailScreenControllerComponent.Builder.
 */
package com.view.screen.di

import com.sybezo.controller.di.scopes.DetailScreenTemplateType
import com.sybezo.presenter.detail.DetailScreenControllerComponent
import com.sybezo.presenter.viewdata.detail.parent.ArticleViewTemplateType
import com.view.screen.di.components.DailyBriefScreenControllerComponent
import com.view.screen.di.components.HtmlDetailScreenControllerComponent
import com.view.screen.di.components.MarketDetailScreenControllerComponent
import com.view.screen.di.components.MovieReviewDetailControllerComponent
import com.view.screen.di.components.NewsDetailControllerComponent
import com.view.screen.di.components.PhotoStoryControllerComponent
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Listing the subcomponents here makes Dagger generate their builders as children of the component
 * that installs this module. Without an entry, the matching Builder parameter below would have no
 * binding.
 */
@Module(
    subcomponents = [
        PhotoStoryControllerComponent::class,
        NewsDetailControllerComponent::class,
        MovieReviewDetailControllerComponent::class,
        DailyBriefScreenControllerComponent::class,
        MarketDetailScreenControllerComponent::class,
        HtmlDetailScreenControllerComponent::class
    ]
)
abstract class DetailScreenControllerModule {

    /**
     * Each template type may appear only once as a key, because two builders under the same key
     * fail at Dagger compile time. A type with no method here is simply absent from the map.
     */
    @Binds
    @IntoMap
    @DetailScreenTemplateType(ArticleViewTemplateType.PHOTO_STORY)
    abstract fun photoStoryScreen(item: PhotoStoryControllerComponent.Builder)
            : DetailScreenControllerComponent.Builder

    @Binds
    @IntoMap
    @DetailScreenTemplateType(ArticleViewTemplateType.NEWS)
    abstract fun newsScreen(item: NewsDetailControllerComponent.Builder)
            : DetailScreenControllerComponent.Builder

    @Binds
    @IntoMap
    @DetailScreenTemplateType(ArticleViewTemplateType.MOVIE_REVIEW)
    abstract fun movieReviewScreen(item: MovieReviewDetailControllerComponent.Builder)
            : DetailScreenControllerComponent.Builder


    @Binds
    @IntoMap
    @DetailScreenTemplateType(ArticleViewTemplateType.DAILY_BRIEF)
    abstract fun dailyBriefScreen(item: DailyBriefScreenControllerComponent.Builder)
            : DetailScreenControllerComponent.Builder

    @Binds
    @IntoMap
    @DetailScreenTemplateType(ArticleViewTemplateType.MARKET)
    abstract fun marketDetailScreen(item: MarketDetailScreenControllerComponent.Builder)
            : DetailScreenControllerComponent.Builder

    @Binds
    @IntoMap
    @DetailScreenTemplateType(ArticleViewTemplateType.HTML)
    abstract fun htmlDetailScreen(item: HtmlDetailScreenControllerComponent.Builder)
            : DetailScreenControllerComponent.Builder

}
