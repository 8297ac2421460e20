/*
 * Loads everything a daily-brief detail screen needs and merges it into one ScreenResponse. load
 * zips eight streams: translations, the network detail, user profile, app settings, user status,
 * app info, master feed and configuration. It hands each combined set to handleResponse. Only when
 * translations, detail and master feed have all succeeded does handleSuccessResponse build the
 * screen data. Otherwise handleErrorResponse chooses the exception and its localized error text.
 * The whole subscription starts on the background scheduler.
 */
package com.sybezo.interactor.detail.dailybrief

import com.sybezo.entity.DataLoadException
import com.sybezo.entity.Response
import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.configuration.AppConfig
import com.sybezo.entity.detail.MasterFeedShowPageItems
import com.sybezo.entity.detail.dailybrief.DailyBriefDetailData
import com.sybezo.entity.detail.dailybrief.DailyBriefDetailRequest
import com.sybezo.entity.detail.dailybrief.DailyBriefDetailResponse
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.translations.ArticleShowTranslations
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.interactor.profile.LoadUserProfileInteractor
import com.sybezo.interactor.profile.UserStatusInteractor
import io.reactivex.Scheduler
import com.sybezo.gateway.ApplicationInfoGateway
import com.sybezo.gateway.AppSettingsGateway
import com.sybezo.gateway.ConfigurationGateway
import com.sybezo.gateway.masterfeed.DetailMasterfeedGateway
import com.sybezo.gateway.detail.DailyBriefDetailGateway
import io.reactivex.Observable
import com.sybezo.gateway.TranslationsGatewayV2

/**
 * Each gateway or interactor passed in backs one private loader below, and the scheduler is used
 * only by load.
 */
