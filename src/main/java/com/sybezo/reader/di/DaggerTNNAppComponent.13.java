package com.sybezo.reader.di;

import com.google.common.collect.ImmutableMap;
import com.sytador.timesnow.activities.NavigationFragmentActivity;
import com.sybezo.controller.BackButtonCommunicator;
import com.sybezo.controller.FooterAdCommunicator;
import com.sybezo.controller.communicators.ScreenMediaControllerCommunicator;
import com.sybezo.controller.detail.HtmlDetailScreenController;
import com.sybezo.interactor.comments.CommentUrlTransformer;
import com.sybezo.interactor.comments.LoadCommentCountInteractor;
import com.sybezo.interactor.detail.PrimePlugInteractor;
import com.sybezo.interactor.detail.html.HtmlDetailLoader;
import com.sybezo.interactor.detail.html.HtmlErrorInteractor;
import com.sybezo.interactor.profile.LoadUserProfileInteractor;
import com.sybezo.interactor.profile.UserProfileObserveChangeInteractor;
import com.sybezo.liveblog.LiveblogActivity;
import com.sybezo.presenter.detail.HtmlDetailScreenPresenter;
import com.sybezo.presenter.interactor.HtmlDetailWebUrlTransformer;
import com.sybezo.presenter.viewdata.detail.HtmlScreenViewData;
import com.sybezo.reader.app.features.bookmark.BookMarkActivity;
import com.sybezo.reader.app.features.detail.ArticleShowFragment;
import com.sybezo.reader.app.features.personalise.PersonaliseActivity;
import com.sybezo.reader.app.features.personalisehome.views.ManageHomeActivity;
import com.sybezo.reader.app.features.photos.showcase.ShowCaseActivity;
import com.sybezo.reader.app.features.photos.vertical.ShowCaseVerticalActivity;
import com.sybezo.reader.app.features.widget.overlay.FloatingWidgetActivity;
import com.sybezo.view.tnviews.articleShow.TnArticleShowActivity;
import com.sybezo.view.tnviews.splash.SplashScreenActivity;
import com.view.screen.di.modules.ArticleShowSegmentModule;
import com.view.screen.di.modules.CommonScreenModule;
import dagger.internal.DoubleCheck;

import io.reactivex.Scheduler;

import java.util.Map;
import unnamed.NewsDetailScreenRouter;
import unnamed.ConfigurationSource;
import unnamed.ScreenMediaControllerCommunicatorFactory;
import unnamed.HtmlDetailScreenControllerModule;
import unnamed.UserProfileGateway;
import unnamed.MarketDetailScreenControllerModule;
import unnamed.AdSizeResolver2;
import unnamed.Provider2;
import unnamed.CombinedProvider;
import unnamed.HtmlDetailComponent;
import unnamed.DetailMasterFeedGateway;
import unnamed.MarketDetailComponent;

public final class DaggerTNNAppComponent {

    /**
     * Dependency graph for one TnArticleShowActivity. It keeps a link to the app-wide component
     * for shared bindings and holds its own providers for objects scoped to this activity.
     */
    public static final class TnArticleShowActivitySubcomponentImpl implements ActivityModule_ArticleShowActivity$app_release.TnArticleShowActivitySubcomponent {
        private CombinedProvider articleShowFragmentSubcomponentFactoryProvider;
        private CombinedProvider ttsCoachMarkCommunicatorProvider;
        private CombinedProvider ttsSettingCoachMarkCommunicatorProvider;
        private CombinedProvider twitterGatewayProvider;
        private CombinedProvider webPageRouterProvider;
        /**
         * Self reference kept as a field so nested components and static accessors can pass this
         * subcomponent around without capturing an outer instance.
         */
        private final TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl = this;
        private final TNNAppComponentImpl tNNAppComponentImpl;
        private final TnArticleShowModule tnArticleShowModule;

        /**
         * Static accessors let the sibling nested component classes reach this subcomponent's
         * private fields and methods. The provider getters return the field as it currently stands
         * and create nothing.
         */
        public static TNNAppComponentImpl getAppComponent(TnArticleShowActivitySubcomponentImpl instance) {
            return instance.tNNAppComponentImpl;
        }

        public static TnArticleShowActivitySubcomponentImpl getTnArticleShowActivitySubcomponentImpl(
                TnArticleShowActivitySubcomponentImpl instance) {
            return instance.tnArticleShowActivitySubcomponentImpl;
        }

