/*
 * Builds everything a photo story detail screen needs by combining eight sources into one
 * Response. combineLatest emits only once every source has emitted at least once, and it emits
 * again whenever any source emits. Because of this, the extra refresh item that
 * LoadPhotoStoryInteractor may send after the cached one produces a second combined result.
 * Translations, the photo story and the master feed come wrapped in Response and decide success or
 * failure. The other five sources are plain values that are always passed through. This class
 * moves only the translations stream onto backgroundScheduler.
 */
package com.sybezo.interactor.detail.photostory

import com.sybezo.entity.Response
import com.sybezo.entity.appSettings.ArticleShowAppSettings
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.configuration.AppConfig
import com.sybezo.entity.detail.MasterFeedShowPageItems
import com.sybezo.entity.detail.photostory.PhotoStoryDetailData
import com.sybezo.entity.detail.photostory.PhotoStoryDetailRequest
import com.sybezo.entity.detail.photostory.PhotoStoryDetailResponseItem
import com.sybezo.entity.device.DeviceInfo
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

class PhotoStoryLoader(

    private val translationsGateway: TranslationsGatewayV2,
    private val photoStoryDataLoader: LoadPhotoStoryInteractor,
    private val detailMasterfeedGateway: DetailMasterfeedGateway,
    private val configurationGateway: ConfigurationGateway,
    private val deviceInfoGateway: DeviceInfoGateway,
    private val locationGateway: LocationGateway,
    private val appInfoGateway: ApplicationInfoGateway,
    private val appSettingsGateway: AppSettingsGateway,
    private val appLoggerInteractor: AppLoggerInteractor,
    private val backgroundScheduler: Scheduler
) {

    /**
     * If any source never emits, nothing is emitted at all, and an error from any source ends the
     * combined stream. The Function8 argument order must match the order of the eight sources
     * listed above.
     */
    fun load(request: PhotoStoryDetailRequest): Observable<Response<PhotoStoryDetailData>> {
        return Observable.combineLatest(
            loadTranslations(),
            loadPhotoStories(request),
            loadShowpageMasterfeed(),
            loadConfiguration(),
            loadDeviceInfo(),
            loadAppInfo(),
            loadLocationInfo(),
            loadAppSettings(),
            Function8 { translations, photoStoryResponse, masterFeed, configuration, deviceInfo, appInfo, locationInfo,
                        appSettings ->
                handleResponse(
                    translations,
                    photoStoryResponse,
                    masterFeed,
                    configuration,
                    deviceInfo,
                    appInfo,
                    locationInfo,
                    appSettings
                )
            }
        )
    }
    private fun loadTranslations(): Observable<Response<ArticleShowTranslations>> {
        return translationsGateway.loadArticleShowTranslations().subscribeOn(backgroundScheduler)
    }

    private fun loadPhotoStories(request: PhotoStoryDetailRequest): Observable<Response<PhotoStoryDetailResponseItem>> {
        // Can emit twice for one request: the cached item first and then a refreshed one, and each
        // emission triggers a new combined result.
        return photoStoryDataLoader.load(request)
    }

    private fun loadShowpageMasterfeed(): Observable<Response<MasterFeedShowPageItems>> {
        return detailMasterfeedGateway.loadNewsDetailMasterfeed()
    }

    private fun loadConfiguration(): Observable<AppConfig> {
        return configurationGateway.getConfigurationObservable()
    }

    private fun loadDeviceInfo(): Observable<DeviceInfo> {
        // fromCallable defers the gateway call until subscription, runs it on the subscribing
        // thread and emits that single value.
        return Observable.fromCallable { deviceInfoGateway.loadDeviceInfo() }
    }

    private fun loadAppInfo(): Observable<AppInfo> {
        return Observable.fromCallable { appInfoGateway.getAppInfo() }
    }

    private fun loadLocationInfo(): Observable<LocationInfo> {
        return locationGateway.loadLocationInfo()
    }

    private fun loadAppSettings(): Observable<AppSettings> {
        return appSettingsGateway.loadAppSettings()
    }

    private fun handleResponse(
        translationsResponse: Response<ArticleShowTranslations>,
        photoStoryResponse: Response<PhotoStoryDetailResponseItem>,
        masterFeedResponse: Response<MasterFeedShowPageItems>,
        appConfigResponse: AppConfig,
        deviceInfoData: DeviceInfo,
        appInfo: AppInfo,
        locationInfo: LocationInfo,
        appSettings: AppSettings
    ): Response<PhotoStoryDetailData> {
        // All three Response sources must succeed. The !! calls rely on a successful Response
        // carrying non-null data.
        return if (translationsResponse.isSuccessful
            && photoStoryResponse.isSuccessful
            && masterFeedResponse.isSuccessful
        ) {
            handleSuccessResponse(
                photoStoryResponse.data!!,
                translationsResponse.data!!,
                masterFeedResponse.data!!,
                appConfigResponse,
                deviceInfoData,
                appInfo,
                locationInfo,
                appSettings
            )
        } else handleErrorResponse(photoStoryResponse, translationsResponse, masterFeedResponse)
    }

    private fun handleSuccessResponse(
        photoStoryResponse: PhotoStoryDetailResponseItem,
        translationsResponse: ArticleShowTranslations,
        masterFeedResponse: MasterFeedShowPageItems,
        appConfigResponse: AppConfig,
        deviceInfoData: DeviceInfo,
        appInfo: AppInfo,
        locationInfo: LocationInfo,
        appSettings: AppSettings
    ): Response<PhotoStoryDetailData> {
        // Of the app settings, only videoAutoPlay.value is kept. The user status is always
        // FREE_TRIAL, whatever the inputs are.
        return Response.Success(
            PhotoStoryDetailData(
                translationsResponse,
                photoStoryResponse,
                masterFeedResponse,
                deviceInfoData,
                appConfigResponse,
                appInfo,
                locationInfo,
                ArticleShowAppSettings(appSettings.videoAutoPlay.value),
                UserStatus.FREE_TRIAL
            )
        )
    }

    private fun handleErrorResponse(
        photoStoryResponse: Response<PhotoStoryDetailResponseItem>,
        translationsResponse: Response<ArticleShowTranslations>,
        masterFeedResponse: Response<MasterFeedShowPageItems>
    ): Response<PhotoStoryDetailData> {
        // Only one failure is reported, in this order: translations, then photo story, then master
        // feed. For example, if translations and the master feed both fail, the translations
        // exception is returned. The final branch relies on the caller reaching here only when at
        // least one of the three has failed.
        return if (!translationsResponse.isSuccessful)
            Response.Failure(translationsResponse.exception!!)
        else if (!photoStoryResponse.isSuccessful)
            Response.Failure(photoStoryResponse.exception!!)
        else Response.Failure(masterFeedResponse.exception!!)
    }

}
