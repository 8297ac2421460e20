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
import com.sybezo.interactor.AppLoggerInteractor;
import com.sybezo.interactor.FontSizeNameInteractor;
import com.sybezo.interactor.UpdateFontSizeInteractor;
import com.sybezo.interactor.ads.AdSizeResolverInteractor;
import com.sybezo.interactor.comments.CommentUrlTransformer;
import com.sybezo.interactor.comments.PostCommentApiTransformer;
import com.sybezo.interactor.detail.PrimePlugInteractor;
import com.sybezo.interactor.detail.photostory.PhotoStoryLoader;
import com.sybezo.interactor.detail.photostory.RemovePhotoStoryFromBookmarkInteractor;
import com.sybezo.interactor.detail.photostory.SavePhotoStoryToBookmarkInteractor;
import com.sybezo.interactor.detail.ratingWidgets.RatingWidgetInteractor;
import com.sybezo.interactor.image.ThumbResizeMode3Interactor;
import com.sybezo.interactor.profile.UserProfileObserveChangeInteractor;
import com.sybezo.interactor.ttscoachmark.GetTtsCoachMarkInteractor;
import com.sybezo.interactor.ttscoachmark.GetTtsSettingCoachMarkInteractor;
import com.sybezo.presenter.detail.PhotoStoryScreenPresenter;
import com.sybezo.presenter.entities.viewtypes.photostorieslist.PhotoStoryListItemType;
import com.sybezo.presenter.viewdata.detail.PhotoStoryScreenViewData;
import com.view.screen.di.modules.CommonScreenModule;

import io.reactivex.Scheduler;

import java.util.Map;
import unnamed.NewsDetailScreenRouter;
import unnamed.ConfigurationSource;
import unnamed.DeviceInfoLoader;
import unnamed.UserProfileGateway;
import unnamed.NewsDetailComponent;
import unnamed.Provider2;
import unnamed.PhotoStoryControllerComponent;
import unnamed.CombinedProvider;
import unnamed.DetailMasterFeedGateway;
import unnamed.WidgetVisibilityController;

public final class DaggerTNNAppComponent {

    /**
     * Builds the photo-story screen controller and its helpers. Dependencies come from two
     * enclosing components held in the final fields below, plus the provider fields set up during
     * construction.
     */
    public static final class PhotoStoryControllerComponentImpl implements PhotoStoryControllerComponent {
        private CombinedProvider photoStoryPhotoItemControllerProvider;

        private CombinedProvider photoStoryVideoItemControllerProvider;

        private CombinedProvider rateAnalyticsCommunicatorProvider;

        private CombinedProvider rateTheAppControllerProvider;

        private CombinedProvider screenMediaControllerCommunicatorProvider;

        private CombinedProvider shareCommentItemClickCommunicatorProvider;

        private CombinedProvider shareThisStoryClickCommunicatorProvider;

        private CombinedProvider shareThisStoryItemControllerProvider;

        private CombinedProvider snackBarCommunicatorProvider;

        private final TNNAppComponentImpl tNNAppComponentImpl;

        private final TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl;

        /**
         * The provider fields are not final and get their values only inside the initialize steps,
         * so every one of those steps must finish before controller() or the map builder reads a
         * provider. A provider still null at that point fails there.
         */
        private PhotoStoryControllerComponentImpl(TNNAppComponentImpl tNNAppComponentImpl, TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl, CommonScreenModule commonScreenModule) {
            this.tNNAppComponentImpl = tNNAppComponentImpl;
            this.tnArticleShowActivitySubcomponentImpl = tnArticleShowActivitySubcomponentImpl;
            // Keep these calls in this order and all inside the constructor, so the instance is
            // fully wired before anyone can reach it.
            initialize(commonScreenModule);
            initialize2(commonScreenModule);
            initialize3(commonScreenModule);
            initialize4(commonScreenModule);
            initialize5(commonScreenModule);
            initialize6(commonScreenModule);
            initialize7(commonScreenModule);
            initialize8(commonScreenModule);
        }

