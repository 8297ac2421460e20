/*
 * Builds the Dagger map that supplies a BaseStoryItemController for each ArticleItemType. Each
 * abstract @Binds method adds one entry: the @ArticleItemViewType annotation gives the key, the
 * parameter type names the class Dagger supplies from its own binding, and the return type fixes
 * the map's value type. No method here runs; Dagger reads the declarations at compile time and
 * generates the map. Many keys share one controller class. Adding an item type needs one more
 * method with a new key, and reusing a key already in the map fails the build.
 */
package com.sybezo.controller.di

import com.sybezo.controller.di.scopes.ArticleItemViewType
import com.sybezo.controller.items.AddMovieReviewController
import com.sybezo.controller.items.AgencyWriterDetailItemController
import com.sybezo.controller.items.AlertItemController
import com.sybezo.controller.items.BannerItemController
import com.sybezo.controller.items.CaptionItemController
import com.sybezo.controller.items.CommentDisableItemController
import com.sybezo.controller.items.CommentShareItemController
import com.sybezo.controller.items.DailyBriefColombiaAdsController
import com.sybezo.controller.items.DailyBriefHeadLineController
import com.sybezo.controller.items.DailyBriefPhotoItemController
import com.sybezo.controller.items.DailyBriefSubscribeController
import com.sybezo.controller.items.DailyBriefTextItemController
import com.sybezo.controller.items.DailyBriefVideoItemController
import com.sybezo.controller.items.DisclaimerItemController
import com.sybezo.controller.items.DocumentItemController
import com.sybezo.controller.items.FullScreenAdItemController
import com.sybezo.controller.items.HeadLineItemController
import com.sybezo.controller.items.HeaderAdItemController
import com.sybezo.controller.items.HighlightItemController
import com.sybezo.controller.items.IframeItemController
import com.sybezo.controller.items.InlineImageItemController
import com.sybezo.controller.items.InlineQuoteController
import com.sybezo.controller.items.InlineWebviewController
import com.sybezo.controller.items.MarketItemController
import com.sybezo.controller.items.MastHeadAdItemController
import com.sybezo.controller.items.MoreNewsItemController
import com.sybezo.controller.items.MoreStoriesItemsController
import com.sybezo.controller.items.MovieDepthAnalysisController
import com.sybezo.controller.items.MovieReviewCtaItemController
import com.sybezo.controller.items.MovieReviewExtraContentController
import com.sybezo.controller.items.MovieReviewStoryItemController
import com.sybezo.controller.items.MovieReviewSummaryItemController
import com.sybezo.controller.items.MovieShowLessController
import com.sybezo.controller.items.MrecAdItemController
import com.sybezo.controller.items.NewsRowItemController
import com.sybezo.controller.items.NextStoryItemController
import com.sybezo.controller.items.OldStoryAlertItemController
import com.sybezo.controller.items.PSAuthorTimeItemController
import com.sybezo.controller.items.PrimePlugItemController
import com.sybezo.controller.items.RateTheAppController
import com.sybezo.controller.items.ReadAlsoItemController
import com.sybezo.controller.items.ShareThisStoryItemController
import com.sybezo.controller.items.SlideShowController
import com.sybezo.controller.items.SliderController
import com.sybezo.controller.items.StoryCreditController
import com.sybezo.controller.items.StorySummeryController
import com.sybezo.controller.items.StoryTextController
import com.sybezo.controller.items.SubscribeMarketAlertController
import com.sybezo.controller.items.SynopsisItemController
import com.sybezo.controller.items.TableItemController
import com.sybezo.controller.items.TimelineItemController
import com.sybezo.controller.items.TopicsItemController
import com.sybezo.controller.items.TwitterItemController
import com.sybezo.controller.items.VideoInlineItemController
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.items.BaseStoryItemController
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ArticleItemsControllerModule {

    /**
     * Method names only need to be unique within the module; lookup goes by the annotation key,
     * never by the name.
     */
    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.ADD_MOVIE_REVIEW)
    abstract fun addMovieReviewController(item: AddMovieReviewController): BaseStoryItemController

    /**
     * TABLE_VIEW is served by TableItemController, which NewsStoryItemsControllerModule also binds
     * under StoryItemType.TABlE in a separate map.
     */
    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.TABLE_VIEW)
    abstract fun addTableViewController(item: TableItemController): BaseStoryItemController

    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.AGENCY_WRITER_DETAIL_ITEM)
    abstract fun agencyWriterDetailItem(item: AgencyWriterDetailItemController): BaseStoryItemController

    /**
     * ALERT_ITEM and SPOILER_ALERT_ITEM both resolve to AlertItemController, so a change to that
     * class affects both item types.
     */
    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.ALERT_ITEM)
    abstract fun alertItem(item: AlertItemController): BaseStoryItemController

    /**
     * The keys ending in AD_ITEM each get their own controller class, and none of these classes is
     * shared with another key in this module.
     */
    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.MASTHEAD_AD_ITEM)
    abstract fun articleMastHead(item: MastHeadAdItemController): BaseStoryItemController

    /**
     * MrecAdItemController is also the value for StoryItemType.MRECAD in the story map.
     */
    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.MREC_AD_ITEM)
    abstract fun articleMrec(item: MrecAdItemController): BaseStoryItemController

    /**
     * AUTHOR_TIME_ITEM maps to PSAuthorTimeItemController. The key and class names differ, so
     * search by the annotation value when tracing which controller handles an item.
     */
    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.AUTHOR_TIME_ITEM)
    abstract fun authorTimeItem(item: PSAuthorTimeItemController): BaseStoryItemController

    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.BANNER)
    abstract fun bannerItem(item: BannerItemController): BaseStoryItemController

    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.CAPTION_ITEM)
    abstract fun captionItem(item: CaptionItemController): BaseStoryItemController

    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.COMMENT_DISABLE)
    abstract fun commentDisabledItem(item: CommentDisableItemController): BaseStoryItemController

    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.COMMENT_SHARE_ICON)
    abstract fun commentShareItemController(item: CommentShareItemController): BaseStoryItemController

    /**
     * The DAILY_BRIEF_ keys and DB_COLOMBIA_ADS use six distinct DailyBrief controller classes,
     * one class per key.
     */
    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.DAILY_BRIEF_TEXT)
    abstract fun dailyBrief(item: DailyBriefTextItemController): BaseStoryItemController

    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.DAILY_BRIEF_PHOTO)
    abstract fun dailyBriefPhoto(item: DailyBriefPhotoItemController): BaseStoryItemController

    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.DAILY_BRIEF_SUBSCRIBE)
    abstract fun dailyBriefSubscribe(item: DailyBriefSubscribeController): BaseStoryItemController

    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.DAILY_BRIEF_VIDEO)
    abstract fun dailyBriefVideo(item: DailyBriefVideoItemController): BaseStoryItemController

    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.DB_COLOMBIA_ADS)
    abstract fun dbColombiaAdsItem(item: DailyBriefColombiaAdsController): BaseStoryItemController

    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.DAILY_BRIEF_HEADLINE)
    abstract fun dbHeadlineItem(item: DailyBriefHeadLineController): BaseStoryItemController

    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.DISCLAIMER_ITEM)
    abstract fun disclaimerItem(item: DisclaimerItemController): BaseStoryItemController

    /**
     * DocumentItemController is also bound under StoryItemType.DOCUMENTS. That entry lives in a
     * different map keyed by a different enum, so the two keys never collide.
     */
    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.DOCUMENT_ITEM)
    abstract fun documentItemController(item: DocumentItemController): BaseStoryItemController

    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.FULL_SCREEN_AD_ITEM)
    abstract fun fullScreenAd(item: FullScreenAdItemController): BaseStoryItemController

    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.HEADER_AD_ITEM)
    abstract fun headerAd(item: HeaderAdItemController): BaseStoryItemController

    /**
     * HEADLINE_ITEM is one of three keys backed by HeadLineItemController, together with
     * MOVIE_REVIEW_HEADLINE and PRIME_ARTICLE_HEADLINE. For example, a PRIME_ARTICLE_HEADLINE item
     * resolves to the same class as a HEADLINE_ITEM item.
     */
    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.HEADLINE_ITEM)
    abstract fun headlineItem(item: HeadLineItemController): BaseStoryItemController

    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.HIGHLIGHT_ITEM)
    abstract fun highlightItem(item: HighlightItemController): BaseStoryItemController

    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.IFRAME_ITEM)
    abstract fun iframeItemController(item: IframeItemController): BaseStoryItemController

    /**
     * IMAGE, INLINE_IMAGE_ITEM and PRIME_INLINE_IMAGE_ITEM all map to InlineImageItemController,
     * so three entries share one implementation class. Whether they also share an instance depends
     * on how that class is scoped, and this module does not decide that.
     */
    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.IMAGE)
    abstract fun imageItem(item: InlineImageItemController): BaseStoryItemController

    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.INLINE_IMAGE_ITEM)
    abstract fun inlineImageItem(item: InlineImageItemController): BaseStoryItemController

    /**
     * INLINE_QUOTE_ITEM and QUOTE both resolve to InlineQuoteController, so items of either type
     * are handled by the same class.
     */
    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.INLINE_QUOTE_ITEM)
    abstract fun inlineQuoteItem(item: InlineQuoteController): BaseStoryItemController

    /**
     * INLINEWEBVIEW maps to InlineWebviewController, the same class NewsStoryItemsControllerModule
     * binds under StoryItemType.INLINEWEBVIEW.
     */
    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.INLINEWEBVIEW)
    abstract fun inlineWebviewItem(item: InlineWebviewController): BaseStoryItemController

    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.MARKET_DETAIL_ITEM)
    abstract fun marketDetailItem(item: MarketItemController): BaseStoryItemController

    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.MORE_NEWS)
    abstract fun moreNews(item: MoreNewsItemController): BaseStoryItemController

    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.MORE_STORIES)
    abstract fun moreStoriesController(item: MoreStoriesItemsController): BaseStoryItemController

    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.MOVIE_DEPTH_ANALYSIS)
    abstract fun movieDepthAnalysisItem(item: MovieDepthAnalysisController): BaseStoryItemController

    /**
     * MOVIE_PHOTO_VIDEO_SLIDER is the only key here bound to SliderController. It is a different
     * class from the SlideShowController used for SLIDE_SHOW.
     */
    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.MOVIE_PHOTO_VIDEO_SLIDER)
    abstract fun moviePhotoVideoSliderItem(item: SliderController): BaseStoryItemController

    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.MOVIE_REVIEW_CTA)
    abstract fun movieReviewCtaItem(item: MovieReviewCtaItemController): BaseStoryItemController

    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.MOVIE_REVIEW_EXTRA_CONTENT)
    abstract fun movieReviewExtraContentItem(item: MovieReviewExtraContentController): BaseStoryItemController

    /**
     * This is the second key for HeadLineItemController, so movie review headlines go through the
     * same controller class as HEADLINE_ITEM.
     */
    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.MOVIE_REVIEW_HEADLINE)
    abstract fun movieReviewHeadlineItem(item: HeadLineItemController): BaseStoryItemController

    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.MOVIE_REVIEW_STORY)
    abstract fun movieReviewStoryItem(item: MovieReviewStoryItemController): BaseStoryItemController

    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.MOVIE_REVIEW_SUMMARY)
    abstract fun movieReviewSummaryItem(item: MovieReviewSummaryItemController): BaseStoryItemController

    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.MOVIE_SHOW_LESS)
    abstract fun movieShowLessItem(item: MovieShowLessController): BaseStoryItemController

    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.NEXT_STORY_ITEM)
    abstract fun nextStoryItemController(item: NextStoryItemController): BaseStoryItemController

    /**
     * This is the third HeadLineItemController entry in this map.
     */
    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.PRIME_ARTICLE_HEADLINE)
    abstract fun primeArticleHeadlineItem(item: HeadLineItemController): BaseStoryItemController

    /**
     * This is the third key served by InlineImageItemController, after IMAGE and
     * INLINE_IMAGE_ITEM.
     */
    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.PRIME_INLINE_IMAGE_ITEM)
    abstract fun primeInlineImageItem(item: InlineImageItemController): BaseStoryItemController

    /**
     * PrimePlugItemController is also bound under StoryItemType.PRIME_PLUG_ITEM in the story map.
     */
    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.PRIME_PLUG_ITEM)
    abstract fun primePlugItem(item: PrimePlugItemController): BaseStoryItemController

    /**
     * This is the second key for InlineQuoteController, alongside INLINE_QUOTE_ITEM.
     */
    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.QUOTE)
    abstract fun quoteItem(item: InlineQuoteController): BaseStoryItemController

    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.RATE_THE_APP)
    abstract fun rateTheApp(item: RateTheAppController): BaseStoryItemController

    /**
     * ReadAlsoItemController serves this key here and StoryItemType.READALSO in the story map.
     */
    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.READ_ALSO_STORY)
    abstract fun readAlsoStory(item: ReadAlsoItemController): BaseStoryItemController

    /**
     * RELATED uses NewsRowItemController, which is also bound under StoryItemType.RELATED. Here
     * the key and class names differ.
     */
    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.RELATED)
    abstract fun related(item: NewsRowItemController): BaseStoryItemController

    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.SHARE_THIS_STORY_ITEM)
    abstract fun shareThisStoryItem(item: ShareThisStoryItemController): BaseStoryItemController

    /**
     * SlideShowController is also bound under StoryItemType.SLIDE_SHOW in
     * NewsStoryItemsControllerModule.
     */
    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.SLIDE_SHOW)
    abstract fun slideShowItem(item: SlideShowController): BaseStoryItemController

    /**
     * This is the second key for AlertItemController, alongside ALERT_ITEM.
     */
    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.SPOILER_ALERT_ITEM)
    abstract fun spoilerAlertItem(item: AlertItemController): BaseStoryItemController

    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.STORY_CREDIT_ITEM)
    abstract fun storyCreditItem(item: StoryCreditController): BaseStoryItemController

    /**
     * STORY_SUMMERY and STORY_TEXT_ITEM use separate controller classes.
     */
    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.STORY_SUMMERY)
    abstract fun storySummeryItem(item: StorySummeryController): BaseStoryItemController

    /**
     * StoryTextController also backs StoryItemType.STORY_TEXT in the story map.
     */
    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.STORY_TEXT_ITEM)
    abstract fun storyTextItem(item: StoryTextController): BaseStoryItemController

    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.SUBSCRIBE_MARKET_ALERT)
    abstract fun subscribeMarketItem(item: SubscribeMarketAlertController): BaseStoryItemController

    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.SYNOPSIS_ITEM)
    abstract fun synopsisItem(item: SynopsisItemController): BaseStoryItemController

    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.TIMELINE_ITEM)
    abstract fun timelineItem(item: TimelineItemController): BaseStoryItemController

    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.TOPICS_ITEM)
    abstract fun topicsItem(item: TopicsItemController): BaseStoryItemController

    /**
     * TWITTER_ITEM and TWITTER both map to TwitterItemController. Both methods would otherwise
     * have the same signature, so they need different names to compile; the keys are what tell the
     * entries apart.
     */
    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.TWITTER_ITEM)
    abstract fun tweeterItemController(item: TwitterItemController): BaseStoryItemController

    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.TWITTER)
    abstract fun twitterItem(item: TwitterItemController): BaseStoryItemController

    /**
     * VideoInlineItemController is also bound as StoryItemType.VIDEO_INLINE in the story map.
     */
    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.VIDEO_INLINE_ITEM)
    abstract fun videoInline(item: VideoInlineItemController): BaseStoryItemController

    /**
     * OLD_STORY_ALERT_ITEM sits last rather than in alphabetical order. A binding's position in
     * the module has no effect on its key or on lookup.
     */
    @Binds
    @IntoMap
    @ArticleItemViewType(ArticleItemType.OLD_STORY_ALERT_ITEM)
    abstract fun OldStoryAlertItem(item: OldStoryAlertItemController): BaseStoryItemController
}
