package com.sybezo.reader.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.sytador.timesnow.activities.BaseActivityMembersInjector;
import com.sybezo.controller.BackButtonCommunicator;
import com.sybezo.controller.SytaroRegWallCommunicator;
import com.sybezo.controller.FooterAdCommunicator;
import com.sybezo.controller.ShareCommentItemClickCommunicator;
import com.sybezo.controller.ShareThisStoryClickCommunicator;
import com.sybezo.controller.TtsCoachMarkCommunicator;
import com.sybezo.controller.communicators.BannerClickCommunicator;
import com.sybezo.controller.communicators.DfpAdAnalyticsCommunicator;
import com.sybezo.controller.communicators.InlineVideoAnalyticsCommunicator;
import com.sybezo.controller.communicators.LastPositionScrollCommunicator;
import com.sybezo.controller.communicators.RateAnalyticsCommunicator;
import com.sybezo.controller.communicators.RecommendedItemClickCommunicator;
import com.sybezo.controller.communicators.ScreenMediaControllerCommunicator;
import com.sybezo.controller.communicators.SnackBarCommunicator;
import com.sybezo.controller.detail.NewsDetailScreenController;
import com.sybezo.interactor.FontSizeNameInteractor;
import com.sybezo.interactor.NextStoryCommunicator;
import com.sybezo.liveblog.LiveblogActivity;
import com.sybezo.presenter.interactor.HtmlDetailWebUrlTransformer;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.analytics.appsFlyer.AppsFlyerDeepLinkInterActor;
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway;
import com.sybezo.reader.app.common.fragments.BaseNetworkFragment_MembersInjector;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.app.features.ab.gateway.ABMigrationGateway;
import com.sybezo.reader.app.features.bookmark.BookMarkActivity;
import com.sybezo.reader.app.features.deeplink.DeferredLinkDebugLogger;
import com.sybezo.reader.app.features.deeplink.entity.DeferredLinkWaiting;
import com.sybezo.reader.app.features.deeplink.language.DeepLinkBasedLanguageAutoSelector;
import com.sybezo.reader.app.features.photos.showcase.ShowCaseActivity;
import com.sybezo.reader.app.features.photos.vertical.ShowCaseVerticalActivity;
import com.sybezo.reader.gateway.ConnectionGateway;
import com.sybezo.reader.gateway.PreferenceGateway;
import com.sybezo.reader.gatewayImpl.TwitterGatewayImpl;
import com.sybezo.view.tnviews.home.HomeParentFragment;
import com.sybezo.view.tnviews.home.PersonaliseInteractor;
import com.sybezo.view.tnviews.home.TnHomeFragment;
import com.sybezo.view.tnviews.splash.SplashScreenActivity;
import unnamed.TweetLoader;
import unnamed.SplashScreenActivityMembersInjector;
import unnamed.NewsDetailComponent;
import unnamed.CombinedProvider;
import unnamed.LiveblogActivityMembersInjector;
import unnamed.TnHomeFragmentMembersInjector;

