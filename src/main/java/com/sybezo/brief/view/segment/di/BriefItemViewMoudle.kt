/*
 * Registers one view-holder factory for each brief template into a Dagger map keyed by
 * BriefTemplate, the kind of map BriefItemViewProvider injects to build item views. Each abstract
 * method only declares a binding: Dagger adds the given factory under the template named in its
 * BriefTemplateType key. A template with no entry here has no factory in that map, so
 * BriefItemViewProvider's lookup for it fails.
 */
package com.sybezo.brief.view.segment.di

import com.sybezo.brief.controller.item.di.BriefTemplateType
import com.sybezo.brief.entity.item.BriefTemplate
import com.sybezo.brief.view.items.ArticleItemViewHolderFactory
import com.sybezo.brief.view.items.ArticleWithMrecItemViewHolderFactory
import com.sybezo.brief.view.items.ContentConsumedItemViewHolderFactory
import com.sybezo.brief.view.items.DoubleArticleItemViewHolderFactory
import com.sybezo.brief.view.items.FullScreenAdItemViewHolderFactory
import com.sybezo.brief.view.items.MovieReviewItemViewHolderFactory
import com.sybezo.brief.view.items.NativeAdItemViewHolderFactory
import com.sybezo.brief.view.items.PhotoItemViewHolderFactory
import com.sybezo.brief.view.items.TextArticleItemViewHolderFactory
import com.sybezo.brief.view.items.VideoItemViewHolderFactory
import com.sybezo.segment.manager.SegmentViewHolderFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Dagger's generated code is the only user of these abstract methods, so they would otherwise be
 * reported as unused.
 */
@Suppress("unused")
@Module
abstract class BriefItemViewMoudle {

    /**
     * Each entry binds one concrete factory under one template key. Dagger rejects two entries
     * with the same key in one map at build time, so a template can have only one factory.
     */
    @Binds
    @IntoMap
    @BriefTemplateType(BriefTemplate.Article)
    abstract fun article(articleItem: ArticleItemViewHolderFactory): SegmentViewHolderFactory

    @Binds
    @IntoMap
    @BriefTemplateType(BriefTemplate.ArticleMrec)
    abstract fun articleMrec(articleItem: ArticleWithMrecItemViewHolderFactory): SegmentViewHolderFactory

    @Binds
    @IntoMap
    @BriefTemplateType(BriefTemplate.FullScreenAd)
    abstract fun fullScreenAd(articleItem: FullScreenAdItemViewHolderFactory): SegmentViewHolderFactory

    @Binds
    @IntoMap
    @BriefTemplateType(BriefTemplate.ContentConsumed)
    abstract fun contentConsumed(item: ContentConsumedItemViewHolderFactory): SegmentViewHolderFactory

    @Binds
    @IntoMap
    @BriefTemplateType(BriefTemplate.DoubleArticle)
    abstract fun doubleArticle(item: DoubleArticleItemViewHolderFactory): SegmentViewHolderFactory

    @Binds
    @IntoMap
    @BriefTemplateType(BriefTemplate.MovieReview)
    abstract fun movieReview(articleItem: MovieReviewItemViewHolderFactory): SegmentViewHolderFactory

    @Binds
    @IntoMap
    @BriefTemplateType(BriefTemplate.NativeAd)
    abstract fun nativeAd(articleItem: NativeAdItemViewHolderFactory): SegmentViewHolderFactory

    @Binds
    @IntoMap
    @BriefTemplateType(BriefTemplate.Photo)
    abstract fun photo(articleItem: PhotoItemViewHolderFactory): SegmentViewHolderFactory

    /**
     * The key must match the template that the item reports as its view type. Otherwise the holder
     * is created by the wrong factory or not found at all.
     */
    @Binds
    @IntoMap
    @BriefTemplateType(BriefTemplate.TextArticle)
    abstract fun textArticle(
        articleItem: TextArticleItemViewHolderFactory
    ): SegmentViewHolderFactory

    @Binds
    @IntoMap
    @BriefTemplateType(BriefTemplate.Video)
    abstract fun video(articleItem: VideoItemViewHolderFactory): SegmentViewHolderFactory
}
