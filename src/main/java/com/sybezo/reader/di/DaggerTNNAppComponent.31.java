package com.sybezo.reader.di;

import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType;
import com.sybezo.presenter.entities.viewtypes.latestcomment.LatestCommentItemType;
import com.sybezo.presenter.entities.viewtypes.story.StoryItemType;
import com.sybezo.presenter.entities.viewtypes.youmayalsolike.YouMayAlsoLikeItemType;
import com.sybezo.reader.app.features.detail.ArticleShowFragment;
import com.view.screen.di.modules.ArticleShowSegmentModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import unnamed.AppUpdateWidgetItemViewHolderFactory_Factory;
import unnamed.ArticleItemsViewHolderProviderFactory;
import unnamed.CommentsMergeAdapterFactory;
import unnamed.DelegatingProvider;
import unnamed.DependencyProvider;
import unnamed.FontScaledViewFactory;
import unnamed.ItemViewHolderFactory;
import unnamed.ItemViewHolderFactory_Factory;
import unnamed.LatestCommentViewHolderProviderFactory;
import unnamed.MoreNewsViewHolderFactory_Factory;
import unnamed.NewsRowItemViewHolderFactory_Factory;
import unnamed.NewsStoryItemsViewHolderProviderFactory;
import unnamed.ReadAllCommentItemViewHolderFactory_Factory;
import unnamed.SimpleItemViewFactory;
import unnamed.StoryListPresenterFactory;
import unnamed.ThemedInflaterFactory;
import unnamed.ThemedLayoutHelperFactory;
import unnamed.ThemedMainThreadFactory;
import unnamed.ViewConfigFactory;
import unnamed.WebViewScriptItemViewHolderFactory;
import unnamed.YouMayAlsoLikeViewHolderProviderFactory;

public final class DaggerTNNAppComponent {

