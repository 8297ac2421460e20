/*
 * Builds photo story detail data by zipping nine sources into one Response on the background
 * scheduler. The sources are translations, the story fetched with cache headers, masterfeed, user
 * profile, config, device info, app info, location and app settings. zip pairs one item from each
 * source per output, so a source that never emits holds back the result. The result succeeds only
 * when translations, story and masterfeed all succeed. Otherwise the first failure in a fixed
 * order is returned.
 */
package com.sybezo.interactor.detail.photostory

import com.sybezo.entity.Response
import com.sybezo.entity.appSettings.ArticleShowAppSettings
import com.sybezo.entity.cache.CacheHeaders
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.configuration.AppConfig
import com.sybezo.entity.detail.MasterFeedShowPageItems
import com.sybezo.entity.detail.photostory.PhotoStoryDetailData
import com.sybezo.entity.detail.photostory.PhotoStoryDetailRequest
import com.sybezo.entity.detail.photostory.PhotoStoryDetailResponseItem
import com.sybezo.entity.device.DeviceInfo
import com.sybezo.entity.location.LocationInfo
import com.sybezo.entity.network.HeaderItem
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.translations.ArticleShowTranslations
import com.sybezo.entity.user.profile.UserInfoWithStatus
import com.sybezo.gateway.AppSettings
import com.sybezo.gateway.AppSettingsGateway
import com.sybezo.gateway.ApplicationInfoGateway
import com.sybezo.gateway.ConfigurationGateway
import com.sybezo.gateway.LocationGateway
import com.sybezo.gateway.TranslationsGatewayV2
import com.sybezo.gateway.common.DeviceInfoGateway
import com.sybezo.gateway.masterfeed.DetailMasterfeedGateway
import com.sybezo.interactor.AppLoggerInteractor
import com.sybezo.interactor.profile.LoadUserProfileWithStatusInteractor
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.Function9
import javax.inject.Inject