public final class DaggerTNNAppComponent {
  public static final class SplashScreenActivitySubcomponentImpl implements ActivityModule_SplashActivity$app_release.SplashScreenActivitySubcomponent {
    /**
     * Sets every injected member of the splash activity and returns the same instance. Each value
     * is fetched at call time, so a second call sets the members again from the current provider
     * results. The casts throw ClassCastException if a provider yields another type.
     */
    @CanIgnoreReturnValue
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      SplashScreenActivityMembersInjector.injectConnectionGateway(instance, (ConnectionGateway) TNNAppComponentImpl.getConnectionGatewayProvider(tNNAppComponentImpl).get());
      SplashScreenActivityMembersInjector.injectPreferenceGateway(instance, (PreferenceGateway) TNNAppComponentImpl.getPreferenceGatewayProvider(tNNAppComponentImpl).get());
      SplashScreenActivityMembersInjector.injectAnalytics(instance, (Analytics) TNNAppComponentImpl.getAnalyticsProvider(tNNAppComponentImpl).get());
      SplashScreenActivityMembersInjector.injectAbMigrationGateway(instance, (ABMigrationGateway) TNNAppComponentImpl.getAbMigrationGatewayProvider(tNNAppComponentImpl).get());
      // This gateway comes from a method on the app component rather than from one of its
      // providers.
      SplashScreenActivityMembersInjector.injectFileOperationsGateway(instance, tNNAppComponentImpl.fileOperationGateway());
      SplashScreenActivityMembersInjector.injectLanguageInfo(instance, (LanguageInfo) TNNAppComponentImpl.getLanguageInfoProvider(tNNAppComponentImpl).get());
      // A new DeepLinkBasedLanguageAutoSelector is built for each injection and is not held by
      // this subcomponent.
      SplashScreenActivityMembersInjector.injectDeepLinkBasedLanguageAutoSelector(instance, deepLinkBasedLanguageAutoSelector());
      SplashScreenActivityMembersInjector.injectTranslationsProvider(instance, (TranslationsProvider) TNNAppComponentImpl.getTranslationsProvider(tNNAppComponentImpl).get());
      SplashScreenActivityMembersInjector.injectAppsFlyerDeepLinkInterActor(instance, (AppsFlyerDeepLinkInterActor) TNNAppComponentImpl.appsFlyerDeepLinkInterActorProviderOf(tNNAppComponentImpl).get());
      SplashScreenActivityMembersInjector.injectAppsFlyerGateway(instance, (AppsFlyerGateway) TNNAppComponentImpl.appsFlyerGatewayProviderOf(tNNAppComponentImpl).get());
      SplashScreenActivityMembersInjector.injectDeferredLinkWaiting(instance, (DeferredLinkWaiting) TNNAppComponentImpl.getDeferredLinkWaitingProvider(tNNAppComponentImpl).get());
      SplashScreenActivityMembersInjector.injectDeferredLinkDebugLogger(instance, (DeferredLinkDebugLogger) TNNAppComponentImpl.getDeferredLinkDebugLoggerProvider(tNNAppComponentImpl).get());
      return instance;
    }

