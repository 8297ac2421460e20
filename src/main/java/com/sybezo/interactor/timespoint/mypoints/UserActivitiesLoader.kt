/*
 * Builds the list of user activities for the my-points screen by combining three loads on the
 * background scheduler: translations, the points config and the daily activity report, merged in
 * handleResponse. Translations and config are required, and a failure in either becomes the
 * result. A failed daily report is not fatal: the enabled config activities are returned with zero
 * points and bonus instead. In both paths each enabled config activity becomes one item titled
 * from the translations, UNKNOWN types are dropped, and an empty list becomes a failure.
 */
package com.sybezo.interactor.timespoint.mypoints

import com.sybezo.entity.Response
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.timespoint.activities.TimesPointActivityType
import com.sybezo.entity.timespoint.config.ActivitiesConfigInfo
import com.sybezo.entity.timespoint.config.MyPointsConfig
import com.sybezo.entity.timespoint.config.TimesPointConfig
import com.sybezo.entity.timespoint.dailyreport.DailyActivityReportData
import com.sybezo.entity.timespoint.dailyreport.DailyActivityReportResponse
import com.sybezo.entity.timespoint.mypoints.useractivities.UserActivitiesResponse
import com.sybezo.entity.timespoint.mypoints.useractivities.UserActivityItemData
import com.sybezo.entity.translations.timespoint.ActivitiesTranslationInfo
import com.sybezo.entity.translations.timespoint.TimesPointTranslations
import com.sybezo.gateway.TranslationsGatewayV2
import com.sybezo.gateway.timespoint.TimesPointConfigGateway
import com.sybezo.gateway.timespoint.TimesPointGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

