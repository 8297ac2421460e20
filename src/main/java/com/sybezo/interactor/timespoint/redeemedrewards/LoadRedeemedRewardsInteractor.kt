/*
 * Loads the redeemed-rewards history screen by pairing TimesPoint translations with the redeemed
 * rewards history and reducing the pair to one ScreenResponse. Both sources are zipped and
 * subscribed on the background scheduler. Translations are checked first, because the error info
 * for a history failure is built from their localized text. A failed translation load wins over
 * whatever the history returned.
 */
package com.sybezo.interactor.timespoint.redeemedrewards

import com.sybezo.entity.DataLoadException
import com.sybezo.entity.Response
import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.timespoint.mypoints.redeemedrewards.RedeemedRewardsResponse
import com.sybezo.entity.timespoint.mypoints.redeemedrewards.RedeemedRewardsResponseData
import com.sybezo.entity.translations.timespoint.TimesPointTranslations
import com.sybezo.gateway.TranslationsGatewayV2
import com.sybezo.gateway.timespoint.TimesPointGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class LoadRedeemedRewardsInteractor @Inject constructor(private val timesPointGateway: TimesPointGateway,
                                                        private val translationsGatewayV2: TranslationsGatewayV2,
                                                        @BackgroundThreadScheduler
                                                        private val backgroundScheduler: Scheduler) {

    /**
     * zip emits only once both sources have emitted, pairing the nth translation result with the
     * nth history result, and it completes when either source completes.
     */
    fun load(): Observable<ScreenResponse<RedeemedRewardsResponseData>> =
            Observable.zip(
                    loadTranslations(),
                    loadRedeemedRewards(),
                    BiFunction { translations, redeemedRewards -> handleResponse(translations, redeemedRewards) }
            ).subscribeOn(backgroundScheduler)


    private fun loadTranslations() = translationsGatewayV2.loadTimesPointTranslations()


    private fun loadRedeemedRewards() = timesPointGateway.loadRedeemedRewardsHistory()


    private fun handleResponse(translations: Response<TimesPointTranslations>,
                               redeemedRewards: Response<RedeemedRewardsResponse>): ScreenResponse<RedeemedRewardsResponseData> {

        // If translations fail, the history response is ignored. The error info comes from
        // ErrorInfo.createForTimesPointScreen, and a fallback exception is used when the response
        // has none.
        return if (!translations.isSuccessful) {
            ScreenResponse.Failure(
                    exceptionData = DataLoadException(
                            errorInfo = ErrorInfo.createForTimesPointScreen(ErrorType.TRANSLATION_FAILED),
                            exception = translations.exception ?: transFailExcep()
                    )
            )
        } else {
            // The !! treats a successful translation response as always having data, and a null
            // here would throw inside zip and end the stream with an error.
            handleUserRedeemedRewardsResponse(translations.data!!, redeemedRewards)
        }
    }


    private fun handleUserRedeemedRewardsResponse(translations: TimesPointTranslations, response: Response<RedeemedRewardsResponse>): ScreenResponse<RedeemedRewardsResponseData> {

        // Any response that is not Success becomes a failure with ErrorType.UNKNOWN, whatever its
        // subtype.
        return when (response) {
            is Response.Success -> {
                ScreenResponse.Success(RedeemedRewardsResponseData(translations, response.content))
            }

            else -> ScreenResponse.Failure(DataLoadException(
                    errorInfo = translations.toErrorInfo(ErrorType.UNKNOWN),
                    exception = response.exception ?: Exception("Failed to load data")
            ))
        }
    }


    private fun transFailExcep() =
            Exception("Failed to load translations")


    /**
     * Builds error info from the loaded translations for its language, message and retry text,
     * while the oops title stays the fixed "Oops".
     */
    private fun TimesPointTranslations.toErrorInfo(errorType: ErrorType): ErrorInfo = ErrorInfo(
            errorType = errorType,
            langCode = langCode,
            oops = "Oops",
            errorMessage = someThingWentWrongErrorLoading,
            tryAgain = tryAgain
    )
}
