/*
 * Builds everything a news or movie-review detail screen needs by combining eight sources and
 * classifying the result. `load` feeds translations, article detail, master feed, configuration,
 * device, app, location and settings into `combineLatest`, which calls `handleResponse` with the
 * newest value of each. Only the three `Response` sources decide success; the rest are passed
 * through. On success the article is checked for deletion, then for a prime-only block, and only
 * then is packaged as `NewsDetailDataSuccess`. Any failure among the three is delegated to
 * `NewsDetailErrorInteractor`.
 */
package com.sybezo.interactor.detail.news

import com.sybezo.entity.Response
import com.sybezo.entity.appSettings.ArticleShowAppSettings
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.configuration.AppConfig
import com.sybezo.entity.detail.MasterFeedShowPageItems
import com.sybezo.entity.detail.news.NewsDetailData
import com.sybezo.entity.detail.news.NewsDetailRequest
import com.sybezo.entity.detail.news.NewsDetailResponseItem
import com.sybezo.entity.device.DeviceInfo
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.items.categories.StoryItem
import com.sybezo.entity.location.LocationInfo
import com.sybezo.entity.translations.ArticleShowTranslations
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.interactor.AppLoggerInteractor
import io.reactivex.Scheduler
import com.sybezo.gateway.ApplicationInfoGateway
import com.sybezo.gateway.AppSettings
import com.sybezo.gateway.AppSettingsGateway
import io.reactivex.functions.Function8
import com.sybezo.gateway.ConfigurationGateway
import com.sybezo.gateway.masterfeed.DetailMasterfeedGateway
import com.sybezo.gateway.common.DeviceInfoGateway
import com.sybezo.gateway.LocationGateway
import io.reactivex.Observable
import com.sybezo.gateway.TranslationsGatewayV2