    /**
     * Article screen subcomponent: holds one provider per view holder factory and wires them into
     * per-list maps keyed by item type. The same provider field is often shared by several maps,
     * so replacing one changes every list that uses it.
     */
    public static final class FM_AF$__ArticleShowFragmentSubcomponentImpl implements FragmentModule_ArticleFragment$app_release.ArticleShowFragmentSubcomponent {
        private DependencyProvider addMovieReviewViewHolderFactoryProvider;
        private DependencyProvider agencyWriterDetailViewHolderFactoryProvider;
        private DependencyProvider alertItemViewHolderFactoryProvider;
        private DependencyProvider appUpdateWidgetItemViewHolderFactoryProvider;
        private DependencyProvider articleItemsViewHolderProvider;
        private DependencyProvider bannerItemViewHolderFactoryProvider;
        private DependencyProvider boxContentItemViewHolderFactoryProvider;
        private DependencyProvider captionItemViewHolderFactoryProvider;
        private DependencyProvider commentDisableItemViewHolderFactoryProvider;
        private DependencyProvider commentRowItemViewHolderFactoryProvider;
        private DependencyProvider commentShareItemViewHolderFactoryProvider;
        private DependencyProvider commentsMergeAdapterProvider;
        private DependencyProvider dailyBriefColombiaAdsViewHolderFactoryProvider;
        private DependencyProvider dailyBriefHeadlineViewHolderFactoryProvider;
        private DependencyProvider dailyBriefPhotoViewHolderFactoryProvider;
        private DependencyProvider dailyBriefSubscribeViewHolderFactoryProvider;
        private DependencyProvider dailyBriefTextItemViewHolderFactoryProvider;
        private DependencyProvider dailyBriefVideoViewHolderFactoryProvider;
        private DependencyProvider disclaimerItemViewHolderFactoryProvider;
        private DependencyProvider dividerViewItemViewHolderFactoryProvider;
        private DependencyProvider documentItemViewHolderFactoryProvider;
        private DependencyProvider fullScreenAdItemViewHolderFactoryProvider;
        private DependencyProvider headLineItemViewHolderFactoryProvider;
        private DependencyProvider headerAdItemViewHolderFactoryProvider;
        private DependencyProvider highlightViewHolderFactoryProvider;
        private DependencyProvider iframeItemViewHolderFactoryProvider;
        private DependencyProvider inlineImageItemViewHolderFactoryProvider;
        private DependencyProvider inlineQuoteViewHolderFactoryProvider;
        private DependencyProvider inlineWebviewItemViewholderFactoryProvider;
        private DependencyProvider latestCommentHeadLineViewHolderFactoryProvider;
        private DependencyProvider latestCommentViewHolderProvider;
        private DependencyProvider mapOfArticleItemTypeAndArticleItemViewHolderFactoryProvider;
        private DependencyProvider mapOfLatestCommentItemTypeAndArticleItemViewHolderFactoryProvider;
        private DependencyProvider mapOfStoryItemTypeAndArticleItemViewHolderFactoryProvider;
        private DependencyProvider mapOfYouMayAlsoLikeItemTypeAndArticleItemViewHolderFactoryProvider;
        private DependencyProvider marketItemViewHolderFactoryProvider;
        private DependencyProvider mastHeadAdItemViewHolderFactoryProvider;
        private DependencyProvider moreNewsViewHolderFactoryProvider;
        private DependencyProvider moreStoriesSliderViewHolderFactoryProvider;
        private DependencyProvider movieDepthAnalysisViewHolderFactoryProvider;
        private DependencyProvider movieReviewCTAViewHolderFactoryProvider;
        private DependencyProvider movieReviewExtraContentViewHolderFactoryProvider;
        private DependencyProvider movieReviewHeadlineViewHolderFactoryProvider;
        private DependencyProvider movieReviewSliderViewHolderFactoryProvider;
        private DependencyProvider movieReviewStoryViewHolderFactoryProvider;
        private DependencyProvider movieReviewSummaryViewHolderFactoryProvider;
        private DependencyProvider movieShowLessViewHolderFactoryProvider;
        private DependencyProvider mrecAdItemViewHolderFactoryProvider;
        private DependencyProvider newsRowItemViewHolderFactoryProvider;
        private DependencyProvider newsStoryItemsViewHolderProvider;
        private DependencyProvider nextStoryViewHolderFactoryProvider;
        private DependencyProvider noLatestCommentItemViewHolderFactoryProvider;
        private DependencyProvider oldStoryAlertItemViewHolderFactoryProvider;
        private DependencyProvider pSAuthorTimeItemViewHolderFactoryProvider;
        private DependencyProvider primeArticleHeadlineViewHolderFactoryProvider;
        private DependencyProvider primeInlineImageItemViewHolderFactoryProvider;
        private DependencyProvider rateTheAppViewHolderFactoryProvider;
        private DependencyProvider readAllCommentItemViewHolderFactoryProvider;
        private DependencyProvider readAlsoItemViewHolderFactoryProvider;
        private DependencyProvider replyRowItemViewHolderFactoryProvider;
        private DependencyProvider shareThisStoryItemViewHolderFactoryProvider;
        private DependencyProvider slideShowItemViewHolderFactoryProvider;
        private DependencyProvider spoilerAlertItemViewHolderFactoryProvider;
        private DependencyProvider storyCreditViewHolderFactoryProvider;
        private DependencyProvider storySummeryViewHolderFactoryProvider;
        private DependencyProvider storyTextViewHolderFactoryProvider;
        private DependencyProvider subscribeMarketAlertViewHolderFactoryProvider;
        private DependencyProvider synopsisItemViewHolderFactoryProvider;
        private DependencyProvider tableItemViewHolderFactoryProvider;
        private DependencyProvider timelineItemViewHolderFactoryProvider;
        private DependencyProvider topicsItemViewHolderFactoryProvider;

