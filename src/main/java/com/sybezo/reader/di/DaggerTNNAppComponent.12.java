package com.sybezo.reader.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.sybezo.interactor.profile.LoadUserProfileInteractor;
import com.sybezo.presenter.entities.viewtypes.aroundtheweb.AroundTheWebItemType;
import com.sybezo.presenter.entities.viewtypes.latestcomment.LatestCommentItemType;
import com.sybezo.presenter.entities.viewtypes.newsTopPagerView.NewsTopViewItemType;
import com.sybezo.presenter.entities.viewtypes.photostorieslist.PhotoStoryListItemType;
import com.sybezo.presenter.viewdata.detail.parent.ArticleViewTemplateType;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.gatewayImpl.TwitterGatewayImpl_Factory;
import com.sybezo.view.tnviews.articleShow.TnArticleShowActivity;
import com.view.screen.di.modules.ArticleShowSegmentModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;

import io.reactivex.Scheduler;
import unnamed.DetailScreenProviderFactory;
import unnamed.ThemedViewHolderFactory;
import unnamed.ThemedWidgetFactory;
import unnamed.ThemedViewFactory;
import unnamed.ContextInflaterProviderFactory;
import unnamed.NewsTopViewItemsViewHolderProviderFactory;
import unnamed.ArticleScreenFactory;
import unnamed.NextStoryClickCommunicatorFactory;
import unnamed.SimpleItemViewFactory;
import unnamed.PrimeWebviewControllerFactory;
import unnamed.DetailScreenFactory;
import unnamed.PrimeWebviewItemPresenterFactory;
import unnamed.PrimeWebviewItemViewDataFactory;
import unnamed.PrimeWebviewSegmentFactory;
import unnamed.HtmlDetailLoginStatusUrlLoaderFactory;
import unnamed.PrimeWebviewSegmentFactory2;
import unnamed.PrimeWebviewSegmentViewFactory;
import unnamed.ArticleItemsPresenterFactory;
import unnamed.ArticleItemViewFactory_Factory;
import unnamed.UserProfileGateway;
import unnamed.SubscribeToMarketAlertCommunicatorFactory;
import unnamed.PhotoStoryScreenViewHolderFactory;
import unnamed.NewsTopGalleryItemViewHolderFactory;
import unnamed.MoreStoriesViewHolderProviderFactory;
import unnamed.ReloadPageCommunicatorFactory;
import unnamed.PhotoStoryPhotoItemViewHolderFactory;
import unnamed.CombinedProvider;
import unnamed.BackButtonCommunicatorFactory;
import unnamed.DailyBriefItemViewFactory;
import unnamed.SytaroRegWallCommunicatorProvider;
import unnamed.PhotoStoryListItemsViewProviderFactory;
import unnamed.ArticleScreenFactory2;
import unnamed.AroundTheWebHeadlineItemViewHolderFactory;
import unnamed.TnArticleShowActivityMembersInjector;
import unnamed.ThemedViewFactoryFactory;
import unnamed.LatestCommentViewHolderProviderFactory;
import unnamed.AroundTheWebViewHolderProviderFactory;
import unnamed.CommentsMergeAdapterFactory;
import unnamed.CommentsReplyCommunicatorFactory;
import unnamed.ArticlesLoadingViewHolderFactory;
import unnamed.IdleStateScrollListenerFactory;
import unnamed.ThemedViewFactory_Factory;
import unnamed.LoadUserProfileInteractorFactory;
import unnamed.CheckAndLoadUrlForLoggedInUserFactory;

public final class DaggerTNNAppComponent {

