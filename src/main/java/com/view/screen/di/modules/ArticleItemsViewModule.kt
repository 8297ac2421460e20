/*
 * Registers, through Dagger map multibinding, one ArticleItemViewHolderFactory for each article
 * item type, so Dagger can build a map from the ArticleItemType value in each ArticleItemViewType
 * annotation to the factory class bound under it. No method here ever runs. Every method is
 * abstract and @Binds: Dagger reads the annotations at compile time and generates the code that
 * fills the map. Each parameter type must be a subtype of ArticleItemViewHolderFactory that Dagger
 * knows how to construct. An injected map of this kind lets a factory be looked up by an item's
 * type. Three factories are registered under two keys each, so items of distinct types can be
 * built by the same factory class.
 */
package com.view.screen.di.modules

import com.sybezo.controller.di.scopes.ArticleItemViewType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.view.items.AddMovieReviewViewHolderFactory
import com.sybezo.view.items.AgencyWriterDetailViewHolderFactory
import com.sybezo.view.items.AlertItemViewHolderFactory
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.view.items.BannerItemViewHolderFactory
import com.sybezo.view.items.CaptionItemViewHolderFactory
import com.sybezo.view.items.CommentDisableItemViewHolderFactory
import com.sybezo.view.items.CommentShareItemViewHolderFactory
import com.sybezo.view.items.DailyBriefColombiaAdsViewHolderFactory
import com.sybezo.view.items.DailyBriefPhotoViewHolderFactory
import com.sybezo.view.items.DailyBriefVideoViewHolderFactory
import com.sybezo.view.items.DisclaimerItemViewHolderFactory
import com.sybezo.view.items.DocumentItemViewHolderFactory
import com.sybezo.view.items.FullScreenAdItemViewHolderFactory
import com.sybezo.view.items.HeaderAdItemViewHolderFactory
import com.sybezo.view.items.HighlightViewHolderFactory
import com.sybezo.view.items.IframeItemViewHolderFactory
import com.sybezo.view.items.InlineImageItemViewHolderFactory
import com.sybezo.view.items.InlineQuoteViewHolderFactory
import com.sybezo.view.items.InlineWebviewItemViewholderFactory
import com.sybezo.view.items.MarketItemViewHolderFactory
import com.sybezo.view.items.MastHeadAdItemViewHolderFactory
import com.sybezo.view.items.MoreNewsViewHolderFactory
import com.sybezo.view.items.MovieReviewExtraContentViewHolderFactory
import com.sybezo.view.items.MrecAdItemViewHolderFactory
import com.sybezo.view.items.NewsRowItemViewHolderFactory
import com.sybezo.view.items.NextStoryViewHolderFactory
import com.sybezo.view.items.OldStoryAlertItemViewHolderFactory
import com.sybezo.view.items.PSAuthorTimeItemViewHolderFactory
import com.sybezo.view.items.PrimeInlineImageItemViewHolderFactory
import com.sybezo.view.items.PrimePlugItemViewHolderFactory
import com.sybezo.view.items.RateTheAppViewHolderFactory
import com.sybezo.view.items.ReadAlsoItemViewHolderFactory
import com.sybezo.view.items.ShareThisStoryItemViewHolderFactory
import com.sybezo.view.items.SpoilerAlertItemViewHolderFactory
import com.sybezo.view.items.StoryCreditViewHolderFactory
import com.sybezo.view.items.StorySummeryViewHolderFactory
import com.sybezo.view.items.StoryTextViewHolderFactory
import com.sybezo.view.items.SubscribeMarketAlertViewHolderFactory
import com.sybezo.view.items.SynopsisItemViewHolderFactory
import com.sybezo.view.items.TableItemViewHolderFactory
import com.sybezo.view.items.TimelineItemViewHolderFactory
import com.sybezo.view.items.TopicsItemViewHolderFactory
import com.sybezo.view.items.TwitterItemViewHolderFactory
import com.sybezo.view.items.VideoInlineItemViewHolderFactory
import com.sybezo.view.items.dailybrief.DailyBriefSubscribeViewHolderFactory
import com.sybezo.view.items.dailybrief.DailyBriefTextItemViewHolderFactory
import com.sybezo.view.items.headline.DailyBriefHeadlineViewHolderFactory
import com.sybezo.view.items.headline.HeadLineItemViewHolderFactory
import com.sybezo.view.items.headline.MovieReviewHeadlineViewHolderFactory
import com.sybezo.view.items.headline.PrimeArticleHeadlineViewHolderFactory
import com.sybezo.view.items.movie.MovieDepthAnalysisViewHolderFactory
import com.sybezo.view.items.movie.MovieReviewCTAViewHolderFactory
import com.sybezo.view.items.movie.MovieReviewStoryViewHolderFactory
import com.sybezo.view.items.movie.MovieReviewSummaryViewHolderFactory
import com.sybezo.view.items.movie.MovieShowLessViewHolderFactory
import com.sybezo.view.items.slider.MoreStoriesSliderViewHolderFactory
import com.sybezo.view.items.slider.MovieReviewSliderViewHolderFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ArticleItemsViewModule {

    /**
     * HEADLINE_ITEM maps to HeadLineItemViewHolderFactory. The movie review, prime article and
     * daily brief headlines have their own keys further down, each with its own factory, so
     * changing this entry does not affect them.
     */
    @Binds
    @ArticleItemViewType(ArticleItemType.HEADLINE_ITEM)
    @IntoMap
    abstract fun headlineItemView(articleItem: HeadLineItemViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @ArticleItemViewType(ArticleItemType.STORY_CREDIT_ITEM)
    @IntoMap
    abstract fun storyCreditItem(articleItem: StoryCreditViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @ArticleItemViewType(ArticleItemType.AGENCY_WRITER_DETAIL_ITEM)
    @IntoMap
    abstract fun agencyWriterDetailItem(articleItem: AgencyWriterDetailViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @ArticleItemViewType(ArticleItemType.SYNOPSIS_ITEM)
    @IntoMap
    abstract fun synopsisItemView(articleItem: SynopsisItemViewHolderFactory): ArticleItemViewHolderFactory

    /**
     * The key, not the factory class name, decides which items a factory serves. Here
     * AUTHOR_TIME_ITEM resolves to PSAuthorTimeItemViewHolderFactory.
     */
    @Binds
    @ArticleItemViewType(ArticleItemType.AUTHOR_TIME_ITEM)
    @IntoMap
    abstract fun authorTimeItemView(articleItem: PSAuthorTimeItemViewHolderFactory): ArticleItemViewHolderFactory

    /**
     * MOVIE_REVIEW_CTA is one of several movie review keys scattered through this module,
     * alongside headline, depth analysis, story, extra content, show less, summary, photo and
     * video slider, and add review. The order of the methods has no effect on the map.
     */
    @Binds
    @ArticleItemViewType(ArticleItemType.MOVIE_REVIEW_CTA)
    @IntoMap
    abstract fun movieReviewCtaItemView(articleItem: MovieReviewCTAViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @ArticleItemViewType(ArticleItemType.CAPTION_ITEM)
    @IntoMap
    abstract fun captionItemView(articleItem: CaptionItemViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @ArticleItemViewType(ArticleItemType.SHARE_THIS_STORY_ITEM)
    @IntoMap
    abstract fun shareThisStoryItemView(shareThisStoryItem: ShareThisStoryItemViewHolderFactory): ArticleItemViewHolderFactory

    /**
     * IMAGE and INLINE_IMAGE_ITEM, bound further down, both resolve to
     * InlineImageItemViewHolderFactory, so a change to that factory affects items of both types.
     * PRIME_INLINE_IMAGE_ITEM has a factory of its own.
     */
    @Binds
    @ArticleItemViewType(ArticleItemType.IMAGE)
    @IntoMap
    abstract fun imageItemView(imageItem: InlineImageItemViewHolderFactory): ArticleItemViewHolderFactory

    /**
     * QUOTE shares InlineQuoteViewHolderFactory with INLINE_QUOTE_ITEM. For example, an item of
     * type QUOTE and one of type INLINE_QUOTE_ITEM are both handed the same factory class.
     */
    @Binds
    @ArticleItemViewType(ArticleItemType.QUOTE)
    @IntoMap
    abstract fun quoteItemView(quoteItem: InlineQuoteViewHolderFactory): ArticleItemViewHolderFactory

    /**
     * INLINEWEBVIEW is a separate key from IFRAME_ITEM near the end of the module, which binds a
     * different factory.
     */
    @Binds
    @ArticleItemViewType(ArticleItemType.INLINEWEBVIEW)
    @IntoMap
    abstract fun inlineWebviewItemView(inlineWebviewItem: InlineWebviewItemViewholderFactory): ArticleItemViewHolderFactory

    /**
     * TWITTER and TWITTER_ITEM both resolve to TwitterItemViewHolderFactory. To render them
     * differently, one of the two methods must bind a different factory class.
     */
    @Binds
    @ArticleItemViewType(ArticleItemType.TWITTER)
    @IntoMap
    abstract fun twitterItemView(twitterItem: TwitterItemViewHolderFactory): ArticleItemViewHolderFactory

    /**
     * STORY_SUMMERY maps to StorySummeryViewHolderFactory. The parameter name quoteItem has no
     * effect on what is bound.
     */
    @Binds
    @ArticleItemViewType(ArticleItemType.STORY_SUMMERY)
    @IntoMap
    abstract fun storySummerHolder(quoteItem: StorySummeryViewHolderFactory): ArticleItemViewHolderFactory

    /**
     * The daily brief keys are spread across the module: text, photo and video here, then
     * subscribe, headline and DB_COLOMBIA_ADS later. Each has its own factory class.
     */
    @Binds
    @ArticleItemViewType(ArticleItemType.DAILY_BRIEF_TEXT)
    @IntoMap
    abstract fun dailyBriefItemText(dailyBriefItemViewHolderFactory: DailyBriefTextItemViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @ArticleItemViewType(ArticleItemType.DAILY_BRIEF_PHOTO)
    @IntoMap
    abstract fun dailyBriefPhoto(articleItem: DailyBriefPhotoViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @ArticleItemViewType(ArticleItemType.DAILY_BRIEF_VIDEO)
    @IntoMap
    abstract fun dailyBriefVideo(articleItem: DailyBriefVideoViewHolderFactory): ArticleItemViewHolderFactory

    /**
     * SUBSCRIBE_MARKET_ALERT and MARKET_DETAIL_ITEM bind different factories, so the market alert
     * and the market detail item are built independently of each other.
     */
    @Binds
    @ArticleItemViewType(ArticleItemType.SUBSCRIBE_MARKET_ALERT)
    @IntoMap
    abstract fun subscribeMarketAlert(articleItem: SubscribeMarketAlertViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @ArticleItemViewType(ArticleItemType.MARKET_DETAIL_ITEM)
    @IntoMap
    abstract fun marketDetailItem(articleItem: MarketItemViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @ArticleItemViewType(ArticleItemType.MOVIE_REVIEW_HEADLINE)
    @IntoMap
    abstract fun movieReviewHeadlineItemView(articleItem: MovieReviewHeadlineViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @ArticleItemViewType(ArticleItemType.MOVIE_DEPTH_ANALYSIS)
    @IntoMap
    abstract fun movieDepthAnalysisItemView(articleItem: MovieDepthAnalysisViewHolderFactory): ArticleItemViewHolderFactory

    /**
     * STORY_TEXT_ITEM has its own factory, separate from the DAILY_BRIEF_TEXT key bound earlier.
     */
    @Binds
    @ArticleItemViewType(ArticleItemType.STORY_TEXT_ITEM)
    @IntoMap
    abstract fun storyTextItem(articleItem: StoryTextViewHolderFactory): ArticleItemViewHolderFactory

    /**
     * This is the second key for InlineQuoteViewHolderFactory. Removing only this method would
     * leave QUOTE items unaffected, while INLINE_QUOTE_ITEM would have no entry in the map.
     */
    @Binds
    @ArticleItemViewType(ArticleItemType.INLINE_QUOTE_ITEM)
    @IntoMap
    abstract fun inlineQuoteItem(articleItem: InlineQuoteViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @ArticleItemViewType(ArticleItemType.TABLE_VIEW)
    @IntoMap
    abstract fun tableItem(articleItem: TableItemViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @ArticleItemViewType(ArticleItemType.TIMELINE_ITEM)
    @IntoMap
    abstract fun timeLineItem(articleItem: TimelineItemViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @ArticleItemViewType(ArticleItemType.TOPICS_ITEM)
    @IntoMap
    abstract fun topicsItem(articleItem: TopicsItemViewHolderFactory): ArticleItemViewHolderFactory

    /**
     * This is the second key for TwitterItemViewHolderFactory, next to TWITTER above. Each key is
     * a separate map entry, even though both point at one class.
     */
    @Binds
    @ArticleItemViewType(ArticleItemType.TWITTER_ITEM)
    @IntoMap
    abstract fun tweeterItem(articleItem: TwitterItemViewHolderFactory): ArticleItemViewHolderFactory

    /**
     * This is the second key for InlineImageItemViewHolderFactory, next to IMAGE above. The prime
     * variant is bound separately.
     */
    @Binds
    @ArticleItemViewType(ArticleItemType.INLINE_IMAGE_ITEM)
    @IntoMap
    abstract fun inlineImageItem(articleItem: InlineImageItemViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @ArticleItemViewType(ArticleItemType.DISCLAIMER_ITEM)
    @IntoMap
    abstract fun disclaimerItem(articleItem: DisclaimerItemViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @ArticleItemViewType(ArticleItemType.MOVIE_REVIEW_STORY)
    @IntoMap
    abstract fun movieReviewStoryItemView(articleItem: MovieReviewStoryViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @ArticleItemViewType(ArticleItemType.MOVIE_REVIEW_EXTRA_CONTENT)
    @IntoMap
    abstract fun movieReviewHExtraContentView(articleItem: MovieReviewExtraContentViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @ArticleItemViewType(ArticleItemType.MOVIE_SHOW_LESS)
    @IntoMap
    abstract fun movieShowLessItemView(articleItem: MovieShowLessViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @ArticleItemViewType(ArticleItemType.MOVIE_REVIEW_SUMMARY)
    @IntoMap
    abstract fun movieReviewSummaryItemView(articleItem: MovieReviewSummaryViewHolderFactory): ArticleItemViewHolderFactory

    /**
     * MOVIE_PHOTO_VIDEO_SLIDER and MORE_STORIES both use factories from the slider package, but
     * different classes, so each can change without touching the other.
     */
    @Binds
    @ArticleItemViewType(ArticleItemType.MOVIE_PHOTO_VIDEO_SLIDER)
    @IntoMap
    abstract fun moviePhotoVideoSlider(articleItem: MovieReviewSliderViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @ArticleItemViewType(ArticleItemType.NEXT_STORY_ITEM)
    @IntoMap
    abstract fun nextStoryItem(articleItem: NextStoryViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @ArticleItemViewType(ArticleItemType.READ_ALSO_STORY)
    @IntoMap
    abstract fun readAlsoStoryItem(articleItem: ReadAlsoItemViewHolderFactory): ArticleItemViewHolderFactory

    /**
     * RELATED resolves to NewsRowItemViewHolderFactory, while MORE_NEWS further down has a
     * separate factory. Both methods use the parameter name related, but that does not link the
     * two bindings.
     */
    @Binds
    @ArticleItemViewType(ArticleItemType.RELATED)
    @IntoMap
    abstract fun related(related: NewsRowItemViewHolderFactory): ArticleItemViewHolderFactory

    /**
     * ADD_MOVIE_REVIEW belongs to the same map as every other entry here. Whatever looks up
     * factories by type reaches it in the same way as the story content factories.
     */
    @Binds
    @ArticleItemViewType(ArticleItemType.ADD_MOVIE_REVIEW)
    @IntoMap
    abstract fun addMovieReviewItem(addMovieViewHolder: AddMovieReviewViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @ArticleItemViewType(ArticleItemType.BANNER)
    @IntoMap
    abstract fun bannerHolder(bannerItem: BannerItemViewHolderFactory): ArticleItemViewHolderFactory

    /**
     * The ad keys (MREC, full screen, masthead and header) each bind a separate factory, so each
     * ad placement is built independently of the others.
     */
    @Binds
    @ArticleItemViewType(ArticleItemType.MREC_AD_ITEM)
    @IntoMap
    abstract fun mrecAdItem(articleItem: MrecAdItemViewHolderFactory): ArticleItemViewHolderFactory

    /**
     * OLD_STORY_ALERT_ITEM, SPOILER_ALERT_ITEM and the plain ALERT_ITEM map to three different
     * factories.
     */
    @Binds
    @ArticleItemViewType(ArticleItemType.OLD_STORY_ALERT_ITEM)
    @IntoMap
    abstract fun oldStroryAlertItem(articleItem: OldStoryAlertItemViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @ArticleItemViewType(ArticleItemType.SPOILER_ALERT_ITEM)
    @IntoMap
    abstract fun spoilerAlertItem(articleItem: SpoilerAlertItemViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @ArticleItemViewType(ArticleItemType.FULL_SCREEN_AD_ITEM)
    @IntoMap
    abstract fun fullScreenAdItem(articleItem: FullScreenAdItemViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @ArticleItemViewType(ArticleItemType.MASTHEAD_AD_ITEM)
    @IntoMap
    abstract fun mastHeadAdItem(articleItem: MastHeadAdItemViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @ArticleItemViewType(ArticleItemType.HEADER_AD_ITEM)
    @IntoMap
    abstract fun headerAdItem(articleItem: HeaderAdItemViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @ArticleItemViewType(ArticleItemType.ALERT_ITEM)
    @IntoMap
    abstract fun alertItem(articleItem: AlertItemViewHolderFactory): ArticleItemViewHolderFactory

    /**
     * COMMENT_DISABLE and COMMENT_SHARE_ICON, the last entry, use separate factories.
     */
    @Binds
    @ArticleItemViewType(ArticleItemType.COMMENT_DISABLE)
    @IntoMap
    abstract fun commentDisableItem(articleItem: CommentDisableItemViewHolderFactory): ArticleItemViewHolderFactory

    /**
     * The prime keys (the plug here, plus headline and inline image below) each bind their own
     * factory, distinct from the non-prime headline and image factories.
     */
    @Binds
    @ArticleItemViewType(ArticleItemType.PRIME_PLUG_ITEM)
    @IntoMap
    abstract fun primePlugItem(articleItem: PrimePlugItemViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @ArticleItemViewType(ArticleItemType.DAILY_BRIEF_SUBSCRIBE)
    @IntoMap
    abstract fun dailyBriefSubscribe(dailyBriefItem: DailyBriefSubscribeViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @ArticleItemViewType(ArticleItemType.HIGHLIGHT_ITEM)
    @IntoMap
    abstract fun highlightItem(articleItem: HighlightViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @ArticleItemViewType(ArticleItemType.DOCUMENT_ITEM)
    @IntoMap
    abstract fun documentItem(articleItem: DocumentItemViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @ArticleItemViewType(ArticleItemType.PRIME_ARTICLE_HEADLINE)
    @IntoMap
    abstract fun primeHeadlineItemView(articleItem: PrimeArticleHeadlineViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @ArticleItemViewType(ArticleItemType.PRIME_INLINE_IMAGE_ITEM)
    @IntoMap
    abstract fun primeInlineImageItem(articleItem: PrimeInlineImageItemViewHolderFactory): ArticleItemViewHolderFactory

    /**
     * RATE_THE_APP is keyed like a content item, so one lookup by type serves content, ads and
     * prompts alike.
     */
    @Binds
    @ArticleItemViewType(ArticleItemType.RATE_THE_APP)
    @IntoMap
    abstract fun rateTheAppHolder(rateTheAppItem: RateTheAppViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @ArticleItemViewType(ArticleItemType.MORE_NEWS)
    @IntoMap
    abstract fun moreNews(related: MoreNewsViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @ArticleItemViewType(ArticleItemType.VIDEO_INLINE_ITEM)
    @IntoMap
    abstract fun videoInlineItem(articleItem: VideoInlineItemViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @ArticleItemViewType(ArticleItemType.DAILY_BRIEF_HEADLINE)
    @IntoMap
    abstract fun dailyBriefHeadLine(quoteItem: DailyBriefHeadlineViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @ArticleItemViewType(ArticleItemType.MORE_STORIES)
    @IntoMap
    abstract fun moreStoriesItem(articleItem: MoreStoriesSliderViewHolderFactory): ArticleItemViewHolderFactory

    /**
     * IFRAME_ITEM binds IframeItemViewHolderFactory, a different class from the INLINEWEBVIEW
     * factory.
     */
    @Binds
    @ArticleItemViewType(ArticleItemType.IFRAME_ITEM)
    @IntoMap
    abstract fun iframeItem(articleItem: IframeItemViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @ArticleItemViewType(ArticleItemType.DB_COLOMBIA_ADS)
    @IntoMap
    abstract fun adsViewHolder(quoteItem: DailyBriefColombiaAdsViewHolderFactory): ArticleItemViewHolderFactory

    /**
     * To support a new item type, add a method like this one. It needs a key not yet bound into
     * this map and a factory class that extends or implements ArticleItemViewHolderFactory.
     */
    @Binds
    @ArticleItemViewType(ArticleItemType.COMMENT_SHARE_ICON)
    @IntoMap
    abstract fun commentShareItem(articleItem: CommentShareItemViewHolderFactory): ArticleItemViewHolderFactory
}
