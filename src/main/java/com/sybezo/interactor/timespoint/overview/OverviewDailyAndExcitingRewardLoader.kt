/*
 * Combines translations, the activities config and the exciting-reward data into one overview list
 * item result, tolerating the loss of either reward source but not of translations. load starts
 * all three sources together, Observable.zip pairs their emissions by position, and
 * handleWidgetData folds each triple into a ScreenResponse. The work is subscribed on the injected
 * background scheduler. The reward data comes through OverviewRewardLoader, using the same
 * TimesPointConfig that the daily reward data is built from.
 */
package com.sybezo.interactor.timespoint.overview

import com.sybezo.entity.DataLoadException
import com.sybezo.entity.Response
import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.timespoint.activities.TimesPointActivitiesConfig
import com.sybezo.entity.timespoint.config.TimesPointConfig
import com.sybezo.entity.timespoint.overview.OverviewDailyRewardData
import com.sybezo.entity.timespoint.overview.OverviewListItemResponseData
import com.sybezo.entity.timespoint.overview.OverviewListItemsResponse
import com.sybezo.entity.timespoint.overview.OverviewRewardDataResponse
import com.sybezo.entity.translations.timespoint.TimesPointTranslations
import com.sybezo.gateway.TranslationsGatewayV2
import com.sybezo.gateway.timespoint.TimesPointActivitiesConfigGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

class OverviewDailyAndExcitingRewardLoader @Inject constructor(
    private val translationsGateway: TranslationsGatewayV2,
    private val activitiesConfigGateway: TimesPointActivitiesConfigGateway,
    private val overviewRewardLoader: OverviewRewardLoader,
    @BackgroundThreadScheduler private val backgroundThreadScheduler: Scheduler
) {

    /**
     * Both arguments are passed through into the result, and timesPointConfig is also handed to
     * the reward loader.
     */
    fun load(
        timesPointConfig: TimesPointConfig,
        overviewListItemsResponse: OverviewListItemsResponse
    ): Observable<ScreenResponse<OverviewListItemResponseData>> {
        // zip waits until every source has emitted before producing a result, so a source that
        // never emits holds back the result. An error from any source ends the stream as onError
        // rather than as a ScreenResponse.Failure.
        return Observable.zip(
            getTranslationObservable(),
            loadActivityConfig(),
            loadExcitingRewardData(timesPointConfig),
            { translationResponse, activityConfigResponse: Response<TimesPointActivitiesConfig>,
                excitingRewardDataResponse:
                Response<OverviewRewardDataResponse> ->
                handleWidgetData(
                    translationResponse,
                    activityConfigResponse,
                    excitingRewardDataResponse,
                    timesPointConfig,
                    overviewListItemsResponse
                )
            }
        ).subscribeOn(backgroundThreadScheduler)
    }

    private fun loadExcitingRewardData(timesPointConfig: TimesPointConfig) =
        overviewRewardLoader.load(timesPointConfig)

    /**
     * Branch order matters here. The case where all three responses succeed must be checked first,
     * because the later branches would also match it and drop one reward part. Example:
     * translations ok, activity config failed and reward ok skips the first two branches and
     * yields Success with null daily data.
     */
    private fun handleWidgetData(
        translationResponse: Response<TimesPointTranslations>,
        activityConfigResponse: Response<TimesPointActivitiesConfig>,
        excitingRewardDataResponse: Response<OverviewRewardDataResponse>,
        timesPointConfig: TimesPointConfig,
        overviewListItemsResponse: OverviewListItemsResponse
    ): ScreenResponse<OverviewListItemResponseData> {
        return if (activityConfigResponse.isSuccessful
            && excitingRewardDataResponse.isSuccessful && translationResponse.isSuccessful
        ) {
            // The !! assumes that data is non-null whenever isSuccessful is true.
            val data = OverviewListItemResponseData(
                translationResponse.data!!,
                overviewListItemsResponse,
                OverviewDailyRewardData(activityConfigResponse.data!!, timesPointConfig),
                excitingRewardDataResponse.data!!
            )
            ScreenResponse.Success(data)
        } else if (translationResponse.isSuccessful && activityConfigResponse.isSuccessful) {
            val data = OverviewListItemResponseData(
                translationResponse.data!!,
                overviewListItemsResponse,
                OverviewDailyRewardData(activityConfigResponse.data!!, timesPointConfig),
                null
            )
            ScreenResponse.Success(data)
        } else  if (translationResponse.isSuccessful && excitingRewardDataResponse.isSuccessful) {
            val data = OverviewListItemResponseData(
                translationResponse.data!!,
                overviewListItemsResponse,
                null,
                excitingRewardDataResponse.data!!
            )
            ScreenResponse.Success(data)
        } else {
            ScreenResponse.Failure(
                DataLoadException(
                    ErrorInfo.englishTranslation(),
                    Exception("Fail to load data")
                )
            )
        }
    }


    private fun getTranslationObservable(): Observable<Response<TimesPointTranslations>> =
        translationsGateway.loadTimesPointTranslations()

    private fun loadActivityConfig(): Observable<Response<TimesPointActivitiesConfig>> =
        activitiesConfigGateway.loadActivitiesConfig()
}
