/*
 * Builds the data for the daily check-in bonus widget. load first asks the gateway whether
 * TimesPoint is enabled, and only then fetches four things together: translations, the daily
 * check-in campaign history, the TimesPoint config and the activities config. All four responses
 * must succeed and the config must switch the daily bonus widget on.
 * DailyCheckInCampaignItemsTransformer then reduces the history to the list of days, and the
 * widget data is built from that list, the campaign info and the points assigned for a daily
 * check-in. Each of these failures is returned as a Response.Failure value, not as an error in the
 * stream.
 */
package com.sybezo.interactor.timespoint.widgets

import com.sybezo.entity.Response
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.timespoint.activities.TimesPointActivitiesConfig
import com.sybezo.entity.timespoint.activities.TimesPointActivityType
import com.sybezo.entity.timespoint.campaigns.CampaignHistoryData
import com.sybezo.entity.timespoint.campaigns.CheckInStatus
import com.sybezo.entity.timespoint.config.TimesPointConfig
import com.sybezo.entity.timespoint.widget.DailyCheckInBonusWidgetData
import com.sybezo.entity.timespoint.widget.DailyCheckInData
import com.sybezo.entity.translations.timespoint.TimesPointTranslations
import com.sybezo.gateway.TranslationsGatewayV2
import com.sybezo.gateway.timespoint.TimesPointActivitiesConfigGateway
import com.sybezo.gateway.timespoint.TimesPointConfigGateway
import com.sybezo.gateway.timespoint.TimesPointGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

class DailyCheckInCampaignDetailLoader @Inject constructor(
        private val timesPointGateway: TimesPointGateway,
        private val timesPointActivitiesConfigGateway: TimesPointActivitiesConfigGateway,
        private val translationsGateway: TranslationsGatewayV2,
        private val timesPointConfigGateway : TimesPointConfigGateway,
        private val campaignItemsTransformer: DailyCheckInCampaignItemsTransformer,
        @BackgroundThreadScheduler private val backgroundScheduler: Scheduler
) {
    /**
     * Each Boolean from the enabled check is mapped to a full load, and the whole chain, including
     * that check, is subscribed on the background scheduler.
     */
    fun load(): Observable<Response<DailyCheckInBonusWidgetData>> {
        return loadTimesPointEnable()
                .flatMap {
                    handleTimesPointEnable(it)
                }
                .subscribeOn(backgroundScheduler)
    }

    private fun handleTimesPointEnable(enable: Boolean): Observable<Response<DailyCheckInBonusWidgetData>> {
        return if (enable) {
            // zip emits only once all four sources have emitted, pairing their emissions in order,
            // so a source that completes without emitting ends the stream with no result.
            Observable.zip(loadTranslations(), loadCampaignDetails(), loadConfig(), loadActivityConfig()
            ) { translationsResponse, campaignResponse,configResponse, activityConfig ->
                handleResponse(translationsResponse, campaignResponse,configResponse, activityConfig)
            }
                    .subscribeOn(backgroundScheduler)

        } else {
            // A disabled TimesPoint skips every other load and yields a failure at once.
            Observable.just(Response.Failure(Exception("Times Point Disable")))
        }
    }

    private fun loadTranslations(): Observable<Response<TimesPointTranslations>> {
        return translationsGateway.loadTimesPointTranslations()
    }

    private fun loadCampaignDetails(): Observable<Response<CampaignHistoryData>> {
        return timesPointGateway.loadCampaignHistory(TimesPointActivityType.DAILY_CHECK_IN)
    }

    private fun loadConfig(): Observable<Response<TimesPointConfig>> {
        return timesPointConfigGateway.loadConfig()
    }

    private fun loadActivityConfig(): Observable<Response<TimesPointActivitiesConfig>> {
        return timesPointActivitiesConfigGateway.loadActivitiesConfig()
    }

    private fun loadTimesPointEnable(): Observable<Boolean> {
        return timesPointGateway.isTimesPointEnabled()
    }

    private fun handleResponse(translations: Response<TimesPointTranslations>,
                               campaignHistoryResponse: Response<CampaignHistoryData>,
                               configResponse: Response<TimesPointConfig>,
                               activityConfig: Response<TimesPointActivitiesConfig>
                               ): Response<DailyCheckInBonusWidgetData> {

        // All four responses must succeed, and the !! calls rely on a successful Response carrying
        // non-null data.
        return if (translations.isSuccessful && campaignHistoryResponse.isSuccessful
                && configResponse.isSuccessful && activityConfig.isSuccessful)
            handleSuccessResponse(translations.data!!, campaignHistoryResponse.data!!,configResponse.data!!,activityConfig.data!!)
        else
            Response.Failure(Exception("Failed to load data"))
    }

    private fun handleSuccessResponse(
            translations: TimesPointTranslations,
            campaignHistoryData: CampaignHistoryData,
            config: TimesPointConfig,
            activityConfig: TimesPointActivitiesConfig
    ): Response<DailyCheckInBonusWidgetData> {
        // The feature flag is checked before transformation, so a disabled widget fails even when
        // the history is valid.
        if (!config.tpWidgetEnableState.isDailyBonusWidgetEnable) {
            return Response.Failure(Exception("Feature Disabled"))
        }
        // Any non-success result from the transformer is replaced by a generic failure, and its
        // own exception is dropped.
        return when (val transformedResponse = campaignItemsTransformer.transform(campaignHistoryData)) {
            is Response.Success -> Response.Success(
                    campaignHistoryData.toDailyCheckInBonusWidgetData(
                            translations,
                            transformedResponse.content,
                            activityConfig.dailyCheckIn.assignPoints
                    )
            )

            else -> Response.Failure(Exception("Transformation failed for dailyCheckIn items"))
        }
    }

    private fun CampaignHistoryData.toDailyCheckInBonusWidgetData(
            translations: TimesPointTranslations,
            items: List<DailyCheckInData>,
            assignPoints: Int
    ): DailyCheckInBonusWidgetData {
        // items is never empty here, because the transformer succeeds only after adding today's
        // item. last() therefore picks the final entry, which may be a future day, for the bonus
        // and points values.
        return DailyCheckInBonusWidgetData(
                translations,
                items.last().bonusEarned,
                items.last().pointsEarned,
                assignPoints,
                hasAchievedBonus(items),
                this.campaignInfo,
                items
        )
    }

    // Bonus is achieved only when every item is a successful check-in
    private fun hasAchievedBonus(items:List<DailyCheckInData>) : Boolean {
        return items.firstOrNull{it.status != CheckInStatus.SUCCESSFULL_CHECK_IN} == null
    }
}