    /**
     * Wraps languageAutoSelector() in a new DeepLinkBasedLanguageAutoSelector on every call, so no
     * instance is shared between injections.
     */
    private DeepLinkBasedLanguageAutoSelector deepLinkBasedLanguageAutoSelector() {
      return new DeepLinkBasedLanguageAutoSelector(languageAutoSelector());
    }
  }

  /**
   * Member injector for ShowCaseActivity. It only sets the five base-activity members, all taken
   * from the app component's providers.
   */
  public static final class ShowCaseActivitySubcomponentImpl implements ActivityModule_ShowCaseActivity$app_release.ShowCaseActivitySubcomponent {
    private final ShowCaseActivitySubcomponentImpl showCaseActivitySubcomponentImpl = this;
    private final TNNAppComponentImpl tNNAppComponentImpl;

    /**
     * The activity passed in is not stored. Its members are set later, when inject is called.
     */
    private ShowCaseActivitySubcomponentImpl(TNNAppComponentImpl tNNAppComponentImpl, ShowCaseActivity instance) {
      this.tNNAppComponentImpl = tNNAppComponentImpl;
    }

    /**
     * Error Prone's CanIgnoreReturnValue marks the returned instance as optional to use. inject
     * below discards it.
     */
    @CanIgnoreReturnValue
    private ShowCaseActivity injectShowCaseActivity(ShowCaseActivity instance) {
      BaseActivityMembersInjector.injectAnalytics(instance, (Analytics) TNNAppComponentImpl.getAnalyticsProvider(tNNAppComponentImpl).get());
      BaseActivityMembersInjector.injectTranslationsProvider(instance, (TranslationsProvider) TNNAppComponentImpl.getTranslationsProvider(tNNAppComponentImpl).get());
      BaseActivityMembersInjector.injectPreferenceGateway(instance, (PreferenceGateway) TNNAppComponentImpl.getPreferenceGatewayProvider(tNNAppComponentImpl).get());
      BaseActivityMembersInjector.injectLanguageInfo(instance, (LanguageInfo) TNNAppComponentImpl.getLanguageInfoProvider(tNNAppComponentImpl).get());
      BaseActivityMembersInjector.injectAppsFlyerGateway(instance, (AppsFlyerGateway) TNNAppComponentImpl.appsFlyerGatewayProviderOf(tNNAppComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ShowCaseActivity activity) {
      injectShowCaseActivity(activity);
    }
  }

  /**
   * Member injector for LiveblogActivity. It holds the LiveBlogActivityModule, which supplies the
   * tweet loader.
   */
  public static final class LiveblogActivitySubcomponentImpl implements ActivityModule_LiveblogActivity$app_release.LiveblogActivitySubcomponent {
    private final LiveblogActivitySubcomponentImpl liveblogActivitySubcomponentImpl = this;
    private final TNNAppComponentImpl tNNAppComponentImpl;
    private final LiveBlogActivityModule liveBlogActivityModule;

    private LiveblogActivitySubcomponentImpl(TNNAppComponentImpl tNNAppComponentImpl, LiveBlogActivityModule liveBlogActivityModule, LiveblogActivity instance) {
      this.tNNAppComponentImpl = tNNAppComponentImpl;
      this.liveBlogActivityModule = liveBlogActivityModule;
    }

    /**
     * The base-activity members are set first, then the two members specific to LiveblogActivity.
     */
    @CanIgnoreReturnValue
    private LiveblogActivity injectLiveblogActivity(LiveblogActivity instance) {
      BaseActivityMembersInjector.injectAnalytics(instance, (Analytics) TNNAppComponentImpl.getAnalyticsProvider(tNNAppComponentImpl).get());
      BaseActivityMembersInjector.injectTranslationsProvider(instance, (TranslationsProvider) TNNAppComponentImpl.getTranslationsProvider(tNNAppComponentImpl).get());
      BaseActivityMembersInjector.injectPreferenceGateway(instance, (PreferenceGateway) TNNAppComponentImpl.getPreferenceGatewayProvider(tNNAppComponentImpl).get());
      BaseActivityMembersInjector.injectLanguageInfo(instance, (LanguageInfo) TNNAppComponentImpl.getLanguageInfoProvider(tNNAppComponentImpl).get());
      BaseActivityMembersInjector.injectAppsFlyerGateway(instance, (AppsFlyerGateway) TNNAppComponentImpl.appsFlyerGatewayProviderOf(tNNAppComponentImpl).get());
      // A fresh PersonaliseInteractor is created for each injection, so it is never shared with
      // other screens.
      LiveblogActivityMembersInjector.injectPersonaliseInteractor(instance, new PersonaliseInteractor());
      LiveblogActivityMembersInjector.injectTwitterGateway(instance, twitterGateway());
      return instance;
    }

    @Override
    public void inject(LiveblogActivity activity) {
      injectLiveblogActivity(activity);
    }

    /**
     * Each call builds a new TwitterGatewayImpl and passes it through the module's
     * twitterProvider. Every injected activity therefore gets its own TweetLoader.
     */
    private TweetLoader twitterGateway() {
      return LiveBlogActivityModule_TwitterProviderFactory.twitterProvider(liveBlogActivityModule, new TwitterGatewayImpl());
    }
  }

  /**
   * Member injector for ShowCaseVerticalActivity. It uses the same five base-activity members as
   * ShowCaseActivity.
   */
  public static final class ShowCaseVerticalActivitySubcomponentImpl implements ActivityModule_ShowCaseVerticalActivity$app_release.ShowCaseVerticalActivitySubcomponent {
    private final ShowCaseVerticalActivitySubcomponentImpl showCaseVerticalActivitySubcomponentImpl = this;
    private final TNNAppComponentImpl tNNAppComponentImpl;

    /**
     * The activity passed in is not stored. Its members are set later, when inject is called.
     */
    private ShowCaseVerticalActivitySubcomponentImpl(TNNAppComponentImpl tNNAppComponentImpl, ShowCaseVerticalActivity instance) {
      this.tNNAppComponentImpl = tNNAppComponentImpl;
    }

    @CanIgnoreReturnValue
    private ShowCaseVerticalActivity injectShowCaseVerticalActivity(ShowCaseVerticalActivity instance) {
      BaseActivityMembersInjector.injectAnalytics(instance, (Analytics) TNNAppComponentImpl.getAnalyticsProvider(tNNAppComponentImpl).get());
      BaseActivityMembersInjector.injectTranslationsProvider(instance, (TranslationsProvider) TNNAppComponentImpl.getTranslationsProvider(tNNAppComponentImpl).get());
      BaseActivityMembersInjector.injectPreferenceGateway(instance, (PreferenceGateway) TNNAppComponentImpl.getPreferenceGatewayProvider(tNNAppComponentImpl).get());
      BaseActivityMembersInjector.injectLanguageInfo(instance, (LanguageInfo) TNNAppComponentImpl.getLanguageInfoProvider(tNNAppComponentImpl).get());
      BaseActivityMembersInjector.injectAppsFlyerGateway(instance, (AppsFlyerGateway) TNNAppComponentImpl.appsFlyerGatewayProviderOf(tNNAppComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ShowCaseVerticalActivity activity) {
      injectShowCaseVerticalActivity(activity);
    }
  }

  /**
   * Member injector for BookMarkActivity. It sets only the base-activity members.
   */
  public static final class BookMarkActivitySubcomponentImpl implements ActivityModule_ShowBookMarkActivity$app_release.BookMarkActivitySubcomponent {
    private final BookMarkActivitySubcomponentImpl bookMarkActivitySubcomponentImpl = this;
    private final TNNAppComponentImpl tNNAppComponentImpl;

    /**
     * The activity passed in is not stored. Its members are set later, when inject is called.
     */
    private BookMarkActivitySubcomponentImpl(TNNAppComponentImpl tNNAppComponentImpl, BookMarkActivity instance) {
      this.tNNAppComponentImpl = tNNAppComponentImpl;
    }

    @CanIgnoreReturnValue
    private BookMarkActivity injectBookMarkActivity(BookMarkActivity instance) {
      BaseActivityMembersInjector.injectAnalytics(instance, (Analytics) TNNAppComponentImpl.getAnalyticsProvider(tNNAppComponentImpl).get());
      BaseActivityMembersInjector.injectTranslationsProvider(instance, (TranslationsProvider) TNNAppComponentImpl.getTranslationsProvider(tNNAppComponentImpl).get());
      BaseActivityMembersInjector.injectPreferenceGateway(instance, (PreferenceGateway) TNNAppComponentImpl.getPreferenceGatewayProvider(tNNAppComponentImpl).get());
      BaseActivityMembersInjector.injectLanguageInfo(instance, (LanguageInfo) TNNAppComponentImpl.getLanguageInfoProvider(tNNAppComponentImpl).get());
      BaseActivityMembersInjector.injectAppsFlyerGateway(instance, (AppsFlyerGateway) TNNAppComponentImpl.appsFlyerGatewayProviderOf(tNNAppComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(BookMarkActivity activity) {
      injectBookMarkActivity(activity);
    }
  }

  /**
   * Fragment subcomponent created under a navigation-activity subcomponent. It keeps the parent so
   * the fragment is bound within that activity's graph.
   */
  public static final class TnHomeFragmentSubcomponentImpl implements FragmentModule_HomeFragment$app_release.TnHomeFragmentSubcomponent {
    private final TnHomeFragmentSubcomponentImpl tnHomeFragmentSubcomponentImpl = this;
    private final TNNAppComponentImpl tNNAppComponentImpl;
    private final NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl;

    private TnHomeFragmentSubcomponentImpl(TNNAppComponentImpl tNNAppComponentImpl, NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl, TnHomeFragment instance) {
      this.tNNAppComponentImpl = tNNAppComponentImpl;
      this.navigationFragmentActivitySubcomponentImpl = navigationFragmentActivitySubcomponentImpl;
    }

    /**
     * Only the preference gateway is injected into TnHomeFragment.
     */
    @CanIgnoreReturnValue
    private TnHomeFragment injectTnHomeFragment(TnHomeFragment instance) {
      TnHomeFragmentMembersInjector.injectPreferenceGateway(instance, (PreferenceGateway) TNNAppComponentImpl.getPreferenceGatewayProvider(tNNAppComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(TnHomeFragment fragment) {
      injectTnHomeFragment(fragment);
    }
  }

  /**
   * Fragment subcomponent for HomeParentFragment, created under the navigation-activity
   * subcomponent.
   */
  public static final class HomeParentFragmentSubcomponentImpl implements FragmentModule_HomeParent$app_release.HomeParentFragmentSubcomponent {
    private final HomeParentFragmentSubcomponentImpl homeParentFragmentSubcomponentImpl = this;
    private final TNNAppComponentImpl tNNAppComponentImpl;
    private final NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl;

    private HomeParentFragmentSubcomponentImpl(TNNAppComponentImpl tNNAppComponentImpl, NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl, HomeParentFragment instance) {
      this.tNNAppComponentImpl = tNNAppComponentImpl;
      this.navigationFragmentActivitySubcomponentImpl = navigationFragmentActivitySubcomponentImpl;
    }

    /**
     * Sets the BaseNetworkFragment members of the fragment.
     */
    @CanIgnoreReturnValue
    private HomeParentFragment injectHomeParentFragment(HomeParentFragment instance) {
      BaseNetworkFragment_MembersInjector.injectAnalytics(instance, (Analytics) TNNAppComponentImpl.getAnalyticsProvider(tNNAppComponentImpl).get());
      BaseNetworkFragment_MembersInjector.injectPreferenceGateway(instance, (PreferenceGateway) TNNAppComponentImpl.getPreferenceGatewayProvider(tNNAppComponentImpl).get());
      BaseNetworkFragment_MembersInjector.injectTranslationsProvider(instance, (TranslationsProvider) TNNAppComponentImpl.getTranslationsProvider(tNNAppComponentImpl).get());
      BaseNetworkFragment_MembersInjector.injectLanguageInfo(instance, (LanguageInfo) TNNAppComponentImpl.getLanguageInfoProvider(tNNAppComponentImpl).get());
      // The scheduler is requested from the app module's factory on every injection rather than
      // through a held provider.
      BaseNetworkFragment_MembersInjector.injectMainThreadScheduler(instance, TNNAppModule_MainThreadSchedulerFactory.mainThreadScheduler(TNNAppComponentImpl.getTNNAppModule(tNNAppComponentImpl)));
      BaseNetworkFragment_MembersInjector.injectAppsFlyerGateway(instance, (AppsFlyerGateway) TNNAppComponentImpl.appsFlyerGatewayProviderOf(tNNAppComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(HomeParentFragment fragment) {
      injectHomeParentFragment(fragment);
    }
  }

  /**
   * Builds NewsDetailScreenController instances. Its CombinedProvider fields are not final and
   * must be assigned before controller() is called. A null field throws NullPointerException
   * there.
   */
  public static final class cvsdc_NewsDetailControllerComponentImpl implements NewsDetailComponent {
    private CombinedProvider snackBarCommunicatorProvider;

    private CombinedProvider lastPositionScrollCommunicatorProvider;

    private CombinedProvider recommendedItemClickCommunicatorProvider;

    private CombinedProvider screenMediaControllerCommunicatorProvider;

    private CombinedProvider dfpAdAnalyticsCommunicatorProvider;

    private CombinedProvider rateAnalyticsCommunicatorProvider;

    private CombinedProvider nextStoryCommunicatorProvider;

    private CombinedProvider shareCommentItemClickCommunicatorProvider;

    private CombinedProvider shareThisStoryClickCommunicatorProvider;

    private CombinedProvider inlineVideoAnalyticsCommunicatorProvider;

    private CombinedProvider bannerClickCommunicatorProvider;

    private final TNNAppComponentImpl tNNAppComponentImpl;

    /**
     * Parent subcomponent. It supplies the back-button, footer-ad, TTS coach-mark and reg-wall
     * communicators used by controller().
     */
    private final FM_AF$__ArticleShowFragmentSubcomponentImpl fM_AF$__ArticleShowFragmentSubcomponentImpl;

    /**
     * Returns a new NewsDetailScreenController on every call. Arguments are positional and must
     * follow the constructor's parameter order. Two parameters of the same type could be swapped
     * without a compile error. Communicators come from two places: those for back button, footer
     * ad, TTS coach mark and reg wall are read from the parent
     * FM_AF$__ArticleShowFragmentSubcomponentImpl, and the rest from this component's own
     * CombinedProvider fields. HtmlDetailWebUrlTransformer, FontSizeNameInteractor and
     * PersonaliseInteractor are created fresh for each controller. Each provider result is cast to
     * its expected type, and a mismatched binding throws ClassCastException here.
     */
    @Override
    public NewsDetailScreenController controller() {
      return new NewsDetailScreenController(newsDetailScreenPresenter(), newsDetailItemsViewLoader(), youMayAlsoLikeItemsViewLoader(), updateFontSizeInteractor(), saveNewsDetailToBookmarkInteractor(), removeNewsDetailFromBookmarkInteractor(), TNNAppComponentImpl.getDetailAnalyticsInteractor(tNNAppComponentImpl), shareCommentItemTransformer(), new HtmlDetailWebUrlTransformer(), rateTheAppTransformer(), (BackButtonCommunicator) FM_AF$__ArticleShowFragmentSubcomponentImpl.getBackButtonCommunicatorProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl).get(), (ShareThisStoryClickCommunicator) shareThisStoryClickCommunicatorProvider.get(), (ShareCommentItemClickCommunicator) shareCommentItemClickCommunicatorProvider.get(), newsDetailSpeakablePlayerService(), (RecommendedItemClickCommunicator) recommendedItemClickCommunicatorProvider.get(), (SnackBarCommunicator) snackBarCommunicatorProvider.get(), (FooterAdCommunicator) FM_AF$__ArticleShowFragmentSubcomponentImpl.getFooterAdCommunicatorProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl).get(), (LastPositionScrollCommunicator) lastPositionScrollCommunicatorProvider.get(), (ScreenMediaControllerCommunicator) screenMediaControllerCommunicatorProvider.get(), (TtsCoachMarkCommunicator) FM_AF$__ArticleShowFragmentSubcomponentImpl.getTtsCoachMarkCommunicatorProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl).get(), getTtsCoachMarkInteractor(), (DfpAdAnalyticsCommunicator) dfpAdAnalyticsCommunicatorProvider.get(), (InlineVideoAnalyticsCommunicator) inlineVideoAnalyticsCommunicatorProvider.get(), (BannerClickCommunicator) bannerClickCommunicatorProvider.get(), (RateAnalyticsCommunicator) rateAnalyticsCommunicatorProvider.get(), new FontSizeNameInteractor(), commentDisabledTransformer(), userStatusInteractor(), TNNAppComponentImpl.getRatingDialogInteractor(tNNAppComponentImpl), (SytaroRegWallCommunicator) FM_AF$__ArticleShowFragmentSubcomponentImpl.getSytaroRegWallCommunicatorProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl).get(), new PersonaliseInteractor(), (NextStoryCommunicator) nextStoryCommunicatorProvider.get(), mgIdTransformer(), TNNAppModule_MainThreadSchedulerFactory.mainThreadScheduler(TNNAppComponentImpl.getTNNAppModule(tNNAppComponentImpl)));
    }
  }
}