        /**
         * Order matters throughout: a map captures the provider references held at the moment it
         * is built, so every field it reads must already be assigned. Fields read by the article
         * map that are not assigned here must be set before this method runs. Of the parameters,
         * only the activity module is read here.
         */
        private void initialize4(final ArticleShowActivityModule articleShowActivityModule, final ArticleShowSegmentModule articleShowSegmentModule, final ArticleShowFragment articleShowFragment) {
            // Assigned before the article map below, which reads this field for MASTHEAD_AD_ITEM.
            this.mastHeadAdItemViewHolderFactoryProvider = ViewConfigFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            // The news row factory backs ArticleItemType.RELATED, StoryItemType.RELATED and
            // YouMayAlsoLikeItemType.NEWS_ROW_ITEM, so a change to it shows up in all three lists.
            this.newsRowItemViewHolderFactoryProvider = NewsRowItemViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            // Must precede the article map, which uses it for MORE_NEWS.
            this.moreNewsViewHolderFactoryProvider = MoreNewsViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            // Article item type to factory map. The builder size, 59, is the exact number of put
            // calls; keep it in step when adding or removing a type. Some types share one factory:
            // IMAGE and INLINE_IMAGE_ITEM use the inline image factory, TWITTER and TWITTER_ITEM
            // the twitter factory, QUOTE and INLINE_QUOTE_ITEM the inline quote factory. That
            // gives 59 entries with fewer distinct providers.
            this.mapOfArticleItemTypeAndArticleItemViewHolderFactoryProvider = MapFactory.builder(59).put(ArticleItemType.HEADLINE_ITEM, this.headLineItemViewHolderFactoryProvider).put(ArticleItemType.CAPTION_ITEM, this.captionItemViewHolderFactoryProvider).put(ArticleItemType.SYNOPSIS_ITEM, this.synopsisItemViewHolderFactoryProvider).put(ArticleItemType.AUTHOR_TIME_ITEM, this.pSAuthorTimeItemViewHolderFactoryProvider).put(ArticleItemType.TIMELINE_ITEM, this.timelineItemViewHolderFactoryProvider).put(ArticleItemType.DISCLAIMER_ITEM, this.disclaimerItemViewHolderFactoryProvider).put(ArticleItemType.TOPICS_ITEM, this.topicsItemViewHolderFactoryProvider).put(ArticleItemType.ALERT_ITEM, this.alertItemViewHolderFactoryProvider).put(ArticleItemType.SPOILER_ALERT_ITEM, this.spoilerAlertItemViewHolderFactoryProvider).put(ArticleItemType.OLD_STORY_ALERT_ITEM, this.oldStoryAlertItemViewHolderFactoryProvider).put(ArticleItemType.HIGHLIGHT_ITEM, this.highlightViewHolderFactoryProvider).put(ArticleItemType.PRIME_ARTICLE_HEADLINE, this.primeArticleHeadlineViewHolderFactoryProvider).put(ArticleItemType.MOVIE_REVIEW_HEADLINE, this.movieReviewHeadlineViewHolderFactoryProvider).put(ArticleItemType.MOVIE_REVIEW_SUMMARY, this.movieReviewSummaryViewHolderFactoryProvider).put(ArticleItemType.MOVIE_REVIEW_CTA, this.movieReviewCTAViewHolderFactoryProvider).put(ArticleItemType.MOVIE_REVIEW_STORY, this.movieReviewStoryViewHolderFactoryProvider).put(ArticleItemType.MOVIE_DEPTH_ANALYSIS, this.movieDepthAnalysisViewHolderFactoryProvider).put(ArticleItemType.MOVIE_SHOW_LESS, this.movieShowLessViewHolderFactoryProvider).put(ArticleItemType.MOVIE_REVIEW_EXTRA_CONTENT, this.movieReviewExtraContentViewHolderFactoryProvider).put(ArticleItemType.ADD_MOVIE_REVIEW, this.addMovieReviewViewHolderFactoryProvider).put(ArticleItemType.TABLE_VIEW, this.tableItemViewHolderFactoryProvider).put(ArticleItemType.STORY_CREDIT_ITEM, this.storyCreditViewHolderFactoryProvider).put(ArticleItemType.STORY_TEXT_ITEM, this.storyTextViewHolderFactoryProvider).put(ArticleItemType.INLINE_QUOTE_ITEM, this.inlineQuoteViewHolderFactoryProvider).put(ArticleItemType.MOVIE_PHOTO_VIDEO_SLIDER, this.movieReviewSliderViewHolderFactoryProvider).put(ArticleItemType.AGENCY_WRITER_DETAIL_ITEM, this.agencyWriterDetailViewHolderFactoryProvider).put(ArticleItemType.COMMENT_DISABLE, this.commentDisableItemViewHolderFactoryProvider).put(ArticleItemType.NEXT_STORY_ITEM, this.nextStoryViewHolderFactoryProvider).put(ArticleItemType.DOCUMENT_ITEM, this.documentItemViewHolderFactoryProvider).put(ArticleItemType.COMMENT_SHARE_ICON, this.commentShareItemViewHolderFactoryProvider).put(ArticleItemType.MARKET_DETAIL_ITEM, this.marketItemViewHolderFactoryProvider).put(ArticleItemType.READ_ALSO_STORY, this.readAlsoItemViewHolderFactoryProvider).put(ArticleItemType.SUBSCRIBE_MARKET_ALERT, this.subscribeMarketAlertViewHolderFactoryProvider).put(ArticleItemType.INLINE_IMAGE_ITEM, this.inlineImageItemViewHolderFactoryProvider).put(ArticleItemType.PRIME_INLINE_IMAGE_ITEM, this.primeInlineImageItemViewHolderFactoryProvider).put(ArticleItemType.IFRAME_ITEM, this.iframeItemViewHolderFactoryProvider).put(ArticleItemType.MREC_AD_ITEM, this.mrecAdItemViewHolderFactoryProvider).put(ArticleItemType.HEADER_AD_ITEM, this.headerAdItemViewHolderFactoryProvider).put(ArticleItemType.VIDEO_INLINE_ITEM, this.videoInlineItemViewHolderFactoryProvider).put(ArticleItemType.FULL_SCREEN_AD_ITEM, this.fullScreenAdItemViewHolderFactoryProvider).put(ArticleItemType.TWITTER_ITEM, this.twitterItemViewHolderFactoryProvider).put(ArticleItemType.MORE_STORIES, this.moreStoriesSliderViewHolderFactoryProvider).put(ArticleItemType.DAILY_BRIEF_TEXT, this.dailyBriefTextItemViewHolderFactoryProvider).put(ArticleItemType.DAILY_BRIEF_PHOTO, this.dailyBriefPhotoViewHolderFactoryProvider).put(ArticleItemType.DAILY_BRIEF_VIDEO, this.dailyBriefVideoViewHolderFactoryProvider).put(ArticleItemType.DAILY_BRIEF_SUBSCRIBE, this.dailyBriefSubscribeViewHolderFactoryProvider).put(ArticleItemType.INLINEWEBVIEW, this.inlineWebviewItemViewholderFactoryProvider).put(ArticleItemType.IMAGE, this.inlineImageItemViewHolderFactoryProvider).put(ArticleItemType.TWITTER, this.twitterItemViewHolderFactoryProvider).put(ArticleItemType.QUOTE, this.inlineQuoteViewHolderFactoryProvider).put(ArticleItemType.DB_COLOMBIA_ADS, this.dailyBriefColombiaAdsViewHolderFactoryProvider).put(ArticleItemType.DAILY_BRIEF_HEADLINE, this.dailyBriefHeadlineViewHolderFactoryProvider).put(ArticleItemType.STORY_SUMMERY, this.storySummeryViewHolderFactoryProvider).put(ArticleItemType.SHARE_THIS_STORY_ITEM, this.shareThisStoryItemViewHolderFactoryProvider).put(ArticleItemType.RATE_THE_APP, this.rateTheAppViewHolderFactoryProvider).put(ArticleItemType.BANNER, this.bannerItemViewHolderFactoryProvider).put(ArticleItemType.MASTHEAD_AD_ITEM, this.mastHeadAdItemViewHolderFactoryProvider).put(ArticleItemType.RELATED, this.newsRowItemViewHolderFactoryProvider).put(ArticleItemType.MORE_NEWS, this.moreNewsViewHolderFactoryProvider).build();
            // Built from the finished article map, so it has to come after it; it also takes the
            // context and the activity's layout inflater.
            this.articleItemsViewHolderProvider = ArticleItemsViewHolderProviderFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), this.mapOfArticleItemTypeAndArticleItemViewHolderFactoryProvider);
            // DoubleCheck memoizes the result: every consumer in this subcomponent gets the same
            // view pool, created once on first get(). Without it each consumer could receive a
            // separate pool.
            this.viewPoolProvider = DoubleCheck.provider(ArticleShowActivityModule_ViewPoolFactory.create(articleShowActivityModule));
            // Takes the shared view pool, so it must come after the pool provider is set.
            this.webScriptItemViewHolderFactoryProvider = WebViewScriptItemViewHolderFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl), this.viewPoolProvider);
            // Placeholder so the box content factory can depend on it; its delegate is set once the story item map exists.
            this.newsStoryItemsViewHolderProvider = new DelegatingProvider();
            this.boxContentItemViewHolderFactoryProvider = StoryListPresenterFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), this.newsStoryItemsViewHolderProvider, TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl), TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl));
            // Story list entry for DIVIDER_VIEW; built with the same context, inflater, theme and
            // font multiplier inputs as its neighbours.
            this.dividerViewItemViewHolderFactoryProvider = ThemedLayoutHelperFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            this.slideShowItemViewHolderFactoryProvider = ThemedInflaterFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            // Must be assigned before the story map, which uses it for APP_UPDATE_WIDGET.
            this.appUpdateWidgetItemViewHolderFactoryProvider = AppUpdateWidgetItemViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            // Story item type to factory map with 16 entries, matching the builder size. It
            // includes BOX_CONTENT, whose factory depends back on the story items provider. That
            // is the cycle the placeholder breaks. Keep the key spelling TABlE as written; it must
            // match the enum constant.
            this.mapOfStoryItemTypeAndArticleItemViewHolderFactoryProvider = MapFactory.builder(16).put(StoryItemType.IMAGE, this.inlineImageItemViewHolderFactoryProvider).put(StoryItemType.TWITTER, this.twitterItemViewHolderFactoryProvider).put(StoryItemType.STORY_TEXT, this.storyTextViewHolderFactoryProvider).put(StoryItemType.QUOTE, this.inlineQuoteViewHolderFactoryProvider).put(StoryItemType.READALSO, this.readAlsoItemViewHolderFactoryProvider).put(StoryItemType.MRECAD, this.mrecAdItemViewHolderFactoryProvider).put(StoryItemType.DOCUMENTS, this.documentItemViewHolderFactoryProvider).put(StoryItemType.INLINEWEBVIEW, this.inlineWebviewItemViewholderFactoryProvider).put(StoryItemType.VIDEO_INLINE, this.videoInlineItemViewHolderFactoryProvider).put(StoryItemType.WEB_VIEW_SCRIPT_ITEM, this.webScriptItemViewHolderFactoryProvider).put(StoryItemType.BOX_CONTENT, this.boxContentItemViewHolderFactoryProvider).put(StoryItemType.TABlE, this.tableItemViewHolderFactoryProvider).put(StoryItemType.DIVIDER_VIEW, this.dividerViewItemViewHolderFactoryProvider).put(StoryItemType.SLIDE_SHOW, this.slideShowItemViewHolderFactoryProvider).put(StoryItemType.RELATED, this.newsRowItemViewHolderFactoryProvider).put(StoryItemType.APP_UPDATE_WIDGET, this.appUpdateWidgetItemViewHolderFactoryProvider).build();
            DelegatingProvider.setDelegate(this.newsStoryItemsViewHolderProvider, NewsStoryItemsViewHolderProviderFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), this.mapOfStoryItemTypeAndArticleItemViewHolderFactoryProvider));
            // Header factory for the "you may also like" list; it must exist before that list's
            // map below.
            this.youMayAlsoLikeHeadlineItemViewHolderFactoryProvider = FontScaledViewFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            // Two entries, matching the builder size: news rows reuse the shared news row factory,
            // and only the header has its own.
            this.mapOfYouMayAlsoLikeItemTypeAndArticleItemViewHolderFactoryProvider = MapFactory.builder(2).put(YouMayAlsoLikeItemType.NEWS_ROW_ITEM, this.newsRowItemViewHolderFactoryProvider).put(YouMayAlsoLikeItemType.HEADER, this.youMayAlsoLikeHeadlineItemViewHolderFactoryProvider).build();
            // Built from the two-entry map above, so it must follow it.
            this.youMayAlsoLikeViewHolderProvider = YouMayAlsoLikeViewHolderProviderFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), this.mapOfYouMayAlsoLikeItemTypeAndArticleItemViewHolderFactoryProvider);
            // The comment row factory is the only one in the latest comment list that also takes
            // the main thread scheduler.
            this.commentRowItemViewHolderFactoryProvider = ThemedMainThreadFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl), TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl));
            this.latestCommentHeadLineViewHolderFactoryProvider = ItemViewHolderFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            this.readAllCommentItemViewHolderFactoryProvider = ReadAllCommentItemViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            this.noLatestCommentItemViewHolderFactoryProvider = ItemViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            this.replyRowItemViewHolderFactoryProvider = SimpleItemViewFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
            // Latest comment type to factory map with five entries, matching the builder size. All
            // of its factories are assigned just above in this method.
            this.mapOfLatestCommentItemTypeAndArticleItemViewHolderFactoryProvider = MapFactory.builder(5).put(LatestCommentItemType.COMMENT_ROW_ITEM, this.commentRowItemViewHolderFactoryProvider).put(LatestCommentItemType.HEADLINE, this.latestCommentHeadLineViewHolderFactoryProvider).put(LatestCommentItemType.READ_ALL_COMMENT_ITEM, this.readAllCommentItemViewHolderFactoryProvider).put(LatestCommentItemType.NO_LATEST_COMMENT_ITEM, this.noLatestCommentItemViewHolderFactoryProvider).put(LatestCommentItemType.COMMENT_REPLY_ITEM, this.replyRowItemViewHolderFactoryProvider).build();
            // Built after its map; the merge adapter below depends on this provider.
            this.latestCommentViewHolderProvider = LatestCommentViewHolderProviderFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), this.mapOfLatestCommentItemTypeAndArticleItemViewHolderFactoryProvider);
            this.commentsMergeAdapterProvider = CommentsMergeAdapterFactory.create(this.latestCommentViewHolderProvider);
        }
    }

}
