/*
 * Loads the TimesPoint sections screen by zipping translations with the sections response and
 * folding both into one ScreenResponse. Translations are checked first, because the error info for
 * a sections failure is built from them. A translations failure falls back to English error info.
 * On success, both values are packaged together in TimesPointSectionsResponseData. The work
 * subscribes on the injected background scheduler.
 */
package com.sybezo.interactor.timespoint

import com.sybezo.entity.DataLoadException
import com.sybezo.entity.Response
import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.timespoint.TimesPointSectionsResponse
import com.sybezo.entity.timespoint.TimesPointSectionsResponseData
import com.sybezo.entity.translations.timespoint.TimesPointTranslations
import com.sybezo.gateway.TranslationsGatewayV2
import com.sybezo.gateway.timespoint.TimesPointSectionsGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

class TimesPointSectionsLoader @Inject constructor(
    private val sectionsGateway: TimesPointSectionsGateway,
    private val translationsGatewayV2: TranslationsGatewayV2,
    @BackgroundThreadScheduler private val backgroundScheduler: Scheduler
) {

    /**
     * zip emits once per pair of emissions. Because translations are checked first, a translations
     * failure hides any sections failure in the same pair.
     */
    fun load(): Observable<ScreenResponse<TimesPointSectionsResponseData>> {
        return Observable.zip(loadTranslations(), loadSections(),
            { translationResponse, sectionResponse ->
                handleResponse(translationResponse, sectionResponse)
            }).subscribeOn(backgroundScheduler)
    }

    private fun loadTranslations(): Observable<Response<TimesPointTranslations>> {
        return translationsGatewayV2.loadTimesPointTranslations()
    }

    private fun loadSections(): Observable<Response<TimesPointSectionsResponse>> {
        return sectionsGateway.loadSections()
    }


    private fun handleResponse(
        translations: Response<TimesPointTranslations>,
        sectionsResponse: Response<TimesPointSectionsResponse>
    ): ScreenResponse<TimesPointSectionsResponseData> {
        return if (translations.isSuccessful) {
            handleSectionsResponse(translations.data!!, sectionsResponse)
        } else {
            // Without usable translations there is no localized text, so English error info is
            // used. A missing exception is replaced by a generic translations failure.
            ScreenResponse.Failure(
                DataLoadException(
                    ErrorInfo.englishTranslation(),
                    translations.exception ?: transFailException()
                )
            )
        }
    }

    private fun handleSectionsResponse(
        translations: TimesPointTranslations,
        response: Response<TimesPointSectionsResponse>
    ): ScreenResponse<TimesPointSectionsResponseData> {
        // Sections success is tested by type rather than by isSuccessful. Any response that is not
        // Response.Success becomes a Failure with localized error info of type UNKNOWN.
        return if (response is Response.Success) {
            handleSuccessResponse(translations, response.content)
        } else {
            ScreenResponse.Failure(
                DataLoadException(
                    translations.toErrorInfo(ErrorType.UNKNOWN),
                    response.exception ?: Exception("Failed to load data")
                )
            )
        }
    }

    private fun handleSuccessResponse(
        translations: TimesPointTranslations,
        sections: TimesPointSectionsResponse
    ): ScreenResponse<TimesPointSectionsResponseData> {
        return ScreenResponse.Success(
            TimesPointSectionsResponseData(
                translations = translations,
                response = sections
            )
        )
    }

    /**
     * Builds error info from the loaded translations. Only the oops text is fixed as "Oops"
     * instead of coming from the translations.
     */
    private fun TimesPointTranslations.toErrorInfo(errorType: ErrorType): ErrorInfo {
        return ErrorInfo(
            errorType = errorType,
            langCode = langCode,
            oops = "Oops",
            errorMessage = someThingWentWrongErrorLoading,
            tryAgain = tryAgain
        )
    }

    private fun transFailException(): Exception {
        return Exception("Failed to load translations")
    }
}
