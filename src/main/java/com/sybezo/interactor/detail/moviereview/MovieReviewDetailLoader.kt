/*
 * Builds the movie review detail screen's data by combining eight sources into one ScreenResponse:
 * translations, the review, location, master feed, configuration, device info, app info and app
 * settings. combineLatest emits only after every source has emitted at least once. After that, any
 * further emission from any source produces a new ScreenResponse. Each combination goes through
 * handleResponse. It yields a success only when translations, review and master feed all
 * succeeded, and otherwise a Failure whose error text is localised whenever translations are
 * available.
 */
package com.sybezo.interactor.detail.moviereview

import com.sybezo.entity.DataLoadException
import com.sybezo.entity.Response
import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.appSettings.ArticleShowAppSettings
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.configuration.AppConfig
import com.sybezo.entity.detail.MasterFeedShowPageItems
import com.sybezo.entity.detail.moviereview.MovieReviewDetailData
import com.sybezo.entity.detail.moviereview.MovieReviewDetailRequest
import com.sybezo.entity.detail.moviereview.MovieReviewDetailResponseItem
import com.sybezo.entity.device.DeviceInfo
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.location.LocationInfo
import com.sybezo.entity.translations.ArticleShowTranslations
import com.sybezo.entity.user.profile.UserStatus
import io.reactivex.Scheduler
import com.sybezo.gateway.ApplicationInfoGateway
import com.sybezo.gateway.AppSettings
import com.sybezo.gateway.AppSettingsGateway
import com.sybezo.gateway.ConfigurationGateway
import com.sybezo.gateway.masterfeed.DetailMasterfeedGateway
import com.sybezo.gateway.common.DeviceInfoGateway
import io.reactivex.functions.Function8
import com.sybezo.gateway.LocationGateway
import io.reactivex.Observable
import com.sybezo.gateway.TranslationsGatewayV2

