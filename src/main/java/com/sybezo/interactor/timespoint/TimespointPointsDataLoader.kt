/*
 * Builds the points badge data for an article screen. It first asks whether the points feature is
 * on, and only then combines translations, the user's redeemable point count and the feature
 * config into one ScreenResponse. Each enable flag from the gateway is flatMapped into either a
 * zipped load of the three sources or an immediate Failure. handleData gives success only when
 * both responses succeeded and points are above zero. handleSuccess then applies the config's
 * article-show switch, and every failure wraps its cause in a DataLoadException with English error
 * info.
 */
package com.sybezo.interactor.timespoint

import com.sybezo.entity.DataLoadException
import com.sybezo.entity.Response
import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.timespoint.config.TimesPointConfig
import com.sybezo.entity.timespoint.nudge.ArticleShowTimesPointData
import com.sybezo.entity.timespoint.userpoints.UserPointResponse
import com.sybezo.entity.translations.timespoint.TimesPointTranslations
import com.sybezo.gateway.TranslationsGatewayV2
import com.sybezo.gateway.timespoint.TimesPointConfigGateway
import com.sybezo.gateway.timespoint.TimesPointGateway
import com.sybezo.gateway.timespoint.userpoint.UserTimesPointGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

class TimespointPointsDataLoader @Inject constructor(
    private val translationsGateway: TranslationsGatewayV2,
    private val userTimesPointGateway: UserTimesPointGateway,
    private val timesPointConfigGateway: TimesPointConfigGateway,
    private val timesPointGateway: TimesPointGateway,
    @BackgroundThreadScheduler private val backgroundThreadScheduler: Scheduler
) {

    /**
     * The gateway call inside loadTimesPointEnable happens on the calling thread as soon as load
     * is invoked; subscribeOn only moves the subscription to the background scheduler.
     */
    fun load(): Observable<ScreenResponse<ArticleShowTimesPointData>> {
        return loadTimesPointEnable().flatMap { timespointEnable ->
            handleTimesPointEnable(timespointEnable)
        }.subscribeOn(backgroundThreadScheduler)
    }

    private fun handleTimesPointEnable(enableTimesPoint: Boolean): Observable<ScreenResponse<ArticleShowTimesPointData>> {
        return if (enableTimesPoint) {
            // zip pairs the nth emission of each source, so a result appears only after all three
            // have emitted. A second user points emission produces nothing until translations and
            // config have each emitted a second time too.
            Observable.zip(
                getTranslationObservable(),
                getUserPointObservable(),
                getTimesPointConfigObservable()
            ) { translations, userPointResponse, timesPointConfig ->
                handleData(translations, userPointResponse, timesPointConfig)
            }.subscribeOn(backgroundThreadScheduler)
        } else {
            Observable.just(ScreenResponse.Failure(DataLoadException(ErrorInfo.englishTranslation(), Exception("Times Point Disable"))))
        }
    }

    private fun handleData(
        translation: Response<TimesPointTranslations>,
        userPoints: UserPointResponse,
        config: Response<TimesPointConfig>
    ): ScreenResponse<ArticleShowTimesPointData> {
        // Cases are checked in order. With translation and config both successful but
        // redeemablePoints at 0, the first three cases miss and the else gives Failure with "No
        // TimesPoint data". A failed translation is reported ahead of a failed config.
        return when {
            responseSuccessful(translation, userPoints, config) -> {
                handleSuccess(translation.data!!, userPoints.redeemablePoints, config.data!!)
            }
            !translation.isSuccessful -> handleFailure(translation.exception)
            !config.isSuccessful -> handleFailure(config.exception)
            else -> handleFailure(Exception("No TimesPoint data"))
        }
    }

    private fun responseSuccessful(
        translation: Response<TimesPointTranslations>,
        userPoints: UserPointResponse,
        config: Response<TimesPointConfig>
    ) = translation.isSuccessful && userPoints.redeemablePoints > 0 && config.isSuccessful

    private fun handleFailure(exception: Exception?) =
        ScreenResponse.Failure<ArticleShowTimesPointData>(DataLoadException(ErrorInfo.englishTranslation(), exception!!))


    private fun handleSuccess(
        data: TimesPointTranslations,
        points: Int,
        config: TimesPointConfig
    ): ScreenResponse<ArticleShowTimesPointData> {
        // Even with all data present, a false enableTpInArticleShow turns the result into a
        // Failure. On success the point count is passed on as text, so 250 becomes "250".
        return if (config.enableTpInArticleShow)
            ScreenResponse.Success(
                ArticleShowTimesPointData(
                    data.yourTimesPointTitle,
                    config.enableTpTooltip,
                    points.toString(),
                    data.langCode,
                    config.articleTpPointViewDeeplink
                )
            )
        else
            ScreenResponse.Failure(DataLoadException(ErrorInfo.englishTranslation(), Exception("TimesPoint is disable")))
    }

    private fun getTranslationObservable(): Observable<Response<TimesPointTranslations>> {
        return translationsGateway.loadTimesPointTranslations()
    }

    private fun getUserPointObservable(): Observable<UserPointResponse> {
        return userTimesPointGateway.observeUserPoints()
    }

    private fun getTimesPointConfigObservable(): Observable<Response<TimesPointConfig>> {
        return timesPointConfigGateway.loadConfig()
    }

    private fun loadTimesPointEnable(): Observable<Boolean> {
        return timesPointGateway.isTimesPointEnabled()
    }

}
