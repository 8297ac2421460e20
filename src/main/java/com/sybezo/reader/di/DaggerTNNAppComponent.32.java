package com.sybezo.reader.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.sybezo.controller.BackButtonCommunicator;
import com.sybezo.controller.SytaroRegWallCommunicator;
import com.sybezo.interactor.profile.LoadUserProfileInteractor;
import com.sybezo.presenter.entities.viewtypes.aroundtheweb.AroundTheWebItemType;
import com.sybezo.presenter.entities.viewtypes.newsTopPagerView.NewsTopViewItemType;
import com.sybezo.presenter.entities.viewtypes.photostorieslist.PhotoStoryListItemType;
import com.sybezo.presenter.viewdata.detail.parent.ArticleViewTemplateType;
import com.sybezo.reader.app.features.detail.ArticleShowFragment;
import com.sybezo.reader.app.features.detail.ArticleShowFragment_MembersInjector;
import com.sybezo.reader.gatewayImpl.TwitterGatewayImpl_Factory;
import com.view.screen.di.modules.ArticleShowSegmentModule;
import dagger.internal.DoubleCheck;

import io.reactivex.Scheduler;
import unnamed.DetailScreenProviderFactory;
import unnamed.ThemedViewHolderFactory;
import unnamed.ThemedWidgetFactory;
import unnamed.ContextInflaterProviderFactory;
import unnamed.NewsTopViewItemsViewHolderProviderFactory;
import unnamed.ArticleScreenFactory;
import unnamed.NextStoryClickCommunicatorFactory;
import unnamed.PrimeWebviewControllerFactory;
import unnamed.SegmentDetailScreenFactory;
import unnamed.PrimeWebviewItemPresenterFactory;
import unnamed.PrimeWebviewItemViewDataFactory;
import unnamed.PrimeWebviewSegmentViewProviderFactory;
import unnamed.HtmlDetailLoginStatusUrlLoaderFactory;
import unnamed.PrimeWebviewSegmentControllerFactory;
import unnamed.PrimeWebviewSegmentViewFactory;
import unnamed.ArticleItemsPresenterFactory;
import unnamed.ArticleItemViewFactory_Factory;
import unnamed.UserProfileGateway;
import unnamed.SubscribeToMarketAlertCommunicatorFactory;
import unnamed.PhotoStoryScreenViewHolderFactory_Factory;
import unnamed.NewsTopGalleryItemViewHolderFactory_Factory;
import unnamed.NewsTopVideoItemViewHolderFactory_Factory;
import unnamed.MoreStoriesViewHolderProviderFactory;
import unnamed.ReloadPageCommunicatorFactory;
import unnamed.PhotoStoryPhotoItemViewHolderFactory_Factory;
import unnamed.CombinedProvider;
import unnamed.BackButtonCommunicatorFactory;
import unnamed.DailyBriefDependencyFactory;
import unnamed.SytaroRegWallCommunicatorProvider;
import unnamed.PhotoStoryListItemsViewProviderFactory;
import unnamed.ArticleScreenFactory2;
import unnamed.AroundTheWebHeadlineViewHolderFactory_Factory;
import unnamed.ThemedViewFactoryFactory;
import unnamed.AppLoggerInteractorFactory;
import unnamed.AroundTheWebViewHolderProviderFactory;
import unnamed.CommentsReplyCommunicatorFactory;
import unnamed.ArticlesLoadingViewHolderFactory_Factory;
import unnamed.IdleStateScrollListenerFactory;
import unnamed.ThemedViewFactory_Factory;
import unnamed.LoadUserProfileInteractorFactory;
import unnamed.CheckAndLoadUrlForLoggedInUserFactory;

public final class DaggerTNNAppComponent {

  /**
   * Subcomponent for one ArticleShowFragment. It holds the providers built for that fragment on
   * top of the app component and the navigation activity subcomponent. Scoped providers here live
   * as long as this object.
   */
  public static final class FM_AF$__ArticleShowFragmentSubcomponentImpl implements FragmentModule_ArticleFragment$app_release.ArticleShowFragmentSubcomponent {
    private CombinedProvider ttsCoachMarkCommunicatorProvider;

    private CombinedProvider articleShowRouterProvider;

    private CombinedProvider ttsSettingCoachMarkCommunicatorProvider;

    private CombinedProvider recommendedAdItemViewHolderFactoryProvider;

    private CombinedProvider htmlDetailLoginStatusUrlLoaderProvider;

    private CombinedProvider loadUserProfileInteractorProvider;

    private CombinedProvider primeWebviewItemPresenterProvider;

    private CombinedProvider sytaroRegWallCommunicatorProvider;

