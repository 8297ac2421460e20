/*
 * Loads the translations the reward redemption screen needs and turns each translation Response
 * into a screen result. The gateway stream is subscribed on the injected background scheduler. A
 * successful response becomes a Success carrying the translations. An unsuccessful one becomes a
 * Failure holding a DataLoadException built from the English error info and the response's
 * exception.
 */
package com.sybezo.interactor.timespoint.redemption

import com.sybezo.entity.DataLoadException
import com.sybezo.entity.Response
import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.timespoint.redemption.RewardRedemptionResponseData
import com.sybezo.entity.translations.timespoint.TimesPointTranslations
import com.sybezo.gateway.TranslationsGatewayV2
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

class RewardRedemptionLoader @Inject constructor(
    private val translationsGateway: TranslationsGatewayV2,
    @BackgroundThreadScheduler private val backgroundThreadScheduler: Scheduler
) {

    /**
     * subscribeOn moves only the subscription onto the background scheduler, so the mapping runs
     * on whichever thread the gateway emits on. Each translation emission yields exactly one
     * screen result.
     */
    fun load(): Observable<ScreenResponse<RewardRedemptionResponseData>> {
        return getTranslationObservable()
            .map {
                createRewardRedemptionData(it)
            }.subscribeOn(backgroundThreadScheduler)
    }

    private fun createRewardRedemptionData(response: Response<TimesPointTranslations>): ScreenResponse<RewardRedemptionResponseData> {
        // Precondition: a successful Response carries non-null data. If data were null, the !!
        // would throw inside map and reach subscribers as onError instead of a Failure.
        return if (response.isSuccessful) {
            handleSuccessState(response.data!!)
        } else {
            handleTranslationErrorResponse(response)
        }
    }

    private fun handleSuccessState(translation: TimesPointTranslations): ScreenResponse<RewardRedemptionResponseData> {
        return ScreenResponse.Success(RewardRedemptionResponseData(translation))
    }

    private fun getTranslationObservable(): Observable<Response<TimesPointTranslations>> =
        translationsGateway.loadTimesPointTranslations()

    /**
     * Precondition: a failed Response carries a non-null exception, which becomes the cause of the
     * DataLoadException.
     */
    private fun handleTranslationErrorResponse(response: Response<TimesPointTranslations>): ScreenResponse<RewardRedemptionResponseData> {
        return ScreenResponse.Failure(
            DataLoadException(
                ErrorInfo.englishTranslation(),
                response.exception!!
            )
        )
    }
}
