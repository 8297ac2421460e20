/*
 * Assembles the data for the my-points detail screen. Translations, the user profile and the
 * TimesPoint config are zipped together. When translations and config both succeed, the profile
 * and tab config pick which tab to load, and that tab's data is fetched and wrapped with the
 * shared inputs; otherwise a failure is emitted at once. Because the combiner returns an
 * Observable, flatMap flattens it into the result stream. A failing tab request still yields a
 * success with a null tab response, so failures come only from missing translations, missing
 * config or disabled tabs.
 */
package com.sybezo.interactor.timespoint.mypoints

import com.sybezo.entity.DataLoadException
import com.sybezo.entity.Response
import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.timespoint.config.TimesPointConfig
import com.sybezo.entity.timespoint.mypoints.MyPointDetailLoadType
import com.sybezo.entity.timespoint.mypoints.MyPointsDetailData
import com.sybezo.entity.timespoint.mypoints.redeemedrewards.RedeemedRewardsResponse
import com.sybezo.entity.timespoint.mypoints.useractivities.UserActivitiesResponse
import com.sybezo.entity.translations.timespoint.TimesPointTranslations
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.gateway.TranslationsGatewayV2
import com.sybezo.gateway.UserProfileGateway
import com.sybezo.gateway.timespoint.TimesPointConfigGateway
import com.sybezo.gateway.timespoint.TimesPointGateway

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.Function3

import javax.inject.Inject

