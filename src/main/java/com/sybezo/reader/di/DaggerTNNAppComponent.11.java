package com.sybezo.reader.di;
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType;
import com.sybezo.presenter.entities.viewtypes.story.StoryItemType;
import com.sybezo.presenter.entities.viewtypes.youmayalsolike.YouMayAlsoLikeItemType;
import com.sybezo.view.tnviews.articleShow.TnArticleShowActivity;
import com.view.screen.di.modules.ArticleShowSegmentModule;
import dagger.internal.DoubleCheck;
import unnamed.ArticleItemsViewHolderProviderFactory;
import unnamed.BannerItemViewHolderFactory_Factory;
import unnamed.CombinedProvider;
import unnamed.CommentRowItemViewHolderFactory_Factory;
import unnamed.ContextInflaterFactory;
import unnamed.DelegatingProvider;
import unnamed.DividerViewItemViewHolderFactory_Factory;
import unnamed.LatestCommentHeadLineViewHolderFactory_Factory;
import unnamed.MoreNewsViewHolderFactory_Factory;
import unnamed.NewsStoryItemsViewHolderProviderFactory;
import unnamed.NoLatestCommentItemViewHolderFactory_Factory;
import unnamed.ReadAllCommentItemViewHolderFactory_Factory;
import unnamed.ShareThisStoryItemViewHolderFactory_Factory;
import unnamed.SlFactory;
import unnamed.SlideShowItemViewHolderFactory_Factory;
import unnamed.StoryListPresenterFactory;
import unnamed.StorySummeryViewHolderFactory_Factory;
import unnamed.ThemedViewFactory10;
import unnamed.ViewConfigFactory;
import unnamed.WebScriptItemViewHolderFactory_Factory;
import unnamed.YouMayAlsoLikeHeadlineItemViewHolderFactory_Factory;
import unnamed.YouMayAlsoLikeViewHolderProviderFactory;

public final class DaggerTNNAppComponent {