class NewsDetailLoader(
    private val translationsGateway: TranslationsGatewayV2,
    private val newsDetailDataLoader: LoadNewsDetailInteractor,
    private val newsDetailErrorInteractor: NewsDetailErrorInteractor,
    private val detailMasterFeedGateway: DetailMasterfeedGateway,
    private val configurationGateway: ConfigurationGateway,
    private val deviceInfoGateway: DeviceInfoGateway,
    private val appInfoGateway: ApplicationInfoGateway,
    private val locationGateway: LocationGateway,
    private val appSettingsGateway: AppSettingsGateway,
    private val movieReview: LoadMovieReviewSubSectionAsNewsDetail,
    private val appLoggerInteractor: AppLoggerInteractor,
    private val backgroundScheduler: Scheduler
) {
    private val TAG = "NewsDetailLoader"
    fun load(request: NewsDetailRequest): Observable<Response<NewsDetailData>> {
        // `combineLatest` emits nothing until each of the eight sources has emitted once, then
        // emits again whenever any source emits, and errors if any source errors. Inside the
        // lambda, the parameters named `configurationGateway` and `deviceInfoGateway` hold the
        // `AppConfig` and `DeviceInfo` values and shadow the fields.
        return Observable.combineLatest(

            loadTranslations(),
            loadNewsDetail(request),
            loadMasterFeed(),
            loadConfiguration(),
            loadDeviceInfo(),
            loadAppInfo(),
            loadLocationInfo(),
            loadAppSettings(),

            Function8<
                    Response<ArticleShowTranslations>,
                    Response<NewsDetailResponseItem>,
                    Response<MasterFeedShowPageItems>,
                    AppConfig,
                    DeviceInfo,
                    AppInfo,
                    LocationInfo,
                    AppSettings,
                    Response<NewsDetailData>
                    > { translationResponse,
                        detailResponse,
                        masterFeedResponse,
                        configurationGateway,
                        deviceInfoGateway,
                        appInfo,
                        locationInfo,
                        appSettings ->

                handleResponse(
                    translationResponse,
                    detailResponse,
                    masterFeedResponse,
                    configurationGateway,
                    deviceInfoGateway,
                    appInfo,
                    locationInfo,
                    appSettings
                )
            }
        ).subscribeOn(backgroundScheduler)
    }

    /**
     * Example: translations and master feed succeed but detail fails, so the else branch runs and
     * the error interactor returns a translated NETWORK_FAILURE.
     */
    private fun handleResponse(
        translationResponse: Response<ArticleShowTranslations>,
        detailResponse: Response<NewsDetailResponseItem>,
        masterFeedResponse: Response<MasterFeedShowPageItems>,
        appConfigResponse: AppConfig,
        deviceInfoData: DeviceInfo,
        appInfo: AppInfo,
        locationInfo: LocationInfo,
        appSettings: AppSettings
    ): Response<NewsDetailData> {
        // The `!!` below rely on `data` being set whenever `isSuccessful` is true.
        return if (translationResponse.isSuccessful && detailResponse.isSuccessful && masterFeedResponse.isSuccessful) {
            appLoggerInteractor.log(TAG, "News Loading successful")
            handleSuccessResponse(
                detailResponse.data!!,
                translationResponse.data!!,
                masterFeedResponse.data!!,
                appConfigResponse,
                deviceInfoData,
                appInfo,
                locationInfo,
                appSettings
            )
        } else {
            appLoggerInteractor.log(TAG, "News Loading Failed")
            newsDetailErrorInteractor.handleErrorResponse(
                detailResponse,
                translationResponse,
                masterFeedResponse
            )
        }
    }

    /**
     * Deletion is tested before the prime block, so a deleted prime story is reported as deleted.
     */
    private fun handleSuccessResponse(
        detailResponse: NewsDetailResponseItem,
        translations: ArticleShowTranslations,
        masterFeedResponse: MasterFeedShowPageItems,
        appConfig: AppConfig,
        deviceInfoData: DeviceInfo,
        appInfo: AppInfo,
        locationInfo: LocationInfo,
        appSettings: AppSettings
    ): Response<NewsDetailData> {
        return if (detailResponse.data.storyDeleted) {
            handleStoryDeleted(translations, detailResponse)
        } else if (isContentBlockedForNonPrime(
                appConfig,
                detailResponse.data.contentStatus,
                detailResponse.data.template
            )
        ) {
            // The error text comes straight from translations, unlike the deleted case, which
            // builds its own.
            handleContentBlockedForNonPrime(translations.contentBlockedForNonPrimeUserErrorInfo)
        } else {
            handleValidResponse(
                translations,
                detailResponse,
                masterFeedResponse,
                deviceInfoData,
                appConfig,
                appInfo,
                locationInfo,
                appSettings
            )
        }
    }

    private fun handleValidResponse(
        translations: ArticleShowTranslations,
        detailResponse: NewsDetailResponseItem,
        masterFeedResponse: MasterFeedShowPageItems,
        deviceInfoData: DeviceInfo,
        appConfig: AppConfig,
        appInfo: AppInfo,
        locationInfo: LocationInfo,
        appSettings: AppSettings
    ): Response<NewsDetailData> {
        // Settings are narrowed to the video autoplay value, and `userPrimeStatus` is set to
        // `FREE_TRIAL` on every success.
        val newsData = NewsDetailData.NewsDetailDataSuccess(
            translations = translations,
            response = detailResponse,
            masterFeed = masterFeedResponse,
            deviceInfoData = deviceInfoData,
            appConfig = appConfig,
            appInfo = appInfo,
            locationInfo = locationInfo,
            appSettings = ArticleShowAppSettings(videoAutoPlay = appSettings.videoAutoPlay.value),
            userPrimeStatus = UserStatus.FREE_TRIAL
        )
        return Response.Success(newsData)
    }

    private fun handleStoryDeleted(
        data: ArticleShowTranslations,
        detailResponse: NewsDetailResponseItem
    ): Response<NewsDetailData> {
        // The exception message is fixed; the screen text comes from the `ErrorInfo` built below.
        return Response.FailureData(
            Exception("Story Deleted"),
            NewsDetailData.NewsDetailDataFailure(getErrorInfo(data, detailResponse))
        )
    }

    private fun handleContentBlockedForNonPrime(contentBlockedForNonPrimeUserErrorInfo: ErrorInfo): Response<NewsDetailData> {
        return Response.FailureData(
            Exception("Content Blocked For Non Prime User"),
            NewsDetailData.NewsDetailDataFailure(contentBlockedForNonPrimeUserErrorInfo)
        )
    }

    private fun getErrorInfo(
        data: ArticleShowTranslations,
        detailResponse: NewsDetailResponseItem
    ): ErrorInfo {
        // Uses the translated deleted-story heading and back-to-home label, with a message chosen
        // from the article's first story item.
        return data.run {
            ErrorInfo(
                errorType = ErrorType.STORY_DELETED,
                langCode = data.appLangCode,
                oops = storyDeleted,
                errorMessage = createErrorMsg(detailResponse.data.storyItems?.firstOrNull(), data),
                tryAgain = backToHome
            )
        }
    }

    /**
     * Only a text item supplies its HTML-free description; a null or empty `storyItems` list gives
     * `firstOrNull` null, and that case, like any non-text item, falls back to `contentWarning`.
     */
    private fun createErrorMsg(story: StoryItem?, data: ArticleShowTranslations): String {
        return if (story == null) {
            data.contentWarning
        } else if (story is StoryItem.StoryText) {
            story.textItem.descriptionNoHtml
        } else {
            data.contentWarning
        }
    }

    private fun loadNewsDetail(request: NewsDetailRequest): Observable<Response<NewsDetailResponseItem>> {
        // News requests go to `LoadNewsDetailInteractor` and movie reviews to the sub-section
        // loader; both must yield the same item type for the combine.
        return when (request) {
            is NewsDetailRequest.News -> newsDetailDataLoader.load(request)
            is NewsDetailRequest.MovieReview -> movieReview.load(request)
        }
    }

    private fun loadConfiguration(): Observable<AppConfig> {
        return configurationGateway.getConfigurationObservable()
    }

    private fun loadTranslations(): Observable<Response<ArticleShowTranslations>> {
        return translationsGateway.loadArticleShowTranslations()
    }

    private fun loadMasterFeed(): Observable<Response<MasterFeedShowPageItems>> {
        return detailMasterFeedGateway.loadNewsDetailMasterfeed()
    }

    private fun loadAppInfo(): Observable<AppInfo> {
        // `fromCallable` defers the gateway call until subscription and emits its single result,
        // so it runs on the scheduler `load` subscribes on.
        return Observable.fromCallable { appInfoGateway.getAppInfo() }
    }

    private fun loadLocationInfo(): Observable<LocationInfo> {
        return locationGateway.loadLocationInfo()
    }

    private fun loadDeviceInfo(): Observable<DeviceInfo> {
        // Same deferral as app info: one emission, produced on the subscribing thread.
        return Observable.fromCallable { deviceInfoGateway.loadDeviceInfo() }
    }

    private fun loadAppSettings(): Observable<AppSettings> {
        return appSettingsGateway.loadAppSettings()
    }

    private fun isContentBlockedForNonPrime(
        data: AppConfig,
        contentStatus: String?,
        template: String?
    ): Boolean {
        // Blocks only when the prime feature is off. Example: feature off and `contentStatus`
        // "Prime" gives true, since the comparison ignores case; feature off, status null and
        // template "PrimeMixedSlider" also gives true; feature on gives false whatever the status
        // or template.
        return !data.isPrimeFeatureEnabled && ((!contentStatus.isNullOrEmpty() && "prime".equals(
            contentStatus,
            true
        )) ||
                "primemixedslider".equals(template, true))
    }
}
