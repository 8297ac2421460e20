/*
 * Builds the points nudge shown on an article. It first asks whether TimesPoint is enabled, and
 * only if so loads translations, activity config, TimesPoint config and user eligibility together
 * through zip. handleData picks an outcome from those four values, handleSuccess applies the
 * config flag, and transform turns the response data into view data. The failure cases detected
 * here are emitted as ScreenResponse.Failure values rather than as Rx errors. Both the outer chain
 * and the inner zip subscribe on the injected background scheduler.
 */
package com.sybezo.interactor.timespoint

import com.sybezo.entity.DataLoadException
import com.sybezo.entity.Response
import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.timespoint.activities.TimesPointActivitiesConfig
import com.sybezo.entity.timespoint.config.TimesPointConfig
import com.sybezo.entity.timespoint.nudge.PointAcknowledgementResponseData
import com.sybezo.entity.timespoint.reward.detail.PointAcknowledgementViewData
import com.sybezo.entity.translations.timespoint.TimesPointTranslations
import com.sybezo.gateway.TranslationsGatewayV2
import com.sybezo.gateway.timespoint.TimesPointActivitiesConfigGateway
import com.sybezo.gateway.timespoint.TimesPointConfigGateway
import com.sybezo.gateway.timespoint.TimesPointGateway
import com.sybezo.gateway.timespoint.userpoint.UserTimesPointGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

class ArticleShowNudgeDataLoader @Inject constructor(
    private val translationsGateway: TranslationsGatewayV2,
    private val timesPointConfigGateway: TimesPointConfigGateway,
    private val userTimesPointGateway: UserTimesPointGateway,
    private val timesPointActivitiesConfigGateway: TimesPointActivitiesConfigGateway,
    private val timesPointGateway: TimesPointGateway,
    @BackgroundThreadScheduler private val backgroundThreadScheduler: Scheduler
) {
    /**
     * flatMap starts a new zip for each value the enable flag emits. The gateways run on the
     * background scheduler instead of the caller's thread.
     */
    fun load(): Observable<ScreenResponse<PointAcknowledgementViewData>> {
        return loadTimesPointEnable()
            .flatMap {
                handleTimesPointEnable(it)
            }.subscribeOn(backgroundThreadScheduler)
    }

    private fun handleTimesPointEnable(enable: Boolean): Observable<ScreenResponse<PointAcknowledgementViewData>> {
        return if (enable) {
            // zip pairs the nth emission of each of the four sources. Nothing is emitted until all
            // four have produced a value, and the output count equals that of the shortest source.
            Observable.zip(
                getTranslationObservable(),
                getTimesPointActivityConfigObservable(),
                getTimesPointConfigObservable(),
                isEligibleForPointAllocation()
            ) { translation, activityConfig, config, isEligibleForPointAllocation ->
                handleData(translation, activityConfig, config, isEligibleForPointAllocation)
            }.map {
                transform(it)
            }.subscribeOn(backgroundThreadScheduler)
        } else {
            // The disabled case short-circuits without subscribing to the other four gateways, and
            // emits a single Failure with English error info.
            Observable.just(
                ScreenResponse.Failure(
                    DataLoadException(
                        ErrorInfo.englishTranslation(),
                        Exception("Times Point Disable")
                    )
                )
            )
        }
    }

    /**
     * Only the payload type changes. A Failure keeps its exceptionData, and a Success has its data
     * converted by toPointAcknowledgementViewData.
     */
    private fun transform(response: ScreenResponse<PointAcknowledgementResponseData>):
            ScreenResponse<PointAcknowledgementViewData> {
        return when (response) {
            is ScreenResponse.Failure -> {
                ScreenResponse.Failure(response.exceptionData)
            }
            is ScreenResponse.Success -> {
                ScreenResponse.Success(response.data.toPointAcknowledgementViewData())
            }
        }
    }


    /**
     * The `!!` dereferences assume that a successful Response carries data and a failed one
     * carries an exception. If that does not hold, a NullPointerException is thrown inside the zip
     * function.
     */
    private fun handleData(
        translation: Response<TimesPointTranslations>,
        activityConfig: Response<TimesPointActivitiesConfig>,
        config: Response<TimesPointConfig>,
        isEligibleForPointAllocation: Boolean
    ): ScreenResponse<PointAcknowledgementResponseData> {
        return if (translation.isSuccessful && config.isSuccessful && activityConfig.isSuccessful &&
            isEligibleForPointAllocation
        ) {
            handleSuccess(
                translation.data!!,
                activityConfig.data!!,
                config.data!!
            )
        } else when {
            // Failures are reported in a fixed order: translation, then config, then activity
            // config. For example, when config and activity config both fail, only config's
            // exception is reported.
            !translation.isSuccessful -> {
                handleFailure(translation.exception!!)
            }
            !config.isSuccessful -> {
                handleFailure(config.exception!!)
            }
            !activityConfig.isSuccessful -> {
                handleFailure(activityConfig.exception!!)
            }
            else -> {
                // This branch is reached only when all three loads succeed but the user is not
                // eligible. Because eligibility is a plain Boolean, it has no exception of its own
                // to report.
                handleFailure(Exception("No Nudge data"))
            }
        }
    }

    private fun handleFailure(exception: Exception): ScreenResponse<PointAcknowledgementResponseData> {
        return ScreenResponse.Failure(DataLoadException(ErrorInfo.englishTranslation(), exception))
    }

    /**
     * Even with every input loaded, config still decides whether the nudge is produced.
     */
    private fun handleSuccess(
        data: TimesPointTranslations,
        activityConfig: TimesPointActivitiesConfig,
        config: TimesPointConfig
    ): ScreenResponse<PointAcknowledgementResponseData> {
        // When enableTpInArticleShow is false, the result is a Failure, so config alone can
        // suppress the nudge. In the success case, pointsEarned is articleRead.assignPoints as
        // text, so 10 becomes "10".
        return if (config.enableTpInArticleShow)
            ScreenResponse.Success(
                PointAcknowledgementResponseData(
                    langCode = data.langCode,
                    title = data.timesPointAckTitle,
                    pointsEarned = activityConfig.articleRead.assignPoints.toString(),
                    waitTime = config.articleShowWaitTime,
                    deepLink = config.articleTpNudgeDeeplink
                )
            )
        else
            ScreenResponse.Failure(
                DataLoadException(
                    ErrorInfo.englishTranslation(),
                    Exception("TimesPoint is disable")
                )
            )
    }

    private fun getTranslationObservable(): Observable<Response<TimesPointTranslations>> {
        return translationsGateway.loadTimesPointTranslations()
    }

    private fun getTimesPointActivityConfigObservable(): Observable<Response<TimesPointActivitiesConfig>> {
        return timesPointActivitiesConfigGateway.loadActivitiesConfig()
    }

    private fun getTimesPointConfigObservable(): Observable<Response<TimesPointConfig>> {
        return timesPointConfigGateway.loadConfig()
    }

    private fun isEligibleForPointAllocation(): Observable<Boolean> {
        return userTimesPointGateway.isEligibleForTimesPointAllocation()
    }

    private fun loadTimesPointEnable(): Observable<Boolean> {
        return timesPointGateway.isTimesPointEnabled()
    }
}
