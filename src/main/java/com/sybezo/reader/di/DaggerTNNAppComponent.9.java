package com.sybezo.reader.di;

import android.app.Activity;
import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdSizeGatewayImpl;
import com.sybezo.reader.routerImpl.NewsDetailScreenRouterImpl_Factory;
import com.sybezo.view.tnviews.articleShow.TnArticleShowActivity;
import com.view.screen.di.modules.ArticleShowSegmentModule;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import unnamed.ThemedViewFactoryProvider;
import unnamed.TtsSettingCoachMarkCommunicatorFactory;
import unnamed.ThemedViewFactory2;
import unnamed.SharedViewFactory;
import unnamed.ContextLayoutThemeFactory;
import unnamed.ItemViewFactory;
import unnamed.ArticleShowComponentDependency;
import unnamed.ThemedItemPresenterFactory;
import unnamed.ThemedViewControllerFactory;
import unnamed.ViewHolderFactory;
import unnamed.FourProviderFactory;
import unnamed.ThemeProviderFactory;
import unnamed.ThemedInstanceFactory;
import unnamed.ThemedLayoutInflaterFactory;
import unnamed.ThemedItemControllerFactory;
import unnamed.AdSizeResolver;
import unnamed.TtsCoachMarkCommunicatorProvider;
import unnamed.ThemedItemController_Factory;
import unnamed.CombinedProvider;
import unnamed.ActivityInstanceFactory;
import unnamed.ContextThemeFactory;
import unnamed.PSAuthorTimeItemClickCommunicatorFactory;
import unnamed.FooterAdCommunicatorFactory;

public final class DaggerTNNAppComponent {

  /**
   * Subcomponent scoped to one TnArticleShowActivity. Its providers are built once in initialize,
   * and every accessor and helper here reads those fields, so none of them may be used before
   * initialize has run.
   */
  public static final class TnArticleShowActivitySubcomponentImpl implements ActivityModule_ArticleShowActivity$app_release.TnArticleShowActivitySubcomponent {
    /**
     * Self-reference that nested providers pass on, so a child subcomponent factory receives this
     * exact subcomponent rather than a new one.
     */
    private final TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl = this;

    private final TNNAppComponentImpl tNNAppComponentImpl;

    private final TnArticleShowModule tnArticleShowModule;

    private CombinedProvider activityProvider;

    private CombinedProvider articleShowFragmentSubcomponentFactoryProvider;

    private CombinedProvider ttsCoachMarkCommunicatorProvider;

    private CombinedProvider ttsSettingCoachMarkCommunicatorProvider;

    private CombinedProvider articleShowRouterProvider;

    private CombinedProvider newsDetailScreenRouterImplProvider;

    private CombinedProvider newsDetailScreenRouterProvider;

    private CombinedProvider detailScreenProvider2;

    private CombinedProvider headLineItemViewHolderFactoryProvider;

    private CombinedProvider captionItemViewHolderFactoryProvider;

    private CombinedProvider synopsisItemViewHolderFactoryProvider;

    private CombinedProvider pSAuthorTimeItemClickCommunicatorProvider;

    private CombinedProvider pSAuthorTimeItemViewHolderFactoryProvider;

    private CombinedProvider timelineItemViewHolderFactoryProvider;

    private CombinedProvider arg0Provider;

    private CombinedProvider webScriptItemViewHolderFactoryProvider;

    private CombinedProvider webPageRouterProvider;

    private CombinedProvider viewPoolProvider;

    private CombinedProvider disclaimerItemViewHolderFactoryProvider;

    private CombinedProvider topicsItemViewHolderFactoryProvider;

    private CombinedProvider twitterGatewayProvider;

    private CombinedProvider twitterItemViewHolderFactoryProvider;

    private CombinedProvider alertItemViewHolderFactoryProvider;

    private CombinedProvider videoInlineItemViewHolderFactoryProvider;

    private CombinedProvider storyTextViewHolderFactoryProvider;

    private CombinedProvider storyCreditViewHolderFactoryProvider;

    private CombinedProvider tableItemViewHolderFactoryProvider;

    private CombinedProvider spoilerAlertItemViewHolderFactoryProvider;

    private CombinedProvider oldStoryAlertItemViewHolderFactoryProvider;

    private CombinedProvider highlightViewHolderFactoryProvider;

    private CombinedProvider replyRowItemViewHolderFactoryProvider;

    private CombinedProvider commentsReplyCommunicatorProvider;

    private CombinedProvider slideShowItemViewHolderFactoryProvider;

    private CombinedProvider primeArticleHeadlineViewHolderFactoryProvider;

    private CombinedProvider movieReviewHeadlineViewHolderFactoryProvider;

    private CombinedProvider movieReviewSummaryViewHolderFactoryProvider;

    private CombinedProvider movieReviewCTAViewHolderFactoryProvider;

    private CombinedProvider tabHeaderItemViewHolderFactoryProvider;

    private CombinedProvider tabHeaderItemsViewHolderProvider;

    private CombinedProvider sliderItemsViewHolderProvider;

    private CombinedProvider relatedStoriesHeadlineItemViewHolderFactoryProvider;

