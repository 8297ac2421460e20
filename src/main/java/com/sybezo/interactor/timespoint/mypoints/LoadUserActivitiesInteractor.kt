/*
 * Builds the user-activities screen result by fetching TimesPoint translations and user activities
 * in parallel and combining each pair once both have emitted. Translations are checked first.
 * Without them the result is a translation-failed failure. With them, the activities response
 * decides between a success that carries both and a failure whose text comes from the
 * translations. The whole chain is subscribed on the injected background scheduler.
 */
package com.sybezo.interactor.timespoint.mypoints

import com.sybezo.entity.DataLoadException
import com.sybezo.entity.Response
import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.timespoint.mypoints.useractivities.UserActivitiesResponse
import com.sybezo.entity.timespoint.mypoints.useractivities.UserActivitiesResponseData
import com.sybezo.entity.translations.timespoint.TimesPointTranslations
import com.sybezo.gateway.TranslationsGatewayV2

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class LoadUserActivitiesInteractor @Inject constructor(
    private val userActivitiesLoader: UserActivitiesLoader,
    private val translationsGatewayV2: TranslationsGatewayV2,
    @BackgroundThreadScheduler private val backgroundScheduler: Scheduler
) {

    /**
     * zip emits only after both sources have emitted, pairing them by index. An error raised by
     * either source ends the stream instead of becoming a Failure value.
     */
    fun load(): Observable<ScreenResponse<UserActivitiesResponseData>> =
        Observable.zip(
            loadTranslations(),
            loadUserActivities(),
            BiFunction<Response<TimesPointTranslations>, Response<UserActivitiesResponse>, ScreenResponse<UserActivitiesResponseData>>
            { translations, activities -> handleResponse(translations, activities) }
        )
            .subscribeOn(backgroundScheduler)

    private fun loadTranslations(): Observable<Response<TimesPointTranslations>> =
        translationsGatewayV2.loadTimesPointTranslations()

    private fun loadUserActivities(): Observable<Response<UserActivitiesResponse>> =
        userActivitiesLoader.load()

    private fun handleResponse(
        translations: Response<TimesPointTranslations>,
        activities: Response<UserActivitiesResponse>
    ): ScreenResponse<UserActivitiesResponseData> =
        if (!translations.isSuccessful) {
            // Translations are unavailable here, so the error info comes from the factory rather
            // than from translated strings.
            val errorInfo = ErrorInfo.createForTimesPointScreen(ErrorType.TRANSLATION_FAILED)
            ScreenResponse.Failure(
                DataLoadException(
                    errorInfo,
                    translations.exception ?: transFailExcep()
                )
            )
        } else {
            // The !! relies on a successful translations response carrying data. Activities are
            // only inspected once translations are known good.
            handleUserActivitiesResponse(translations.data!!, activities)
        }

    private fun handleUserActivitiesResponse(
        translations: TimesPointTranslations,
        response: Response<UserActivitiesResponse>
    ): ScreenResponse<UserActivitiesResponseData> =
        if (response is Response.Success) {
            ScreenResponse.Success(UserActivitiesResponseData(
                translations = translations,
                response = response.content
            ))
        } else {
            // Any non-Success activities response becomes a failure. A generic exception is
            // created when the response has none attached.
            ScreenResponse.Failure(
                DataLoadException(
                    translations.toErrorInfo(ErrorType.UNKNOWN),
                    response.exception ?: Exception("Failed to load data")
                )
            )
        }


    /**
     * Builds error info in the loaded language from the translations, with a fixed heading string.
     */
    private fun TimesPointTranslations.toErrorInfo(errorType: ErrorType) =
        ErrorInfo(
            errorType = errorType,
            langCode = langCode,
            oops = "Oops",
            errorMessage = someThingWentWrongErrorLoading,
            tryAgain = tryAgain
        )

    private fun transFailExcep(): Exception = Exception("Failed to load translations")
}