    private CombinedProvider moreStoriesViewHolderProvider;

    private CombinedProvider appLoggerInteractorProvider;

    private CombinedProvider recommendedByItemViewHolderFactoryProvider;

    private CombinedProvider newsTopViewItemsViewHolderProvider;

    private CombinedProvider commentsReplyCommunicatorProvider;

    private CombinedProvider htmlDetailScreenViewHolderFactoryProvider;

    private CombinedProvider mapOfAroundTheWebItemTypeAndArticleItemViewHolderFactoryProvider;

    private CombinedProvider youMayAlsoLikeViewHolderProvider;

    private CombinedProvider newsDetailScreenRouterImplProvider;

    private CombinedProvider checkAndLoadUrlForLoggedInUserProvider;

    private CombinedProvider newsTopVideoItemViewHolderFactoryProvider;

    private CombinedProvider photoStoryVideoItemViewHolderFactoryProvider;

    private CombinedProvider movieReviewDetailScreenViewHolderFactoryProvider;

    private CombinedProvider nextStoryClickCommunicatorProvider;

    private CombinedProvider articleItemsViewHolderProvider;

    private CombinedProvider twitterGatewayProvider;

    private CombinedProvider dailyBriefDetailScreenViewHolderFactoryProvider;

    private CombinedProvider webPageRouterProvider;

    private CombinedProvider primeWebviewSegmentProvider;

    private CombinedProvider photoStoryListItemsViewProvider;

    private CombinedProvider detailScreenProvider;

    private CombinedProvider newsDetailScreenViewHolderFactoryProvider;

    private CombinedProvider newsTopGalleryItemViewHolderFactoryProvider;

    private CombinedProvider photoStoryPhotoItemViewHolderFactoryProvider;

    private CombinedProvider articlesLoadingViewHolderFactoryProvider;

    private CombinedProvider shareThisStoryItemViewHolderFactoryProvider;

    private CombinedProvider primeWebViewHolderFactoryProvider;

    private CombinedProvider mapOfArticleViewTemplateTypeAndDetailViewHolderFactoryProvider;

    private CombinedProvider subscribeToMarketAlertCommunicatorProvider;

    private CombinedProvider readAlsoRouterProvider;

    private CombinedProvider reloadPageCommunicatorProvider;

    private CombinedProvider primeWebviewControllerProvider;

    private CombinedProvider backButtonCommunicatorProvider;

    private CombinedProvider commentsMergeAdapterProvider;

    private CombinedProvider mapOfArticleItemTypeAndArticleItemViewHolderFactoryProvider;

    private CombinedProvider newsTopImageItemViewHolderFactoryProvider;

    private CombinedProvider photoStoryScreenViewHolderFactoryProvider;

    private CombinedProvider newsStoryItemsViewHolderProvider;

    private CombinedProvider detailScreenProvider2;

    private CombinedProvider mapOfPhotoStoryListItemTypeAndArticleItemViewHolderFactoryProvider;

    private CombinedProvider mapOfNewsTopViewItemTypeAndArticleItemViewHolderFactoryProvider;

    private CombinedProvider rateTheAppViewHolderFactoryProvider;

    private CombinedProvider marketDetailScreenViewHolderFactoryProvider;

    private CombinedProvider aroundTheWebHeadlineViewHolderFactoryProvider;

    private CombinedProvider primeWebviewSegmentProvider2;

    private CombinedProvider aroundTheWebViewHolderProvider;

    /**
     * Parent components that supply context, inflater, theme, font multiplier and schedulers. They
     * are fixed at construction and reached through their static accessors.
     */
    private final TNNAppComponentImpl tNNAppComponentImpl;

    private final NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl;

