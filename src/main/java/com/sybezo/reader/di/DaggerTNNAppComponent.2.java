package com.sybezo.reader.di;
import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.sybezo.gateway.impl.comments.CommentCountGatewayImpl;
import com.sybezo.gateway.impl.detail.DailyBriefDetailGatewayImpl;
import com.sybezo.gateway.impl.interactors.comments.CommentCountNetworkLoader;
import com.sybezo.gateway.impl.interactors.comments.CommentCountResponseTransformer;
import com.sybezo.gateway.impl.interactors.detail.dailybrief.DailyBriefFeedResponseTransformer;
import com.sybezo.gateway.impl.interactors.detail.dailybrief.DailyBriefNetworkLoader;
import com.sybezo.gateway.impl.widget.FloatingViewGatewayImpl;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.interactor.widget.FloatingViewInteractor;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.analytics.appsFlyer.AppsFlyerDeepLinkInterActor_Factory;
import com.sybezo.reader.app.common.analytics.appsFlyer.AppsFlyerGatewayImpl_Factory;
import com.sybezo.reader.app.common.analytics.google.campaign.CampaignIdCommunicator_Factory;
import com.sybezo.reader.app.common.utils.file.FileOperationsGatewayImpl;
import com.sybezo.reader.app.features.bookmark.detailv2.DetailV2BookmarkTransformer;
import com.sybezo.reader.app.features.deeplink.DeferredLinkDebugLogger_Factory;
import com.sybezo.reader.app.features.deeplink.entity.DeferredLinkWaiting_Factory;
import com.sybezo.reader.app.features.mixedwidget.gateway.FetchWidgetListGateway;
import com.sybezo.reader.app.features.mixedwidget.gatewayImpl.FetchWidgetListGatewayImpl;
import com.sybezo.reader.app.features.mixedwidget.interactors.FetchMixedWidgetForTopNewsInteractor;
import com.sybezo.reader.app.features.mixedwidget.interactors.FetchWidgetListInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.EnableHomeTabSectionGateway;
import com.sybezo.reader.app.features.personalisehome.interactors.EnableHomeTabSectionGatewayImpl;
import com.sybezo.reader.app.features.personalisehome.interactors.FetchHomeTabsFromNetworkInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.FetchHomeTabsInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.HomeTabsProvider;
import com.sybezo.reader.app.features.widget.overlay.FloatingServiceHelper;
import com.sybezo.reader.app.features.widget.overlay.FloatingViewData;
import com.sybezo.reader.app.features.widget.overlay.FloatingViewDataController;
import com.sybezo.reader.app.features.widget.overlay.FloatingViewPresenter;
import com.sybezo.reader.gateway.PreferenceGateway;
import com.sybezo.reader.gateway.SectionLoader;
import com.sybezo.reader.gatewayImpl.PreferenceGatewayImpl_Factory;
import com.sybezo.reader.processorImpl.DetailV2BookmarkProcessor;
import com.sybezo.reader.processorImpl.DetailV2BookmarkProcessor_Factory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;

import io.reactivex.Scheduler;
import unnamed.AdaptiveAdSizeGateway;
import unnamed.AppLoggerGateway;
import unnamed.AppLoggerGatewayImplFactory;
import unnamed.ApplicationInstanceFactory;
import unnamed.BookmarkRepository2;
import unnamed.CombinedProvider;
import unnamed.DetailAnalyticsGateway;
import unnamed.FloatingViewRepository;
import unnamed.NetworkDataLoader2;
import unnamed.NetworkProcessor;
import unnamed.NotificationRepoImplFactory;
import unnamed.ParsingProcessor;

/**
 * Holds the application-level component implementation whose providers are wired once in
 * initialize and then shared with the activity subcomponents.
 */
public final class DaggerTNNAppComponent {

