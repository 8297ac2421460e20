/*
 * Gathers everything the plan page screen needs in one pass. The payments feed, translations, plan
 * detail, user status, user details and app info are loaded together and combined into a single
 * ScreenResponse. load zips the six sources, handleResponse checks the four Response flags, and
 * only when all of them pass does handleSuccessResponse run PlanPageTransformer to build the
 * bottom item. Any failure is returned as a ScreenResponse.Failure inside the stream, built either
 * by handleErrorResponse or by the transformer check.
 */
package com.sybezo.interactor.planpage

import com.sybezo.entity.DataLoadException
import com.sybezo.entity.Response
import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.payment.MasterFeedPayment
import com.sybezo.entity.planpage.PlanPageResponse
import com.sybezo.entity.planpage.PlanPageScreenData
import com.sybezo.entity.planpage.PlanPageTranslation
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.gateway.ApplicationInfoGateway
import com.sybezo.gateway.masterfeed.MasterFeedGatewayV2
import com.sybezo.gateway.planpage.PlanPageGateway
import com.sybezo.interactor.profile.UserStatusInteractor

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject

class PlanPageDetailLoader @Inject constructor(
    private val planPageGateway: PlanPageGateway,
    private val userStatus: UserStatusInteractor,
    private val planPageTransformer: PlanPageTransformer,
    private val userDetailsLoader: UserDetailsLoader,
    private val applicationInfoGateway: ApplicationInfoGateway,
    private val masterFeedGatewayV2: MasterFeedGatewayV2,

    @BackgroundThreadScheduler
    private val backgroundScheduler: Scheduler

) {

    fun load(): Observable<ScreenResponse<PlanPageScreenData>> {
        // zip waits until every source has produced an item and combines the items by position.
        // The first result therefore appears only after the slowest of the six loads emits, and no
        // more results follow once any source has no further items.
        return Observable.zip(
            loadPaymentModule(),
            loadTranslations(),
            loadPlanPageDetail(),
            loadUserStatus(),
            loadUserDetails(),
            Observable.fromCallable { applicationInfoGateway.getAppInfo() },
            { subsStatus,
              translationResponse,
              detailResponse,
              userStatus,
              userDetails,
              appInfo ->
                handleResponse(subsStatus, translationResponse, detailResponse, userStatus, userDetails, appInfo)
            }

        ).subscribeOn(backgroundScheduler)
    }

    private fun loadUserDetails(): Observable<Response<UserDetail>> {
        return userDetailsLoader.loadUserDetail()
    }

    private fun loadUserStatus(): Observable<UserStatus> {
        return userStatus.load()
    }

    private fun loadTranslations(): Observable<Response<PlanPageTranslation>> {
        return planPageGateway.loadPlanPageTranslation()
    }

    private fun loadPlanPageDetail(): Observable<Response<PlanPageResponse>> {
        return planPageGateway.loadPlanPageDetail()
    }

    private fun loadPaymentModule(): Observable<Response<MasterFeedPayment>> {
        return masterFeedGatewayV2.loadPaymentsFeed()
    }

    private fun handleResponse(
        feedPayment: Response<MasterFeedPayment>,
        translationResponse: Response<PlanPageTranslation>,
        detailResponse: Response<PlanPageResponse>,
        userStatus: UserStatus,
        userDetails: Response<UserDetail>,
        appInfo: AppInfo
    ): ScreenResponse<PlanPageScreenData> {
        // UserStatus and AppInfo carry no success flag, so only the four Response values gate the
        // success path. A failure in any one of them sends the whole screen to
        // handleErrorResponse.
        return if (translationResponse.isSuccessful &&
            detailResponse.isSuccessful &&
            userDetails.isSuccessful &&
            feedPayment.isSuccessful
        ) {
            handleSuccessResponse(
                detailResponse.data!!,
                translationResponse.data!!,
                userStatus,
                userDetails.data!!,
                appInfo,
                isFreeTrialEnabled = feedPayment.data!!.isFreeTrialEnabled
            )
        } else handleErrorResponse(detailResponse, translationResponse)
    }

    private fun handleSuccessResponse(
        planPageResponse: PlanPageResponse,
        trans: PlanPageTranslation,
        userStatus: UserStatus,
        data: UserDetail,
        appInfo: AppInfo,
        isFreeTrialEnabled: Boolean
    ): ScreenResponse<PlanPageScreenData> {

        val planBottomResponse = planPageTransformer.transform(
            planPageResponse, trans, data, userStatus
        )

        return if (planBottomResponse.isSuccessful) {
            ScreenResponse.Success(
                PlanPageScreenData(
                    langCode = appInfo.languageCode,
                    planPageResponse = planPageResponse,
                    translation = trans,
                    planPageBottomItem = planBottomResponse.data!!,
                    isFreeTrialEnabled = isFreeTrialEnabled
                )
            )
        } else {
            // A transformer failure yields the same English ErrorInfo used by
            // PlanPageChangeInteractor, with the reason "Plain Failure".
            ScreenResponse.Failure(
                DataLoadException(ErrorInfo.englishTranslation(), Exception("Plain Failure"))
            )
        }
    }

    private fun handleErrorResponse(
        detailResponse: Response<PlanPageResponse>,
        translationResponse: Response<PlanPageTranslation>
    ): ScreenResponse<PlanPageScreenData> {
        // Only a translation failure keeps its own exception, and the !! assumes an unsuccessful
        // Response always holds one. Failures of the plan detail, user details or payments feed
        // all fall to the fixed NETWORK_FAILURE ErrorInfo below. For example, a successful
        // translation with a failed payments feed gives the hard-coded "Something went wrong."
        // message.
        return if (!translationResponse.isSuccessful) {
            ScreenResponse.Failure(
                DataLoadException(ErrorInfo.englishTranslation(), translationResponse.exception!!)
            )
        } else
            ScreenResponse.Failure(
                DataLoadException(
                    ErrorInfo(
                        errorType = ErrorType.NETWORK_FAILURE,
                        langCode = 1,
                        oops = "Oops!",
                        errorMessage = "Something went wrong.",
                        tryAgain = "Try Again"

                    ), Exception("Exception!!")
                )
            )
    }
}