    private CombinedProvider youMayAlsoLikeHeadlineItemViewHolderFactoryProvider;

    private CombinedProvider shareThisStoryItemViewHolderFactoryProvider;

    private CombinedProvider recommendedByItemViewHolderFactoryProvider;

    private CombinedProvider relatedStoryItemViewHolderFactoryProvider;

    private CombinedProvider relatedStoriesViewHolderProvider;

    private CombinedProvider youMayAlsoLikeViewHolderProvider;

    private CombinedProvider storySummeryViewHolderFactoryProvider;

    private CombinedProvider footerAdCommunicatorProvider;

    private CombinedProvider reloadPageCommunicatorProvider;

    private CombinedProvider backButtonCommunicatorProvider;

    private CombinedProvider subscribeMarketAlertViewHolderFactoryProvider;

    private CombinedProvider subscribeToMarketAlertCommunicatorProvider;

    private CombinedProvider sytaroRegWallCommunicatorProvider;

    private CombinedProvider layoutInflaterProvider;

    // Delegates to the main constructor; the last argument is not used.
    public TnArticleShowActivitySubcomponentImpl(TNNAppComponentImpl tNNAppComponentImplParam, TnArticleShowActivityModule tnArticleShowActivityModuleParam, TnArticleShowModule tnArticleShowModuleParam, ArticleShowSegmentModule articleShowSegmentModuleParam, TnArticleShowActivity activityParam, ArticleShowComponentDependency articleShowAppDependenciesParam) {
      this(tNNAppComponentImplParam, tnArticleShowActivityModuleParam, tnArticleShowModuleParam, articleShowSegmentModuleParam, activityParam);
    }

    // Static accessors for the providers, used by the sibling component classes.
    public static CombinedProvider getArticleShowRouterProvider(TnArticleShowActivitySubcomponentImpl impl) {
      // Returns the field as it stands and builds nothing, so a field that has not been assigned
      // yet comes back null.
      return impl.articleShowRouterProvider;
    }

    public static CombinedProvider getBackButtonCommunicatorProvider(TnArticleShowActivitySubcomponentImpl impl) {
      return impl.backButtonCommunicatorProvider;
    }

    public static CombinedProvider getCommentsReplyCommunicatorProvider(TnArticleShowActivitySubcomponentImpl impl) {
      return impl.commentsReplyCommunicatorProvider;
    }

    public static CombinedProvider getSytaroRegWallCommunicatorProvider(TnArticleShowActivitySubcomponentImpl impl) {
      return impl.sytaroRegWallCommunicatorProvider;
    }

    public static CombinedProvider getDetailScreenProvider2(TnArticleShowActivitySubcomponentImpl impl) {
      return impl.detailScreenProvider2;
    }

    public static CombinedProvider getFooterAdCommunicatorProvider(TnArticleShowActivitySubcomponentImpl impl) {
      return impl.footerAdCommunicatorProvider;
    }

    public static CombinedProvider getLayoutInflaterProvider(TnArticleShowActivitySubcomponentImpl impl) {
      return impl.layoutInflaterProvider;
    }

    public static CombinedProvider getNewsDetailScreenRouterImplProvider(TnArticleShowActivitySubcomponentImpl impl) {
      return impl.newsDetailScreenRouterImplProvider;
    }

    public static CombinedProvider getNewsDetailScreenRouterProvider(TnArticleShowActivitySubcomponentImpl impl) {
      return impl.newsDetailScreenRouterProvider;
    }

    /**
     * Builds a new injector and map on every call. The second map is empty, so only class-keyed
     * injector factories are dispatched.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * A new gateway on each call, but it always gets the same Activity instance because
     * activityProvider is cached. This throws if called before initialize assigns
     * activityProvider.
     */
    private AdSizeGatewayImpl adSizeGatewayImpl() {
      return new AdSizeGatewayImpl((Context) TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl).get(), (Activity) activityProvider.get());
    }

    /**
     * The module decides which AdSizeResolver is exposed; this method only passes it a fresh
     * AdSizeGatewayImpl.
     */
    private AdSizeResolver adSizeGateway() {
      return TnArticleShowModule_AdSizeGatewayFactory.adSizeGateway(tnArticleShowModule, adSizeGatewayImpl());
    }