  /**
   * Factory-built dependencies below are either pulled from a provider field, where sharing
   * depends on that provider, or built fresh by a private method on every call.
   */
  public static final class TNNAppComponentImpl implements TNNAppComponent {
    /**
     * Kept for the module-backed helper methods, which pass it to the module factory each time
     * they build a binding.
     */
    private final TNNAppModule tNNAppModule;

    private final ArticleShowModule articleShowModule;

    /**
     * Provider fields are assigned in initialize. A provider created there keeps the field values
     * it was given at creation, so a field must be assigned before any provider that depends on it
     * is created.
     */
    private CombinedProvider arg0Provider;

    private CombinedProvider contextProvider;

    private CombinedProvider tnnAppDatabaseProvider;

    private CombinedProvider preferenceGatewayImplProvider;

    private CombinedProvider preferenceGatewayProvider;

    private CombinedProvider sectionLoaderProvider;

    private CombinedProvider appSettingsProvider;

    private CombinedProvider appsFlyerDeepLinkInterActorProvider;

    private CombinedProvider campaignIdCommunicatorProvider;

    private CombinedProvider appsFlyerGatewayImplProvider;

    private CombinedProvider appsFlyerGatewayProvider;

    private CombinedProvider userProfileProvider;

    private CombinedProvider notificationDAOProvider;

    private CombinedProvider notificationRepoImplProvider;

    private CombinedProvider tnNotificationListenerProvider;

    private CombinedProvider parsingProcessorProvider;

    private CombinedProvider widgetVisibilityGatewayProvider;

    private CombinedProvider backgroundThreadSchedulerProvider;

    private CombinedProvider ttsGatewayProvider;

    private CombinedProvider bookMarkActivitySubcomponentFactoryProvider;

    private CombinedProvider splashScreenActivitySubcomponentFactoryProvider;

    private CombinedProvider showCaseActivitySubcomponentFactoryProvider;

    private CombinedProvider liveblogActivitySubcomponentFactoryProvider;

    private CombinedProvider showCaseVerticalActivitySubcomponentFactoryProvider;

    private CombinedProvider navigationFragmentActivitySubcomponentFactoryProvider;

    private CombinedProvider manageHomeActivitySubcomponentFactoryProvider;

    private CombinedProvider personaliseActivitySubcomponentFactoryProvider;

    private CombinedProvider tnArticleShowActivitySubcomponentFactoryProvider;

    private CombinedProvider floatingWidgetActivitySubcomponentFactoryProvider;

    private CombinedProvider networkProcessorProvider;

    private CombinedProvider appLoggerGatewayProvider;

    private CombinedProvider deferredLinkDebugLoggerProvider;

    private CombinedProvider deferredLinkWaitingProvider;

    private CombinedProvider detailAnalyticsGatewayProvider;

    /**
     * Returned by translationsProvider3Of. Holds whatever initialize has assigned when that
     * accessor is called.
     */
    private CombinedProvider translationsProvider3;

    /**
     * Builds a new loader on every call. Only the network and parsing processors come from the
     * shared providers.
     */
    private DailyBriefNetworkLoader dailyBriefNetworkLoader() {
      return new DailyBriefNetworkLoader(
          (NetworkProcessor) networkProcessorProvider.get(),
          (ParsingProcessor) parsingProcessorProvider.get(),
          dailyBriefFeedResponseTransformer());
    }

    private CommentCountGatewayImpl commentCountGatewayImpl() {
      return new CommentCountGatewayImpl(commentCountNetworkLoader());
    }

    /**
     * Each call also creates its own CommentCountResponseTransformer. The scheduler passed here is
     * the background one, not the main-thread one.
     */
    private CommentCountNetworkLoader commentCountNetworkLoader() {
      return new CommentCountNetworkLoader(
          (NetworkProcessor) networkProcessorProvider.get(),
          (ParsingProcessor) parsingProcessorProvider.get(),
          (Scheduler) backgroundThreadSchedulerProvider.get(),
          new CommentCountResponseTransformer());
    }

