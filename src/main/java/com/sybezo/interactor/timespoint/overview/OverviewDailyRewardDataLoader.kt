/*
 * Builds the overview list item result from translations and the activities config only, with no
 * exciting-reward part. load zips the two gateway streams, and handleResponseResult maps each pair
 * into a ScreenResponse, falling back to translations alone when the config fails. No subscribeOn
 * is applied here, so the threading is whatever the subscriber or the gateway streams provide.
 */
package com.sybezo.interactor.timespoint.overview

import com.sybezo.entity.DataLoadException
import com.sybezo.entity.Response
import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.timespoint.activities.TimesPointActivitiesConfig
import com.sybezo.entity.timespoint.config.TimesPointConfig
import com.sybezo.entity.timespoint.overview.OverviewDailyRewardData
import com.sybezo.entity.timespoint.overview.OverviewListItemResponseData
import com.sybezo.entity.timespoint.overview.OverviewListItemsResponse
import com.sybezo.entity.translations.timespoint.TimesPointTranslations
import com.sybezo.gateway.TranslationsGatewayV2
import com.sybezo.gateway.timespoint.TimesPointActivitiesConfigGateway
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class OverviewDailyRewardDataLoader @Inject constructor(
    private val translationsGateway: TranslationsGatewayV2,
    private val activitiesConfigGateway: TimesPointActivitiesConfigGateway
) {

    fun load(
        timesPointConfig: TimesPointConfig,
        overviewListItemsResponse: OverviewListItemsResponse
    ): Observable<ScreenResponse<OverviewListItemResponseData>> {
        // zip pairs the nth translation emission with the nth config emission. An upstream onError
        // ends the stream instead of producing a Failure.
        return Observable.zip(
            getTranslationObservable(),
            loadActivityConfig(),
            BiFunction { translationResponse: Response<TimesPointTranslations>,
                         activityConfigResponse: Response<TimesPointActivitiesConfig> ->
                handleResponseResult(
                    translationResponse,
                    activityConfigResponse,
                    overviewListItemsResponse,
                    timesPointConfig
                )
            }
        )
    }

    /**
     * The fourth constructor argument is null in every branch, since this loader never fetches
     * exciting rewards.
     */
    private fun handleResponseResult(
        translationResponse: Response<TimesPointTranslations>,
        activityConfigResponse: Response<TimesPointActivitiesConfig>,
        overviewListItemsResponse: OverviewListItemsResponse,
        timesPointConfig: TimesPointConfig
    ): ScreenResponse<OverviewListItemResponseData> {
        // The data!! calls rely on isSuccessful implying non-null data.
        return if (translationResponse.isSuccessful && activityConfigResponse.isSuccessful) {
            val itemResponseData =
                OverviewListItemResponseData(
                    translationResponse.data!!,
                    overviewListItemsResponse,
                    OverviewDailyRewardData(activityConfigResponse.data!!, timesPointConfig), null
                )
            ScreenResponse.Success(itemResponseData)
        } else if (translationResponse.isSuccessful) {
            val itemResponseData =
                OverviewListItemResponseData(
                    translationResponse.data!!,
                    overviewListItemsResponse,
                    null,
                    null
                )
            ScreenResponse.Success(itemResponseData)
        } else {
            ScreenResponse.Failure(
                DataLoadException(
                    ErrorInfo.englishTranslation(),
                    Exception("Fail to load activity config")
                )
            )
        }
    }


    private fun getTranslationObservable(): Observable<Response<TimesPointTranslations>> =
        translationsGateway.loadTimesPointTranslations()

    private fun loadActivityConfig(): Observable<Response<TimesPointActivitiesConfig>> =
        activitiesConfigGateway.loadActivitiesConfig()
}
