/*
 * Builds the news detail data for a refresh by fetching the article over the network with the
 * cached eTag and lastModified values, together with translations, master feed, configuration,
 * device, app, location and settings data. refresh zips the eight sources, so one combined result
 * appears only after each source has emitted, and the whole chain is subscribed on the background
 * scheduler. handleResponse builds a success payload when the three Response-wrapped sources
 * succeeded. Otherwise it hands those three to the error interactor.
 */
package com.sybezo.interactor.detail.news

import com.sybezo.entity.Response
import com.sybezo.entity.appSettings.ArticleShowAppSettings
import com.sybezo.entity.cache.CacheHeaders
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.configuration.AppConfig
import com.sybezo.entity.detail.MasterFeedShowPageItems
import com.sybezo.entity.detail.news.NewsDetailData
import com.sybezo.entity.detail.news.NewsDetailRequest
import com.sybezo.entity.detail.news.NewsDetailResponseItem
import com.sybezo.entity.device.DeviceInfo
import com.sybezo.entity.location.LocationInfo
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.translations.ArticleShowTranslations
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.reader.app.common.utils.TnUtil
import io.reactivex.Scheduler
import com.sybezo.gateway.AppSettings
import com.sybezo.gateway.ConfigurationGateway
import com.sybezo.gateway.masterfeed.DetailMasterfeedGateway
import com.sybezo.gateway.ApplicationInfoGateway
import com.sybezo.gateway.LocationGateway
import com.sybezo.gateway.AppSettingsGateway
import com.sybezo.gateway.common.DeviceInfoGateway
import io.reactivex.functions.Function8
import io.reactivex.Observable
import com.sybezo.gateway.TranslationsGatewayV2