        @Override
        public PhotoStoryScreenController controller() {
            // Arguments are positional and must match the PhotoStoryScreenController constructor
            // exactly, since several share a parameter type. The casts are needed because the
            // provider get() calls are cast to the expected type. The controller is given the
            // main-thread scheduler, while the loader and bookmark interactors below get the
            // background one.
            return new PhotoStoryScreenController(photoStoryScreenPresenter(), photoStoryItemsViewLoader(), savePhotoStoryToBookmarkInteractor(), removePhotoStoryFromBookmarkInteractor(), TNNAppComponentImpl.detailAnalyticsInteractor(this.tNNAppComponentImpl), updateFontSizeInteractor(), loadCommentCountInteractor(), (FooterAdCommunicator) TnArticleShowActivitySubcomponentImpl.footerAdCommunicatorProvider(this.tnArticleShowActivitySubcomponentImpl).get(), (ShareThisStoryClickCommunicator) this.shareThisStoryClickCommunicatorProvider.get(), TNNAppModule_MainThreadSchedulerFactory.mainThreadScheduler(TNNAppComponentImpl.tnnAppModule(this.tNNAppComponentImpl)), (BackButtonCommunicator) TnArticleShowActivitySubcomponentImpl.backButtonCommunicatorProvider(this.tnArticleShowActivitySubcomponentImpl).get(), (ScreenMediaControllerCommunicator) this.screenMediaControllerCommunicatorProvider.get(), userProfileObserveChangeInteractor(), latestCommentItemViewLoader(), shareThisStoryTransformer(), shareCommentItemTransformer(), new FontSizeNameInteractor(), (ShareCommentItemClickCommunicator) this.shareCommentItemClickCommunicatorProvider.get(), (SnackBarCommunicator) this.snackBarCommunicatorProvider.get(), (RateAnalyticsCommunicator) this.rateAnalyticsCommunicatorProvider.get(), commentDisabledTransformer());
        }

        /**
         * Maps each photo-story list item type to the provider for its item controller. A type
         * with no entry here has no controller provider in this map.
         */
        private Map<PhotoStoryListItemType, Provider2> mapOfPhotoStoryListItemTypeAndProviderOfBaseStoryItemController() {
            // ImmutableMap.of rejects null values and duplicate keys with an exception, so all
            // four provider fields must already be set and each key may appear once. Iteration
            // follows the order written here. A new map is built on every call.
            return ImmutableMap.of(PhotoStoryListItemType.RATE_THE_APP, this.rateTheAppControllerProvider, PhotoStoryListItemType.PHOTO_STORY_PHOTO_ITEM, this.photoStoryPhotoItemControllerProvider, PhotoStoryListItemType.PHOTO_STORY_VIDEO_ITEM, this.photoStoryVideoItemControllerProvider, PhotoStoryListItemType.SHARE_THIS_STORY_ITEM, this.shareThisStoryItemControllerProvider);
        }

        /**
         * The thumb resize interactor is built here from the device info loader, so thumbnail
         * sizing uses the device info held by the app-wide component.
         */
        private PhotoStoryItemTransformer photoStoryItemTransformer() {
            return new PhotoStoryItemTransformer(mapOfPhotoStoryListItemTypeAndProviderOfBaseStoryItemController(), thumbResizeMode3Interactor());
        }

        /**
         * Pairs a fresh loader with a fresh transformer. Neither is cached, so each controller
         * gets its own pair.
         */
        private PhotoStoryItemsViewLoader photoStoryItemsViewLoader() {
            return new PhotoStoryItemsViewLoader(photoStoryLoader(), photoStoryTransformer());
        }