    /**
     * Holds the provider graph for one TnArticleShowActivity subcomponent. Providers wrapped in
     * DoubleCheck keep one instance for as long as this object lives, while the plain factories
     * are asked again on each request. App-wide values such as context, theme, font multiplier and
     * schedulers come from tNNAppComponentImpl.
     */
    public static final class TnArticleShowActivitySubcomponentImpl
            implements ActivityModule_ArticleShowActivity$app_release.TnArticleShowActivitySubcomponent {
        private CombinedProvider aroundTheWebHeadlineViewHolderFactoryProvider;
        private CombinedProvider aroundTheWebViewHolderProvider;
        private CombinedProvider articleItemsViewHolderProvider;
        private CombinedProvider articleShowRouterProvider;
        private CombinedProvider articlesLoadingViewHolderFactoryProvider;
        private CombinedProvider backButtonCommunicatorProvider;
        private CombinedProvider checkAndLoadUrlForLoggedInUserProvider;
        private CombinedProvider commentRowItemViewHolderFactoryProvider;
        private CombinedProvider commentsMergeAdapterProvider;
        private CombinedProvider commentsReplyCommunicatorProvider;
        private CombinedProvider sytaroRegWallCommunicatorProvider;
        private CombinedProvider dailyBriefDetailScreenViewHolderFactoryProvider;
        private CombinedProvider detailScreenProvider;
        private CombinedProvider detailScreenProvider2;
        private CombinedProvider htmlDetailLoginStatusUrlLoaderProvider;
        private CombinedProvider htmlDetailScreenViewHolderFactoryProvider;
        private CombinedProvider latestCommentHeadLineViewHolderFactoryProvider;
        private CombinedProvider latestCommentViewHolderProvider;
        private CombinedProvider layoutInflaterProvider;
        private CombinedProvider loadUserProfileInteractorProvider;
        private CombinedProvider mapOfAroundTheWebItemTypeAndArticleItemViewHolderFactoryProvider;
        private CombinedProvider mapOfArticleItemTypeAndArticleItemViewHolderFactoryProvider;
        private CombinedProvider mapOfArticleViewTemplateTypeAndDetailViewHolderFactoryProvider;
        private CombinedProvider mapOfLatestCommentItemTypeAndArticleItemViewHolderFactoryProvider;
        private CombinedProvider mapOfNewsTopViewItemTypeAndArticleItemViewHolderFactoryProvider;
        private CombinedProvider mapOfPhotoStoryListItemTypeAndArticleItemViewHolderFactoryProvider;
        private CombinedProvider marketDetailScreenViewHolderFactoryProvider;
        private CombinedProvider moreStoriesViewHolderProvider;
        private CombinedProvider movieReviewDetailScreenViewHolderFactoryProvider;
        private CombinedProvider newsDetailScreenRouterImplProvider;
        private CombinedProvider newsDetailScreenViewHolderFactoryProvider;
        private CombinedProvider newsStoryItemsViewHolderProvider;
        private CombinedProvider newsTopGalleryItemViewHolderFactoryProvider;
        private CombinedProvider newsTopImageItemViewHolderFactoryProvider;
        private CombinedProvider newsTopVideoItemViewHolderFactoryProvider;
        private CombinedProvider newsTopViewItemsViewHolderProvider;
        private CombinedProvider nextStoryClickCommunicatorProvider;
        private CombinedProvider noLatestCommentItemViewHolderFactoryProvider;
        private CombinedProvider pSAuthorTimeItemClickCommunicatorProvider;
        private CombinedProvider photoStoryListItemsViewProvider;
        private CombinedProvider photoStoryPhotoItemViewHolderFactoryProvider;
        private CombinedProvider photoStoryScreenViewHolderFactoryProvider;
        private CombinedProvider photoStoryVideoItemViewHolderFactoryProvider;
        private CombinedProvider primeWebViewHolderFactoryProvider;
        private CombinedProvider primeWebviewControllerProvider;
        private CombinedProvider primeWebviewItemPresenterProvider;
        private CombinedProvider primeWebviewSegmentProvider;
        private CombinedProvider primeWebviewSegmentProvider2;
        private CombinedProvider rateTheAppViewHolderFactoryProvider;
        private CombinedProvider readAllCommentItemViewHolderFactoryProvider;
        private CombinedProvider readAlsoRouterProvider;
        private CombinedProvider recommendedAdItemViewHolderFactoryProvider;
        private CombinedProvider recommendedByItemViewHolderFactoryProvider;
        private CombinedProvider reloadPageCommunicatorProvider;
        private CombinedProvider replyRowItemViewHolderFactoryProvider;
        private CombinedProvider shareThisStoryItemViewHolderFactoryProvider;
        private CombinedProvider subscribeToMarketAlertCommunicatorProvider;
        private CombinedProvider twitterGatewayProvider;
        private CombinedProvider webPageRouterProvider;
        private CombinedProvider youMayAlsoLikeViewHolderProvider;
        /**
         * Parent component, read through its static accessors. It is final, so every provider
         * built here draws on the same parent graph.
         */
        private final TNNAppComponentImpl tNNAppComponentImpl;

        // Wires the comment, around-the-web, prime webview and news top view providers and the news detail screen.
        private void initialize5(TnArticleShowActivityModule tnArticleShowActivityModule, TnArticleShowModule tnArticleShowModule, ArticleShowSegmentModule articleShowSegmentModule, TnArticleShowActivity tnArticleShowActivity) {
            // Each create call takes the current value of the fields passed to it, and a later
            // assignment does not reach a factory already built. This is why the order of steps
            // matters: the reply row factory is assigned here, before the comment map on the next
            // line reads it. Moving this line below the map would leave that map holding a null
            // entry.
            this.replyRowItemViewHolderFactoryProvider = SimpleItemViewFactory.create(TNNAppComponentImpl.getContextProvider(this.tNNAppComponentImpl), this.layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(this.tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(this.tNNAppComponentImpl));
            // The size passed to the builder matches the number of put calls (5 here). The comment
            // row, headline, read-all and no-comment providers are not assigned in this method, so
            // they must already be set before initialize5 runs.
            this.mapOfLatestCommentItemTypeAndArticleItemViewHolderFactoryProvider = MapFactory.builder(5).put(LatestCommentItemType.COMMENT_ROW_ITEM, this.commentRowItemViewHolderFactoryProvider).put(LatestCommentItemType.HEADLINE, this.latestCommentHeadLineViewHolderFactoryProvider).put(LatestCommentItemType.READ_ALL_COMMENT_ITEM, this.readAllCommentItemViewHolderFactoryProvider).put(LatestCommentItemType.NO_LATEST_COMMENT_ITEM, this.noLatestCommentItemViewHolderFactoryProvider).put(LatestCommentItemType.COMMENT_REPLY_ITEM, this.replyRowItemViewHolderFactoryProvider).build();
            this.latestCommentViewHolderProvider = LatestCommentViewHolderProviderFactory.create(TNNAppComponentImpl.getContextProvider(this.tNNAppComponentImpl), this.layoutInflaterProvider, this.mapOfLatestCommentItemTypeAndArticleItemViewHolderFactoryProvider);
            // The merge adapter is built on the latest comment provider set on the line above. The
            // same adapter provider is later given to both the news screen and the photo story
            // screen.
            this.commentsMergeAdapterProvider = CommentsMergeAdapterFactory.create(this.latestCommentViewHolderProvider);
            this.recommendedAdItemViewHolderFactoryProvider = ThemedViewFactory_Factory.create(TNNAppComponentImpl.getContextProvider(this.tNNAppComponentImpl), this.layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(this.tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(this.tNNAppComponentImpl));
            this.aroundTheWebHeadlineViewHolderFactoryProvider = AroundTheWebHeadlineItemViewHolderFactory.create(TNNAppComponentImpl.getContextProvider(this.tNNAppComponentImpl), this.layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(this.tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(this.tNNAppComponentImpl));
            this.recommendedByItemViewHolderFactoryProvider = ThemedViewHolderFactory.create(TNNAppComponentImpl.getContextProvider(this.tNNAppComponentImpl), this.layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(this.tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(this.tNNAppComponentImpl));
            // Three entries for three put calls. All three providers are assigned in the lines
            // just above, so this line must stay below them.
            this.mapOfAroundTheWebItemTypeAndArticleItemViewHolderFactoryProvider = MapFactory.builder(3).put(AroundTheWebItemType.RECOMMENDED_AD_ITEM, this.recommendedAdItemViewHolderFactoryProvider).put(AroundTheWebItemType.HEADLINE, this.aroundTheWebHeadlineViewHolderFactoryProvider).put(AroundTheWebItemType.RECOMMEND_BY, this.recommendedByItemViewHolderFactoryProvider).build();
            this.aroundTheWebViewHolderProvider = AroundTheWebViewHolderProviderFactory.create(TNNAppComponentImpl.getContextProvider(this.tNNAppComponentImpl), this.layoutInflaterProvider, this.mapOfAroundTheWebItemTypeAndArticleItemViewHolderFactoryProvider);
            // Wrapped in DoubleCheck so the news screen and anything else asking this subcomponent
            // share one reply communicator, instead of getting a new one per request.
            this.commentsReplyCommunicatorProvider = DoubleCheck.provider(CommentsReplyCommunicatorFactory.create());
            this.primeWebviewItemPresenterProvider = PrimeWebviewItemPresenterFactory.create(PrimeWebviewItemViewDataFactory.create());
            // Both the user profile provider and the background scheduler come from the parent
            // component. The direct builder loadUserProfileInteractor() uses the same two sources.
            this.loadUserProfileInteractorProvider = LoadUserProfileInteractorFactory.create(TNNAppComponentImpl.userProfileProviderOf(this.tNNAppComponentImpl), TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(this.tNNAppComponentImpl));
            this.checkAndLoadUrlForLoggedInUserProvider = CheckAndLoadUrlForLoggedInUserFactory.create(this.loadUserProfileInteractorProvider);
            this.htmlDetailLoginStatusUrlLoaderProvider = HtmlDetailLoginStatusUrlLoaderFactory.create(this.checkAndLoadUrlForLoggedInUserProvider);
            this.primeWebviewControllerProvider = PrimeWebviewControllerFactory.create(this.primeWebviewItemPresenterProvider, this.htmlDetailLoginStatusUrlLoaderProvider, TNNAppComponentImpl.getMainThreadSchedulerProvider(this.tNNAppComponentImpl), TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(this.tNNAppComponentImpl));
            this.primeWebViewHolderFactoryProvider = ContextInflaterProviderFactory.create(TNNAppComponentImpl.getContextProvider(this.tNNAppComponentImpl), this.layoutInflaterProvider);
            this.primeWebviewSegmentProvider = PrimeWebviewSegmentFactory.create(this.primeWebViewHolderFactoryProvider);
            this.primeWebviewSegmentProvider2 = PrimeWebviewSegmentFactory2.create(this.primeWebviewControllerProvider, this.primeWebviewSegmentProvider);
            this.newsTopImageItemViewHolderFactoryProvider = ThemedViewFactoryFactory.create(TNNAppComponentImpl.getContextProvider(this.tNNAppComponentImpl), this.layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(this.tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(this.tNNAppComponentImpl));
            this.newsTopVideoItemViewHolderFactoryProvider = ThemedViewFactory.create(TNNAppComponentImpl.getContextProvider(this.tNNAppComponentImpl), this.layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(this.tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(this.tNNAppComponentImpl));
            this.newsTopGalleryItemViewHolderFactoryProvider = NewsTopGalleryItemViewHolderFactory.create(TNNAppComponentImpl.getContextProvider(this.tNNAppComponentImpl), this.layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(this.tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(this.tNNAppComponentImpl));
            // Three entries, one for each of image, video and gallery, all assigned in the three
            // lines above.
            this.mapOfNewsTopViewItemTypeAndArticleItemViewHolderFactoryProvider = MapFactory.builder(3).put(NewsTopViewItemType.IMAGE, this.newsTopImageItemViewHolderFactoryProvider).put(NewsTopViewItemType.VIDEO, this.newsTopVideoItemViewHolderFactoryProvider).put(NewsTopViewItemType.GALLERY, this.newsTopGalleryItemViewHolderFactoryProvider).build();
            this.newsTopViewItemsViewHolderProvider = NewsTopViewItemsViewHolderProviderFactory.create(TNNAppComponentImpl.getContextProvider(this.tNNAppComponentImpl), this.layoutInflaterProvider, this.mapOfNewsTopViewItemTypeAndArticleItemViewHolderFactoryProvider);
            // Reads the article item map, which this method does not assign, so that map must be
            // set before initialize5 is called.
            this.moreStoriesViewHolderProvider = MoreStoriesViewHolderProviderFactory.create(TNNAppComponentImpl.getContextProvider(this.tNNAppComponentImpl), this.layoutInflaterProvider, this.mapOfArticleItemTypeAndArticleItemViewHolderFactoryProvider);
            // This needs the most inputs of any step and must come last in this method. It reads
            // the comment adapter, around-the-web, reply communicator, prime webview segment, top
            // view and more-stories providers set above. It also reads the article, news story and
            // you-may-also-like providers, which must be set before this method runs. The idle
            // scroll listener factory is created inline and not kept in a field.
            this.newsDetailScreenViewHolderFactoryProvider = ArticleScreenFactory.create(TNNAppComponentImpl.getContextProvider(this.tNNAppComponentImpl), this.layoutInflaterProvider, IdleStateScrollListenerFactory.create(), this.articleItemsViewHolderProvider, this.newsStoryItemsViewHolderProvider, this.youMayAlsoLikeViewHolderProvider, this.commentsMergeAdapterProvider, this.aroundTheWebViewHolderProvider, this.commentsReplyCommunicatorProvider, TNNAppComponentImpl.getThemeProvider(this.tNNAppComponentImpl), this.primeWebviewSegmentProvider2, this.newsTopViewItemsViewHolderProvider, TNNAppComponentImpl.getFontMultiplierProvider(this.tNNAppComponentImpl), TNNAppComponentImpl.getMainThreadSchedulerProvider(this.tNNAppComponentImpl), this.moreStoriesViewHolderProvider, TNNAppComponentImpl.getMRecRefreshDelayProvider(this.tNNAppComponentImpl));
        }

        // Wires the remaining detail screens, the detail screen map, communicators and routers.
        private void initialize6(TnArticleShowActivityModule tnArticleShowActivityModule, TnArticleShowModule tnArticleShowModule, ArticleShowSegmentModule articleShowSegmentModule, TnArticleShowActivity tnArticleShowActivity) {
            this.photoStoryPhotoItemViewHolderFactoryProvider = PhotoStoryPhotoItemViewHolderFactory.create(TNNAppComponentImpl.getContextProvider(this.tNNAppComponentImpl), this.layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(this.tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(this.tNNAppComponentImpl));
            this.photoStoryVideoItemViewHolderFactoryProvider = ThemedWidgetFactory.create(TNNAppComponentImpl.getContextProvider(this.tNNAppComponentImpl), this.layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(this.tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(this.tNNAppComponentImpl));
            // Four entries. The rate-the-app and share-this-story providers are not assigned in
            // this method, so they must be set beforehand.
            this.mapOfPhotoStoryListItemTypeAndArticleItemViewHolderFactoryProvider = MapFactory.builder(4).put(PhotoStoryListItemType.RATE_THE_APP, this.rateTheAppViewHolderFactoryProvider).put(PhotoStoryListItemType.PHOTO_STORY_PHOTO_ITEM, this.photoStoryPhotoItemViewHolderFactoryProvider).put(PhotoStoryListItemType.PHOTO_STORY_VIDEO_ITEM, this.photoStoryVideoItemViewHolderFactoryProvider).put(PhotoStoryListItemType.SHARE_THIS_STORY_ITEM, this.shareThisStoryItemViewHolderFactoryProvider).build();
            this.photoStoryListItemsViewProvider = PhotoStoryListItemsViewProviderFactory.create(TNNAppComponentImpl.getContextProvider(this.tNNAppComponentImpl), this.layoutInflaterProvider, this.mapOfPhotoStoryListItemTypeAndArticleItemViewHolderFactoryProvider);
            // A single reload communicator, shared by the photo story screen and the HTML screen.
            // Both receive the same instance through this one DoubleCheck.
            this.reloadPageCommunicatorProvider = DoubleCheck.provider(ReloadPageCommunicatorFactory.create());
            this.photoStoryScreenViewHolderFactoryProvider = PhotoStoryScreenViewHolderFactory.create(TNNAppComponentImpl.getContextProvider(this.tNNAppComponentImpl), this.layoutInflaterProvider, this.articleItemsViewHolderProvider, this.photoStoryListItemsViewProvider, TNNAppComponentImpl.getThemeProvider(this.tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(this.tNNAppComponentImpl), this.reloadPageCommunicatorProvider, TNNAppComponentImpl.getMainThreadSchedulerProvider(this.tNNAppComponentImpl), this.commentsMergeAdapterProvider);
            this.movieReviewDetailScreenViewHolderFactoryProvider = ArticleScreenFactory2.create(TNNAppComponentImpl.getContextProvider(this.tNNAppComponentImpl), this.layoutInflaterProvider, this.articleItemsViewHolderProvider, this.aroundTheWebViewHolderProvider, TNNAppComponentImpl.getFontMultiplierProvider(this.tNNAppComponentImpl), TNNAppComponentImpl.getThemeProvider(this.tNNAppComponentImpl), TNNAppComponentImpl.getMainThreadSchedulerProvider(this.tNNAppComponentImpl));
            this.marketDetailScreenViewHolderFactoryProvider = ArticleItemsPresenterFactory.create(TNNAppComponentImpl.getContextProvider(this.tNNAppComponentImpl), this.layoutInflaterProvider, this.articleItemsViewHolderProvider, TNNAppComponentImpl.getThemeProvider(this.tNNAppComponentImpl), TNNAppComponentImpl.getMainThreadSchedulerProvider(this.tNNAppComponentImpl));
            // Reuses the prime webview segment provider from initialize5 and the reload
            // communicator assigned above. Both must therefore be set first.
            this.htmlDetailScreenViewHolderFactoryProvider = PrimeWebviewSegmentViewFactory.create(TNNAppComponentImpl.getContextProvider(this.tNNAppComponentImpl), this.layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(this.tNNAppComponentImpl), this.primeWebviewSegmentProvider2, this.reloadPageCommunicatorProvider);
            this.dailyBriefDetailScreenViewHolderFactoryProvider = ArticleItemViewFactory_Factory.create(TNNAppComponentImpl.getContextProvider(this.tNNAppComponentImpl), this.layoutInflaterProvider, this.articleItemsViewHolderProvider, TNNAppComponentImpl.getFontMultiplierProvider(this.tNNAppComponentImpl), TNNAppComponentImpl.getThemeProvider(this.tNNAppComponentImpl), DailyBriefItemViewFactory.create(), TNNAppComponentImpl.getMainThreadSchedulerProvider(this.tNNAppComponentImpl));
            this.articlesLoadingViewHolderFactoryProvider = ArticlesLoadingViewHolderFactory.create(TNNAppComponentImpl.getContextProvider(this.tNNAppComponentImpl), this.layoutInflaterProvider);
            // Seven entries, one per ArticleViewTemplateType listed, LOADING included. Every
            // detail screen factory above must be assigned before this line, or the map captures a
            // null value.
            this.mapOfArticleViewTemplateTypeAndDetailViewHolderFactoryProvider = MapFactory.builder(7).put(ArticleViewTemplateType.NEWS, this.newsDetailScreenViewHolderFactoryProvider).put(ArticleViewTemplateType.PHOTO_STORY, this.photoStoryScreenViewHolderFactoryProvider).put(ArticleViewTemplateType.MOVIE_REVIEW, this.movieReviewDetailScreenViewHolderFactoryProvider).put(ArticleViewTemplateType.MARKET, this.marketDetailScreenViewHolderFactoryProvider).put(ArticleViewTemplateType.HTML, this.htmlDetailScreenViewHolderFactoryProvider).put(ArticleViewTemplateType.DAILY_BRIEF, this.dailyBriefDetailScreenViewHolderFactoryProvider).put(ArticleViewTemplateType.LOADING, this.articlesLoadingViewHolderFactoryProvider).build();
            this.detailScreenProvider = DetailScreenProviderFactory.create(this.mapOfArticleViewTemplateTypeAndDetailViewHolderFactoryProvider);
            // Wraps the map-backed provider with the segment module passed in. This is the only
            // use of articleShowSegmentModule in the code shown.
            this.detailScreenProvider2 = DetailScreenFactory.create(articleShowSegmentModule, this.detailScreenProvider);
            // Each communicator from here on is wrapped in DoubleCheck, so every consumer in this
            // subcomponent gets one shared instance.
            this.nextStoryClickCommunicatorProvider = DoubleCheck.provider(NextStoryClickCommunicatorFactory.create());
            this.backButtonCommunicatorProvider = DoubleCheck.provider(BackButtonCommunicatorFactory.create());
            this.sytaroRegWallCommunicatorProvider = DoubleCheck.provider(SytaroRegWallCommunicatorProvider.create());
            // All three routers are built on newsDetailScreenRouterImplProvider, which is not
            // assigned in this method. It must be set before initialize6 runs.
            this.readAlsoRouterProvider = TnArticleShowModule_ReadAlsoRouterFactory.create(tnArticleShowModule, this.newsDetailScreenRouterImplProvider);
            this.webPageRouterProvider = TnArticleShowModule_WebPageRouterFactory.create(tnArticleShowModule, this.newsDetailScreenRouterImplProvider);
            this.subscribeToMarketAlertCommunicatorProvider = DoubleCheck.provider(SubscribeToMarketAlertCommunicatorFactory.create());
            this.articleShowRouterProvider = TnArticleShowModule_ArticleShowRouterFactory.create(tnArticleShowModule, this.newsDetailScreenRouterImplProvider);
            // The module method is wrapped in DoubleCheck, so one gateway is kept per subcomponent
            // rather than one per request.
            this.twitterGatewayProvider = DoubleCheck.provider(TnArticleShowModule_TwitterGatewayFactory.create(tnArticleShowModule, TwitterGatewayImpl_Factory.create()));
        }

        /**
         * Returns the same activity it was given, so callers may ignore the result.
         */
        @CanIgnoreReturnValue
        private TnArticleShowActivity injectTnArticleShowActivity(TnArticleShowActivity tnArticleShowActivity) {
            // The Android injector is set first, through the DaggerAppCompatActivity injector. The
            // activity's own fields follow.
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(tnArticleShowActivity, dispatchingAndroidInjectorOfObject());
            // CombinedProvider.get() is typed too loosely here, hence the cast. get() runs now, so
            // the translations and analytics objects are resolved at injection time, not later.
            TnArticleShowActivityMembersInjector.injectTranslationsProvider(tnArticleShowActivity, (TranslationsProvider) TNNAppComponentImpl.getTranslationsProvider(this.tNNAppComponentImpl).get());
            TnArticleShowActivityMembersInjector.injectAnalytics(tnArticleShowActivity, (Analytics) TNNAppComponentImpl.getAnalyticsProvider(this.tNNAppComponentImpl).get());
            return tnArticleShowActivity;
        }

        /**
         * Static accessors let code outside this class read the private provider fields. Each
         * returns the field as it stands, so calling one before initialization yields null.
         */
        public static CombinedProvider getNextStoryClickCommunicatorProvider(TnArticleShowActivitySubcomponentImpl impl) {
            return impl.nextStoryClickCommunicatorProvider;
        }

        public static CombinedProvider getPSAuthorTimeItemClickCommunicatorProvider(TnArticleShowActivitySubcomponentImpl impl) {
            return impl.pSAuthorTimeItemClickCommunicatorProvider;
        }

        public static CombinedProvider getReadAlsoRouterProvider(TnArticleShowActivitySubcomponentImpl impl) {
            return impl.readAlsoRouterProvider;
        }

        private LoadUserProfileInteractor loadUserProfileInteractor() {
            return new LoadUserProfileInteractor((UserProfileGateway) TNNAppComponentImpl.userProfileProviderOf(this.tNNAppComponentImpl).get(), (Scheduler) TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(this.tNNAppComponentImpl).get());
        }

        public static CombinedProvider getSubscribeToMarketAlertCommunicatorProvider(TnArticleShowActivitySubcomponentImpl impl) {
            return impl.subscribeToMarketAlertCommunicatorProvider;
        }
    }
}