class NewsDetailNetworkRefreshInteractor(private val networkInteractor: LoadNewsDetailNetworkInteractor,
                                         private val translationsGateway: TranslationsGatewayV2,
                                         private val newsDetailErrorInteractor: NewsDetailErrorInteractor,
                                         private val detailMasterFeedGateway: DetailMasterfeedGateway,
                                         private val configurationGateway: ConfigurationGateway,
                                         private val deviceInfoGateway: DeviceInfoGateway,
                                         private val appInfoGateway: ApplicationInfoGateway,
                                         private val locationGateway: LocationGateway,
                                         private val appSettingsGateway: AppSettingsGateway,
                                         private val backgroundScheduler: Scheduler) {

    /**
     * Each subscription to the returned Observable starts all eight loads again. zip pairs items
     * by position, so if one source emits twice and another once, only one result is produced. An
     * error from any source ends the stream with that error rather than with a Failure response.
     */
    fun refresh(headers: CacheHeaders, request: NewsDetailRequest.News): Observable<Response<NewsDetailData>> {
        // subscribeOn moves the subscription to the background scheduler, so the deferred device
        // and app info lookups also run there.
        return Observable.zip(
                loadTranslations(),
                loadNewsDetail(request, headers),
                loadMasterFeed(),
                loadConfiguration(),
                loadDeviceInfo(),
                loadAppInfo(),
                loadLocationInfo(),
                loadAppSettings(),
                Function8 { translationResponse: Response<ArticleShowTranslations>, detailResponse: Response<NewsDetailResponseItem>, masterFeedResponse: Response<MasterFeedShowPageItems>, appConfigResponse: AppConfig, deviceInfoData: DeviceInfo, appInfo: AppInfo, locationInfo: LocationInfo, appSettings: AppSettings ->
                    handleResponse(
                            translationResponse,
                            detailResponse,
                            masterFeedResponse,
                            appConfigResponse,
                            deviceInfoData,
                            appInfo,
                            locationInfo,
                            appSettings)
                }
        )
                .subscribeOn(backgroundScheduler)
    }

    private fun handleResponse(translationResponse: Response<ArticleShowTranslations>,
                               detailResponse: Response<NewsDetailResponseItem>,
                               masterFeedResponse: Response<MasterFeedShowPageItems>,
                               appConfigResponse: AppConfig,
                               deviceInfoData: DeviceInfo,
                               appInfo: AppInfo,
                               locationInfo: LocationInfo,
                               appSettings: AppSettings): Response<NewsDetailData> {
        // Only the translations, detail and master feed results carry a success flag.
        // Configuration, device, app, location and settings values arrive unwrapped and never
        // affect which branch is taken. If, say, only the master feed failed, all three responses
        // still go to the error interactor.
        return if (translationResponse.isSuccessful && detailResponse.isSuccessful && masterFeedResponse.isSuccessful) {
            // The stored settings are reduced to their video autoplay value for the article page.
            handleSuccessResponse(
                    detailResponse.data!!,
                    translationResponse.data!!,
                    masterFeedResponse.data!!,
                    appConfigResponse,
                    deviceInfoData,
                    appInfo,
                    locationInfo,
                    ArticleShowAppSettings(appSettings.videoAutoPlay.value))
        } else {
            // The error interactor receives detail first, then translations, then master feed, an
            // order that differs from the zip order.
            newsDetailErrorInteractor.handleErrorResponse(detailResponse, translationResponse, masterFeedResponse)
        }
    }

    private fun handleSuccessResponse(detailResponse: NewsDetailResponseItem,
                                      translations: ArticleShowTranslations,
                                      masterFeedResponse: MasterFeedShowPageItems,
                                      appConfig: AppConfig,
                                      deviceInfoData: DeviceInfo,
                                      appInfo: AppInfo,
                                      locationInfo: LocationInfo,
                                      appSettings: ArticleShowAppSettings): Response<NewsDetailData> {

        // The payload takes its inputs in a different order from this method's parameters, and the
        // user status is fixed at FREE_TRIAL whatever the inputs.
        return Response.Success(
                NewsDetailData.NewsDetailDataSuccess(
                        translations,
                        detailResponse,
                        masterFeedResponse,
                        deviceInfoData,
                        appConfig,
                        appInfo,
                        locationInfo,
                        appSettings,
                        UserStatus.FREE_TRIAL))
    }

    private fun loadConfiguration(): Observable<AppConfig> {
        return configurationGateway.getConfigurationObservable()
    }

    private fun loadAppSettings(): Observable<AppSettings> {
        return appSettingsGateway.loadAppSettings()
    }

    private fun loadLocationInfo(): Observable<LocationInfo> {
        return locationGateway.loadLocationInfo()
    }

    private fun loadTranslations(): Observable<Response<ArticleShowTranslations>> {
        return translationsGateway.loadArticleShowTranslations()
    }

    private fun loadMasterFeed(): Observable<Response<MasterFeedShowPageItems>> {
        return detailMasterFeedGateway.loadNewsDetailMasterfeed()
    }

    private fun loadDeviceInfo(): Observable<DeviceInfo> {
        // fromCallable defers the gateway call until subscription, so it runs on the scheduler set
        // in refresh. A thrown exception becomes an error that ends the zipped stream.
        return Observable.fromCallable {
            deviceInfoGateway.loadDeviceInfo()
        }
    }

    private fun loadNewsDetail(request: NewsDetailRequest, headers: CacheHeaders)
            : Observable<Response<NewsDetailResponseItem>> {
        // Each network result is mapped into a Response, so network failures flow through the
        // success check in handleResponse instead of erroring the stream.
        return networkInteractor.load(createNetworkRequestWithETag(request, headers))
                .map {
                    transformNetworkResponse(it)
                }
    }

    private fun transformNetworkResponse(response: NetworkResponse<NewsDetailResponseItem>): Response<NewsDetailResponseItem> {
        return when (response) {
            is NetworkResponse.Data -> {
                Response.Success(response.data)
            }
            is NetworkResponse.Exception -> {
                Response.Failure(response.exception)
            }
            is NetworkResponse.Unchanged -> {
                // An Unchanged result carries no article data, so it is reported as a failure with
                // a plain Exception and the refresh ends in the error interactor's response.
                Response.Failure(Exception())
            }
        }
    }

    private fun loadAppInfo(): Observable<AppInfo> {
        // Deferred like loadDeviceInfo, so the lookup happens on each subscription on the
        // background scheduler.
        return Observable.fromCallable {
            appInfoGateway.getAppInfo()
        }
    }

    /**
     * The request URL is used both as the target and as an argument to the header helper, together
     * with the eTag and lastModified values from the cache headers.
     */
    private fun createNetworkRequestWithETag(request: NewsDetailRequest, cacheHeaders: CacheHeaders): NetworkGetRequest {
        return NetworkGetRequest(
                url = request.url,
                headers = TnUtil.getHeaderListWithETag(
                        cacheHeaders.eTag,
                        cacheHeaders.lastModified,
                        request.url))
    }
}
