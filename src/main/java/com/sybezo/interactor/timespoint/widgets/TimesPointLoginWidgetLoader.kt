/*
 * Produces the Times Point login widget's data, and it succeeds only for a logged-out user when
 * both the feature and the login widget are enabled. load asks whether Times Point is enabled, and
 * if so zips translations, config and profile into a single Response. Every rejection arrives as
 * Response.Failure rather than as a stream error.
 */
package com.sybezo.interactor.timespoint.widgets

import com.sybezo.entity.Response
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.timespoint.config.TimesPointConfig
import com.sybezo.entity.timespoint.widget.TimesPointLoginWidgetData
import com.sybezo.entity.translations.timespoint.TimesPointTranslations
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.gateway.TranslationsGatewayV2
import com.sybezo.gateway.UserProfileGateway
import com.sybezo.gateway.timespoint.TimesPointConfigGateway
import com.sybezo.gateway.timespoint.TimesPointGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

class TimesPointLoginWidgetLoader @Inject constructor(
    private val translationsGateway: TranslationsGatewayV2,
    private val timesPointConfigGateway: TimesPointConfigGateway,
    private val userProfileGateway: UserProfileGateway,
    private val timesPointGateway: TimesPointGateway,
    @BackgroundThreadScheduler private val backgroundScheduler: Scheduler
) {
    /**
     * Only the inner zip in handleTimesPointEnable is given subscribeOn, so the subscription to
     * the enable check happens on whichever thread subscribes to this stream.
     */
    fun load(): Observable<Response<TimesPointLoginWidgetData>> {
        return loadTimesPointEnable()
            .flatMap { handleTimesPointEnable(it) }
    }

    private fun handleTimesPointEnable(enable: Boolean): Observable<Response<TimesPointLoginWidgetData>>{
        return if (enable) {
            // zip emits once every one of the three sources has emitted. Because the profile is
            // observed, a later profile emission can yield a new result only when the other
            // sources emit again.
            Observable.zip(
                loadTranslations(),
                loadConfig(),
                loadUserProfile()
            ) { translationsResponse,
                configResponse,
                userProfile ->
                handleResponse(
                    translationsResponse,
                    configResponse,
                    userProfile
                )
            }.subscribeOn(backgroundScheduler)
        } else {
            // A single failure, after which the stream completes. No translations, config or
            // profile are requested when the feature is disabled.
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
        configResponse: Response<TimesPointConfig>,
        userProfile: UserProfileResponse
    ): Response<TimesPointLoginWidgetData> {

        // The order matters: configResponse.data!! is reached only after its isSuccessful check.
        // Any profile state other than LoggedOut also fails, so a signed-in user gets a failure
        // instead of the widget.
        if (!translationsResponse.isSuccessful
            || !configResponse.isSuccessful
            || !configResponse.data!!.tpWidgetEnableState.isLoginWidgetEnable
            || userProfile !is UserProfileResponse.LoggedOut
        ) {
            return Response.Failure(
                Exception("Fail to load Times Point Login Widget"))
        }
        return handleSuccessResponse(
            translationsResponse.data!!
        )
    }

    private fun handleSuccessResponse(
        timesPointTranslations: TimesPointTranslations
    ): Response<TimesPointLoginWidgetData> {

        // The widget text is taken straight from the translations, with no placeholder replacement
        // as the daily check-in loader does.
        val timesPointLoginWidgetTranslation =
            timesPointTranslations.widgetsTranslations.timesPointLoginWidgetTranslation
        return Response.Success(
            TimesPointLoginWidgetData(
                title = timesPointLoginWidgetTranslation.title,
                desc = timesPointLoginWidgetTranslation.description,
                ctaText = timesPointLoginWidgetTranslation.ctaText
            )
        )
    }

    private fun loadTranslations(): Observable<Response<TimesPointTranslations>> {
        return translationsGateway.loadTimesPointTranslations()
    }

    private fun loadConfig(): Observable<Response<TimesPointConfig>> {
        return timesPointConfigGateway.loadConfig()
    }

    private fun loadUserProfile(): Observable<UserProfileResponse> {
        return userProfileGateway.observeProfile()
    }

    private fun loadTimesPointEnable(): Observable<Boolean> {
        return timesPointGateway.isTimesPointEnabled()
    }
}