    /**
     * Order matters. A create(...) call keeps the provider references it is given, so every
     * provider passed as an argument must be assigned above the line that uses it. For example,
     * arg0Provider comes before activityProvider and layoutInflaterProvider, and activityProvider
     * comes before newsDetailScreenRouterImplProvider.
     */
    private void initialize(final TnArticleShowActivityModule tnArticleShowActivityModuleParam, final TnArticleShowModule tnArticleShowModuleParam, final ArticleShowSegmentModule articleShowSegmentModuleParam, final TnArticleShowActivity activityParam) {
      // Not cached, so each get() returns a new fragment subcomponent factory bound to this
      // activity subcomponent. The trailing argument is always null.
      this.articleShowFragmentSubcomponentFactoryProvider = new CombinedProvider() {
        @Override
        public ArticleShowActivityFragmentModule_ArticleShowFragment$app_release.ArticleShowFragmentSubcomponent.Factory get() {
          return new ASAFM_ASF$__ArticleShowFragmentSubcomponentFactory(TnArticleShowActivitySubcomponentImpl.getTNNAppComponentImpl(TnArticleShowActivitySubcomponentImpl.this), TnArticleShowActivitySubcomponentImpl.getTnArticleShowActivitySubcomponentImpl(TnArticleShowActivitySubcomponentImpl.this), null);
        }
      };
      // Wraps the activity instance this subcomponent was created for, so every consumer sees that
      // one object.
      this.arg0Provider = ActivityInstanceFactory.create(activityParam);
      // DoubleCheck runs the module's activity method at most once per subcomponent and returns
      // the cached result afterwards, including when called from several threads.
      this.activityProvider = DoubleCheck.provider(TnArticleShowActivityModule_ActivityFactory.create(tnArticleShowActivityModuleParam, arg0Provider));
      // Left unscoped, so each get() builds a new router. Callers that need one shared router use
      // newsDetailScreenRouterProvider instead.
      this.newsDetailScreenRouterImplProvider = NewsDetailScreenRouterImpl_Factory.create(activityProvider, TNNAppComponentImpl.getTranslationsProvider(tNNAppComponentImpl), TNNAppComponentImpl.getInAppReviewProvider(tNNAppComponentImpl), TNNAppComponentImpl.appsFlyerProvider(tNNAppComponentImpl));
      // Caching here gives one router per activity subcomponent, even though the impl provider it
      // wraps builds a new one every time.
      this.newsDetailScreenRouterProvider = DoubleCheck.provider(TnArticleShowModule_NewsDetailScreenRouterFactory.create(tnArticleShowModuleParam, newsDetailScreenRouterImplProvider));
      // Communicators are cached so every view holder made by this subcomponent talks through the
      // same instance. A second instance would split the listeners from the senders.
      this.footerAdCommunicatorProvider = DoubleCheck.provider(FooterAdCommunicatorFactory.create());
      this.ttsCoachMarkCommunicatorProvider = DoubleCheck.provider(TtsCoachMarkCommunicatorProvider.create());
      this.ttsSettingCoachMarkCommunicatorProvider = DoubleCheck.provider(TtsSettingCoachMarkCommunicatorFactory.create());
      // Not cached and fed from arg0Provider rather than activityProvider, so each get() calls the
      // module again with the raw activity.
      this.layoutInflaterProvider = TnArticleShowActivityModule_LayoutInflaterFactory.create(tnArticleShowActivityModuleParam, arg0Provider);
      // The view holder factory providers are unscoped. They all share the app-level context,
      // theme and font multiplier providers and this activity's layout inflater, so a theme or
      // font change reaches every item type in the same way.
      this.headLineItemViewHolderFactoryProvider = SharedViewFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.captionItemViewHolderFactoryProvider = ThemedInstanceFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.synopsisItemViewHolderFactoryProvider = ThemeProviderFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      // Created before the next line because that factory keeps this provider. Being cached, one
      // click communicator serves every author/time item in the activity.
      this.pSAuthorTimeItemClickCommunicatorProvider = DoubleCheck.provider(PSAuthorTimeItemClickCommunicatorFactory.create());
      this.pSAuthorTimeItemViewHolderFactoryProvider = ThemedItemPresenterFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl), pSAuthorTimeItemClickCommunicatorProvider);
      // Unlike most item factories, this one also takes the dynamic type change observer.
      this.timelineItemViewHolderFactoryProvider = ThemedItemController_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl), TNNAppComponentImpl.getDynamicTypeChangeObserver(tNNAppComponentImpl));
      this.disclaimerItemViewHolderFactoryProvider = ThemedViewFactory2.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      // Also takes the dynamic type change observer, as the timeline factory does.
      this.topicsItemViewHolderFactoryProvider = ThemedViewControllerFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl), TNNAppComponentImpl.getDynamicTypeChangeObserver(tNNAppComponentImpl));
      this.alertItemViewHolderFactoryProvider = ThemedViewFactoryProvider.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.spoilerAlertItemViewHolderFactoryProvider = ThemedLayoutInflaterFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.oldStoryAlertItemViewHolderFactoryProvider = ContextThemeFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.highlightViewHolderFactoryProvider = ThemedItemControllerFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.primeArticleHeadlineViewHolderFactoryProvider = ContextLayoutThemeFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      this.movieReviewHeadlineViewHolderFactoryProvider = ItemViewFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
      // Needs one more dependency than the other headline and summary factories: the movie review
      // summary dependency provider from the app component.
      this.movieReviewSummaryViewHolderFactoryProvider = ViewHolderFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl), TNNAppComponentImpl.getMovieReviewSummaryDependencyProvider(tNNAppComponentImpl));
      this.movieReviewCTAViewHolderFactoryProvider = FourProviderFactory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getThemeProvider(tNNAppComponentImpl), TNNAppComponentImpl.getFontMultiplierProvider(tNNAppComponentImpl));
    }
  }
}
