package com.sybezo.reader.di;

import com.google.common.collect.ImmutableMap;
import com.sybezo.controller.BackButtonCommunicator;
import com.sybezo.controller.FooterAdCommunicator;
import com.sybezo.controller.ShareCommentItemClickCommunicator;
import com.sybezo.controller.ShareThisStoryClickCommunicator;
import com.sybezo.controller.communicators.RateAnalyticsCommunicator;
import com.sybezo.controller.communicators.ScreenMediaControllerCommunicator;
import com.sybezo.controller.communicators.SnackBarCommunicator;
import com.sybezo.controller.detail.PhotoStoryScreenController;
import com.sybezo.controller.interactors.CommentDisabledTransformer;
import com.sybezo.controller.interactors.ShareCommentItemTransformer;
import com.sybezo.controller.interactors.ShareThisStoryTransformer;
import com.sybezo.controller.interactors.detail.photostory.PhotoStoryItemTransformer;
import com.sybezo.controller.interactors.detail.photostory.PhotoStoryItemsViewLoader;
import com.sybezo.controller.interactors.detail.photostory.PhotoStoryTimeStampTextTransformer;
import com.sybezo.controller.interactors.detail.photostory.PhotoStoryTransformer;
import com.sybezo.interactor.FontSizeNameInteractor;
import com.sybezo.interactor.UpdateFontSizeInteractor;
import com.sybezo.interactor.ads.AdSizeResolverInteractor;
import com.sybezo.interactor.comments.CommentUrlTransformer;
import com.sybezo.interactor.comments.PostCommentApiTransformer;
import com.sybezo.interactor.detail.PrimePlugInteractor;
import com.sybezo.interactor.detail.photostory.PhotoStoryLoader;
import com.sybezo.interactor.detail.photostory.RemovePhotoStoryFromBookmarkInteractor;
import com.sybezo.interactor.detail.photostory.SavePhotoStoryToBookmarkInteractor;
import com.sybezo.interactor.image.ThumbResizeMode3Interactor;
import com.sybezo.interactor.profile.UserProfileObserveChangeInteractor;
import com.sybezo.interactor.ttscoachmark.GetTtsCoachMarkInteractor;
import com.sybezo.presenter.detail.PhotoStoryScreenPresenter;
import com.sybezo.presenter.entities.viewtypes.photostorieslist.PhotoStoryListItemType;
import com.sybezo.presenter.viewdata.detail.PhotoStoryScreenViewData;
import com.view.screen.di.modules.CommonScreenModule;

import io.reactivex.Scheduler;

import java.util.Map;
import unnamed.NewsDetailScreenRouter;
import unnamed.ConfigurationSource;
import unnamed.ConstructorMarker;
import unnamed.DeviceInfoLoader;
import unnamed.UserProfileGateway;
import unnamed.NewsDetailComponent;
import unnamed.Provider2;
import unnamed.PhotoStoryControllerComponent;
import unnamed.CombinedProvider;
import unnamed.DetailMasterFeedGateway;

/**
 * Holds the component implementations that wire the photo-story and news-detail screens out of
 * app-wide, activity-level and article-show-fragment-level objects.
 */
public final class DaggerTNNAppComponent {

    /**
     * Keeps references to the three enclosing components and reaches through their static
     * accessors for shared gateways, schedulers and communicators. Build it only through its
     * constructor, which fills the provider fields before any accessor can run.
     */
    public static final class cvsdc_PhotoStoryControllerComponentImpl implements PhotoStoryControllerComponent {

        /**
         * These provider fields are not final and have no initializer, so they are null until the
         * initialize steps in the constructor assign them. Reading one earlier fails with a
         * NullPointerException on get().
         */
        private CombinedProvider photoStoryPhotoItemControllerProvider;
        private CombinedProvider photoStoryVideoItemControllerProvider;
        private CombinedProvider rateAnalyticsCommunicatorProvider;
        private CombinedProvider rateTheAppControllerProvider;
        private CombinedProvider screenMediaControllerCommunicatorProvider;
        private CombinedProvider shareCommentItemClickCommunicatorProvider;
        private CombinedProvider shareThisStoryClickCommunicatorProvider;
        private CombinedProvider shareThisStoryItemControllerProvider;
        private CombinedProvider snackBarCommunicatorProvider;