        public static CombinedProvider getTtsCoachMarkCommunicatorProvider(
                TnArticleShowActivitySubcomponentImpl instance) {
            return instance.ttsCoachMarkCommunicatorProvider;
        }

        public static CombinedProvider getTtsSettingCoachMarkCommunicatorProvider(
                TnArticleShowActivitySubcomponentImpl instance) {
            return instance.ttsSettingCoachMarkCommunicatorProvider;
        }

        public static CombinedProvider getTwitterGatewayProvider(
                TnArticleShowActivitySubcomponentImpl instance) {
            return instance.twitterGatewayProvider;
        }

        public static CombinedProvider getWebPageRouterProvider(
                TnArticleShowActivitySubcomponentImpl instance) {
            return instance.webPageRouterProvider;
        }

        /**
         * Unlike the provider getters above, this delegates to an instance method instead of
         * reading a field.
         */
        public static AdSizeResolver2 adSizeGateway(TnArticleShowActivitySubcomponentImpl instance) {
            return instance.adSizeGateway();
        }

        /**
         * Delegates to the instance method, so the interactor is obtained through that method on
         * each call.
         */
        public static LoadUserProfileInteractor getLoadUserProfileInteractor(
                TnArticleShowActivitySubcomponentImpl instance) {
            return instance.loadUserProfileInteractor();
        }

        /**
         * Builds a new map on every call, so callers get a fresh snapshot rather than a shared
         * instance. There are 11 entries, which matches the expected size passed to the builder,
         * so keep the two in step when adding or removing an entry. Guava's ImmutableMap rejects
         * null values and duplicate keys at build time. A field still unset here makes build()
         * throw rather than store a null, and so does listing a class twice.
         */
        private Map<Class<?>, Provider2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return ImmutableMap.<Class<?>, Provider2>builderWithExpectedSize(11)
                    .put(SplashScreenActivity.class, TNNAppComponentImpl.getSplashScreenActivitySubcomponentFactoryProvider(tNNAppComponentImpl))
                    .put(ShowCaseActivity.class, TNNAppComponentImpl.getShowCaseActivitySubcomponentFactoryProvider(tNNAppComponentImpl))
                    .put(LiveblogActivity.class, TNNAppComponentImpl.getLiveblogActivitySubcomponentFactoryProvider(tNNAppComponentImpl))
                    .put(ShowCaseVerticalActivity.class, TNNAppComponentImpl.getShowCaseVerticalActivitySubcomponentFactoryProvider(tNNAppComponentImpl))
                    .put(BookMarkActivity.class, TNNAppComponentImpl.bookMarkActivitySubcomponentFactoryProviderOf(tNNAppComponentImpl))
                    .put(NavigationFragmentActivity.class, TNNAppComponentImpl.getNavigationFragmentActivitySubcomponentFactoryProvider(tNNAppComponentImpl))
                    .put(ManageHomeActivity.class, TNNAppComponentImpl.getManageHomeActivitySubcomponentFactoryProvider(tNNAppComponentImpl))
                    .put(PersonaliseActivity.class, TNNAppComponentImpl.getPersonaliseActivitySubcomponentFactoryProvider(tNNAppComponentImpl))
                    .put(TnArticleShowActivity.class, TNNAppComponentImpl.getTnArticleShowActivitySubcomponentFactoryProvider(tNNAppComponentImpl))
                    .put(FloatingWidgetActivity.class, TNNAppComponentImpl.getFloatingWidgetActivitySubcomponentFactoryProvider(tNNAppComponentImpl))
                    .put(ArticleShowFragment.class, articleShowFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * The two final fields are assigned before any initialize step runs, so every step sees
         * the app component and this module already set. The six steps then run in sequence. The
         * activity module, the segment module and the activity argument are only handed to those
         * steps and are not kept as fields.
         */
        private TnArticleShowActivitySubcomponentImpl(TNNAppComponentImpl appComponent, TnArticleShowActivityModule tnArticleShowActivityModule, TnArticleShowModule tnArticleShowModule, ArticleShowSegmentModule articleShowSegmentModule, TnArticleShowActivity tnArticleShowActivityArg) {
            this.tNNAppComponentImpl = appComponent;
            this.tnArticleShowModule = tnArticleShowModule;
            initialize(tnArticleShowActivityModule, tnArticleShowModule, articleShowSegmentModule, tnArticleShowActivityArg);
            initialize2(tnArticleShowActivityModule, tnArticleShowModule, articleShowSegmentModule, tnArticleShowActivityArg);
            initialize3(tnArticleShowActivityModule, tnArticleShowModule, articleShowSegmentModule, tnArticleShowActivityArg);
            initialize4(tnArticleShowActivityModule, tnArticleShowModule, articleShowSegmentModule, tnArticleShowActivityArg);
            initialize5(tnArticleShowActivityModule, tnArticleShowModule, articleShowSegmentModule, tnArticleShowActivityArg);
            initialize6(tnArticleShowActivityModule, tnArticleShowModule, articleShowSegmentModule, tnArticleShowActivityArg);
        }

        /**
         * Field injection of the activity is handed to injectTnArticleShowActivity. The argument
         * is the activity instance to populate.
         */
        @Override
        public void inject(TnArticleShowActivity arg0) {
            injectTnArticleShowActivity(arg0);
        }
    }