class MyPointsDetailLoader @Inject constructor(
    private val translationsGateway: TranslationsGatewayV2,
    private val userProfileGateway: UserProfileGateway,
    private val timesPointConfigGateway: TimesPointConfigGateway,
    private val userActivitiesLoader: UserActivitiesLoader,
    private val timesPointGateway: TimesPointGateway,
    @BackgroundThreadScheduler private val backgroundScheduler: Scheduler
) {

    /**
     * zip pairs the three sources index by index. A later profile emission therefore produces
     * output only if translations and config emit again. flatMap merges every inner load it
     * receives rather than cancelling earlier ones.
     */
    fun load(): Observable<ScreenResponse<MyPointsDetailData>> =
        Observable.zip(
            loadTranslations(),
            loadUserProfile(),
            loadConfig(),
            Function3<Response<TimesPointTranslations>, UserProfileResponse, Response<TimesPointConfig>,
                    Observable<ScreenResponse<MyPointsDetailData>>>
            { translation, userProfile, configResponse ->
                handleResponse(translation, userProfile, configResponse)
            }
        ).flatMap { it }
            .subscribeOn(backgroundScheduler)


    private fun loadTranslations() = translationsGateway.loadTimesPointTranslations()

    private fun loadUserProfile() = userProfileGateway.observeProfile()

    private fun loadConfig() = timesPointConfigGateway.loadConfig()


    private fun handleResponse(
        translation: Response<TimesPointTranslations>,
        userProfile: UserProfileResponse,
        config: Response<TimesPointConfig>
    ): Observable<ScreenResponse<MyPointsDetailData>> =
        when {
            // Tab data is requested only when both succeed. The !! calls rely on successful
            // responses carrying data.
            translation.isSuccessful && config.isSuccessful -> {
                handleSuccessResponse(
                    DetailLoadData(
                        translations = translation.data!!,
                        config = config.data!!,
                        userProfile = userProfile
                    )
                )
            }
            // Translation failure is checked before config failure, because without translations
            // no localized error text can be built.
            !translation.isSuccessful -> {
                val errorInfo = ErrorInfo.createForTimesPointScreen(ErrorType.TRANSLATION_FAILED)
                val exception = translation.exception ?: transFailExcep()
                val dataLoadException = DataLoadException(errorInfo, exception)
                Observable.just(ScreenResponse.Failure(dataLoadException))
            }
            else -> {
                // This branch is reached only when translations succeeded and config failed. For
                // example, good translations with failed config give NETWORK_FAILURE with the
                // config's exception, or a generic one if none is attached.
                val errorInfo = translation.data!!.toErrorInfo(ErrorType.NETWORK_FAILURE)
                val exception = config.exception ?: configFailException()
                val dataLoadException = DataLoadException(errorInfo, exception)
                Observable.just(ScreenResponse.Failure(dataLoadException))
            }
        }

    private fun handleSuccessResponse(
        detailLoadData: DetailLoadData
    ): Observable<ScreenResponse<MyPointsDetailData>> =
        checkAndLoadDetails(detailLoadData)

    /**
     * Logged-in users get a tab chosen from config. Logged-out users can only get the activity
     * tab.
     */
    private fun checkAndLoadDetails(
        detailLoadData: DetailLoadData
    ): Observable<ScreenResponse<MyPointsDetailData>> =
        when (detailLoadData.userProfile) {
            is UserProfileResponse.LoggedIn -> checkAndLoadDetailsForLogInUser(detailLoadData)
            is UserProfileResponse.LoggedOut -> checkAndLoadDetailsForLogoutUser(detailLoadData)
        }


    /**
     * The redeemed-reward setting is not consulted here, so a disabled activity tab fails even
     * when redeemed rewards is enabled.
     */
    private fun checkAndLoadDetailsForLogoutUser(
        detailLoadData: DetailLoadData
    ): Observable<ScreenResponse<MyPointsDetailData>> =
        if (!detailLoadData.config.myPointsConfig.tabsConfig.myActivity.isEnabled) {
            Observable.just(
                ScreenResponse.Failure(
                    DataLoadException(
                        detailLoadData.translations.toErrorInfo(ErrorType.UNKNOWN),
                        Exception("Tabs disabled from config")
                    )
                )
            )
        } else {
            loadUserActivities(detailLoadData)
        }

    private fun checkAndLoadDetailsForLogInUser(
        detailLoadData: DetailLoadData
    ): Observable<ScreenResponse<MyPointsDetailData>> =
        when (getDetailLoadType(detailLoadData)) {
            MyPointDetailLoadType.MY_ACTIVITY -> loadUserActivities(detailLoadData)
            MyPointDetailLoadType.REDEEMED_REWARDS -> loadRedeemedRewards(detailLoadData)
            // Both tabs are disabled in config. This reuses the message from the logged-out case.
            MyPointDetailLoadType.UNDEFINED ->
                Observable.just(
                    ScreenResponse.Failure(
                        DataLoadException(
                            detailLoadData.translations.toErrorInfo(ErrorType.UNKNOWN),
                            Exception("Tabs disabled from config")
                        )
                    )
                )
        }


    /**
     * Only activities are fetched at this point; translations, config and profile are reused from
     * the earlier zip.
     */
    private fun loadUserActivities(
        detailLoadData: DetailLoadData
    ): Observable<ScreenResponse<MyPointsDetailData>> =
        userActivitiesLoader.load()
            .map { mapUserActivitiesResponse(detailLoadData, it) }


    /**
     * A failed activities request still yields Success, with a null activities response, so the
     * screen shows the shared data instead of an error.
     */
    private fun mapUserActivitiesResponse(
        detailLoadData: DetailLoadData,
        response: Response<UserActivitiesResponse>
    ): ScreenResponse<MyPointsDetailData> =
        if (response is Response.Success) {
            ScreenResponse.Success(
                createDetailForMyActivity(
                    detailLoadData = detailLoadData,
                    activitiesResponse = response.content
                )
            )
        } else {
            ScreenResponse.Success(
                createDetailForMyActivity(detailLoadData, null)
            )
        }


    private fun loadRedeemedRewards(
        detailLoadData: DetailLoadData
    ): Observable<ScreenResponse<MyPointsDetailData>> =
        timesPointGateway.loadRedeemedRewardsHistory()
            .map { mapRedeemedRewardResponse(detailLoadData, it) }

    /**
     * Mirrors the activities mapping: a failed rewards request gives Success with a null rewards
     * response.
     */
    private fun mapRedeemedRewardResponse(
        detailLoadData: DetailLoadData,
        response: Response<RedeemedRewardsResponse>
    ): ScreenResponse<MyPointsDetailData> =
        if (response is Response.Success) {
            ScreenResponse.Success(
                createDetailForRedeemedRewards(detailLoadData, response.content)
            )
        } else {
            ScreenResponse.Success(
                createDetailForRedeemedRewards(detailLoadData, null)
            )
        }

    /**
     * Exactly one tab response is set and the other is null, matching detailLoadType.
     */
    private fun createDetailForMyActivity(
        detailLoadData: DetailLoadData,
        activitiesResponse: UserActivitiesResponse?
    ): MyPointsDetailData =
        MyPointsDetailData(
            translations = detailLoadData.translations,
            detailLoadType = MyPointDetailLoadType.MY_ACTIVITY,
            config = detailLoadData.config,
            userProfileResponse = detailLoadData.userProfile,
            userActivitiesResponse = activitiesResponse,
            redeemedRewardsResponse = null
        )

    private fun createDetailForRedeemedRewards(
        detailLoadData: DetailLoadData,
        redeemedRewards: RedeemedRewardsResponse?
    ): MyPointsDetailData =
        MyPointsDetailData(
            translations = detailLoadData.translations,
            detailLoadType = MyPointDetailLoadType.REDEEMED_REWARDS,
            config = detailLoadData.config,
            userProfileResponse = detailLoadData.userProfile,
            userActivitiesResponse = null,
            redeemedRewardsResponse = redeemedRewards
        )


    /**
     * Precedence runs as follows: both disabled gives UNDEFINED; then an enabled, default-selected
     * activity tab; then an enabled, default-selected rewards tab; then whichever is enabled,
     * preferring activity. For example, activity enabled but not default and rewards enabled and
     * default gives REDEEMED_REWARDS, while neither being default gives MY_ACTIVITY. The final
     * else is reached only with activity disabled, so rewards is enabled there.
     */
    private fun getDetailLoadType(detailLoadData: DetailLoadData): MyPointDetailLoadType {
        val tabsConfig = detailLoadData.config.myPointsConfig.tabsConfig
        return if (!tabsConfig.myActivity.isEnabled && !tabsConfig.redeemedReward.isEnabled)
            MyPointDetailLoadType.UNDEFINED
        else if (tabsConfig.myActivity.isEnabled && tabsConfig.myActivity.defaultSelected)
            MyPointDetailLoadType.MY_ACTIVITY
        else if (tabsConfig.redeemedReward.isEnabled && tabsConfig.redeemedReward.defaultSelected)
            MyPointDetailLoadType.REDEEMED_REWARDS
        else if (tabsConfig.myActivity.isEnabled)
            MyPointDetailLoadType.MY_ACTIVITY
        else
            MyPointDetailLoadType.REDEEMED_REWARDS
    }

    /**
     * The heading text is left empty. The message and retry label come from the loaded
     * translations.
     */
    private fun TimesPointTranslations.toErrorInfo(errorType: ErrorType) =
        ErrorInfo(
            errorType = errorType,
            langCode = langCode,
            oops = "",
            errorMessage = someThingWentWrongErrorLoading,
            tryAgain = tryAgain
        )


    private fun transFailExcep(): Exception = Exception("Failed to load translations")

    private fun configFailException(): Exception = Exception("Failed to load config")


    /**
     * Groups the three inputs that passed the checks in handleResponse, so the tab-loading steps
     * can share them.
     */
    private data class DetailLoadData(
        val translations: TimesPointTranslations,
        val config: TimesPointConfig,
        val userProfile: UserProfileResponse
    )
}