        /**
         * Most inputs are app-wide gateways reached through the outer component. The scheduler
         * passed last is the background one, so loading runs off the main thread.
         */
        private PhotoStoryLoader photoStoryLoader() {
            return new PhotoStoryLoader(TNNAppComponentImpl.translationsGateway(this.tNNAppComponentImpl), loadPhotoStoryInteractor(), (DetailMasterFeedGateway) TNNAppComponentImpl.masterFeedGatewayProvider(this.tNNAppComponentImpl).get(), (ConfigurationSource) TNNAppComponentImpl.configurationSourceProvider(this.tNNAppComponentImpl).get(), (DeviceInfoLoader) TNNAppComponentImpl.deviceInfoLoaderProvider(this.tNNAppComponentImpl).get(), TNNAppComponentImpl.locationGateway(this.tNNAppComponentImpl), TNNAppComponentImpl.applicationInfoGateway(this.tNNAppComponentImpl), TNNAppComponentImpl.appSettingsGateway(this.tNNAppComponentImpl), appLoggerInteractor(), (Scheduler) TNNAppComponentImpl.backgroundThreadSchedulerProvider(this.tNNAppComponentImpl).get());
        }

        /**
         * A new PhotoStoryScreenViewData is made per presenter, so screen state is never shared
         * between two controllers. The router comes from the activity subcomponent.
         */
        private PhotoStoryScreenPresenter photoStoryScreenPresenter() {
            return new PhotoStoryScreenPresenter(new PhotoStoryScreenViewData(), (NewsDetailScreenRouter) TnArticleShowActivitySubcomponentImpl.newsDetailScreenRouterProvider(this.tnArticleShowActivitySubcomponentImpl).get());
        }

        /**
         * Gets both the article-item map and the photo-story-item map. The photo-story map is
         * built a second time inside photoStoryItemTransformer, so one transformer holds two
         * separate maps with the same entries. CommentUrlTransformer,
         * PhotoStoryTimeStampTextTransformer and PrimePlugInteractor take no dependencies and are
         * made directly.
         */
        private PhotoStoryTransformer photoStoryTransformer() {
            return new PhotoStoryTransformer(mapOfArticleItemTypeAndProviderOfBaseStoryItemController(), mapOfPhotoStoryListItemTypeAndProviderOfBaseStoryItemController(), new CommentUrlTransformer(), latestCommentApiTransformer(), photoStoryItemTransformer(), new PhotoStoryTimeStampTextTransformer(), new PrimePlugInteractor(), adaptiveAdSizeInteractor(), ratingWidgetInteractor(), adSizeResolverInteractor());
        }

        /**
         * Wraps a fresh latest-comment API transformer rather than sharing one with
         * photoStoryTransformer.
         */
        private PostCommentApiTransformer postCommentApiTransformer() {
            return new PostCommentApiTransformer(latestCommentApiTransformer());
        }

        /**
         * Visibility rules for the rating widget come from the app-wide
         * WidgetVisibilityController.
         */
        private RatingWidgetInteractor ratingWidgetInteractor() {
            return new RatingWidgetInteractor((WidgetVisibilityController) TNNAppComponentImpl.widgetVisibilityControllerProvider(this.tNNAppComponentImpl).get());
        }

        /**
         * Uses the same bookmark gateway and background scheduler as the save interactor, so
         * removing and saving act on one store.
         */
        private RemovePhotoStoryFromBookmarkInteractor removePhotoStoryFromBookmarkInteractor() {
            return new RemovePhotoStoryFromBookmarkInteractor(TNNAppComponentImpl.bookmarkGateway(this.tNNAppComponentImpl), (Scheduler) TNNAppComponentImpl.backgroundThreadSchedulerProvider(this.tNNAppComponentImpl).get());
        }

        /**
         * Saves run on the background scheduler, like removals.
         */
        private SavePhotoStoryToBookmarkInteractor savePhotoStoryToBookmarkInteractor() {
            return new SavePhotoStoryToBookmarkInteractor(TNNAppComponentImpl.bookmarkGateway(this.tNNAppComponentImpl), (Scheduler) TNNAppComponentImpl.backgroundThreadSchedulerProvider(this.tNNAppComponentImpl).get());
        }