    private FileOperationsGatewayImpl fileOperationsGatewayImpl() {
      return new FileOperationsGatewayImpl((Context) contextProvider.get());
    }

    /**
     * The module factory exposes the implementation through the EnableHomeTabSectionGateway
     * interface. Callers depend on that interface, not on the Impl class.
     */
    private EnableHomeTabSectionGateway enableHomeTabSectionGateway() {
      return TNNAppModule_EnableHomeTabSectionGatewayFactory.enableHomeTabSectionGateway(
          tNNAppModule, enableHomeTabSectionGatewayImpl());
    }

    private EnableHomeTabSectionGatewayImpl enableHomeTabSectionGatewayImpl() {
      return new EnableHomeTabSectionGatewayImpl(
          fileOperationGateway(),
          (PreferenceGateway) preferenceGatewayProvider.get());
    }

    private DailyBriefDetailGatewayImpl dailyBriefDetailGatewayImpl() {
      return new DailyBriefDetailGatewayImpl(dailyBriefNetworkLoader());
    }

    private DailyBriefFeedResponseTransformer dailyBriefFeedResponseTransformer() {
      return new DailyBriefFeedResponseTransformer(newsStoryItemsTransformer());
    }

    private NetworkDataLoader2 dailyBriefDetailGateway() {
      return ArticleShowModule_DailyBriefDetailGatewayFactory.dailyBriefDetailGateway(
          articleShowModule, dailyBriefDetailGatewayImpl());
    }

    /**
     * The processor is constructed first, and its members are injected afterwards. Members set by
     * that injection are therefore not yet set while the constructor runs.
     */
    private DetailV2BookmarkProcessor detailV2BookmarkProcessor() {
      return injectDetailV2BookmarkProcessor(
          DetailV2BookmarkProcessor_Factory.newInstance(
              (ParsingProcessor) parsingProcessorProvider.get(), detailV2BookmarkTransformer()));
    }

    private BookmarkRepository2 detailBookmarkProcessor() {
      return TNNAppModule_DetailBookmarkProcessorFactory.detailBookmarkProcessor(
          tNNAppModule, detailV2BookmarkProcessor());
    }

    private DetailV2BookmarkTransformer detailV2BookmarkTransformer() {
      return new DetailV2BookmarkTransformer(
          newsDetailBookmarkTransformer(),
          photoStoryBookmarkTransformer(),
          movieReviewBookmarkTransformer());
    }

    /**
     * The first map binds activity classes to their subcomponent factory providers. The second map
     * is empty, so no bindings are keyed by class name.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    private DetailAnalyticsInteractor detailAnalyticsInteractor() {
      return new DetailAnalyticsInteractor(
          (DetailAnalyticsGateway) detailAnalyticsGatewayProvider.get());
    }

    private FloatingViewRepository floatingViewGateway() {
      return TNNAppModule_FloatingGatewayFactory.floatingGateway(tNNAppModule, floatingViewGatewayImpl());
    }

    private FloatingViewInteractor floatingViewInteractor() {
      return new FloatingViewInteractor(appLoggerGateway(), floatingViewGateway());
    }

    /**
     * Each presenter gets its own new FloatingViewData, so presenters built by separate calls
     * share no view state.
     */
    private FloatingViewPresenter floatingViewPresenter() {
      return new FloatingViewPresenter(new FloatingViewData());
    }

    /**
     * Subscription work runs on the shared background scheduler, while results are delivered on
     * the main-thread scheduler from the module.
     */
    private FloatingViewDataController floatingViewDataController() {
      return new FloatingViewDataController(
          floatingViewPresenter(),
          floatingViewInteractor(),
          appLoggerGateway(),
          (Scheduler) backgroundThreadSchedulerProvider.get(),
          TNNAppModule_MainThreadSchedulerFactory.mainThreadScheduler(tNNAppModule));
    }