class PhotoStoryNetworkRefreshInteractor @Inject constructor(
        private val networkInteractor: LoadPhotoStoriesNetworkInteractor,
        private val translationsGateway: TranslationsGatewayV2,
        private val detailMasterfeedGateway: DetailMasterfeedGateway,
        private val loadUserProfileWithStatusInteractor: LoadUserProfileWithStatusInteractor,
        private val configurationGateway: ConfigurationGateway,
        private val deviceInfoGateway: DeviceInfoGateway,
        private val locationGateway: LocationGateway,
        private val appInfoGateway: ApplicationInfoGateway,
        private val appSettingsGateway: AppSettingsGateway,
        private val appLoggerInteractor: AppLoggerInteractor,
        @BackgroundThreadScheduler private val backgroundScheduler: Scheduler
) {


    /**
     * Each call builds fresh sources. The zipped stream emits as many results as its shortest
     * source, and an error from any source ends the stream with onError instead of a
     * Response.Failure.
     */
    fun refresh(headers: CacheHeaders, request: PhotoStoryDetailRequest):
            Observable<Response<PhotoStoryDetailData>> {
        return Observable.zip(
                loadTranslations(),
                loadPhotoStories(request, headers),
                loadMasterFeed(),
                loadUserProfile(),
                loadConfiguration(),
                loadDeviceInfo(),
                loadAppInfo(),
                loadLocationInfo(),
                loadAppSettings(),
                Function9(::handleResponse)
        ).subscribeOn(backgroundScheduler)
    }

    private fun loadTranslations(): Observable<Response<ArticleShowTranslations>> {
        return translationsGateway.loadArticleShowTranslations()
    }

    private fun loadPhotoStories(
            request: PhotoStoryDetailRequest,
            headers: CacheHeaders
    ): Observable<Response<PhotoStoryDetailResponseItem>> {
        // The GET request carries the cached ETag and last-modified values, and each
        // NetworkResponse is then turned into a Response.
        return networkInteractor
                .load(createNetworkRequestWithETag(request, headers))
                .map(this::transformNetworkResponse)
    }

    private fun loadMasterFeed(): Observable<Response<MasterFeedShowPageItems>> {
        return detailMasterfeedGateway.loadNewsDetailMasterfeed()
    }

    private fun loadUserProfile(): Observable<UserInfoWithStatus> {
        return loadUserProfileWithStatusInteractor.load()
    }

    private fun loadAppInfo(): Observable<AppInfo> {
        // fromCallable defers the gateway read until subscription rather than running it when
        // refresh is called.
        return Observable.fromCallable { appInfoGateway.getAppInfo() }
    }

    private fun loadConfiguration(): Observable<AppConfig> {
        return configurationGateway.getConfigurationObservable()
    }

    private fun loadDeviceInfo(): Observable<DeviceInfo> {
        return Observable.fromCallable { deviceInfoGateway.loadDeviceInfo() }
    }

    private fun loadLocationInfo(): Observable<LocationInfo> {
        return locationGateway.loadLocationInfo()
    }

    private fun loadAppSettings(): Observable<AppSettings> {
        return appSettingsGateway.loadAppSettings()
    }
    private fun transformNetworkResponse(
            response: NetworkResponse<PhotoStoryDetailResponseItem>
    ): Response<PhotoStoryDetailResponseItem> {
        // An Unchanged reply becomes a Failure holding a bare Exception, so a not-modified answer
        // makes refresh emit a Failure.
        return when (response) {
            is NetworkResponse.Data -> Response.Success(response.data)
            is NetworkResponse.Exception -> Response.Failure(response.exception)
            is NetworkResponse.Unchanged -> Response.Failure(Exception())
        }
    }


    private fun handleResponse(
            translationResponse: Response<ArticleShowTranslations>,
            detailResponse: Response<PhotoStoryDetailResponseItem>,
            masterFeedResponse: Response<MasterFeedShowPageItems>,
            userInfoWithStatus: UserInfoWithStatus,
            appConfigResponse: AppConfig,
            deviceInfoData: DeviceInfo,
            appInfo: AppInfo,
            locationInfo: LocationInfo,
            appSettings: AppSettings
    ): Response<PhotoStoryDetailData> {
        // The data!! reads rely on a successful Response carrying non-null data. The user, config,
        // device, app, location and settings items have no success flag and are passed through
        // unchecked.
        return if (translationResponse.isSuccessful && detailResponse.isSuccessful && masterFeedResponse.isSuccessful) {
            handleSuccessResponse(
                    detailResponse.data!!,
                    translationResponse.data!!,
                    masterFeedResponse.data!!,
                    userInfoWithStatus,
                    appConfigResponse,
                    deviceInfoData,
                    appInfo,
                    locationInfo,
                    appSettings
            )
        } else {
            handleErrorResponse(detailResponse, translationResponse, masterFeedResponse)
        }
    }

    /**
     * From AppSettings, only videoAutoPlay is carried into the result. From the profile, only
     * userStatus is kept.
     */
    private fun handleSuccessResponse(
            detailResponse: PhotoStoryDetailResponseItem,
            translations: ArticleShowTranslations,
            masterFeedResponse: MasterFeedShowPageItems,
            userInfoWithStatus: UserInfoWithStatus,
            appConfig: AppConfig,
            deviceInfoData: DeviceInfo,
            appInfo: AppInfo,
            locationInfo: LocationInfo,
            appSettings: AppSettings
    ): Response<PhotoStoryDetailData> {
        return Response.Success(
                PhotoStoryDetailData(
                        translations,
                        detailResponse,
                        masterFeedResponse,
                        deviceInfoData,
                        appConfig,
                        appInfo,
                        locationInfo,
                        ArticleShowAppSettings(appSettings.videoAutoPlay.value),
                        userInfoWithStatus.userStatus
                )
        )
    }

    private fun handleErrorResponse(
            detailResponse: Response<PhotoStoryDetailResponseItem>,
            translationResponse: Response<ArticleShowTranslations>,
            masterFeedResponse: Response<MasterFeedShowPageItems>
    ): Response<PhotoStoryDetailData> {
        // The order of checks decides which error wins: if both translations and story failed, the
        // translations exception is returned. The else branch is reached only when the first two
        // succeeded, so masterfeed must have failed because handleResponse calls this only when
        // one of the three did not succeed. Each exception!! relies on a failed Response carrying
        // an exception.
        return when {
            !translationResponse.isSuccessful ->
                Response.Failure(translationResponse.exception!!)
            !detailResponse.isSuccessful -> {
                Response.Failure(detailResponse.exception!!)
            }
            else -> Response.Failure(masterFeedResponse.exception!!)
        }
    }

    private fun createNetworkRequestWithETag(
            photoStoriesRequest: PhotoStoryDetailRequest,
            cacheHeaders: CacheHeaders
    ): NetworkGetRequest {
        // The story URL is used as given, and the cached eTag and lastModified go to
        // HeaderItem.createWithETag to form the request headers.
        return NetworkGetRequest(
                photoStoriesRequest.url,
                HeaderItem.createWithETag(
                    cacheHeaders.eTag,
                    cacheHeaders.lastModified
                )
        )
    }
}
