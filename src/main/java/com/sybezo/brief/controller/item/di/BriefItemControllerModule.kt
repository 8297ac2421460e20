/*
 * Builds a Dagger map from BriefTemplate to BriefSegmentItem. Each @Binds @IntoMap method
 * registers one controller type under the template named in its @BriefTemplateType key. Dagger
 * generates the implementations, so these abstract methods are never called directly; code that
 * injects the map can look up the controller for an item's template. Each template may appear only
 * once, because Dagger rejects duplicate map keys at compile time.
 */
package com.sybezo.brief.controller.item.di

import com.sybezo.brief.controller.item.article.ArticleItemController
import com.sybezo.brief.controller.item.article.TextArticleItemController
import com.sybezo.brief.controller.item.articleMrec.ArticleMrecItemController
import com.sybezo.brief.controller.item.contentConsumed.ContentConsumedItemController
import com.sybezo.brief.controller.item.doubleArticle.DoubleArticleItemController
import com.sybezo.brief.controller.item.fullScreenAd.FullScreenAdItemController
import com.sybezo.brief.controller.item.movieReview.MovieReviewItemController
import com.sybezo.brief.controller.item.nativeAd.NativeAdItemController
import com.sybezo.brief.controller.item.video.PhotoItemController
import com.sybezo.brief.controller.item.video.VideoItemController
import com.sybezo.brief.entity.item.BriefTemplate
import com.sybezo.brief.viewdata.item.segment.BriefSegmentItem

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class BriefItemControllerModule {

    @Binds
    @IntoMap
    @BriefTemplateType(BriefTemplate.TextArticle)
    abstract fun textArticle(item: TextArticleItemController): BriefSegmentItem

    @Binds
    @IntoMap
    @BriefTemplateType(BriefTemplate.ArticleMrec)
    abstract fun articleMrec(articleItem: ArticleMrecItemController): BriefSegmentItem

    @Binds
    @IntoMap
    @BriefTemplateType(BriefTemplate.Video)
    abstract fun video(articleItem: VideoItemController): BriefSegmentItem

    @Binds
    @IntoMap
    @BriefTemplateType(BriefTemplate.Photo)
    abstract fun photo(articleItem: PhotoItemController): BriefSegmentItem

    @Binds
    @IntoMap
    @BriefTemplateType(BriefTemplate.Article)
    abstract fun article(item: ArticleItemController): BriefSegmentItem

    @Binds
    @IntoMap
    @BriefTemplateType(BriefTemplate.MovieReview)
    abstract fun movieReview(articleItem: MovieReviewItemController): BriefSegmentItem

    @Binds
    @IntoMap
    @BriefTemplateType(BriefTemplate.ContentConsumed)
    abstract fun contentConsumed(item: ContentConsumedItemController): BriefSegmentItem

    @Binds
    @IntoMap
    @BriefTemplateType(BriefTemplate.DoubleArticle)
    abstract fun doubleArticle(item: DoubleArticleItemController): BriefSegmentItem

    /**
     * Ad templates sit in the same map as article templates, so one lookup serves both ad and
     * article items.
     */
    @Binds
    @IntoMap
    @BriefTemplateType(BriefTemplate.NativeAd)
    abstract fun nativeAd(articleItem: NativeAdItemController): BriefSegmentItem

    @Binds
    @IntoMap
    @BriefTemplateType(BriefTemplate.FullScreenAd)
    abstract fun fullScreenAd(articleItem: FullScreenAdItemController): BriefSegmentItem
}