        //______ References to components ______\\

        private final TNNAppComponentImpl tNNAppComponentImpl;
        private final NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl;
        private final FM_AF$__ArticleShowFragmentSubcomponentImpl fM_AF$__ArticleShowFragmentSubcomponentImpl;

        @Override
        public PhotoStoryScreenController controller() {
            // Every call builds a new screen controller along with new presenter, loaders,
            // transformers and interactors. The communicators come from providers, so whether they
            // are shared depends on those providers. The casts move type checking to run time, so
            // a mismatched binding shows up here as a ClassCastException. Arguments are positional
            // and must follow the constructor's parameter order.
            return new PhotoStoryScreenController(photoStoryScreenPresenter(), photoStoryItemsViewLoader(), savePhotoStoryToBookmarkInteractor(), removePhotoStoryFromBookmarkInteractor(), TNNAppComponentImpl.fontSizeInteractor(tNNAppComponentImpl), updateFontSizeInteractor(), loadCommentCountInteractor(), (FooterAdCommunicator) FM_AF$__ArticleShowFragmentSubcomponentImpl.footerAdCommunicatorProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl).get(), (ShareThisStoryClickCommunicator) shareThisStoryClickCommunicatorProvider.get(), TNNAppModule_MainThreadSchedulerFactory.mainThreadScheduler(TNNAppComponentImpl.tnnAppModule(tNNAppComponentImpl)), (BackButtonCommunicator) FM_AF$__ArticleShowFragmentSubcomponentImpl.backButtonCommunicatorProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl).get(), (ScreenMediaControllerCommunicator) screenMediaControllerCommunicatorProvider.get(), userProfileObserveChangeInteractor(), latestCommentItemViewLoader(), shareThisStoryTransformer(), shareCommentItemTransformer(), new FontSizeNameInteractor(), (ShareCommentItemClickCommunicator) shareCommentItemClickCommunicatorProvider.get(), (SnackBarCommunicator) snackBarCommunicatorProvider.get(), (RateAnalyticsCommunicator) rateAnalyticsCommunicatorProvider.get(), commentDisabledTransformer());
        }

        /**
         * Construction order matters. The three parent references are assigned before the
         * initialize steps, so those steps can already read them. All eight steps must finish
         * before controller() or the map accessor reads a provider field.
         */
        private cvsdc_PhotoStoryControllerComponentImpl(TNNAppComponentImpl tNNAppComponentImpl, NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl, FM_AF$__ArticleShowFragmentSubcomponentImpl fM_AF$__ArticleShowFragmentSubcomponentImpl, CommonScreenModule commonScreenModule) {
            this.tNNAppComponentImpl = tNNAppComponentImpl;
            this.navigationFragmentActivitySubcomponentImpl = navigationFragmentActivitySubcomponentImpl;
            this.fM_AF$__ArticleShowFragmentSubcomponentImpl = fM_AF$__ArticleShowFragmentSubcomponentImpl;
            // The initialize steps run in sequence. Moving any of them out of the constructor, or
            // after a call that reads the providers, leaves fields null.
            initialize(commonScreenModule);
            initialize2(commonScreenModule);
            initialize3(commonScreenModule);
            initialize4(commonScreenModule);
            initialize5(commonScreenModule);
            initialize6(commonScreenModule);
            initialize7(commonScreenModule);
            initialize8(commonScreenModule);
        }

        /**
         * Guava's ImmutableMap.of throws a NullPointerException if any of the four providers is
         * still null, and an IllegalArgumentException if a key is repeated. Adding a new item type
         * therefore needs a distinct key and an assigned provider. Values are providers rather
         * than controllers, so the receiver decides when get() runs. A new map is built on each
         * call, and one controller() call builds it twice: directly in photoStoryTransformer() and
         * again through photoStoryItemTransformer().
         */
        private Map<PhotoStoryListItemType, Provider2> mapOfPhotoStoryListItemTypeAndProviderOfBaseStoryItemController() {
            return ImmutableMap.of(PhotoStoryListItemType.RATE_THE_APP, rateTheAppControllerProvider, PhotoStoryListItemType.PHOTO_STORY_PHOTO_ITEM, photoStoryPhotoItemControllerProvider, PhotoStoryListItemType.PHOTO_STORY_VIDEO_ITEM, photoStoryVideoItemControllerProvider, PhotoStoryListItemType.SHARE_THIS_STORY_ITEM, shareThisStoryItemControllerProvider);
        }

        /**
         * Each presenter gets its own new PhotoStoryScreenViewData, so view state is never shared
         * between two controllers built here. The router comes from the article-show fragment
         * component.
         */
        private PhotoStoryScreenPresenter photoStoryScreenPresenter() {
            return new PhotoStoryScreenPresenter(new PhotoStoryScreenViewData(), (NewsDetailScreenRouter) FM_AF$__ArticleShowFragmentSubcomponentImpl.newsDetailScreenRouterProvider(fM_AF$__ArticleShowFragmentSubcomponentImpl).get());
        }

        /**
         * Pairs loading with transforming. Both collaborators are newly built, so each loader has
         * its own transformer chain.
         */
        private PhotoStoryItemsViewLoader photoStoryItemsViewLoader() {
            return new PhotoStoryItemsViewLoader(photoStoryLoader(), photoStoryTransformer());
        }

        /**
         * Wraps the latest-comment API transformer. Nothing in this class calls it.
         */
        private PostCommentApiTransformer postCommentApiTransformer() {
            return new PostCommentApiTransformer(latestCommentApiTransformer());
        }

        /**
         * Uses the same bookmark gateway accessor and background scheduler as the save interactor
         * below. If the two interactors should act on the same bookmark store, change both
         * together.
         */
        private RemovePhotoStoryFromBookmarkInteractor removePhotoStoryFromBookmarkInteractor() {
            return new RemovePhotoStoryFromBookmarkInteractor(TNNAppComponentImpl.bookmarkGateway(tNNAppComponentImpl), (Scheduler) TNNAppComponentImpl.backgroundSchedulerProvider(tNNAppComponentImpl).get());
        }

        /**
         * The save side of the bookmark pair. It takes the same gateway and background scheduler
         * as the remove interactor above.
         */
        private SavePhotoStoryToBookmarkInteractor savePhotoStoryToBookmarkInteractor() {
            return new SavePhotoStoryToBookmarkInteractor(TNNAppComponentImpl.bookmarkGateway(tNNAppComponentImpl), (Scheduler) TNNAppComponentImpl.backgroundSchedulerProvider(tNNAppComponentImpl).get());
        }

        /**
         * Both share transformers take the article item-type map, not the photo-story map. They
         * build item controllers from the general story item types.
         */
        private ShareCommentItemTransformer shareCommentItemTransformer() {
            return new ShareCommentItemTransformer(mapOfArticleItemTypeAndProviderOfBaseStoryItemController());
        }

        private ShareThisStoryTransformer shareThisStoryTransformer() {
            return new ShareThisStoryTransformer(mapOfArticleItemTypeAndProviderOfBaseStoryItemController());
        }

        /**
         * Thumbnail resizing depends only on the device info loader. The loader is fetched from
         * its provider on every call.
         */
        private ThumbResizeMode3Interactor thumbResizeMode3Interactor() {
            return new ThumbResizeMode3Interactor((DeviceInfoLoader) TNNAppComponentImpl.deviceInfoLoaderProvider(tNNAppComponentImpl).get());
        }

        /**
         * Writes through the app settings gateway. The font size read side used by controller()
         * comes from the app component's fontSizeInteractor.
         */
        private UpdateFontSizeInteractor updateFontSizeInteractor() {
            return new UpdateFontSizeInteractor(TNNAppComponentImpl.appSettingsGateway(tNNAppComponentImpl));
        }

        /**
         * Given the background scheduler, like the other interactors here. Only controller()
         * receives the result, so switching back to the main thread is left to the controller,
         * which gets its own main-thread scheduler.
         */
        private UserProfileObserveChangeInteractor userProfileObserveChangeInteractor() {
            return new UserProfileObserveChangeInteractor((UserProfileGateway) TNNAppComponentImpl.userProfileGatewayProvider(tNNAppComponentImpl).get(), (Scheduler) TNNAppComponentImpl.backgroundSchedulerProvider(tNNAppComponentImpl).get());
        }

        /**
         * Receives the photo-story map, so it can only create controllers for RATE_THE_APP,
         * PHOTO_STORY_PHOTO_ITEM, PHOTO_STORY_VIDEO_ITEM and SHARE_THIS_STORY_ITEM. Any other
         * photo-story item type has no entry.
         */
        private PhotoStoryItemTransformer photoStoryItemTransformer() {
            return new PhotoStoryItemTransformer(mapOfPhotoStoryListItemTypeAndProviderOfBaseStoryItemController(), thumbResizeMode3Interactor());
        }

        /**
         * Draws on both levels. Most gateways come from the app component, but articleShowGateway
         * comes from the article-show fragment component, so a loader needs both parents in place.
         * Each provider-backed argument is fetched again on every call.
         */
        private PhotoStoryLoader photoStoryLoader() {
            return new PhotoStoryLoader(TNNAppComponentImpl.photoStoryGateway(tNNAppComponentImpl), loadPhotoStoryInteractor(), (DetailMasterFeedGateway) TNNAppComponentImpl.detailMasterFeedGatewayProvider(tNNAppComponentImpl).get(), (ConfigurationSource) TNNAppComponentImpl.configurationSourceProvider(tNNAppComponentImpl).get(), (DeviceInfoLoader) TNNAppComponentImpl.deviceInfoLoaderProvider(tNNAppComponentImpl).get(), TNNAppComponentImpl.userStatusGateway(tNNAppComponentImpl), TNNAppComponentImpl.appInfoGateway(tNNAppComponentImpl), TNNAppComponentImpl.appSettingsGateway(tNNAppComponentImpl), FM_AF$__ArticleShowFragmentSubcomponentImpl.articleShowGateway(fM_AF$__ArticleShowFragmentSubcomponentImpl), (Scheduler) TNNAppComponentImpl.backgroundSchedulerProvider(tNNAppComponentImpl).get());
        }

        /**
         * Takes both item-type maps. The article map covers general story items and the
         * photo-story map covers photo items. It also builds a fresh photoStoryItemTransformer,
         * which creates the photo-story map once more. Comment URL, timestamp text and prime plug
         * helpers are created with new on every call.
         */
        private PhotoStoryTransformer photoStoryTransformer() {
            return new PhotoStoryTransformer(mapOfArticleItemTypeAndProviderOfBaseStoryItemController(), mapOfPhotoStoryListItemTypeAndProviderOfBaseStoryItemController(), new CommentUrlTransformer(), latestCommentApiTransformer(), photoStoryItemTransformer(), new PhotoStoryTimeStampTextTransformer(), new PrimePlugInteractor(), adaptiveAdSizeInteractor(), FM_AF$__ArticleShowFragmentSubcomponentImpl.ratingWidgetInteractor(fM_AF$__ArticleShowFragmentSubcomponentImpl), adSizeResolverInteractor());
        }
    }

    /**
     * Same structure as the photo-story component: provider fields filled during construction, and
     * accessors that reach the app, activity and article-show fragment components through their
     * static accessors.
     */
    public static final class cvsdc_NewsDetailControllerComponentImpl implements NewsDetailComponent {

        //______ Component Providers ______\\

        private CombinedProvider addMovieReviewControllerProvider;
        private CombinedProvider addMovieReviewPresenterProvider;
        private CombinedProvider agencyWriterDetailItemControllerProvider;
        private CombinedProvider agencyWriterDetailItemPresenterProvider;
        private CombinedProvider alertItemControllerProvider;
        private CombinedProvider alertPresenterProvider;
        private CombinedProvider appInfoInteractorProvider;
        private CombinedProvider appUpdateItemPresenterProvider;
        private CombinedProvider appUpdateWidgetControllerProvider;
        private CombinedProvider bannerClickCommunicatorProvider;
        private CombinedProvider bannerItemControllerProvider;
        private CombinedProvider bannerItemPresenterProvider;
        private CombinedProvider boxContentItemControllerProvider;
        private CombinedProvider boxContentItemPresenterProvider;
        private CombinedProvider boxContentTransformerProvider;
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
        private CombinedProvider dividerViewItemControllerProvider;
        private CombinedProvider dividerViewItemPresenterProvider;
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
         * These providers supply item-type maps rather than single controllers. Like the others,
         * they are null until the initialize steps assign them.
         */
        private CombinedProvider mapOfInDepthAnalysisItemTypeAndProviderOfBaseStoryItemControllerProvider;
        private CombinedProvider mapOfRelatedStoryItemTypeAndProviderOfBaseStoryItemControllerProvider;
        private CombinedProvider mapOfSliderItemTypeAndProviderOfBaseStoryItemControllerProvider;
        private CombinedProvider mapOfStoryItemTypeAndProviderOfBaseStoryItemControllerProvider;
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
        private CombinedProvider newsTopGalleryItemControllerProvider;
        private CombinedProvider newsTopGalleryItemPresenterProvider;
        private CombinedProvider newsTopImageItemControllerProvider;
        private CombinedProvider newsTopImageItemPresenterProvider;
        private CombinedProvider newsTopVideoItemControllerProvider;
        private CombinedProvider newsTopVideoItemPresenterProvider;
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
        private CombinedProvider snackBarCommunicatorProvider;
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
        private CombinedProvider webScriptViewItemControllerProvider;
        private CombinedProvider webScriptViewItemPresenterProvider;

        /**
         * Refers to this same instance. It is set while the object is still being constructed, so
         * anything it is handed to during initialization sees a partly built component.
         */
        private final cvsdc_NewsDetailControllerComponentImpl _cvsdc_NewsDetailControllerComponentImpl = this;

        //______ References to components ______\\

        private final TNNAppComponentImpl tNNAppComponentImpl;
        private final NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl;
        private final FM_AF$__ArticleShowFragmentSubcomponentImpl fM_AF$__ArticleShowFragmentSubcomponentImpl;

        // The marker parameter only opens access to the private constructor.
        public cvsdc_NewsDetailControllerComponentImpl(TNNAppComponentImpl tNNAppComponentImpl, NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl, FM_AF$__ArticleShowFragmentSubcomponentImpl fM_AF$__ArticleShowFragmentSubcomponentImpl, CommonScreenModule commonScreenModule, ConstructorMarker marker) {
            this(tNNAppComponentImpl, navigationFragmentActivitySubcomponentImpl, fM_AF$__ArticleShowFragmentSubcomponentImpl, commonScreenModule);
        }

        private AdSizeResolverInteractor adSizeResolverInteractor() {
            // Ad sizes are resolved through the article-show fragment's gateway, so results follow
            // that fragment component's configuration.
            return new AdSizeResolverInteractor(FM_AF$__ArticleShowFragmentSubcomponentImpl.adSizeGateway(fM_AF$__ArticleShowFragmentSubcomponentImpl));
        }

        private CommentDisabledTransformer commentDisabledTransformer() {
            // Built from the article item-type map. It can only produce controllers for types that
            // map contains.
            return new CommentDisabledTransformer(mapOfArticleItemTypeAndProviderOfBaseStoryItemController());
        }

        private GetTtsCoachMarkInteractor getTtsCoachMarkInteractor() {
            // Reads coach-mark state through the same app settings gateway used for font-size
            // updates.
            return new GetTtsCoachMarkInteractor(TNNAppComponentImpl.appSettingsGateway(tNNAppComponentImpl));
        }

    }
}