class UserActivitiesLoader @Inject constructor(
    private val timesPointConfigGateway: TimesPointConfigGateway,
    private val timesPointGateway: TimesPointGateway,
    private val translationsGatewayV2: TranslationsGatewayV2,
    @BackgroundThreadScheduler private val backgroundScheduler: Scheduler,
) {
    fun load(): Observable<Response<UserActivitiesResponse>> {
        // zip pairs the nth emission of each source, so a result appears only once all three have
        // emitted, and an error from any source ends the stream. Failures that gateways report as
        // Response values reach handleResponse instead.
        return Observable.zip(
            loadTranslations(),
            loadConfig(),
            loadDailyActivityReport(),
            { translations, configResponse, dailyActivityResponse ->
                handleResponse(translations, configResponse, dailyActivityResponse)
            })
            .subscribeOn(backgroundScheduler)
    }

    private fun loadConfig(): Observable<Response<TimesPointConfig>> {
        return timesPointConfigGateway.loadConfig()
    }

    private fun loadDailyActivityReport(): Observable<Response<DailyActivityReportResponse>> {
        return timesPointGateway.loadDailyActivityReport()
    }

    private fun loadTranslations(): Observable<Response<TimesPointTranslations>> {
        return translationsGatewayV2.loadTimesPointTranslations()
    }


    private fun handleResponse(
        translations: Response<TimesPointTranslations>,
        config: Response<TimesPointConfig>,
        response: Response<DailyActivityReportResponse>
    ): Response<UserActivitiesResponse> {

        // Translations are checked before config, so when both fail the translation exception is
        // returned. A failure without an exception gets a generic one.
        if (!translations.isSuccessful) return Response.Failure(translations.exception ?: translationFailException())
        if (!config.isSuccessful) return Response.Failure(config.exception ?: configFailException())

        // Any report response that is not Success takes the fallback path, where every activity
        // gets zero points and zero bonus.
        return if (response is Response.Success) {
            handleSuccessResponse(translations.data!!, config.data!!, response.content.items)
        } else {
            createActivitiesFromTPConfig(translations.data!!, config.data!!.myPointsConfig)
        }
    }

    private fun handleSuccessResponse(
        translations: TimesPointTranslations,
        config: TimesPointConfig,
        dailyReportItems: List<DailyActivityReportData>
    ): Response<UserActivitiesResponse> {
        // Example: config has DAILY_CHECK_IN enabled and READ_ARTICLE disabled, and the report has
        // DAILY_CHECK_IN with 10 points and 5 bonus. The result is one item with 10 and 5;
        // READ_ARTICLE is dropped before mapping.
        val userActivities = config.myPointsConfig.activities.filter { it.isEnabled }.map {
           mapActivityConfigInfo(translations, dailyReportItems, it)
        }.filter {
            it.type != TimesPointActivityType.UNKNOWN
        }
        return if (userActivities.isEmpty()) createEmptyActivitiesConfigResponse()
        else Response.Success(UserActivitiesResponse(userActivities))

    }

    private fun mapActivityConfigInfo(
        translations: TimesPointTranslations,
        items: List<DailyActivityReportData>,
        it: ActivitiesConfigInfo
    ): UserActivityItemData {
        // Points and bonus come from the report entry whose type matches
        // TimesPointActivityType.from(name). With no match, both are 0.
        return it.toUserActivityItemData(
            translations,
            getDailyReportItem(TimesPointActivityType.from(it.name), items)?.pointsEarned ?: 0,
            getDailyReportItem(TimesPointActivityType.from(it.name), items)?.bonusEarned ?: 0
        )
    }

    private fun getDailyReportItem(type: TimesPointActivityType, items: List<DailyActivityReportData>): DailyActivityReportData? {
        // When several entries share a type, only the first is used.
        return items.firstOrNull {
            it.activityType == type
        }
    }

    /**
     * This maps every enabled configured activity, each with 0 points and 0 bonus.
     */
    private fun createActivitiesFromTPConfig(translations: TimesPointTranslations, myPointsConfig: MyPointsConfig): Response<UserActivitiesResponse> {
        // Uses the same enabled and UNKNOWN filtering as handleSuccessResponse, so both paths list
        // the same activities.
        val userActivities = myPointsConfig.activities.filter { it.isEnabled }.map {
            it.toUserActivityItemData(translations, 0, 0)
        }.filter {
            it.type != TimesPointActivityType.UNKNOWN
        }
        return if (userActivities.isEmpty()) createEmptyActivitiesConfigResponse()
        else Response.Success(UserActivitiesResponse(userActivities))
    }

    private fun ActivitiesConfigInfo.toUserActivityItemData(translations: TimesPointTranslations, points: Int, bonus: Int): UserActivityItemData {
        // A type with no translation entry still yields an item, with an empty title and
        // description.
        val activityTranslationInfo = getActivityTranslationInfo(translations, TimesPointActivityType.from(name))
        return UserActivityItemData(
            type = TimesPointActivityType.from(name),
            title = activityTranslationInfo?.title.orEmpty(),
            description = activityTranslationInfo?.description.orEmpty(),
            deepLink = deepLink,
            pointsEarned = points,
            bonusEarned = bonus
        )
    }

    private fun getActivityTranslationInfo(translations: TimesPointTranslations, type: TimesPointActivityType): ActivitiesTranslationInfo? {
        val activities = translations.activities
        // Only these three types have translation entries; every other type, UNKNOWN included,
        // maps to null.
        return when (type) {
            TimesPointActivityType.DAILY_CHECK_IN -> activities.dailyCheckIn
            TimesPointActivityType.READ_ARTICLE -> activities.readArticle
            TimesPointActivityType.TOI_PLUS_SUBSCRIPTION -> activities.toiPlusSubscription
            else -> null
        }
    }

    /**
     * Returned when filtering leaves nothing, so callers never get a Success with an empty list.
     */
    private fun createEmptyActivitiesConfigResponse() =
        Response.Failure<UserActivitiesResponse>(excep = Exception("Empty activities for myPoints from TimesPointConfig"))

    private fun translationFailException() = Exception("Failed to load translations")
    private fun configFailException() = Exception("Failed to load config")
}