    /**
     * Runs after initialize5 and depends on it. It reads aroundTheWebViewHolderProvider,
     * primeWebviewSegmentProvider2, newsDetailScreenViewHolderFactoryProvider and
     * photoStoryListItemsViewProvider, which initialize5 assigns. Each create call copies the
     * field's current value, so calling this method first would hand null providers to those
     * factories.
     */
    private void initialize6(ArticleShowActivityModule articleShowActivityModuleParam, ArticleShowSegmentModule articleShowSegmentModuleParam, ArticleShowFragment fragmentParam) {
      // DoubleCheck makes the first get() build the communicator and every later get() return that
      // same instance. The photo story and HTML screen factories below therefore share one reload
      // communicator.
      this.reloadPageCommunicatorProvider = DoubleCheck.provider(ReloadPageCommunicatorFactory.create());
      // Takes the main-thread scheduler so view work posts to the UI thread.
      // articleItemsViewHolderProvider and commentsMergeAdapterProvider are read here and must be
      // set before this line.
      this.photoStoryScreenViewHolderFactoryProvider = PhotoStoryScreenViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), articleItemsViewHolderProvider, photoStoryListItemsViewProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl), reloadPageCommunicatorProvider, TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl), commentsMergeAdapterProvider);
      this.movieReviewDetailScreenViewHolderFactoryProvider = ArticleScreenFactory2.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), articleItemsViewHolderProvider, aroundTheWebViewHolderProvider, TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl));
      this.marketDetailScreenViewHolderFactoryProvider = ArticleItemsPresenterFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), articleItemsViewHolderProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl));
      // The HTML screen reuses the prime webview segment built in initialize5. That provider is
      // unscoped, so each get() yields a new segment rather than the one held by the news screen.
      this.htmlDetailScreenViewHolderFactoryProvider = PrimeWebviewSegmentViewFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), primeWebviewSegmentProvider2, reloadPageCommunicatorProvider);
      this.dailyBriefDetailScreenViewHolderFactoryProvider = ArticleItemViewFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), articleItemsViewHolderProvider, TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), DailyBriefDependencyFactory.create(), TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl));
      this.articlesLoadingViewHolderFactoryProvider = ArticlesLoadingViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl));
      // One detail view-holder factory per ArticleViewTemplateType, giving seven keys. A template
      // type not listed here has no factory in the map. The NEWS entry comes from initialize5, and
      // the other six come from the lines just above.
      this.mapOfArticleViewTemplateTypeAndDetailViewHolderFactoryProvider = dagger.internal.a.builder(7)
          .put(ArticleViewTemplateType.NEWS, newsDetailScreenViewHolderFactoryProvider)
          .put(ArticleViewTemplateType.PHOTO_STORY, photoStoryScreenViewHolderFactoryProvider)
          .put(ArticleViewTemplateType.MOVIE_REVIEW, movieReviewDetailScreenViewHolderFactoryProvider)
          .put(ArticleViewTemplateType.MARKET, marketDetailScreenViewHolderFactoryProvider)
          .put(ArticleViewTemplateType.HTML, htmlDetailScreenViewHolderFactoryProvider)
          .put(ArticleViewTemplateType.DAILY_BRIEF, dailyBriefDetailScreenViewHolderFactoryProvider)
          .put(ArticleViewTemplateType.LOADING, articlesLoadingViewHolderFactoryProvider).build();
      // Resolves the screen view holder by template type through the map built above.
      this.detailScreenProvider = DetailScreenProviderFactory.create(mapOfArticleViewTemplateTypeAndDetailViewHolderFactoryProvider);
      // Wraps the map-based provider with the segment module passed in for this fragment. This is
      // the provider the article segment ultimately draws on.
      this.detailScreenProvider2 = SegmentDetailScreenFactory.create(articleShowSegmentModuleParam, detailScreenProvider);
      // Scoped like the other communicators, so everything in this subcomponent that asks for it
      // sees the same instance and its events.
      this.nextStoryClickCommunicatorProvider = DoubleCheck.provider(NextStoryClickCommunicatorFactory.create());
      this.appLoggerInteractorProvider = AppLoggerInteractorFactory.create(TNNAppComponentImpl.appLoggerGatewayProviderOf(tNNAppComponentImpl));
      this.backButtonCommunicatorProvider = DoubleCheck.provider(BackButtonCommunicatorFactory.create());
      this.sytaroRegWallCommunicatorProvider = DoubleCheck.provider(SytaroRegWallCommunicatorProvider.create());
      // These three routers all delegate to newsDetailScreenRouterImplProvider through the
      // activity module. That field must be assigned before this line.
      this.readAlsoRouterProvider = ArticleShowActivityModule_ReadAlsoRouterFactory.create(articleShowActivityModuleParam, newsDetailScreenRouterImplProvider);
      this.webPageRouterProvider = ArticleShowActivityModule_WebPageRouterFactory.create(articleShowActivityModuleParam, newsDetailScreenRouterImplProvider);
      this.subscribeToMarketAlertCommunicatorProvider = DoubleCheck.provider(SubscribeToMarketAlertCommunicatorFactory.create());
      this.articleShowRouterProvider = ArticleShowActivityModule_ArticleShowRouterFactory.create(articleShowActivityModuleParam, newsDetailScreenRouterImplProvider);
      // The module binding is wrapped in DoubleCheck, so only one Twitter gateway is built for
      // this subcomponent, however many times get() is called.
      this.twitterGatewayProvider = DoubleCheck.provider(ArticleShowActivityModule_TwitterGatewayFactory.create(articleShowActivityModuleParam, TwitterGatewayImpl_Factory.create()));
    }

    /**
     * Each create call here captures provider fields by value at call time. So
     * articleItemsViewHolderProvider, newsStoryItemsViewHolderProvider,
     * youMayAlsoLikeViewHolderProvider, commentsMergeAdapterProvider,
     * mapOfArticleItemTypeAndArticleItemViewHolderFactoryProvider,
     * rateTheAppViewHolderFactoryProvider and shareThisStoryItemViewHolderFactoryProvider must
     * already be assigned before this method runs. Within the method, statements are ordered so
     * that every field is written before the line that reads it.
     */
    private void initialize5(ArticleShowActivityModule articleShowActivityModuleParam, ArticleShowSegmentModule articleShowSegmentModuleParam, ArticleShowFragment fragmentParam) {
      this.recommendedAdItemViewHolderFactoryProvider = ThemedViewFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.aroundTheWebHeadlineViewHolderFactoryProvider = AroundTheWebHeadlineViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.recommendedByItemViewHolderFactoryProvider = ThemedViewHolderFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      // Three around-the-web item types, each mapped to its own themed view-holder factory. The
      // map is consumed by aroundTheWebViewHolderProvider just below, so it has to be built first.
      this.mapOfAroundTheWebItemTypeAndArticleItemViewHolderFactoryProvider = dagger.internal.a.builder(3)
          .put(AroundTheWebItemType.RECOMMENDED_AD_ITEM, recommendedAdItemViewHolderFactoryProvider)
          .put(AroundTheWebItemType.HEADLINE, aroundTheWebHeadlineViewHolderFactoryProvider)
          .put(AroundTheWebItemType.RECOMMEND_BY, recommendedByItemViewHolderFactoryProvider).build();
      this.aroundTheWebViewHolderProvider = AroundTheWebViewHolderProviderFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), mapOfAroundTheWebItemTypeAndArticleItemViewHolderFactoryProvider);
      // Scoped so the news detail screen and any other consumer exchange reply events through one
      // communicator.
      this.commentsReplyCommunicatorProvider = DoubleCheck.provider(CommentsReplyCommunicatorFactory.create());
      this.primeWebviewItemPresenterProvider = PrimeWebviewItemPresenterFactory.create(PrimeWebviewItemViewDataFactory.create());
      // Profile loading runs on the background scheduler. The chain below goes profile interactor,
      // then URL check, then login-status loader, then webview controller. Each step needs the one
      // before it already assigned.
      this.loadUserProfileInteractorProvider = LoadUserProfileInteractorFactory.create(TNNAppComponentImpl.userProfileProviderOf(tNNAppComponentImpl), TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl));
      this.checkAndLoadUrlForLoggedInUserProvider = CheckAndLoadUrlForLoggedInUserFactory.create(loadUserProfileInteractorProvider);
      this.htmlDetailLoginStatusUrlLoaderProvider = HtmlDetailLoginStatusUrlLoaderFactory.create(checkAndLoadUrlForLoggedInUserProvider);
      // The controller takes both schedulers: background for the login-status URL load and main
      // thread for delivering results to the view.
      this.primeWebviewControllerProvider = PrimeWebviewControllerFactory.create(primeWebviewItemPresenterProvider, htmlDetailLoginStatusUrlLoaderProvider, TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl), TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl));
      this.primeWebViewHolderFactoryProvider = ContextInflaterProviderFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl));
      this.primeWebviewSegmentProvider = PrimeWebviewSegmentViewProviderFactory.create(primeWebViewHolderFactoryProvider);
      // Pairs the webview controller with its view provider. The pair is reused by both the news
      // screen and the HTML screen factories.
      this.primeWebviewSegmentProvider2 = PrimeWebviewSegmentControllerFactory.create(primeWebviewControllerProvider, primeWebviewSegmentProvider);
      this.newsTopImageItemViewHolderFactoryProvider = ThemedViewFactoryFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.newsTopVideoItemViewHolderFactoryProvider = NewsTopVideoItemViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.newsTopGalleryItemViewHolderFactoryProvider = NewsTopGalleryItemViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.mapOfNewsTopViewItemTypeAndArticleItemViewHolderFactoryProvider = dagger.internal.a.builder(3)
          .put(NewsTopViewItemType.IMAGE, newsTopImageItemViewHolderFactoryProvider)
          .put(NewsTopViewItemType.VIDEO, newsTopVideoItemViewHolderFactoryProvider)
          .put(NewsTopViewItemType.GALLERY, newsTopGalleryItemViewHolderFactoryProvider).build();
      this.newsTopViewItemsViewHolderProvider = NewsTopViewItemsViewHolderProviderFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), mapOfNewsTopViewItemTypeAndArticleItemViewHolderFactoryProvider);
      this.moreStoriesViewHolderProvider = MoreStoriesViewHolderProviderFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), mapOfArticleItemTypeAndArticleItemViewHolderFactoryProvider);
      // Needs every section provider the news screen renders, including the around-the-web, prime
      // webview, top-view and more-stories providers assigned earlier in this method. It becomes
      // the NEWS entry of the template map in initialize6.
      this.newsDetailScreenViewHolderFactoryProvider = ArticleScreenFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), IdleStateScrollListenerFactory.create(), articleItemsViewHolderProvider, newsStoryItemsViewHolderProvider, youMayAlsoLikeViewHolderProvider, commentsMergeAdapterProvider, aroundTheWebViewHolderProvider, commentsReplyCommunicatorProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), primeWebviewSegmentProvider2, newsTopViewItemsViewHolderProvider, TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl), TNNAppComponentImpl.getMainThreadSchedulerProvider(tNNAppComponentImpl), moreStoriesViewHolderProvider, TNNAppComponentImpl.getMRecRefreshDelayProvider(tNNAppComponentImpl));
      this.photoStoryPhotoItemViewHolderFactoryProvider = PhotoStoryPhotoItemViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.photoStoryVideoItemViewHolderFactoryProvider = ThemedWidgetFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      // Four photo story list item types. The rate-the-app and share-this-story entries are read
      // from fields this method does not assign.
      this.mapOfPhotoStoryListItemTypeAndArticleItemViewHolderFactoryProvider = dagger.internal.a.builder(4)
          .put(PhotoStoryListItemType.RATE_THE_APP, rateTheAppViewHolderFactoryProvider)
          .put(PhotoStoryListItemType.PHOTO_STORY_PHOTO_ITEM, photoStoryPhotoItemViewHolderFactoryProvider)
          .put(PhotoStoryListItemType.PHOTO_STORY_VIDEO_ITEM, photoStoryVideoItemViewHolderFactoryProvider)
          .put(PhotoStoryListItemType.SHARE_THIS_STORY_ITEM, shareThisStoryItemViewHolderFactoryProvider)
          .build();
      this.photoStoryListItemsViewProvider = PhotoStoryListItemsViewProviderFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), mapOfPhotoStoryListItemTypeAndArticleItemViewHolderFactoryProvider);
    }

    /**
     * Returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private ArticleShowFragment injectArticleShowFragment(ArticleShowFragment instance) {
      // The segment is injected first, then the two scoped communicators. Each get() on those
      // communicators returns the single instance shared across this subcomponent.
      ArticleShowFragment_MembersInjector.injectSegment(instance, articleShowSegment());
      ArticleShowFragment_MembersInjector.injectBackButtonCommunicator(instance, (BackButtonCommunicator) backButtonCommunicatorProvider.get());
      ArticleShowFragment_MembersInjector.injectSytaroRegWallCommunicator(instance, (SytaroRegWallCommunicator) sytaroRegWallCommunicatorProvider.get());
      return instance;
    }

    /**
     * Builds a fresh interactor on each call from the app-level profile gateway and background
     * scheduler. This is separate from the instances produced by
     * loadUserProfileInteractorProvider.
     */
    private LoadUserProfileInteractor loadUserProfileInteractor() {
      return new LoadUserProfileInteractor((UserProfileGateway) TNNAppComponentImpl.userProfileProviderOf(tNNAppComponentImpl).get(), (Scheduler) TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl).get());
    }

    /**
     * These static accessors let other code read this subcomponent's private providers. Each
     * returns the field as stored, which is null until the method that assigns it has run.
     */
    public static CombinedProvider getReadAlsoRouterProvider(FM_AF$__ArticleShowFragmentSubcomponentImpl impl) {
      return impl.readAlsoRouterProvider;
    }

    public static CombinedProvider getSubscribeToMarketAlertCommunicatorProvider(FM_AF$__ArticleShowFragmentSubcomponentImpl impl) {
      return impl.subscribeToMarketAlertCommunicatorProvider;
    }

    public static CombinedProvider getTtsCoachMarkCommunicatorProvider(FM_AF$__ArticleShowFragmentSubcomponentImpl impl) {
      return impl.ttsCoachMarkCommunicatorProvider;
    }

    public static CombinedProvider getTtsSettingCoachMarkCommunicatorProvider(FM_AF$__ArticleShowFragmentSubcomponentImpl impl) {
      return impl.ttsSettingCoachMarkCommunicatorProvider;
    }
  }
}