    /**
     * Component for the HTML detail screen. It draws app-wide bindings from the app component and
     * activity-level communicators and the router from the activity subcomponent it was created
     * under.
     */
    public static final class cvsdc2_HtmlDetailScreenControllerComponentImpl implements HtmlDetailComponent {
        private final TNNAppComponentImpl tNNAppComponentImpl;

        /**
         * Self reference, kept in the same pattern as the activity subcomponent.
         */
        private final cvsdc2_HtmlDetailScreenControllerComponentImpl _cvsdc2_HtmlDetailScreenControllerComponentImpl = this;

        /**
         * Set once in initialize() and read by controller(). It is null until the private
         * constructor has called initialize().
         */
        private CombinedProvider screenMediaControllerCommunicatorProvider;

        private final TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl;

        public cvsdc2_HtmlDetailScreenControllerComponentImpl(TNNAppComponentImpl tNNAppComponentImpl2, TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl2, HtmlDetailScreenControllerModule htmlDetailScreenControllerModuleArg) {
            this(tNNAppComponentImpl2, tnArticleShowActivitySubcomponentImpl2);
        }

        /**
         * A new loader is built per call. Configuration and master feed are fetched from the app
         * component's providers at call time and cast to the types the loader takes. Loading work
         * is given the background thread scheduler.
         */
        private HtmlDetailLoader htmlDetailLoader() {
            return new HtmlDetailLoader((ConfigurationSource) TNNAppComponentImpl.getConfigurationGateway(tNNAppComponentImpl).get(), TNNAppComponentImpl.getLocationGateway(tNNAppComponentImpl), TNNAppComponentImpl.getTranslationsGatewayV2(tNNAppComponentImpl), (DetailMasterFeedGateway) TNNAppComponentImpl.getMasterFeedGateway(tNNAppComponentImpl).get(), new PrimePlugInteractor(), new HtmlErrorInteractor(), TNNAppComponentImpl.getApplicationInfoGateway(tNNAppComponentImpl), (Scheduler) TNNAppComponentImpl.backgroundThreadSchedulerProvider(tNNAppComponentImpl).get());
        }

        /**
         * A fresh HtmlScreenViewData is created per presenter, so view state is never shared
         * between controllers. The router comes from the activity subcomponent.
         */
        private HtmlDetailScreenPresenter htmlDetailScreenPresenter() {
            return new HtmlDetailScreenPresenter(new HtmlScreenViewData(), new HtmlDetailWebUrlTransformer(), (NewsDetailScreenRouter) TnArticleShowActivitySubcomponentImpl.getNewsDetailScreenRouter(tnArticleShowActivitySubcomponentImpl).get());
        }

        /**
         * DoubleCheck.provider wraps the factory so the first get() creates the communicator and
         * every later get() on this component returns that same instance, even across threads.
         * Replacing it with the bare factory would give each controller its own communicator.
         */
        private void initialize() {
            this.screenMediaControllerCommunicatorProvider = DoubleCheck.provider(ScreenMediaControllerCommunicatorFactory.create());
        }

        /**
         * New interactor per call, backed by the app component's comment count gateway.
         */
        private LoadCommentCountInteractor loadCommentCountInteractor() {
            return new LoadCommentCountInteractor(TNNAppComponentImpl.getCommentCountGateway(tNNAppComponentImpl));
        }

