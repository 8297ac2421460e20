package com.sybezo.reader.di;
import com.sybezo.controller.ArticleShowController;
import com.sybezo.controller.FooterAdCommunicator;
import com.sybezo.controller.TtsCoachMarkCommunicator;
import com.sybezo.controller.TtsSettingCoachMarkCommunicator;
import com.sybezo.controller.detail.parent.ArticleShowLoadingItemController;
import com.sybezo.controller.detail.parent.ArticleShowParamsTransformer;
import com.sybezo.controller.detail.parent.ArticlesForHorizontalViewLoader;
import com.sybezo.controller.detail.parent.BriefsForHorizontalViewLoader;
import com.sybezo.interactor.detail.ArticleTranslationInteractor;
import com.sybezo.interactor.lists.BookmarksAsArticleListLoader;
import com.sybezo.interactor.newscoachmark.CoachMarkSwipeVisibilityInteractor;
import com.sybezo.presenter.ArticleShowPresenter;
import com.sybezo.presenter.entities.viewtypes.tabheader.TabHeaderItemType;
import com.sybezo.presenter.viewdata.ArticleShowViewData;
import com.sybezo.reader.app.features.detail.ArticleShowFragment;
import com.sybezo.reader.routerImpl.NewsDetailScreenRouterImpl_Factory;
import com.view.screen.ArticleShowSegment;
import com.view.screen.ArticleShowViewProvider;
import com.view.screen.di.modules.ArticleShowSegmentModule;
import dagger.internal.DoubleCheck;

import io.reactivex.Scheduler;
import unnamed.NewsDetailScreenRouter;
import unnamed.ThemedViewFactoryProvider;
import unnamed.TtsSettingCoachMarkCommunicatorFactory;
import unnamed.DisclaimerItemViewHolderFactory_Factory;
import unnamed.SharedViewFactory;
import unnamed.ContextLayoutThemeFactory;
import unnamed.ItemViewFactory;
import unnamed.ThemedItemPresenterFactory;
import unnamed.ThemedViewControllerFactory;
import unnamed.ArticleShowViewHolderFactory;
import unnamed.ViewHolderFactory;
import unnamed.FourProviderFactory;
import unnamed.ThemeProviderFactory;
import unnamed.ThemedInstanceFactory;
import unnamed.ThemedLayoutInflaterFactory;
import unnamed.ThemedItemControllerFactory;
import unnamed.BookmarkLoader;
import unnamed.TtsCoachMarkCommunicatorProvider;
import unnamed.ThemedItemController_Factory;
import unnamed.CombinedProvider;
import unnamed.TabHeaderScreenFactory;
import unnamed.ContextThemeFactory;
import unnamed.PSAuthorTimeItemClickCommunicatorFactory;
import unnamed.TabHeaderItemViewHolderFactory_Factory;
import unnamed.FooterAdCommunicatorFactory;
import unnamed.TabHeaderItemsViewHolderCreator;

public final class DaggerTNNAppComponent {

  /**
   * Object graph for one ArticleShowFragment. It draws on the app component and the navigation
   * activity subcomponent. Instances held by its DoubleCheck providers live as long as this
   * object.
   */
  public static final class FM_AF$__ArticleShowFragmentSubcomponentImpl implements FragmentModule_ArticleFragment$app_release.ArticleShowFragmentSubcomponent {

    private final TNNAppComponentImpl tNNAppComponentImpl;

    private final NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl;

    private CombinedProvider newsDetailScreenRouterImplProvider;

    private CombinedProvider newsDetailScreenRouterProvider;

    private CombinedProvider backButtonCommunicatorProvider;

    private CombinedProvider footerAdCommunicatorProvider;

    private CombinedProvider ttsCoachMarkCommunicatorProvider;

    private CombinedProvider ttsSettingCoachMarkCommunicatorProvider;

    private CombinedProvider commentsReplyCommunicatorProvider;

    private CombinedProvider sytaroRegWallCommunicatorProvider;

    private CombinedProvider headLineItemViewHolderFactoryProvider;

    private CombinedProvider captionItemViewHolderFactoryProvider;

    private CombinedProvider synopsisItemViewHolderFactoryProvider;

    private CombinedProvider pSAuthorTimeItemClickCommunicatorProvider;

    private CombinedProvider pSAuthorTimeItemViewHolderFactoryProvider;

    private CombinedProvider timelineItemViewHolderFactoryProvider;

