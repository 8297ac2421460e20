/*
 * Declares the application-wide Dagger graph. The generated implementation combines the five
 * listed modules, is created through the nested factory with the TNNApplication instance, and then
 * injects that application. It also exposes a few objects directly through no-argument getters for
 * callers outside the graph. For each type Dagger cannot construct itself, it offers one
 * members-injection method. Such a type gets its fields filled only when its own code passes
 * itself to the matching method, so those fields stay unset until that call. Any binding marked
 * @AppScope is created once per component instance and shared across all of these entry points.
 */
package com.sybezo.reader.di

import com.sytador.timesnow.activities.SecondSplashActivity
import com.sybezo.reader.app.features.deeplink.PaymentScreenLauncher
import com.sybezo.reader.app.features.deeplink.PaymentStatusScreenLauncher
import com.sybezo.reader.app.features.videos.exoplayer.ui.ScrollToPositionRecyclerView
import com.sybezo.reader.app.features.videos.exoplayer.VideoActions
import com.sybezo.reader.TNNApplication
import dagger.android.AndroidInjectionModule
import com.sytador.timesnow.activities.BaseActivity
import com.sytador.timesnow.activities.LanguageSelectionAfterSplash
import com.sybezo.gateway.theme.AppThemeInterActor
import com.sybezo.inapprating.InAppRatingDialog
import com.sybezo.liveblog.AddDetailNewsItems
import com.sybezo.liveblog.LiveBlogViewModel
import com.sybezo.reader.analytics.Analytics
import com.sybezo.reader.app.common.adapters.SectionAdapter
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway
import com.sybezo.reader.app.common.controller.TemplateUtil
import com.sybezo.reader.app.common.fragments.BaseNetworkFragment
import com.sybezo.reader.app.common.list.ListItemAnalyticsHelper
import com.sybezo.reader.app.common.list.MultiListWrapperView
import com.sybezo.reader.app.common.list.MyFeedMultiListWrapperView
import com.sybezo.reader.app.common.list.PersonalisedMultiListWrapperView
import com.sybezo.reader.app.common.list.TPDailyCheckInWidgetHelper
import com.sybezo.reader.app.common.managers.CityMappingDataManager
import com.sybezo.reader.app.common.managers.RootFeedManager
import com.sybezo.reader.app.common.managers.SectionProvider
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.common.utils.file.FileOperationsGateway
import com.sybezo.reader.app.common.viewholder.BaseViewHolder
import com.sybezo.reader.app.common.viewholder.OverflowViewHolder
import com.sybezo.reader.app.common.views.BaseDetailView
import com.sybezo.reader.app.common.views.BaseView
import com.sybezo.reader.app.common.webkit.chrometab.CustomChromeTabManger
import com.sybezo.reader.app.features.ads.dfp.DFPAdController
import com.sybezo.reader.app.features.ads.dfp.views.ListDfpMrecAdView
import com.sybezo.reader.app.features.app_browser.BrowserBottomView
import com.sybezo.reader.app.features.app_browser.InAppBrowserActivity
import com.sybezo.reader.app.features.comment.views.CommentBaseView
import com.sybezo.reader.app.features.ctnpersonalisation.list.ListDataHelper
import com.sybezo.reader.app.features.cube.CubeHelper
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager
import com.sybezo.reader.app.features.election2021.Election2021WidgetViewHolder
import com.sybezo.reader.app.features.election2021.ElectionExitPollAdapter
import com.sybezo.reader.app.features.election2021.ElectionSourceListItemView
import com.sybezo.reader.app.features.election2021.ElectionStateResultAdapter
import com.sybezo.reader.app.features.election2021.ExitPollViewHolder
import com.sybezo.reader.app.features.home.HomeWidgetGAEventManager
import com.sybezo.reader.app.features.home_video.HomeVideoModel
import com.sybezo.reader.app.features.home_video.SimilarVideoActivity
import com.sybezo.reader.app.features.home_video.video_section.AllSectionFragment
import com.sybezo.reader.app.features.home_video.video_section.ShortsFragment
import com.sybezo.reader.app.features.language.LanguageChangeItemController
import com.sybezo.reader.app.features.leftnavigation.LeftMenuViewModel
import com.sybezo.reader.app.features.leftnavigation.views.TimesPointView
import com.sybezo.reader.app.features.mixedwidget.gateway.MixedWidgetDataGateway
import com.sybezo.reader.app.features.mixedwidget.views.TopNewsMixedWidgetContainer
import com.sybezo.reader.app.features.news.MultiL2TabListing
import com.sybezo.reader.app.features.news.MultiTabListing
import com.sybezo.reader.app.features.personalise.PersonaliseGateway
import com.sybezo.reader.app.features.photogallery.fullscreenphoto.PhotoFullScreenActivity
import com.sybezo.reader.app.features.photogallery.fullscreenphoto.PhotosFullscreenFragment
import com.sybezo.reader.app.features.photogallery.viewmodel.PhotoGalleryViewModel
import com.sybezo.reader.app.features.publications.DefaultPublicationTranslationProvider
import com.sybezo.reader.app.features.search.SearchViewModel
import com.sybezo.reader.app.features.search.tnViews.TnSearchSuggestionFragment
import com.sybezo.reader.app.features.selectlanguage.changelanguage.ChangeLanguageDialog
import com.sybezo.reader.app.features.selectlanguage.languageselection.LanguageSelectionDialog
import com.sybezo.reader.app.features.settings.activities.FeedChangeDialog
import com.sybezo.reader.app.features.settings.activities.PushNotificationListActivity
import com.sybezo.reader.app.features.settings.activities.SettingsParallaxActivity
import com.sybezo.reader.app.features.tts.TtsPlayer
import com.sybezo.reader.app.features.tts.activities.BaseComposeActivity
import com.sybezo.reader.app.features.widget.overlay.FloatingWidgetLauncher
import com.sybezo.reader.app.features.widget.overlay.TOIFloatingViewService
import com.sybezo.reader.app.features.widget.service.RemoteFetchJobService
import com.sybezo.reader.bottomBar.BottomBarCoachMark
import com.sybezo.reader.gateway.PreferenceGateway
import com.sybezo.reader.miretix.NotificationMireTix
import com.sybezo.reader.prefetch.PrefetchManager
import com.sybezo.view.moviereview.DetailPageViewModel
import com.sybezo.view.moviereview.MovieReviewActivity
import com.sybezo.view.tnviews.bookmarks.TnBookMarkViewModel
import com.sybezo.view.tnviews.discover.TnDiscoverViewModel
import com.sybezo.view.tnviews.home.TnHomeViewModel
import com.sybezo.view.tnviews.home.homeviewItem.NewsShortsListItem
import com.sybezo.view.tnviews.home.homeviewItem.TnLiveNowSliderItem
import com.sybezo.view.tnviews.home.homeviewItem.TnShareBookMarkItem
import com.sybezo.view.tnviews.livetv.TnLiveTvViewModel
import com.sybezo.view.tnviews.mixed.MixedListingFragment
import com.sybezo.view.tnviews.mixed.MixedViewModel
import com.sybezo.view.tnviews.mixed.NewsShortsListing
import com.sybezo.view.tnviews.mixed.ParentNewsShortsListing
import com.sybezo.view.tnviews.notification.TnNotificationViewModel
import com.sybezo.view.tnviews.splash.SplashViewModel
import com.sybezo.view.tnviews.tnshowpage.webstory.WebStoryTitleListItem
import com.sybezo.view.tnviews.tnshowpage.webstory.WebStoryViewAllFragment
import com.sybezo.view.tnviews.tnshowpage.webstory.WebStoryViewAllViewModel
import com.sybezo.view.tnviews.watch.TnWatchFragment
import com.sybezo.view.tnviews.watch.TnWatchViewModel
import com.sybezo.view.tnviews.watch.consumption.TnWatchShowActivity
import com.sybezo.view.tnviews.watch.consumption.TnWatchShowFragment
import com.sybezo.gateway.payment.PrimeStatusGateway
import com.sybezo.reader.app.common.list.TimesPointBannerUtil
import com.sybezo.reader.app.features.home.DailyCheckInBonusWidgetView
import com.sybezo.reader.app.features.nudges.FreeTrialExpirePopUp
import com.sybezo.reader.app.features.nudges.view.ToiPlusInlineNudge
import com.sybezo.reader.app.features.nudges.view.ToiPlusInlineNudgeWithStoryItem
import com.sybezo.reader.app.features.nudges.view.ToiPlusNudgeItem
import com.sybezo.reader.app.features.nudges.view.ToiPlusReminderNudgeItem
import com.sybezo.reader.app.features.notification.CleverTapNotificationController
import com.sybezo.reader.app.features.photogallery.PhotoGalleryFragment
import com.sybezo.reader.app.features.photogallery.PhotoGalleryGridActivity
import com.sybezo.reader.app.features.timespoint.TimesPointDailyCheckInWidget
import com.sybezo.reader.app.features.timespoint.TimesPointLoginWidget
import com.sybezo.reader.ccpa.activity.DsmiActivity
import com.sybezo.reader.clevertap.receiver.XiaomiPushMessageReceiver
import com.sybezo.brief.widget.BriefInlineVideoContainerView
import dagger.Component
import dagger.android.AndroidInjector

