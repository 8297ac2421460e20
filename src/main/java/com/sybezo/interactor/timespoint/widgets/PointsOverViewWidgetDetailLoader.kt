/*
 * Produces the points overview widget's data by zipping translations, the user's point details and
 * the user's profile. Unlike the other widget loaders, it checks no enable flag. Only a failed
 * translations load turns the result into a failure; the points response and the profile are
 * passed on as they arrive.
 */
package com.sybezo.interactor.timespoint.widgets

import com.sybezo.entity.Response
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.timespoint.userpoints.UserPointResponse
import com.sybezo.entity.timespoint.widget.PointsOverViewWidgetData
import com.sybezo.entity.translations.timespoint.TimesPointTranslations
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.gateway.TranslationsGatewayV2
import com.sybezo.gateway.UserProfileGateway
import com.sybezo.gateway.timespoint.userpoint.UserTimesPointGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

class PointsOverViewWidgetDetailLoader @Inject constructor(
    private val translationsGateway: TranslationsGatewayV2,
    private val userTimesPointGateway: UserTimesPointGateway,
    private val userProfileGateway: UserProfileGateway,
    @BackgroundThreadScheduler private val backgroundScheduler: Scheduler
) {

    fun load(): Observable<Response<PointsOverViewWidgetData>> {
        // Each result waits until all three sources have emitted, and results are paired by
        // emission index. The work is subscribed on the background scheduler.
        return Observable.zip(
            loadTranslations(),
            loadUserPoints(),
            loadUserProfile()
        ) { translations, pointsResponse, profileResponse ->
            handleResponse(translations, pointsResponse, profileResponse)
        }.subscribeOn(backgroundScheduler)
    }

    private fun loadTranslations(): Observable<Response<TimesPointTranslations>> {
        return translationsGateway.loadTimesPointTranslations()
    }

    private fun loadUserPoints(): Observable<Response<UserPointResponse>> {
        return userTimesPointGateway.loadUserPointDetails()
    }

    private fun loadUserProfile(): Observable<UserProfileResponse> {
        return userProfileGateway.observeProfile()
    }

    private fun handleResponse(
        translations: Response<TimesPointTranslations>,
        userPoints: Response<UserPointResponse>,
        profileResponse: UserProfileResponse
    ): Response<PointsOverViewWidgetData> {
        // The failure reuses the translation error when there is one and otherwise supplies its
        // own message.
        if (!translations.isSuccessful) {
            return Response.Failure(
                translations.exception ?: Exception("Failed to load translation"))
        }
        // userPoints may itself be a failure here. It is wrapped unchecked, so the widget data
        // must cope with that.
        return Response.Success(
            createPointsOverViewWidgetData(
                translations.data!!,
                userPoints,
                profileResponse
            )
        )
    }

    private fun createPointsOverViewWidgetData(
        translations: TimesPointTranslations,
        userPoints: Response<UserPointResponse>,
        profile: UserProfileResponse
    ): PointsOverViewWidgetData {
        // The argument order differs from the order of this method's parameters.
        return PointsOverViewWidgetData(translations,profile,userPoints)
    }
}