    /**
     * Activity-level subcomponent for TnArticleShowActivity. Each field holds a provider for one
     * view holder factory or for one of the three item-type maps. A provider is assigned before
     * any later provider that takes it as an argument.
     */
    public static final class TnArticleShowActivitySubcomponentImpl
            implements ActivityModule_ArticleShowActivity$app_release.TnArticleShowActivitySubcomponent {
        private CombinedProvider addMovieReviewViewHolderFactoryProvider;
        private CombinedProvider agencyWriterDetailViewHolderFactoryProvider;
        private CombinedProvider alertItemViewHolderFactoryProvider;
        private CombinedProvider appUpdateWidgetItemViewHolderFactoryProvider;
        private CombinedProvider articleItemsViewHolderProvider;
        private CombinedProvider bannerItemViewHolderFactoryProvider;
        private CombinedProvider boxContentItemViewHolderFactoryProvider;
        private CombinedProvider captionItemViewHolderFactoryProvider;
        private CombinedProvider commentDisableItemViewHolderFactoryProvider;
        private CombinedProvider commentRowItemViewHolderFactoryProvider;
        private CombinedProvider commentShareItemViewHolderFactoryProvider;
        private CombinedProvider dailyBriefColombiaAdsViewHolderFactoryProvider;
        private CombinedProvider dailyBriefHeadlineViewHolderFactoryProvider;
        private CombinedProvider dailyBriefPhotoViewHolderFactoryProvider;
        private CombinedProvider dailyBriefSubscribeViewHolderFactoryProvider;
        private CombinedProvider dailyBriefTextItemViewHolderFactoryProvider;
        private CombinedProvider dailyBriefVideoViewHolderFactoryProvider;
        private CombinedProvider disclaimerItemViewHolderFactoryProvider;
        private CombinedProvider dividerViewItemViewHolderFactoryProvider;
        private CombinedProvider documentItemViewHolderFactoryProvider;
        private CombinedProvider fullScreenAdItemViewHolderFactoryProvider;
        private CombinedProvider headLineItemViewHolderFactoryProvider;
        private CombinedProvider headerAdItemViewHolderFactoryProvider;
        private CombinedProvider highlightViewHolderFactoryProvider;
        private CombinedProvider iframeItemViewHolderFactoryProvider;
        private CombinedProvider inlineImageItemViewHolderFactoryProvider;
        private CombinedProvider inlineQuoteViewHolderFactoryProvider;
        private CombinedProvider inlineWebviewItemViewholderFactoryProvider;
        private CombinedProvider latestCommentHeadLineViewHolderFactoryProvider;
        private CombinedProvider layoutInflaterProvider;
        private CombinedProvider mapOfArticleItemTypeAndArticleItemViewHolderFactoryProvider;
        private CombinedProvider mapOfStoryItemTypeAndArticleItemViewHolderFactoryProvider;
        private CombinedProvider mapOfYouMayAlsoLikeItemTypeAndArticleItemViewHolderFactoryProvider;
        private CombinedProvider marketItemViewHolderFactoryProvider;
        private CombinedProvider mastHeadAdItemViewHolderFactoryProvider;
        private CombinedProvider moreNewsViewHolderFactoryProvider;
        private CombinedProvider moreStoriesSliderViewHolderFactoryProvider;
        private CombinedProvider movieDepthAnalysisViewHolderFactoryProvider;
        private CombinedProvider movieReviewCTAViewHolderFactoryProvider;
        private CombinedProvider movieReviewExtraContentViewHolderFactoryProvider;
        private CombinedProvider movieReviewHeadlineViewHolderFactoryProvider;
        private CombinedProvider movieReviewSliderViewHolderFactoryProvider;
        private CombinedProvider movieReviewStoryViewHolderFactoryProvider;
        private CombinedProvider movieReviewSummaryViewHolderFactoryProvider;
        private CombinedProvider movieShowLessViewHolderFactoryProvider;
        private CombinedProvider mrecAdItemViewHolderFactoryProvider;
        private CombinedProvider newsRowItemViewHolderFactoryProvider;
        private CombinedProvider newsStoryItemsViewHolderProvider;
        private CombinedProvider nextStoryViewHolderFactoryProvider;
        private CombinedProvider noLatestCommentItemViewHolderFactoryProvider;
        private CombinedProvider oldStoryAlertItemViewHolderFactoryProvider;
        private CombinedProvider pSAuthorTimeItemViewHolderFactoryProvider;
        private CombinedProvider primeArticleHeadlineViewHolderFactoryProvider;
        private CombinedProvider primeInlineImageItemViewHolderFactoryProvider;
        private CombinedProvider rateTheAppViewHolderFactoryProvider;
        private CombinedProvider readAllCommentItemViewHolderFactoryProvider;
        private CombinedProvider readAlsoItemViewHolderFactoryProvider;
        private CombinedProvider shareThisStoryItemViewHolderFactoryProvider;
        private CombinedProvider slideShowItemViewHolderFactoryProvider;
        private CombinedProvider spoilerAlertItemViewHolderFactoryProvider;
        private CombinedProvider storyCreditViewHolderFactoryProvider;
        private CombinedProvider storySummeryViewHolderFactoryProvider;
        private CombinedProvider storyTextViewHolderFactoryProvider;
        private CombinedProvider subscribeMarketAlertViewHolderFactoryProvider;
        private CombinedProvider synopsisItemViewHolderFactoryProvider;
        private CombinedProvider tableItemViewHolderFactoryProvider;
        private CombinedProvider timelineItemViewHolderFactoryProvider;
        private CombinedProvider topicsItemViewHolderFactoryProvider;
        private CombinedProvider twitterItemViewHolderFactoryProvider;
        private CombinedProvider videoInlineItemViewHolderFactoryProvider;
        private CombinedProvider viewPoolProvider;
        private CombinedProvider webScriptItemViewHolderFactoryProvider;

        /**
         * Assigns view holder factories and builds three maps from item type to factory, keyed by
         * ArticleItemType, StoryItemType and YouMayAlsoLikeItemType. Statement order matters
         * throughout, because each create call and each map reads field values at the moment it
         * runs. layoutInflaterProvider and tNNAppComponentImpl are read here but not set.
         */
        private void initialize4(TnArticleShowActivityModule activityModuleParam,
                TnArticleShowModule tnArticleShowModuleParam, ArticleShowSegmentModule articleShowSegmentModuleParam,
                TnArticleShowActivity activityParam) {
            this.storySummeryViewHolderFactoryProvider = StorySummeryViewHolderFactory_Factory.create(
                    TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider,
                    TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl),
                    TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            this.shareThisStoryItemViewHolderFactoryProvider = ShareThisStoryItemViewHolderFactory_Factory.create(
                    TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider,
                    TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl),
                    TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            this.rateTheAppViewHolderFactoryProvider = ContextInflaterFactory.create(
                    TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider,
                    TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl),
                    TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            this.bannerItemViewHolderFactoryProvider = BannerItemViewHolderFactory_Factory.create(
                    TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider,
                    TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl),
                    TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            this.mastHeadAdItemViewHolderFactoryProvider = ViewConfigFactory.create(
                    TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider,
                    TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl),
                    TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            // This provider is shared by three maps: RELATED in the article and story maps, and
            // NEWS_ROW_ITEM in the you-may-also-like map. Changing it changes how related and news
            // row items render in all three.
            this.newsRowItemViewHolderFactoryProvider = ThemedViewFactory10.create(
                    TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider,
                    TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl),
                    TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            this.moreNewsViewHolderFactoryProvider = MoreNewsViewHolderFactory_Factory.create(
                    TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider,
                    TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl),
                    TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            // The map stores the provider each field refers to when this line runs, so every field
            // put here must already be assigned. The seven providers just above are set in this
            // method. The rest are read but not assigned here, so they have to be set before
            // initialize4 runs. The 59 passed to the builder equals the number of put calls below;
            // keep the two in step when adding or removing a type. Some keys share one factory:
            // INLINE_IMAGE_ITEM and IMAGE, TWITTER_ITEM and TWITTER, INLINE_QUOTE_ITEM and QUOTE.
            // Each pair renders through the same view holder factory.
            this.mapOfArticleItemTypeAndArticleItemViewHolderFactoryProvider = dagger.internal.a.builder(59)
                    .put(ArticleItemType.HEADLINE_ITEM, headLineItemViewHolderFactoryProvider)
                    .put(ArticleItemType.CAPTION_ITEM, captionItemViewHolderFactoryProvider)
                    .put(ArticleItemType.SYNOPSIS_ITEM, synopsisItemViewHolderFactoryProvider)
                    .put(ArticleItemType.AUTHOR_TIME_ITEM, pSAuthorTimeItemViewHolderFactoryProvider)
                    .put(ArticleItemType.TIMELINE_ITEM, timelineItemViewHolderFactoryProvider)
                    .put(ArticleItemType.DISCLAIMER_ITEM, disclaimerItemViewHolderFactoryProvider)
                    .put(ArticleItemType.TOPICS_ITEM, topicsItemViewHolderFactoryProvider)
                    .put(ArticleItemType.ALERT_ITEM, alertItemViewHolderFactoryProvider)
                    .put(ArticleItemType.SPOILER_ALERT_ITEM, spoilerAlertItemViewHolderFactoryProvider)
                    .put(ArticleItemType.OLD_STORY_ALERT_ITEM, oldStoryAlertItemViewHolderFactoryProvider)
                    .put(ArticleItemType.HIGHLIGHT_ITEM, highlightViewHolderFactoryProvider)
                    .put(ArticleItemType.PRIME_ARTICLE_HEADLINE, primeArticleHeadlineViewHolderFactoryProvider)
                    .put(ArticleItemType.MOVIE_REVIEW_HEADLINE, movieReviewHeadlineViewHolderFactoryProvider)
                    .put(ArticleItemType.MOVIE_REVIEW_SUMMARY, movieReviewSummaryViewHolderFactoryProvider)
                    .put(ArticleItemType.MOVIE_REVIEW_CTA, movieReviewCTAViewHolderFactoryProvider)
                    .put(ArticleItemType.MOVIE_REVIEW_STORY, movieReviewStoryViewHolderFactoryProvider)
                    .put(ArticleItemType.MOVIE_DEPTH_ANALYSIS, movieDepthAnalysisViewHolderFactoryProvider)
                    .put(ArticleItemType.MOVIE_SHOW_LESS, movieShowLessViewHolderFactoryProvider)
                    .put(ArticleItemType.MOVIE_REVIEW_EXTRA_CONTENT, movieReviewExtraContentViewHolderFactoryProvider)
                    .put(ArticleItemType.ADD_MOVIE_REVIEW, addMovieReviewViewHolderFactoryProvider)
                    .put(ArticleItemType.TABLE_VIEW, tableItemViewHolderFactoryProvider)
                    .put(ArticleItemType.STORY_CREDIT_ITEM, storyCreditViewHolderFactoryProvider)
                    .put(ArticleItemType.STORY_TEXT_ITEM, storyTextViewHolderFactoryProvider)
                    .put(ArticleItemType.INLINE_QUOTE_ITEM, inlineQuoteViewHolderFactoryProvider)
                    .put(ArticleItemType.MOVIE_PHOTO_VIDEO_SLIDER, movieReviewSliderViewHolderFactoryProvider)
                    .put(ArticleItemType.AGENCY_WRITER_DETAIL_ITEM, agencyWriterDetailViewHolderFactoryProvider)
                    .put(ArticleItemType.COMMENT_DISABLE, commentDisableItemViewHolderFactoryProvider)
                    .put(ArticleItemType.NEXT_STORY_ITEM, nextStoryViewHolderFactoryProvider)
                    .put(ArticleItemType.DOCUMENT_ITEM, documentItemViewHolderFactoryProvider)
                    .put(ArticleItemType.COMMENT_SHARE_ICON, commentShareItemViewHolderFactoryProvider)
                    .put(ArticleItemType.MARKET_DETAIL_ITEM, marketItemViewHolderFactoryProvider)
                    .put(ArticleItemType.READ_ALSO_STORY, readAlsoItemViewHolderFactoryProvider)
                    .put(ArticleItemType.SUBSCRIBE_MARKET_ALERT, subscribeMarketAlertViewHolderFactoryProvider)
                    .put(ArticleItemType.INLINE_IMAGE_ITEM, inlineImageItemViewHolderFactoryProvider)
                    .put(ArticleItemType.PRIME_INLINE_IMAGE_ITEM, primeInlineImageItemViewHolderFactoryProvider)
                    .put(ArticleItemType.IFRAME_ITEM, iframeItemViewHolderFactoryProvider)
                    .put(ArticleItemType.MREC_AD_ITEM, mrecAdItemViewHolderFactoryProvider)
                    .put(ArticleItemType.HEADER_AD_ITEM, headerAdItemViewHolderFactoryProvider)
                    .put(ArticleItemType.VIDEO_INLINE_ITEM, videoInlineItemViewHolderFactoryProvider)
                    .put(ArticleItemType.FULL_SCREEN_AD_ITEM, fullScreenAdItemViewHolderFactoryProvider)
                    .put(ArticleItemType.TWITTER_ITEM, twitterItemViewHolderFactoryProvider)
                    .put(ArticleItemType.MORE_STORIES, moreStoriesSliderViewHolderFactoryProvider)
                    .put(ArticleItemType.DAILY_BRIEF_TEXT, dailyBriefTextItemViewHolderFactoryProvider)
                    .put(ArticleItemType.DAILY_BRIEF_PHOTO, dailyBriefPhotoViewHolderFactoryProvider)
                    .put(ArticleItemType.DAILY_BRIEF_VIDEO, dailyBriefVideoViewHolderFactoryProvider)
                    .put(ArticleItemType.DAILY_BRIEF_SUBSCRIBE, dailyBriefSubscribeViewHolderFactoryProvider)
                    .put(ArticleItemType.INLINEWEBVIEW, inlineWebviewItemViewholderFactoryProvider)
                    .put(ArticleItemType.IMAGE, inlineImageItemViewHolderFactoryProvider)
                    .put(ArticleItemType.TWITTER, twitterItemViewHolderFactoryProvider)
                    .put(ArticleItemType.QUOTE, inlineQuoteViewHolderFactoryProvider)
                    .put(ArticleItemType.DB_COLOMBIA_ADS, dailyBriefColombiaAdsViewHolderFactoryProvider)
                    .put(ArticleItemType.DAILY_BRIEF_HEADLINE, dailyBriefHeadlineViewHolderFactoryProvider)
                    .put(ArticleItemType.STORY_SUMMERY, storySummeryViewHolderFactoryProvider)
                    .put(ArticleItemType.SHARE_THIS_STORY_ITEM, shareThisStoryItemViewHolderFactoryProvider)
                    .put(ArticleItemType.RATE_THE_APP, rateTheAppViewHolderFactoryProvider)
                    .put(ArticleItemType.BANNER, bannerItemViewHolderFactoryProvider)
                    .put(ArticleItemType.MASTHEAD_AD_ITEM, mastHeadAdItemViewHolderFactoryProvider)
                    .put(ArticleItemType.RELATED, newsRowItemViewHolderFactoryProvider)
                    .put(ArticleItemType.MORE_NEWS, moreNewsViewHolderFactoryProvider).build();
            this.articleItemsViewHolderProvider = ArticleItemsViewHolderProviderFactory.create(
                    TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider,
                    mapOfArticleItemTypeAndArticleItemViewHolderFactoryProvider);
            this.viewPoolProvider = DoubleCheck.provider(TnArticleShowModule_ViewPoolFactory.create(tnArticleShowModuleParam));
            this.webScriptItemViewHolderFactoryProvider = WebScriptItemViewHolderFactory_Factory.create(
                    TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider,
                    TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl),
                    TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl), viewPoolProvider);
            // Placeholder that breaks the cycle between box content items and the story items provider;
            // its delegate is set once the story item map is built.
            this.newsStoryItemsViewHolderProvider = new DelegatingProvider();
            // Box content receives the placeholder rather than a finished story items provider.
            // The real provider needs the story map, and the story map needs this factory. Passing
            // a real provider here would require the map to exist before this line.
            this.boxContentItemViewHolderFactoryProvider = StoryListPresenterFactory.create(
                    TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider,
                    TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl),
                    newsStoryItemsViewHolderProvider, TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl),
                    TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl));
            this.dividerViewItemViewHolderFactoryProvider = DividerViewItemViewHolderFactory_Factory.create(
                    TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider,
                    TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl),
                    TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            this.slideShowItemViewHolderFactoryProvider = SlideShowItemViewHolderFactory_Factory.create(
                    TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider,
                    TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl),
                    TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            this.appUpdateWidgetItemViewHolderFactoryProvider = SlFactory.create(
                    TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider,
                    TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl),
                    TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            // The same capture rule applies here. Web script, box content, divider, slide show,
            // news row and app update are assigned earlier in this method. The other ten come from
            // outside it: 6 + 10 = 16, matching the put calls. Most of those ten are the same
            // objects used in the article map, so a story item and its matching article item are
            // built by one factory.
            this.mapOfStoryItemTypeAndArticleItemViewHolderFactoryProvider = dagger.internal.a.builder(16)
                    .put(StoryItemType.IMAGE, inlineImageItemViewHolderFactoryProvider)
                    .put(StoryItemType.TWITTER, twitterItemViewHolderFactoryProvider)
                    .put(StoryItemType.STORY_TEXT, storyTextViewHolderFactoryProvider)
                    .put(StoryItemType.QUOTE, inlineQuoteViewHolderFactoryProvider)
                    .put(StoryItemType.READALSO, readAlsoItemViewHolderFactoryProvider)
                    .put(StoryItemType.MRECAD, mrecAdItemViewHolderFactoryProvider)
                    .put(StoryItemType.DOCUMENTS, documentItemViewHolderFactoryProvider)
                    .put(StoryItemType.INLINEWEBVIEW, inlineWebviewItemViewholderFactoryProvider)
                    .put(StoryItemType.VIDEO_INLINE, videoInlineItemViewHolderFactoryProvider)
                    .put(StoryItemType.WEB_VIEW_SCRIPT_ITEM, webScriptItemViewHolderFactoryProvider)
                    .put(StoryItemType.BOX_CONTENT, boxContentItemViewHolderFactoryProvider)
                    .put(StoryItemType.TABlE, tableItemViewHolderFactoryProvider)
                    .put(StoryItemType.DIVIDER_VIEW, dividerViewItemViewHolderFactoryProvider)
                    .put(StoryItemType.SLIDE_SHOW, slideShowItemViewHolderFactoryProvider)
                    .put(StoryItemType.RELATED, newsRowItemViewHolderFactoryProvider)
                    .put(StoryItemType.APP_UPDATE_WIDGET, appUpdateWidgetItemViewHolderFactoryProvider).build();
            DelegatingProvider.setDelegate(newsStoryItemsViewHolderProvider,
                    NewsStoryItemsViewHolderProviderFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl),
                    layoutInflaterProvider, mapOfStoryItemTypeAndArticleItemViewHolderFactoryProvider));
            this.youMayAlsoLikeHeadlineItemViewHolderFactoryProvider = YouMayAlsoLikeHeadlineItemViewHolderFactory_Factory.create(
                    TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider,
                    TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl),
                    TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            // The two entries match builder(2). The header factory is created on the line above.
            // The news row factory is the same provider used for RELATED in the other two maps.
            this.mapOfYouMayAlsoLikeItemTypeAndArticleItemViewHolderFactoryProvider = dagger.internal.a.builder(2)
                    .put(YouMayAlsoLikeItemType.NEWS_ROW_ITEM, newsRowItemViewHolderFactoryProvider)
                    .put(YouMayAlsoLikeItemType.HEADER, youMayAlsoLikeHeadlineItemViewHolderFactoryProvider).build();
            this.youMayAlsoLikeViewHolderProvider = YouMayAlsoLikeViewHolderProviderFactory.create(
                    TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider,
                    mapOfYouMayAlsoLikeItemTypeAndArticleItemViewHolderFactoryProvider);
            // Like box content, this factory also takes the main-thread scheduler provider, which
            // the other factories here do not. The comment factories from here on go into no map
            // in this method; their fields are only assigned.
            this.commentRowItemViewHolderFactoryProvider = CommentRowItemViewHolderFactory_Factory.create(
                    TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider,
                    TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl),
                    TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl),
                    TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl));
            this.latestCommentHeadLineViewHolderFactoryProvider = LatestCommentHeadLineViewHolderFactory_Factory.create(
                    TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider,
                    TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl),
                    TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            this.readAllCommentItemViewHolderFactoryProvider = ReadAllCommentItemViewHolderFactory_Factory.create(
                    TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider,
                    TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl),
                    TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            this.noLatestCommentItemViewHolderFactoryProvider = NoLatestCommentItemViewHolderFactory_Factory.create(
                    TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider,
                    TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl),
                    TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
        }
    }
}