class DailyBriefDetailLoader(
        private val dailyBriefDetailGateway: DailyBriefDetailGateway,
        private val translationsGateway: TranslationsGatewayV2,
        private val detailMasterFeedGateway: DetailMasterfeedGateway,
        private val appSettingsGateway: AppSettingsGateway,
        private val userProfileGateway: LoadUserProfileInteractor,
        private val userStatus: UserStatusInteractor,
        private val configurationGateway: ConfigurationGateway,
        private val appInfoGateway: ApplicationInfoGateway,
        private val backgroundScheduler: Scheduler
) {

    private fun createNetworkRequest(request: DailyBriefDetailRequest): NetworkGetRequest {
        return NetworkGetRequest(request.url, emptyList())
    }

    /**
     * This is reached only after at least one of the three responses has failed. A translation
     * failure takes priority, because without translations there is no localized text, so the
     * built-in English error info is paired with the translation exception.
     */
    private fun handleErrorResponse(
            detailResponse: Response<DailyBriefDetailResponse>,
            translationResponse: Response<ArticleShowTranslations>,
            masterFeedResponse: Response<MasterFeedShowPageItems>
    ): ScreenResponse<DailyBriefDetailData> {
        return when {
            !translationResponse.isSuccessful -> {
                val errorInfo = ErrorInfo.englishTranslation()
                val exception = DataLoadException(errorInfo, translationResponse.exception!!)
                ScreenResponse.Failure<DailyBriefDetailData>(exception)
            }
            else -> {
                // Translations succeeded on this branch, so their text is used. The cause prefers
                // the detail exception and falls back to the master-feed one, so if both the
                // detail and the master feed failed, the detail error is reported.
                val errorInfo = translationResponse.data!!.toErrorInfo(ErrorType.NETWORK_FAILURE)
                // The detail may have loaded while the master feed failed
                val exception = DataLoadException(errorInfo, (detailResponse.exception ?: masterFeedResponse.exception)!!)
                ScreenResponse.Failure(exception)
            }
        }
    }

    private fun handleResponse(
            translationResponse: Response<ArticleShowTranslations>,
            detailResponse: Response<DailyBriefDetailResponse>,
            userProfileResponse: UserProfileResponse,
            appInfo: AppInfo,
            userStatus: UserStatus,
            masterFeedResponse: Response<MasterFeedShowPageItems>,
            appConfigResponse: AppConfig
    ): ScreenResponse<DailyBriefDetailData> {
        // All three fallible responses must succeed. The user profile, app info, user status and
        // config arrive as plain values, so they are not checked here.
        return if (translationResponse.isSuccessful && detailResponse.isSuccessful && masterFeedResponse.isSuccessful) {
            handleSuccessResponse(detailResponse.data!!, translationResponse.data!!,
                    userProfileResponse, appInfo, userStatus, masterFeedResponse.data!!, appConfigResponse)
        } else {
            handleErrorResponse(detailResponse, translationResponse, masterFeedResponse)
        }
    }

    private fun handleSuccessResponse(
            detailResponse: DailyBriefDetailResponse,
            translations: ArticleShowTranslations,
            userProfileResponse: UserProfileResponse,
            appInfo: AppInfo,
            userStatus: UserStatus,
            masterFeedData: MasterFeedShowPageItems,
            appConfig: AppConfig
    ): ScreenResponse<DailyBriefDetailData> {
        // isSubscribeDbAlert is always false, and every other field comes straight from the zipped
        // results.
        val data = DailyBriefDetailData(
                translations = translations,
                response = detailResponse,
                isSubscribeDbAlert = false,
                userProfileResponse = userProfileResponse,
                userStatus = userStatus,
                masterFeed = masterFeedData,
                appInfo = appInfo,
                appConfig = appConfig
        )
        return ScreenResponse.Success(data)
    }

    /**
     * fromCallable defers getAppInfo until subscription, so it runs on the background scheduler
     * set in load rather than on the caller's thread.
     */
    private fun loadAppInfo(): Observable<AppInfo> = Observable.fromCallable { appInfoGateway.getAppInfo() }

    private fun loadAppSettings() = appSettingsGateway.loadAppSettings()

    private fun loadConfiguration() = configurationGateway.getConfigurationObservable()

    private fun loadDailyBriefDetail(request: DailyBriefDetailRequest): Observable<Response<DailyBriefDetailResponse>> {
        // Unchanged results are dropped before mapping, so mapNetworkResponse sees only Data or
        // Exception here. A stream that only ever reports Unchanged never gives zip a detail
        // value, and load then emits nothing.
        return dailyBriefDetailGateway.loadFromNetwork(createNetworkRequest(request))
                .filter { it !is NetworkResponse.Unchanged }
                .map {
                    mapNetworkResponse(it)
                }
    }

    private fun loadMasterFeed() = detailMasterFeedGateway.loadNewsDetailMasterfeed()

    private fun loadTranslations() = translationsGateway.loadArticleShowTranslations()

    private fun loadUserProfile() = userProfileGateway.load()

    private fun loadUserStatus() = userStatus.load()

    /**
     * Here Unchanged throws, unlike in the vote-count mapper, and the filter in
     * loadDailyBriefDetail keeps it from arriving.
     */
    private fun mapNetworkResponse(response: NetworkResponse<DailyBriefDetailResponse>): Response<DailyBriefDetailResponse> {
        return when (response) {
            is NetworkResponse.Unchanged -> throw IllegalStateException()
            is NetworkResponse.Data -> Response.Success(response.data)
            is NetworkResponse.Exception -> Response.Failure(response.exception)
        }
    }

    /**
     * Builds error info in the app language from the loaded translations' generic texts, using the
     * error type the caller passes in.
     */
    private fun ArticleShowTranslations.toErrorInfo(errorType: ErrorType): ErrorInfo {
        return ErrorInfo(
                errorType = errorType,
                langCode = appLangCode,
                oops = genericOops,
                errorMessage = somethingWentWrong,
                tryAgain = tryAgain
        )
    }

    /**
     * zip pairs the nth emission of every source, so a result comes out only after all eight have
     * emitted, and the stream ends when any source runs out. For example, if configuration emits
     * twice but the detail only once, a single ScreenResponse is produced. An error signal from
     * any source, as opposed to a Failure value, ends the stream with that error.
     */
    fun load(request: DailyBriefDetailRequest): Observable<ScreenResponse<DailyBriefDetailData>> {
        return Observable.zip(
                loadTranslations(),
                loadDailyBriefDetail(request),
                loadUserProfile(),
                loadAppSettings(),
                loadUserStatus(),
                loadAppInfo(),
                loadMasterFeed(),
                loadConfiguration(),
                { translationResponse,
                  detailResponse,
                  userProfileResponse,
                  appSettings,
                  userStatus,
                  appInfo,
                  masterFeedItems,
                  appConfig ->
                    handleResponse(
                            translationResponse,
                            detailResponse,
                            userProfileResponse,
                            appInfo,
                            userStatus,
                            masterFeedItems,
                            appConfig
                    )
                })
                .subscribeOn(backgroundScheduler)
    }
}