@AppScope
@Component(modules = [AndroidInjectionModule::class, TNNAppModule::class, ArticleShowModule::class, AppV2Module::class, ActivityModule::class])
interface TNNAppComponent: AndroidInjector<TNNApplication> {

    @Component.Factory
    interface Builder : AndroidInjector.Factory<TNNApplication>

    /**
     * Provision methods like this one let code that is not itself injected pull an object out of
     * the graph by calling it on the component. Whether repeated calls return the same object
     * depends only on the scope of the binding in the modules, not on this declaration.
     */
    fun analyticsInstance(): Analytics

    fun personaliseGatewayInstance(): PersonaliseGateway

    fun preferenceInstance(): PreferenceGateway

    fun appsFlyerGateway(): AppsFlyerGateway

    fun fileOperationGateway(): FileOperationsGateway

    fun mixedWidgetGatewayInstance(): MixedWidgetDataGateway

    fun primeStatusGateway(): PrimeStatusGateway
    fun inject(languageSelectionDialog: LanguageSelectionAfterSplash);
    fun inject(baseDetailView: BaseDetailView);
    fun inject(baseViewHolder: BaseViewHolder);
    fun inject(languageSelectionDialog: LanguageSelectionDialog);
    fun inject(listItemAnalyticsHelper: ListItemAnalyticsHelper);
    fun inject(inAppRatingDialog: InAppRatingDialog);
    fun inject(appTheme: AppThemeInterActor);
    fun inject(commentBaseView: CommentBaseView);
    fun inject(feedChangeDialog: FeedChangeDialog);
    fun inject(cityMappingDataManager: CityMappingDataManager);
    fun inject(utils: com.sybezo.reader.app.common.utils.Utils);
    fun inject(templateUtil: TemplateUtil);
    /**
     * Unlike most entries this one has its own name, so it is not part of the inject overload set.
     * Callers must call injectBaseView by name, and the same applies to injectSettingsActivity,
     * injectBaseActivity and injectBaseFragment below.
     */
    fun injectBaseView(baseView: BaseView);
    fun inject(addDetailNewsItems: AddDetailNewsItems);
    fun inject(multiListWrapperView: MultiListWrapperView);
    fun inject(personalisedMultiListWrapperView: PersonalisedMultiListWrapperView);
    fun inject(myFeedMultiListWrapperView: MyFeedMultiListWrapperView);
    fun inject(rootFeedManager: RootFeedManager);
    fun inject(sectionProvider: SectionProvider);
    fun inject(sectionAdapter: SectionAdapter);
    fun inject(overflowViewHolder: OverflowViewHolder);
    fun inject(provider: DefaultPublicationTranslationProvider);
    fun inject(tpDailyCheckInWidgetHelper: TPDailyCheckInWidgetHelper);
    fun inject(listDataHelper: ListDataHelper);
    fun inject(deepLinkFragmentManager: DeepLinkFragmentManager);
    fun inject(cubeHelper: CubeHelper);
    fun inject(floatingServiceHelper: TOIFloatingViewService);
    fun inject(remoteFetchJobService: RemoteFetchJobService);
    fun inject(ttsPlayer: TtsPlayer);
    fun inject(toolbarNewActivity: BaseComposeActivity);
    fun injectSettingsActivity(settingsParallaxActivity: SettingsParallaxActivity);
    fun inject(pushNotification: PushNotificationListActivity);
    fun inject(multiTabListing: MultiTabListing);
    fun inject(changeLanguageDialog: ChangeLanguageDialog);
    /**
     * The graph neither constructs nor keeps the object passed in. It only assigns that object's
     * injectable members, so the caller alone decides how long the object lives.
     */
    fun inject(liveBlogViewModel: LiveBlogViewModel);
    fun inject(bottomBarCoachMark: BottomBarCoachMark);
    fun inject(launcher: FloatingWidgetLauncher);
    fun inject(leftMenuViewModel: LeftMenuViewModel);
    fun inject(timesPointView: TimesPointView);
    fun inject(multiTabL2Listing: MultiL2TabListing);
    fun injectBaseActivity(baseActivity: BaseActivity);
    fun inject(mireTix: NotificationMireTix);
    fun injectBaseFragment(baseNetworkFragment: BaseNetworkFragment);
    fun inject(prefetchManager: PrefetchManager);
    fun inject(dfpAdController: DFPAdController);
    fun inject(listDfpMrecAdView: ListDfpMrecAdView)
    fun inject(viewModel: WebStoryViewAllViewModel)
    fun inject(shareItem: WebStoryTitleListItem)
    fun inject(parentNwsShortListing: ParentNewsShortsListing)
    fun inject(newsShortsListing: NewsShortsListing)
    fun inject(tnHomeViewModel: TnHomeViewModel)
    fun inject(splashViewModel: SplashViewModel)
    fun inject(mixedViewModel: MixedViewModel)
    fun inject(mixedListingFragment: MixedListingFragment)
    fun inject(liveTvViewModel: TnLiveTvViewModel)
    fun inject(tnWatchViewModel: TnWatchViewModel)
    fun inject(customChromeTabManger: CustomChromeTabManger)
    /**
     * Several overloads reuse parameter names such as shareItem or discoverModel for different
     * types. Dagger ignores parameter names and keys each overload on its type alone, as with the
     * PhotosFullscreenFragment overload further down.
     */
    fun inject(shareItem: NewsShortsListItem)
    fun inject(shareItem: TnShareBookMarkItem)
    fun inject(electionSourceListItemView: ElectionSourceListItemView)
    fun inject(electionStateResultAdapter: ElectionStateResultAdapter)
    fun inject(topNewsMixedWidgetContainer: TopNewsMixedWidgetContainer)
    fun inject(webStoryViewAllFragment: WebStoryViewAllFragment)
    fun inject(tnLiveNowSliderItem: TnLiveNowSliderItem)
    fun inject(electionExitPollAdapter: ElectionExitPollAdapter)
    fun inject(exitPollViewHolder: ExitPollViewHolder)
    fun inject(browserBottomView: BrowserBottomView)
    fun inject(election2021WidgetViewHolder: Election2021WidgetViewHolder)
    fun inject(activity: InAppBrowserActivity)
    fun inject(homeWidgetGAEventManager: HomeWidgetGAEventManager)
    fun inject(watchShowFragment: TnWatchShowFragment)
    fun inject(watchShowActivity: TnWatchShowActivity)
    fun inject(discoverModel: TnDiscoverViewModel)
    fun inject(discoverModel: TnBookMarkViewModel)
    fun inject(watchFragment: TnWatchFragment)
    fun inject(searchViewModel: SearchViewModel)
    fun inject(languageChangeItemController: LanguageChangeItemController)
    fun inject(homeVideo: HomeVideoModel)
    fun inject(similarActivity: SimilarVideoActivity)
    fun inject(videoSectionFragment: AllSectionFragment)
    fun inject(shortsFragment: ShortsFragment)
    fun inject( searchSuggestionFrag: TnSearchSuggestionFragment)
    fun inject( photoFullScreenActivity: PhotoFullScreenActivity)
    fun inject( photoGalleryViewModel: PhotoGalleryViewModel)
    fun inject( deepLinkFragmentManager: PhotosFullscreenFragment)
    fun inject( notificationViewModel: TnNotificationViewModel)
    fun inject( detailPageViewModel: DetailPageViewModel)
    fun inject( movieReviewActivity: MovieReviewActivity)