    private CombinedProvider disclaimerItemViewHolderFactoryProvider;

    private CombinedProvider topicsItemViewHolderFactoryProvider;

    private CombinedProvider alertItemViewHolderFactoryProvider;

    private CombinedProvider spoilerAlertItemViewHolderFactoryProvider;

    private CombinedProvider oldStoryAlertItemViewHolderFactoryProvider;

    private CombinedProvider highlightViewHolderFactoryProvider;

    private CombinedProvider primeArticleHeadlineViewHolderFactoryProvider;

    private CombinedProvider movieReviewHeadlineViewHolderFactoryProvider;

    private CombinedProvider movieReviewSummaryViewHolderFactoryProvider;

    private CombinedProvider movieReviewCTAViewHolderFactoryProvider;

    private CombinedProvider tabHeaderItemViewHolderFactoryProvider;

    private CombinedProvider tabHeaderItemsViewHolderProvider;

    private CombinedProvider movieReviewStoryViewHolderFactoryProvider;

    private CombinedProvider appLoggerInteractorProvider;

    private CombinedProvider detailScreenProvider2;

    private CombinedProvider nextStoryClickCommunicatorProvider;

    private CombinedProvider mapOfTabHeaderItemTypeAndArticleItemViewHolderFactoryProvider;

    /**
     * Each call builds a new controller and a new view provider. Nothing here is cached between
     * calls, apart from what the scoped providers return.
     */
    private ArticleShowSegment articleShowSegment() {
      return new ArticleShowSegment(articleShowController(), articleShowViewProvider());
    }

    private BriefsForHorizontalViewLoader briefsForHorizontalViewLoader() {
      return new BriefsForHorizontalViewLoader(orderedBriefRecoveryLoader());
    }

    private ArticleShowController articleShowController() {
      // The communicators come from scoped providers, so repeated calls pass the same instances.
      // The final argument is the background thread scheduler, while the horizontal article loader
      // is given the main thread scheduler.
      return new ArticleShowController(articleShowPresenter(), articlesForHorizontalViewLoader(), articleShowParamsTransformer(), TNNAppComponentImpl.getDetailAnalyticsInteractor(tNNAppComponentImpl), (FooterAdCommunicator) footerAdCommunicatorProvider.get(), (TtsCoachMarkCommunicator) ttsCoachMarkCommunicatorProvider.get(), (TtsSettingCoachMarkCommunicator) ttsSettingCoachMarkCommunicatorProvider.get(), updateTtsCoachMarkInteractor(), updateNewsCoachMarkInteractor(), updateNewsCoachMarkLastTimeInteractor(), updateTtsSettingCoachMarkInteractor(), articleTranslationInteractor(), coachMarkSwipeVisibilityInteractor(), articleListMasterfeedInteractor(), ratingWidgetInteractor(), (Scheduler) TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl).get());
    }

    private ArticleShowParamsTransformer articleShowParamsTransformer(
        ) {
      // Each transformer gets its own new ArticleShowLoadingItemController.
      return new ArticleShowParamsTransformer(new ArticleShowLoadingItemController());
    }

    private ArticleShowPresenter articleShowPresenter() {
      // A new ArticleShowViewData is made per presenter, so presenters never share view state. The
      // router, though, is the single scoped instance.
      return new ArticleShowPresenter(new ArticleShowViewData(), (NewsDetailScreenRouter) newsDetailScreenRouterProvider.get());
    }