        /**
         * The user profile source comes from the app component's provider and is observed on the
         * background thread scheduler.
         */
        private UserProfileObserveChangeInteractor userProfileObserveChangeInteractor() {
            return new UserProfileObserveChangeInteractor((UserProfileGateway) TNNAppComponentImpl.userProfileProvider(tNNAppComponentImpl).get(), (Scheduler) TNNAppComponentImpl.backgroundThreadSchedulerProvider(tNNAppComponentImpl).get());
        }

        /**
         * Both links are stored before initialize() runs, keeping the same order as the activity
         * subcomponent's constructor.
         */
        private cvsdc2_HtmlDetailScreenControllerComponentImpl(TNNAppComponentImpl tNNAppComponentImpl2, TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl2) {
            this.tNNAppComponentImpl = tNNAppComponentImpl2;
            this.tnArticleShowActivitySubcomponentImpl = tnArticleShowActivitySubcomponentImpl2;
            initialize();
        }

        /**
         * Each call returns a new controller with its own presenter, loader, view data and
         * interactors. The screen media communicator is the one memoized instance of this
         * component. The back button and footer ad communicators come from the activity
         * subcomponent's providers, so controllers built for the same activity receive whatever
         * those providers hand out.
         */
        @Override
        public HtmlDetailScreenController controller() {
            return new HtmlDetailScreenController(htmlDetailScreenPresenter(), htmlDetailLoader(), (BackButtonCommunicator) TnArticleShowActivitySubcomponentImpl.getBackButtonCommunicator(tnArticleShowActivitySubcomponentImpl).get(), TNNAppModule_MainThreadSchedulerFactory.mainThreadScheduler(TNNAppComponentImpl.getAppModule(tNNAppComponentImpl)), (FooterAdCommunicator) TnArticleShowActivitySubcomponentImpl.getFooterAdCommunicator(tnArticleShowActivitySubcomponentImpl).get(), TNNAppComponentImpl.getDetailAnalyticsInteractor(tNNAppComponentImpl), (ScreenMediaControllerCommunicator) this.screenMediaControllerCommunicatorProvider.get(), userProfileObserveChangeInteractor(), loadCommentCountInteractor(), new CommentUrlTransformer());
        }
    }

