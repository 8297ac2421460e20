/*
 * Builds the daily check-in widget's data by first asking whether Times Point is enabled and, only
 * if it is, combining translations, the user's redeemable points, the activities config and the
 * Times Point config. Every outcome is wrapped in a Response, so a disabled feature, a failed load
 * or a switched-off widget all reach the caller as Response.Failure rather than as a stream error.
 * On success, handleSuccessResponse and createDesc turn the raw values into display strings.
 */
package com.sybezo.interactor.timespoint.widgets

import com.sybezo.entity.Response
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.timespoint.activities.TimesPointActivitiesConfig
import com.sybezo.entity.timespoint.config.TimesPointConfig
import com.sybezo.entity.timespoint.userpoints.UserRedeemablePoint
import com.sybezo.entity.timespoint.widget.DailyCheckInWidgetData
import com.sybezo.entity.translations.timespoint.TimesPointTranslations
import com.sybezo.gateway.TranslationsGatewayV2
import com.sybezo.gateway.timespoint.TimesPointActivitiesConfigGateway
import com.sybezo.gateway.timespoint.TimesPointConfigGateway
import com.sybezo.gateway.timespoint.TimesPointGateway
import com.sybezo.gateway.timespoint.userpoint.UserTimesPointGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

class DailyCheckInWidgetLoader @Inject constructor(
    private val translationsGateway: TranslationsGatewayV2,
    private val userTimesPointGateway: UserTimesPointGateway,
    private val timesPointActivitiesConfigGateway: TimesPointActivitiesConfigGateway,
    private val timesPointConfigGateway: TimesPointConfigGateway,
    private val timesPointGateway: TimesPointGateway,
    @BackgroundThreadScheduler private val backgroundScheduler: Scheduler
) {
    /**
     * The enable flag's stream drives everything. Each Boolean it emits is flatMapped into a fresh
     * widget stream, and the whole chain is subscribed on the background scheduler.
     */
    fun load(): Observable<Response<DailyCheckInWidgetData>> {
        return loadTimesPointEnable()
            .flatMap { handleTimesPointEnable(it) }
            .subscribeOn(backgroundScheduler)
    }

    private fun handleTimesPointEnable(enable: Boolean): Observable<Response<DailyCheckInWidgetData>> {
        return if (enable) {
            // zip pairs the n-th emission of each of the four sources. A result therefore appears
            // only after every source has emitted, and further results need each source to emit
            // again.
            Observable.zip(
                loadTranslations(),
                loadUserRedeemablePoint(),
                loadActivityConfig(),
                loadConfig()
            ) { translationsResponse,
                userRedeemablePoint,
                activityConfigResponse,
                configResponse ->
                handleResponse(
                    translationsResponse,
                    activityConfigResponse,
                    userRedeemablePoint,
                    configResponse
                )
            }.subscribeOn(backgroundScheduler)
        } else {
            // Emits one failure and completes, so a disabled feature never touches the gateways
            // below.
            Observable.just(
                Response.Failure(
                    Exception(
                        "Times Point disable"
                    )
                )
            )
        }
    }

    private fun handleResponse(
        translationsResponse: Response<TimesPointTranslations>,
        activityConfigResponse: Response<TimesPointActivitiesConfig>,
        userRedeemablePoint: UserRedeemablePoint,
        configResponse: Response<TimesPointConfig>
    ): Response<DailyCheckInWidgetData> {

        // The isSuccessful test comes before the data!! access on configResponse, and because ||
        // short-circuits, the !! is reached only after that check passes. It still throws if a
        // successful response carries null data. The points value is not a Response, so it is not
        // checked here.
        if (!translationsResponse.isSuccessful
            || !activityConfigResponse.isSuccessful
            || !configResponse.isSuccessful
            || !configResponse.data!!.tpWidgetEnableState.isDailyCheckInWidgetEnable
            || !configResponse.data!!.activities.dailyCheckIn.isEnabled
        ) {
            return Response.Failure(
                Exception("Fail to load Daily Check In Widget")
            )
        }
        return handleSuccessResponse(
            translationsResponse.data!!,
            activityConfigResponse.data!!,
            userRedeemablePoint
        )
    }

    private fun handleSuccessResponse(
        timesPointTranslations: TimesPointTranslations,
        timesPointActivitiesConfig: TimesPointActivitiesConfig,
        userRedeemablePoint: UserRedeemablePoint
    ): Response<DailyCheckInWidgetData> {

        val dailyCheckInWidgetTranslations = timesPointTranslations
            .widgetsTranslations
            .dailyCheckInWidgetTranslations
        // Builds the widget from the translation strings and the configured reward. For example,
        // an assignPoints of 10 becomes the text "+10".
        return Response.Success(
            DailyCheckInWidgetData(
                dailyCheckInWidgetTranslations.title,
                createDesc(dailyCheckInWidgetTranslations.description, userRedeemablePoint),
                "+" + timesPointActivitiesConfig.dailyCheckIn.assignPoints,
                dailyCheckInWidgetTranslations.ctaText
            )
        )
    }

    private fun createDesc(description: String, userRedeemablePoint: UserRedeemablePoint): String {
        // The contains check is case-sensitive, but replace is told to ignore case. For example,
        // "You have <points> points" with 120 points becomes "You have 120 points", while a
        // description containing only "<POINTS>" is returned unchanged.
        return if (description.contains("<points>")) {
            description.replace("<points>", userRedeemablePoint.points.toString(), true)
        } else {
            description
        }
    }

    private fun loadTranslations(): Observable<Response<TimesPointTranslations>> {
        return translationsGateway.loadTimesPointTranslations()
    }

    private fun loadActivityConfig(): Observable<Response<TimesPointActivitiesConfig>> {
        return timesPointActivitiesConfigGateway.loadActivitiesConfig()
    }

    private fun loadUserRedeemablePoint(): Observable<UserRedeemablePoint> {
        return userTimesPointGateway.observeRedeemablePoints()
    }

    private fun loadConfig(): Observable<Response<TimesPointConfig>> {
        return timesPointConfigGateway.loadConfig()
    }

    private fun loadTimesPointEnable(): Observable<Boolean> {
        return timesPointGateway.isTimesPointEnabled()
    }
}