    private ArticleShowViewHolderFactory articleShowViewHolderFactory(
        ) {
      // Receives providers rather than built objects, so nothing is created from them until the
      // factory calls get().
      return new ArticleShowViewHolderFactory(TNNAppComponentImpl.contextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), detailScreenProvider2, nextStoryClickCommunicatorProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), appLoggerInteractorProvider);
    }

    private ArticleShowViewProvider articleShowViewProvider() {
      return new ArticleShowViewProvider(articleShowViewHolderFactory());
    }

    private ArticlesForHorizontalViewLoader articlesForHorizontalViewLoader(
        ) {
      // The main thread scheduler is taken directly from the module's factory method each call,
      // not through a cached provider.
      return new ArticlesForHorizontalViewLoader(articleListQuickCacheOrNetworkLoader(), articleListTranslationLoader(), notificationAsArticleListLoader(), briefsForHorizontalViewLoader(), bookmarksAsArticleListLoader(), TNNAppModule_MainThreadSchedulerFactory.mainThreadScheduler(TNNAppComponentImpl.getTNNAppModule(tNNAppComponentImpl)), mapOfArticleViewTemplateTypeAndDetailScreenControllerComponentBuilder());
    }

    private ArticleTranslationInteractor articleTranslationInteractor() {
      return new ArticleTranslationInteractor(TNNAppComponentImpl.getTranslationsGatewayV2(tNNAppComponentImpl));
    }

    private BookmarksAsArticleListLoader bookmarksAsArticleListLoader(
        ) {
      // Both the bookmark gateway and the scheduler are fetched from the app component's providers
      // on each call. The gateway result is cast to BookmarkLoader.
      return new BookmarksAsArticleListLoader((BookmarkLoader) TNNAppComponentImpl.getBookmarkListingGatewayProvider(tNNAppComponentImpl).get(), (Scheduler) TNNAppComponentImpl.backgroundThreadSchedulerProviderOf(tNNAppComponentImpl).get());
    }

    private CoachMarkSwipeVisibilityInteractor coachMarkSwipeVisibilityInteractor(
        ) {
      return new CoachMarkSwipeVisibilityInteractor(TNNAppComponentImpl.getAppSettingsGateway(tNNAppComponentImpl));
    }

    // Static accessors exposing this subcomponent's providers
    public static CombinedProvider getBackButtonCommunicatorProvider(FM_AF$__ArticleShowFragmentSubcomponentImpl impl) {
      return impl.backButtonCommunicatorProvider;
    }

    public static CombinedProvider getCommentsReplyCommunicatorProvider(FM_AF$__ArticleShowFragmentSubcomponentImpl impl) {
      return impl.commentsReplyCommunicatorProvider;
    }

    public static CombinedProvider getSytaroRegWallCommunicatorProvider(FM_AF$__ArticleShowFragmentSubcomponentImpl impl) {
      return impl.sytaroRegWallCommunicatorProvider;
    }

    public static CombinedProvider getFooterAdCommunicatorProvider(FM_AF$__ArticleShowFragmentSubcomponentImpl impl) {
      return impl.footerAdCommunicatorProvider;
    }

    public static CombinedProvider getNewsDetailScreenRouterImplProvider(FM_AF$__ArticleShowFragmentSubcomponentImpl impl) {
      return impl.newsDetailScreenRouterImplProvider;
    }

    public static CombinedProvider getNewsDetailScreenRouterProvider(FM_AF$__ArticleShowFragmentSubcomponentImpl impl) {
      return impl.newsDetailScreenRouterProvider;
    }

    public static CombinedProvider getNextStoryClickCommunicatorProvider(FM_AF$__ArticleShowFragmentSubcomponentImpl impl) {
      return impl.nextStoryClickCommunicatorProvider;
    }

    public static CombinedProvider getPSAuthorTimeItemClickCommunicatorProvider(FM_AF$__ArticleShowFragmentSubcomponentImpl impl) {
      return impl.pSAuthorTimeItemClickCommunicatorProvider;
    }

    /**
     * Assignment order matters because each create call receives the provider fields as they stand
     * at that moment. A field read here before it is assigned would be passed as null, so every
     * provider must be set before any line that uses it.
     */
    private void initialize(ArticleShowActivityModule articleShowActivityModule,
        ArticleShowSegmentModule articleShowSegmentModule, final ArticleShowFragment articleShowFragment) {
      this.newsDetailScreenRouterImplProvider = NewsDetailScreenRouterImpl_Factory.create(NavigationFragmentActivitySubcomponentImpl.getActivityProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getTranslationsProvider(tNNAppComponentImpl), TNNAppComponentImpl.getInAppReviewProvider(tNNAppComponentImpl), TNNAppComponentImpl.appsFlyerGatewayProviderOf(tNNAppComponentImpl));
      // Wraps the router factory in DoubleCheck, so this subcomponent builds one router and every
      // later get() returns that same instance. It needs newsDetailScreenRouterImplProvider from
      // the line above, so these two lines must keep their order.
      this.newsDetailScreenRouterProvider = DoubleCheck.provider(ArticleShowActivityModule_NewsDetailScreenRouterFactory.create(articleShowActivityModule, newsDetailScreenRouterImplProvider));
      // These communicators are wrapped in DoubleCheck, so the controller built by
      // articleShowController() and any other user of these providers in this subcomponent share
      // one instance each. The view holder factory providers below are not wrapped, so this
      // subcomponent does not cache what they return.
      this.footerAdCommunicatorProvider = DoubleCheck.provider(FooterAdCommunicatorFactory.create());
      this.ttsCoachMarkCommunicatorProvider = DoubleCheck.provider(TtsCoachMarkCommunicatorProvider.create());
      this.ttsSettingCoachMarkCommunicatorProvider = DoubleCheck.provider(TtsSettingCoachMarkCommunicatorFactory.create());
      // Most view holder factory providers take the same four inputs: context, layout inflater,
      // theme and font multiplier. Some also take a main thread scheduler, a device info gateway
      // or another provider.
      this.headLineItemViewHolderFactoryProvider = SharedViewFactory.create(TNNAppComponentImpl.contextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.captionItemViewHolderFactoryProvider = ThemedInstanceFactory.create(TNNAppComponentImpl.contextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.synopsisItemViewHolderFactoryProvider = ThemeProviderFactory.create(TNNAppComponentImpl.contextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.pSAuthorTimeItemClickCommunicatorProvider = DoubleCheck.provider(PSAuthorTimeItemClickCommunicatorFactory.create());
      // Receives the scoped click communicator assigned just above. Every view holder factory made
      // by this provider therefore works with the one communicator owned by this subcomponent.
      this.pSAuthorTimeItemViewHolderFactoryProvider = ThemedItemPresenterFactory.create(TNNAppComponentImpl.contextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl), pSAuthorTimeItemClickCommunicatorProvider);
      this.timelineItemViewHolderFactoryProvider = ThemedItemController_Factory.create(TNNAppComponentImpl.contextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl), TNNAppComponentImpl.mainThreadSchedulerProviderOf(tNNAppComponentImpl));
      this.disclaimerItemViewHolderFactoryProvider = DisclaimerItemViewHolderFactory_Factory.create(TNNAppComponentImpl.contextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.topicsItemViewHolderFactoryProvider = ThemedViewControllerFactory.create(TNNAppComponentImpl.contextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl), TNNAppComponentImpl.mainThreadSchedulerProviderOf(tNNAppComponentImpl));
      this.alertItemViewHolderFactoryProvider = ThemedViewFactoryProvider.create(TNNAppComponentImpl.contextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.spoilerAlertItemViewHolderFactoryProvider = ThemedLayoutInflaterFactory.create(TNNAppComponentImpl.contextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.oldStoryAlertItemViewHolderFactoryProvider = ContextThemeFactory.create(TNNAppComponentImpl.contextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.highlightViewHolderFactoryProvider = ThemedItemControllerFactory.create(TNNAppComponentImpl.contextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.primeArticleHeadlineViewHolderFactoryProvider = ContextLayoutThemeFactory.create(TNNAppComponentImpl.contextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.movieReviewHeadlineViewHolderFactoryProvider = ItemViewFactory.create(TNNAppComponentImpl.contextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.movieReviewSummaryViewHolderFactoryProvider = ViewHolderFactory.create(TNNAppComponentImpl.contextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl), TNNAppComponentImpl.getDeviceInfoGatewayProvider(tNNAppComponentImpl));
      this.movieReviewCTAViewHolderFactoryProvider = FourProviderFactory.create(TNNAppComponentImpl.contextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.tabHeaderItemViewHolderFactoryProvider = TabHeaderItemViewHolderFactory_Factory.create(TNNAppComponentImpl.contextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      // Only TAB_HEADER_ITEM is mapped. The map must be built before
      // tabHeaderItemsViewHolderProvider below, which takes it as an argument. That provider in
      // turn must exist before movieReviewStoryViewHolderFactoryProvider, giving a chain of three
      // lines that cannot be reordered.
      this.mapOfTabHeaderItemTypeAndArticleItemViewHolderFactoryProvider = dagger.internal.a.builder(1).put(TabHeaderItemType.TAB_HEADER_ITEM, tabHeaderItemViewHolderFactoryProvider).build();
      this.tabHeaderItemsViewHolderProvider = TabHeaderItemsViewHolderCreator.create(TNNAppComponentImpl.contextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), mapOfTabHeaderItemTypeAndArticleItemViewHolderFactoryProvider);
      this.movieReviewStoryViewHolderFactoryProvider = TabHeaderScreenFactory.create(TNNAppComponentImpl.contextProvider(tNNAppComponentImpl), NavigationFragmentActivitySubcomponentImpl.getLayoutInflaterProvider(navigationFragmentActivitySubcomponentImpl), TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl), tabHeaderItemsViewHolderProvider);
    }
  }

}