    private FloatingViewGatewayImpl floatingViewGatewayImpl() {
      return new FloatingViewGatewayImpl(
          (NetworkProcessor) networkProcessorProvider.get(),
          (ParsingProcessor) parsingProcessorProvider.get(),
          masterFeedGatewayV2(),
          applicationInfoGateway(),
          (Scheduler) backgroundThreadSchedulerProvider.get());
    }

    /**
     * Every call builds a whole new chain of controller, presenter, interactor and gateway. Keep
     * the returned helper to keep the same state.
     */
    private FloatingServiceHelper floatingServiceHelper() {
      return new FloatingServiceHelper(floatingViewDataController());
    }

    private FetchMixedWidgetForTopNewsInteractor fetchMixedWidgetForTopNewsInteractor() {
      return new FetchMixedWidgetForTopNewsInteractor(mixedWidgetDataGatewayImpl());
    }

    private HomeTabsProvider homeTabsProvider() {
      return new HomeTabsProvider(
          manageHomeFeatureEnableGateway(),
          loadTabsForHomeInteractor(),
          fetchHomeTabsInteractor(),
          loadHomeTabsFromNetworkInteractor());
    }

    /**
     * A new FetchWidgetListGatewayImpl is created on each call and handed to the module, which
     * returns it as the gateway interface.
     */
    private FetchWidgetListGateway fetchWidgetListGateway() {
      return TNNAppModule_WidgetListGatewayFactory.widgetListGateway(
          tNNAppModule, new FetchWidgetListGatewayImpl());
    }

    private FetchWidgetListInteractor fetchWidgetListInteractor() {
      return new FetchWidgetListInteractor(fetchWidgetListGateway());
    }

    private FetchHomeTabsInteractor fetchHomeTabsInteractor() {
      return new FetchHomeTabsInteractor((SectionLoader) sectionLoaderProvider.get());
    }

    private FetchHomeTabsFromNetworkInteractor fetchHomeTabsFromNetworkInteractor() {
      return new FetchHomeTabsFromNetworkInteractor((SectionLoader) sectionLoaderProvider.get());
    }

    /**
     * Static accessors let code outside this class read the provider fields. They return the field
     * as it stands at the time of the call.
     */
    public static CombinedProvider appLoggerGatewayProviderOf(TNNAppComponentImpl impl) {
      return impl.appLoggerGatewayProvider;
    }

    public static CombinedProvider translationsProvider3Of(TNNAppComponentImpl impl) {
      return impl.translationsProvider3;
    }

    public static CombinedProvider appSettingsProviderOf(TNNAppComponentImpl impl) {
      return impl.appSettingsProvider;
    }

    public static CombinedProvider ttsGatewayProviderOf(TNNAppComponentImpl impl) {
      return impl.ttsGatewayProvider;
    }

    public static CombinedProvider appsFlyerDeepLinkInterActorProviderOf(TNNAppComponentImpl impl) {
      return impl.appsFlyerDeepLinkInterActorProvider;
    }

    public static CombinedProvider userProfileProviderOf(TNNAppComponentImpl impl) {
      return impl.userProfileProvider;
    }

    public static CombinedProvider appsFlyerGatewayProviderOf(TNNAppComponentImpl impl) {
      return impl.appsFlyerGatewayProvider;
    }

    public static CombinedProvider widgetVisibilityGatewayProviderOf(TNNAppComponentImpl impl) {
      return impl.widgetVisibilityGatewayProvider;
    }

    public static CombinedProvider backgroundThreadSchedulerProviderOf(TNNAppComponentImpl impl) {
      return impl.backgroundThreadSchedulerProvider;
    }

    /**
     * Unlike the provider accessors, this one calls a factory method, so the caller gets an
     * instance rather than a provider.
     */
    public static AdaptiveAdSizeGateway adaptiveAdSizeGatewayOf(TNNAppComponentImpl impl) {
      return impl.adaptiveAdSizeGateway();
    }