    /**
     * Component for the market detail screen. Each field holds the provider for one controller,
     * presenter, communicator, interactor, transformer or item-type map used to assemble the
     * screen's items.
     */
    public static final class cvsdc2_MarketDetailScreenControllerComponentImpl implements MarketDetailComponent {
        private CombinedProvider addMovieReviewControllerProvider;
        private CombinedProvider addMovieReviewPresenterProvider;
        private CombinedProvider agencyWriterDetailItemControllerProvider;
        private CombinedProvider agencyWriterDetailItemPresenterProvider;
        private CombinedProvider alertItemControllerProvider;
        private CombinedProvider alertPresenterProvider;
        private CombinedProvider appInfoInteractorProvider;
        private CombinedProvider bannerClickCommunicatorProvider;
        private CombinedProvider bannerItemControllerProvider;
        private CombinedProvider bannerItemPresenterProvider;
        private CombinedProvider captionItemControllerProvider;
        private CombinedProvider captionItemPresenterProvider;
        private CombinedProvider checkNewsBookmarkedInterActorProvider;
        private CombinedProvider commentCountCommunicatorProvider;
        private CombinedProvider commentDisableItemControllerProvider;
        private CombinedProvider commentDisableItemPresenterProvider;
        private CombinedProvider commentShareItemControllerProvider;
        private CombinedProvider commentShareItemPresenterProvider;
        private CombinedProvider commentShareItemViewDataProvider;
        private CombinedProvider dailyBriefColombiaAdsControllerProvider;
        private CombinedProvider dailyBriefColombiaAdsPresenterProvider;
        private CombinedProvider dailyBriefHeadLineControllerProvider;
        private CombinedProvider dailyBriefPhotoItemControllerProvider;
        private CombinedProvider dailyBriefPhotoItemPresenterProvider;
        private CombinedProvider dailyBriefSubscribeControllerProvider;
        private CombinedProvider dailyBriefSubscribePresenterProvider;
        private CombinedProvider dailyBriefTextItemControllerProvider;
        private CombinedProvider dailyBriefTextPresenterProvider;
        private CombinedProvider dailyBriefVideoItemControllerProvider;
        private CombinedProvider dailyBriefVideoItemPresenterProvider;
        private CombinedProvider dfpAdAnalyticsCommunicatorProvider;
        private CombinedProvider disclaimerItemControllerProvider;
        private CombinedProvider disclaimerItemPresenterProvider;
        private CombinedProvider documentItemControllerProvider;
        private CombinedProvider documentItemPresenterProvider;
        private CombinedProvider fullScreenAdItemControllerProvider;
        private CombinedProvider fullScreenAdItemPresenterProvider;
        private CombinedProvider headLineItemControllerProvider;
        private CombinedProvider headLineItemPresenterProvider;
        private CombinedProvider headerAdItemControllerProvider;
        private CombinedProvider headerAdItemPresenterProvider;
        private CombinedProvider highlightItemControllerProvider;
        private CombinedProvider highlightItemPresenterProvider;
        private CombinedProvider iframeItemControllerProvider;
        private CombinedProvider iframeItemPresenterProvider;
        private CombinedProvider inDepthAnalysisItemControllerProvider;
        private CombinedProvider inDepthAnalysisItemPresenterProvider;
        private CombinedProvider inlineImageItemControllerProvider;
        private CombinedProvider inlineImageItemPresenterProvider;
        private CombinedProvider inlineQuoteControllerProvider;
        private CombinedProvider inlineQuotePresenterProvider;
        private CombinedProvider inlineVideoAnalyticsCommunicatorProvider;
        private CombinedProvider inlineWebviewControllerProvider;
        private CombinedProvider inlineWebviewPresenterProvider;
        private CombinedProvider lastPositionScrollCommunicatorProvider;
        /**
         * The four map providers are keyed by item type and yield story item controllers, one map
         * each for in-depth analysis, related stories, sliders and tab headers.
         */
        private CombinedProvider mapOfInDepthAnalysisItemTypeAndProviderOfBaseStoryItemControllerProvider;
        private CombinedProvider mapOfRelatedStoryItemTypeAndProviderOfBaseStoryItemControllerProvider;
        private CombinedProvider mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider;
        private CombinedProvider mapOfTabHeaderItemTypeAndProviderOfBaseStoryItemControllerProvider;
        private CombinedProvider marketItemControllerProvider;
        private CombinedProvider marketItemPresenterProvider;
        private CombinedProvider mastHeadAdItemControllerProvider;
        private CombinedProvider mediaControllerProvider;
        private CombinedProvider moreNewsItemControllerProvider;
        private CombinedProvider moreStoriesItemClickCommunicatorProvider;
        private CombinedProvider moreStoriesItemsControllerProvider;
        private CombinedProvider moreStoriesItemsPresenterProvider;
        private CombinedProvider moreStoriesSliderItemControllerProvider;
        private CombinedProvider moreStoriesSliderItemPresenterProvider;
        private CombinedProvider moreStoriesSliderItemsTransformerProvider;
        private CombinedProvider movieCtaItemPresenterProvider;
        private CombinedProvider movieDepthAnalysisControllerProvider;
        private CombinedProvider movieDepthAnalysisPresenterProvider;
        private CombinedProvider movieInDepthAnalysisItemsTransformerProvider;
        private CombinedProvider movieReviewCtaItemControllerProvider;
        private CombinedProvider movieReviewExtraContentControllerProvider;
        private CombinedProvider movieReviewExtraContentPresenterProvider;
        private CombinedProvider movieReviewRatingCommunicatorProvider;
        private CombinedProvider movieReviewSliderItemsTransformerProvider;
        private CombinedProvider movieReviewStoryItemControllerProvider;
        private CombinedProvider movieReviewSummaryItemControllerProvider;
        private CombinedProvider movieShowLessControllerProvider;
        private CombinedProvider movieShowLessPresenterProvider;
        private CombinedProvider movieStoryCollapseCommunicatorProvider;
        private CombinedProvider movieStoryItemPresenterProvider;
        private CombinedProvider movieStoryTabHeaderItemsTransformerProvider;
        private CombinedProvider movieSummaryItemPresenterProvider;
        private CombinedProvider movieTabHeaderClickCommunicatorProvider;
        private CombinedProvider mrecAdItemControllerProvider;
        private CombinedProvider mrecAdItemPresenterProvider;
        private CombinedProvider newsRowItemControllerProvider;
        private CombinedProvider newsRowItemPresenterProvider;
        private CombinedProvider nextStoryCommunicatorProvider;
        private CombinedProvider nextStoryItemControllerProvider;
        private CombinedProvider nextStoryPresenterProvider;
        private CombinedProvider oldStoryAlertItemControllerProvider;
        private CombinedProvider oldStoryAlertPresenterProvider;
        private CombinedProvider pSAuthorTimeItemControllerProvider;
        private CombinedProvider pSAuthorTimeItemPresenterProvider;
        private CombinedProvider rateAnalyticsCommunicatorProvider;
        private CombinedProvider rateAppTimeInteractorProvider;
        private CombinedProvider rateTheAppControllerProvider;
        private CombinedProvider rateTheAppPresenterProvider;
        private CombinedProvider rateTheAppVisibilityInteractorProvider;
        private CombinedProvider readAlsoItemControllerProvider;
        private CombinedProvider readAlsoItemPresenterProvider;
        private CombinedProvider recommendedItemClickCommunicatorProvider;
        private CombinedProvider relatedStoriesItemTransformerProvider;
        private CombinedProvider relatedStoryItemControllerProvider;
        private CombinedProvider relatedStoryItemPresenterProvider;
        private CombinedProvider removeNewsDetailFromBookmarkInteractorProvider;
        private CombinedProvider saveNewsDetailToBookmarkInteractorProvider;
        private CombinedProvider screenMediaControllerCommunicatorProvider;
        private CombinedProvider scrollPositionCommunicatorProvider;
        private CombinedProvider shareCommentItemClickCommunicatorProvider;
        private CombinedProvider shareThisStoryClickCommunicatorProvider;
        private CombinedProvider shareThisStoryItemControllerProvider;
        private CombinedProvider shareThisStoryItemPresenterProvider;
        private CombinedProvider slideShowControllerProvider;
        private CombinedProvider slideShowItemPresenterProvider;
        private CombinedProvider sliderControllerProvider;
        private CombinedProvider sliderPhotoItemControllerProvider;
        private CombinedProvider sliderPhotoItemPresenterProvider;
        private CombinedProvider sliderPresenterProvider;
        private CombinedProvider sliderVideoItemControllerProvider;
        private CombinedProvider sliderVideoItemPresenterProvider;
        private CombinedProvider storyCreditControllerProvider;
        private CombinedProvider storyCreditPresenterProvider;
        private CombinedProvider storySummeryControllerProvider;
        private CombinedProvider storySummeryPresenterProvider;
        private CombinedProvider storyTextControllerProvider;
        private CombinedProvider storyTextPresenterProvider;
        private CombinedProvider subscribeMarketAlertControllerProvider;
        private CombinedProvider subscribeMarketAlertPresenterProvider;
        private CombinedProvider synopsisItemControllerProvider;
        private CombinedProvider synopsisItemPresenterProvider;
        private CombinedProvider tabHeaderItemControllerProvider;
        private CombinedProvider tabHeaderItemPresenterProvider;
        private CombinedProvider tableItemControllerProvider;
        private CombinedProvider tablePresenterProvider;
        private CombinedProvider timelineItemControllerProvider;
        private CombinedProvider timelineItemPresenterProvider;
        private CombinedProvider timelineItemViewDataProvider;
        private CombinedProvider timestampConverterInteractorProvider;
        private CombinedProvider timestampElapsedTimeInteractorProvider;
        private CombinedProvider topicsItemControllerProvider;
        private CombinedProvider topicsItemPresenterProvider;
        private CombinedProvider twitterItemControllerProvider;
        private CombinedProvider twitterItemPresenterProvider;
        private CombinedProvider twitterLoaderProvider;
        private CombinedProvider userProfileObserveChangeInteractorProvider;
        private CombinedProvider videoInlineItemControllerProvider;
        private CombinedProvider videoInlineItemPresenterProvider;

        /**
         * Self reference, following the same pattern as the other components.
         */
        private final cvsdc2_MarketDetailScreenControllerComponentImpl
                _cvsdc2_MarketDetailScreenControllerComponentImpl = this;

        private final TNNAppComponentImpl tNNAppComponentImpl;

        private final TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl;

        /**
         * Forwards the app component, the activity subcomponent and CommonScreenModule to the
         * three-argument constructor.
         */
        public cvsdc2_MarketDetailScreenControllerComponentImpl(TNNAppComponentImpl tNNAppComponentImpl2, TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl2, CommonScreenModule commonScreenModule, MarketDetailScreenControllerModule marketDetailScreenControllerModuleArg) {
            this(tNNAppComponentImpl2, tnArticleShowActivitySubcomponentImpl2, commonScreenModule);
        }
    }
}