        /**
         * Gets the article-item map, not the photo-story map, so it resolves controllers by
         * article item type.
         */
        private ShareCommentItemTransformer shareCommentItemTransformer() {
            return new ShareCommentItemTransformer(mapOfArticleItemTypeAndProviderOfBaseStoryItemController());
        }

        /**
         * Also resolves controllers by article item type. A new map is built for each transformer.
         */
        private ShareThisStoryTransformer shareThisStoryTransformer() {
            return new ShareThisStoryTransformer(mapOfArticleItemTypeAndProviderOfBaseStoryItemController());
        }

        private ThumbResizeMode3Interactor thumbResizeMode3Interactor() {
            return new ThumbResizeMode3Interactor((DeviceInfoLoader) TNNAppComponentImpl.deviceInfoLoaderProvider(this.tNNAppComponentImpl).get());
        }

        /**
         * Font size changes go through the app settings gateway, which the TTS coach mark
         * interactors also read.
         */
        private UpdateFontSizeInteractor updateFontSizeInteractor() {
            return new UpdateFontSizeInteractor(TNNAppComponentImpl.appSettingsGateway(this.tNNAppComponentImpl));
        }

        /**
         * Profile changes are watched on the background scheduler. Consumers that touch views must
         * move results to the main thread themselves.
         */
        private UserProfileObserveChangeInteractor userProfileObserveChangeInteractor() {
            return new UserProfileObserveChangeInteractor((UserProfileGateway) TNNAppComponentImpl.userProfileGatewayProvider(this.tNNAppComponentImpl).get(), (Scheduler) TNNAppComponentImpl.backgroundThreadSchedulerProvider(this.tNNAppComponentImpl).get());
        }
    }

    /**
     * Holds the provider fields for the news-detail screen items, one controller and usually one
     * presenter provider per item type. It also holds the two enclosing components it reads shared
     * dependencies from.
     */
    public static final class NewsDetailControllerComponentImpl implements NewsDetailComponent {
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
         * The five map providers below hand out type-to-controller maps for nested lists: in-depth
         * analysis, related stories, slider, story and tab header items.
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

        private final TNNAppComponentImpl tNNAppComponentImpl;

        private final TnArticleShowActivitySubcomponentImpl tnArticleShowActivitySubcomponentImpl;

        /**
         * A reference to this same instance, set when the object is created, so code that expects
         * this component can use the field without referring to this.
         */
        private final NewsDetailControllerComponentImpl newsDetailControllerComponentImpl = this;

        /**
         * The ad size gateway comes from the activity subcomponent, not the app-wide one, so ad
         * sizing follows the activity this component belongs to.
         */
        private AdSizeResolverInteractor adSizeResolverInteractor() {
            return new AdSizeResolverInteractor(TnArticleShowActivitySubcomponentImpl.adSizeGateway(this.tnArticleShowActivitySubcomponentImpl));
        }

        private AppLoggerInteractor appLoggerInteractor() {
            return new AppLoggerInteractor(TNNAppComponentImpl.appLoggerGateway(this.tNNAppComponentImpl));
        }

        /**
         * Built from the article-item map, like the share transformers, so comment-disabled rows
         * resolve their controllers by article item type.
         */
        private CommentDisabledTransformer commentDisabledTransformer() {
            return new CommentDisabledTransformer(mapOfArticleItemTypeAndProviderOfBaseStoryItemController());
        }

        /**
         * Both coach mark interactors read the same app settings gateway. Each call returns a new
         * interactor over it.
         */
        private GetTtsCoachMarkInteractor getTtsCoachMarkInteractor() {
            return new GetTtsCoachMarkInteractor(TNNAppComponentImpl.appSettingsGateway(this.tNNAppComponentImpl));
        }

        private GetTtsSettingCoachMarkInteractor getTtsSettingCoachMarkInteractor() {
            return new GetTtsSettingCoachMarkInteractor(TNNAppComponentImpl.appSettingsGateway(this.tNNAppComponentImpl));
        }

    }
}