class MovieReviewDetailLoader(private val translationsGateway: TranslationsGatewayV2,
                              private val movieReviewDataLoader: LoadMovieReviewDetailInteractor,
                              private val masterFeedGateway: DetailMasterfeedGateway,
                              private val locationGateway: LocationGateway,
                              private val configurationGateway: ConfigurationGateway,
                              private val deviceInfoGateway: DeviceInfoGateway,
                              private val appInfoGateway: ApplicationInfoGateway,
                              private val appSettingsGateway: AppSettingsGateway,
                              private val backgroundScheduler: Scheduler) {

    fun load(request: MovieReviewDetailRequest): Observable<ScreenResponse<MovieReviewDetailData>> {
        // If any source never emits, nothing is emitted at all. If a source errors, the combined
        // stream errors instead of yielding a Failure, because only Response-wrapped failures
        // become ScreenResponse.Failure. The lambda's parameters follow the source order above,
        // but handleResponse takes location after appInfo, so both lists must change together when
        // a source is added.
        return Observable.combineLatest(
                loadTranslations(),
                loadMovieReviewDetail(request),
                loadLocationInfo(),
                loadMasterFeed(),
                loadConfiguration(),
                loadDeviceInfo(),
                loadAppInfo(),
                loadAppSettings(),
                Function8 { translationResponse: Response<ArticleShowTranslations>,
                                    detailResponse: Response<MovieReviewDetailResponseItem>,
                                    locationInfo: LocationInfo,
                                    masterFeedResponse: Response<MasterFeedShowPageItems>,
                                    configurationGateway: AppConfig,
                                    deviceInfoGateway: DeviceInfo,
                                    appInfo: AppInfo,
                                    appSettings: AppSettings ->
                    handleResponse(translationResponse, detailResponse, masterFeedResponse, configurationGateway,
                            deviceInfoGateway, appInfo, locationInfo, appSettings)
                })
                .subscribeOn(backgroundScheduler)
    }

    private fun loadAppSettings() = appSettingsGateway.loadAppSettings()

    private fun loadAppInfo(): Observable<AppInfo> {
        // fromCallable defers the gateway read until subscription and emits one value, so app info
        // and device info are read once per load.
        return Observable.fromCallable { appInfoGateway.getAppInfo() }
    }

    private fun loadDeviceInfo(): Observable<DeviceInfo> {
        return Observable.fromCallable { deviceInfoGateway.loadDeviceInfo() }
    }

    private fun loadConfiguration() =
            configurationGateway.getConfigurationObservable()

    private fun loadMasterFeed() = masterFeedGateway.loadNewsDetailMasterfeed()

    private fun loadMovieReviewDetail(request: MovieReviewDetailRequest) = movieReviewDataLoader.load(request)

    private fun loadLocationInfo() = locationGateway.loadLocationInfo()

    private fun loadTranslations() = translationsGateway.loadArticleShowTranslations()

    private fun handleResponse(translationResponse: Response<ArticleShowTranslations>, detailResponse: Response<MovieReviewDetailResponseItem>,
                               masterFeedResponse: Response<MasterFeedShowPageItems>,
                               appConfigResponse: AppConfig, deviceInfoData: DeviceInfo,
                               appInfo: AppInfo, locationInfo: LocationInfo,
                               appSettings: AppSettings): ScreenResponse<MovieReviewDetailData> {

        // Example traces: translations, review and feed all succeed → success. Translations and
        // review succeed but the feed fails → second branch. The review fails →
        // handleErrorResponse, whatever the feed's result.
        return if (translationResponse.isSuccessful && detailResponse.isSuccessful && masterFeedResponse.isSuccessful)
            // The !! assertions assume a successful Response always carries non-null data.
            handleSuccessResponse(detailResponse.data!!, translationResponse.data!!, masterFeedResponse.data!!, appConfigResponse, deviceInfoData, appInfo, locationInfo, appSettings)
        else if (translationResponse.isSuccessful && detailResponse.isSuccessful)
            // Only the master feed failed here. The message comes from the loaded translations and
            // the cause is the feed's exception, assumed non-null on failure.
            ScreenResponse.Failure(DataLoadException(translationResponse.data!!.toErrorInfo(ErrorType.NETWORK_FAILURE),
                    masterFeedResponse.exception!!))
        else
            handleErrorResponse(detailResponse, translationResponse)
    }

    private fun handleErrorResponse(detailResponse: Response<MovieReviewDetailResponseItem>, translationResponse: Response<ArticleShowTranslations>): ScreenResponse<MovieReviewDetailData> {
        // A translation failure takes precedence: the English fallback ErrorInfo is used even when
        // the review also failed.
        return if (!translationResponse.isSuccessful)
            ScreenResponse.Failure(DataLoadException(ErrorInfo.englishTranslation(), translationResponse.exception!!))
        else
            ScreenResponse.Failure(DataLoadException(translationResponse.data!!.toErrorInfo(ErrorType.NETWORK_FAILURE),
                    detailResponse.exception!!))

    }

    private fun handleSuccessResponse(detailResponse: MovieReviewDetailResponseItem, translations: ArticleShowTranslations,
                                      masterFeedResponse: MasterFeedShowPageItems,
                                      appConfig: AppConfig, deviceInfoData: DeviceInfo, appInfo: AppInfo,
                                      locationInfo: LocationInfo,
                                      appPreferences: AppSettings): ScreenResponse<MovieReviewDetailData> {
        // The user status is fixed to FREE_TRIAL, and only the video autoplay value is carried
        // over from the app settings.
        val movieReviewDetailData = MovieReviewDetailData(translations, detailResponse, locationInfo, masterFeedResponse,
                deviceInfoData, appConfig, appInfo,
                ArticleShowAppSettings(appPreferences.videoAutoPlay.value),
                UserStatus.FREE_TRIAL
                )
        return ScreenResponse.Success(movieReviewDetailData)
    }

    private fun ArticleShowTranslations.toErrorInfo(errorType: ErrorType): ErrorInfo {
        // Builds an ErrorInfo in the app's language from the translated try-again,
        // something-went-wrong and oops strings.
        return ErrorInfo(errorType = errorType, langCode = this.appLangCode, tryAgain = this.tryAgain, errorMessage = this.somethingWentWrong, oops = this.genericOops)
    }
}