    fun inject(secondSplashActivity: SecondSplashActivity)

    fun inject(paymentScreenLauncher: PaymentScreenLauncher)

    fun inject(paymentStatusScreenLauncher: PaymentStatusScreenLauncher)

    fun inject(scrollToPositionRecyclerView: ScrollToPositionRecyclerView)

    fun inject(videoActions: VideoActions)

    fun inject(timesPointBannerUtil: TimesPointBannerUtil)

    fun inject(dailyCheckInBonusWidgetView: DailyCheckInBonusWidgetView)

    fun inject(freeTrialExpirePopUp: FreeTrialExpirePopUp)

    fun inject(toiPlusInlineNudge: ToiPlusInlineNudge)

    fun inject(toiPlusInlineNudgeWithStoryItem: ToiPlusInlineNudgeWithStoryItem)

    fun inject(toiPlusNudgeItem: ToiPlusNudgeItem)

    fun inject(toiPlusReminderNudgeItem: ToiPlusReminderNudgeItem)

    fun inject(cleverTapNotificationController: CleverTapNotificationController)

    fun inject(photoGalleryFragment: PhotoGalleryFragment)

    fun inject(photoGalleryGridActivity: PhotoGalleryGridActivity)

    fun inject(timesPointDailyCheckInWidget: TimesPointDailyCheckInWidget)

    fun inject(timesPointLoginWidget: TimesPointLoginWidget)

    fun inject(dsmiActivity: DsmiActivity)

    fun inject(xiaomiPushMessageReceiver: XiaomiPushMessageReceiver)

    fun inject(briefInlineVideoContainerView: BriefInlineVideoContainerView)

    /**
     * A fully qualified parameter type resolves exactly as an imported one would, and each still
     * forms a separate overload keyed on its class.
     */
    fun inject(tnnFirebaseMessagingService: com.sybezo.reader.app.common.fcm.TnnFirebaseMessagingService)

    fun inject(mixedNewsFragment: com.sybezo.reader.app.features.news.MixedNewsFragment)

    fun inject(primeVideoShowActivity: com.sybezo.reader.app.features.videos.activity.PrimeVideoShowActivity)
}