    public static CombinedProvider bookMarkActivitySubcomponentFactoryProviderOf(
        TNNAppComponentImpl impl) {
      return impl.bookMarkActivitySubcomponentFactoryProvider;
    }

    public static AppLoggerGateway appLoggerGatewayOf(TNNAppComponentImpl impl) {
      return impl.appLoggerGateway();
    }

    /**
     * The order of the assignments below matters. Each provider has to be created after the
     * providers it receives as arguments, because a provider that is still unassigned would be
     * passed in as null.
     */
    private void initialize(
        TNNAppModule tNNAppModuleParam,
        ArticleShowModule articleShowModuleParam,
        AppV2Module appV2ModuleParam,
        TNNApplication tnnApplicationParam) {
      // Providers of the activity subcomponent factories bound into the injector map.
      splashScreenActivitySubcomponentFactoryProvider = new CombinedProvider() {
        // Every get() returns a new factory bound to this component as its parent. The second
        // constructor argument is always null here.
        @Override
        public ActivityModule_SplashActivity$app_release.SplashScreenActivitySubcomponent.Factory get() {
          return new SplashScreenActivitySubcomponentFactory(
              TNNAppComponentImpl.tNNAppComponentImplOf(TNNAppComponentImpl.this), null);
        }
      };
      showCaseActivitySubcomponentFactoryProvider = new CombinedProvider() {
        @Override
        public ActivityModule_ShowCaseActivity$app_release.ShowCaseActivitySubcomponent.Factory get() {
          return new ShowCaseActivitySubcomponentFactory(
              TNNAppComponentImpl.tNNAppComponentImplOf(TNNAppComponentImpl.this), null);
        }
      };
      liveblogActivitySubcomponentFactoryProvider = new CombinedProvider() {
        @Override
        public ActivityModule_LiveblogActivity$app_release.LiveblogActivitySubcomponent.Factory get() {
          return new LiveblogActivitySubcomponentFactory(
              TNNAppComponentImpl.tNNAppComponentImplOf(TNNAppComponentImpl.this), null);
        }
      };
      showCaseVerticalActivitySubcomponentFactoryProvider = new CombinedProvider() {
        @Override
        public ActivityModule_ShowCaseVerticalActivity$app_release.ShowCaseVerticalActivitySubcomponent.Factory get() {
          return new ShowCaseVerticalActivitySubcomponentFactory(
              TNNAppComponentImpl.tNNAppComponentImplOf(TNNAppComponentImpl.this), null);
        }
      };
      bookMarkActivitySubcomponentFactoryProvider = new CombinedProvider() {
        @Override
        public ActivityModule_ShowBookMarkActivity$app_release.BookMarkActivitySubcomponent.Factory get() {
          return new BookMarkActivitySubcomponentFactory(
              TNNAppComponentImpl.tNNAppComponentImplOf(TNNAppComponentImpl.this), null);
        }
      };
      navigationFragmentActivitySubcomponentFactoryProvider = new CombinedProvider() {
        @Override
        public ActivityModule_NavigationFragmentActivity$app_release.NavigationFragmentActivitySubcomponent.Factory get() {
          return new NavigationFragmentActivitySubcomponentFactory(
              TNNAppComponentImpl.tNNAppComponentImplOf(TNNAppComponentImpl.this), null);
        }
      };
      manageHomeActivitySubcomponentFactoryProvider = new CombinedProvider() {
        @Override
        public ActivityModule_ManageHomeActivity$app_release.ManageHomeActivitySubcomponent.Factory get() {
          return new ManageHomeActivitySubcomponentFactory(
              TNNAppComponentImpl.tNNAppComponentImplOf(TNNAppComponentImpl.this), null);
        }
      };
      personaliseActivitySubcomponentFactoryProvider = new CombinedProvider() {
        @Override
        public ActivityModule_PersonaliseActivity$app_release.PersonaliseActivitySubcomponent.Factory get() {
          return new PersonaliseActivitySubcomponentFactory(
              TNNAppComponentImpl.tNNAppComponentImplOf(TNNAppComponentImpl.this), null);
        }
      };
      tnArticleShowActivitySubcomponentFactoryProvider = new CombinedProvider() {
        @Override
        public ActivityModule_ArticleShowActivity$app_release.TnArticleShowActivitySubcomponent.Factory get() {
          return new TnArticleShowActivitySubcomponentFactory(
              TNNAppComponentImpl.tNNAppComponentImplOf(TNNAppComponentImpl.this), null);
        }
      };
      floatingWidgetActivitySubcomponentFactoryProvider = new CombinedProvider() {
        @Override
        public ActivityModule_BubbleWidgetActivity$app_release.FloatingWidgetActivitySubcomponent.Factory get() {
          return new FloatingWidgetActivitySubcomponentFactory(
              TNNAppComponentImpl.tNNAppComponentImplOf(TNNAppComponentImpl.this), null);
        }
      };
      // Nested assignments keep each intermediate provider in its own field.
      tnnAppDatabaseProvider = DoubleCheck.provider(TNNAppModule_TnnAppDatabaseFactory.create(tNNAppModuleParam,
          contextProvider = DoubleCheck.provider(TNNAppModule_ContextFactory.create(tNNAppModuleParam,
              arg0Provider = ApplicationInstanceFactory.create(tnnApplicationParam)))));
      // Must follow the line above, which assigns contextProvider. DoubleCheck makes the gateway
      // and its Impl single lazily created instances for this component.
      preferenceGatewayProvider = DoubleCheck.provider(TNNAppModule_PreferenceGatewayFactory.create(tNNAppModuleParam,
          preferenceGatewayImplProvider = DoubleCheck.provider(PreferenceGatewayImpl_Factory.create(contextProvider))));
      // The notification DAO reuses the single database provider created above. The repository
      // provider sits between them without a DoubleCheck wrapper.
      tnNotificationListenerProvider = DoubleCheck.provider(TNNAppModule_TnNotificationListenerFactory.create(tNNAppModuleParam,
          notificationRepoImplProvider = NotificationRepoImplFactory.create(notificationDAOProvider = DoubleCheck.provider(
              TNNAppModule_NotificationDAOFactory.create(tNNAppModuleParam, tnnAppDatabaseProvider)))));
      appsFlyerDeepLinkInterActorProvider = DoubleCheck.provider(AppsFlyerDeepLinkInterActor_Factory.create());
      // Both the local alias and the field point to the same DoubleCheck provider, so the
      // AppsFlyer gateway and other readers of the field get one communicator.
      CombinedProvider communicatorProvider = campaignIdCommunicatorProvider =
          DoubleCheck.provider(CampaignIdCommunicator_Factory.create());
      // Needs the context, preference, deep-link and campaign providers assigned first. All four
      // are assigned above.
      appsFlyerGatewayProvider = DoubleCheck.provider(TNNAppModule_AppsFlyerGatewayFactory.create(tNNAppModuleParam,
          appsFlyerGatewayImplProvider = DoubleCheck.provider(AppsFlyerGatewayImpl_Factory.create(contextProvider,
              preferenceGatewayProvider, appsFlyerDeepLinkInterActorProvider, communicatorProvider))));
      // The innermost logger provider is assigned first, then the debug logger, then the waiting
      // provider. The logger gateway provider has no DoubleCheck wrapper, so this wiring adds no
      // one-instance caching to it.
      deferredLinkWaitingProvider = DoubleCheck.provider(DeferredLinkWaiting_Factory.create(
          deferredLinkDebugLoggerProvider = DoubleCheck.provider(DeferredLinkDebugLogger_Factory.create(
              appLoggerGatewayProvider = ArticleShowModule_AppLoggerGatewayFactory.create(articleShowModuleParam,
                  AppLoggerGatewayImplFactory.create())))));
    }
  }
}
