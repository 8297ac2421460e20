/*
 * Registers one DetailViewHolderFactory per ArticleViewTemplateType through Dagger map
 * multibinding, so Dagger builds a map from the template type in each DetailScreenTemplateType
 * annotation to a detail screen factory. None of the abstract @Binds methods runs; each only tells
 * Dagger which factory class goes under which key. Each key is bound exactly once.
 */
package com.view.screen.di.modules

import com.sybezo.controller.di.scopes.DetailScreenTemplateType
import com.sybezo.presenter.viewdata.detail.parent.ArticleViewTemplateType
import com.sybezo.view.detail.DailyBriefDetailScreenViewHolderFactory
import com.sybezo.view.detail.DetailViewHolderFactory
import com.sybezo.view.detail.HtmlDetailScreenViewHolderFactory
import com.sybezo.view.detail.MarketDetailScreenViewHolderFactory
import com.sybezo.view.detail.MovieReviewDetailScreenViewHolderFactory
import com.sybezo.view.detail.NewsDetailScreenViewHolderFactory
import com.sybezo.view.detail.PhotoStoryScreenViewHolderFactory
import com.sybezo.view.detail.parent.ArticlesLoadingViewHolderFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DetailScreenViewModule{

    @Binds
    @DetailScreenTemplateType(ArticleViewTemplateType.PHOTO_STORY)
    @IntoMap
    abstract fun photoStoryView(articleItem: PhotoStoryScreenViewHolderFactory): DetailViewHolderFactory

    @Binds
    @DetailScreenTemplateType(ArticleViewTemplateType.NEWS)
    @IntoMap
    abstract fun newsScreenView(articleItem: NewsDetailScreenViewHolderFactory): DetailViewHolderFactory

    /**
     * The HTML template resolves to HtmlDetailScreenViewHolderFactory. The method name plays no
     * part in the binding.
     */
    @Binds
    @DetailScreenTemplateType(ArticleViewTemplateType.HTML)
    @IntoMap
    abstract fun pointsTableScreenView(articleItem: HtmlDetailScreenViewHolderFactory): DetailViewHolderFactory

    @Binds
    @DetailScreenTemplateType(ArticleViewTemplateType.MARKET)
    @IntoMap
    abstract fun marketScreenView(articleItem: MarketDetailScreenViewHolderFactory): DetailViewHolderFactory

    @Binds
    @DetailScreenTemplateType(ArticleViewTemplateType.MOVIE_REVIEW)
    @IntoMap
    abstract fun movieReviewScreenView(articleItem: MovieReviewDetailScreenViewHolderFactory): DetailViewHolderFactory

    @Binds
    @DetailScreenTemplateType(ArticleViewTemplateType.DAILY_BRIEF)
    @IntoMap
    abstract fun dailyBriefScreenView(articleItem: DailyBriefDetailScreenViewHolderFactory): DetailViewHolderFactory

    /**
     * LOADING is a template key like the others, so the loading screen is chosen through the same
     * map as the content screens.
     */
    @Binds
    @DetailScreenTemplateType(ArticleViewTemplateType.LOADING)
    @IntoMap
    abstract fun loadingScreenView(articleItem: ArticlesLoadingViewHolderFactory): DetailViewHolderFactory
}
