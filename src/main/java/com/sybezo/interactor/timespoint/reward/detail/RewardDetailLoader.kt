/*
 * Builds the reward detail screen by combining four reactive sources: the reward detail,
 * TimesPoint translations, the user's redeemable points and the user's profile. Observable.zip
 * groups their emissions one set at a time and passes each set to getRewardDetailScreenData. That
 * method builds a success result only when the reward and translation loads succeeded and the
 * points are not -1. On success, the bottom view state comes from the login state, the point
 * balance and the reward's cost. Otherwise a failure wraps the exception of the first failing
 * source, or a generic error.
 */
package com.sybezo.interactor.timespoint.reward.detail

import com.sybezo.entity.DataLoadException
import com.sybezo.entity.Response
import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.timespoint.reward.RewardDetailScreenResponse
import com.sybezo.entity.timespoint.reward.detail.RewardBottomViewState
import com.sybezo.entity.timespoint.reward.detail.RewardDetailItemData
import com.sybezo.entity.timespoint.reward.detail.RewardDetailRequest
import com.sybezo.entity.timespoint.reward.detail.RewardDetailResponseData
import com.sybezo.entity.timespoint.userpoints.UserRedeemablePoint
import com.sybezo.entity.translations.timespoint.TimesPointTranslations
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.gateway.TranslationsGatewayV2
import com.sybezo.gateway.UserProfileGateway
import com.sybezo.gateway.timespoint.reward.RewardDetailGateway
import com.sybezo.gateway.timespoint.userpoint.UserTimesPointGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

/**
 * Holds no state of its own; each load call builds a new zipped stream from the injected gateways.
 */
class RewardDetailLoader @Inject constructor(
    private val rewardDetailGateway: RewardDetailGateway,
    private val translationsGateway: TranslationsGatewayV2,
    private val userTimesPointGateway: UserTimesPointGateway,
    private val userProfileGateway: UserProfileGateway,
    @BackgroundThreadScheduler private val backgroundThreadScheduler: Scheduler
) {

    /**
     * Zip emits a result only after each of the four sources has emitted, and it completes as soon
     * as any source completes. An error from any source ends the stream with that error instead of
     * producing a Failure result.
     */
    fun load(request: RewardDetailRequest): Observable<ScreenResponse<RewardDetailResponseData>> {
        return Observable.zip(
            getRewardDetailObservable(request),
            getTranslationObservable(),
            getUserPointObservable(),
            getUserProfileObservable(),
            { rewardDetailResponse, translationResponse, userPointResponse, userProfile ->
                getRewardDetailScreenData(
                    rewardDetailResponse,
                    translationResponse,
                    userPointResponse,
                    userProfile
                )
            }
        ).subscribeOn(backgroundThreadScheduler)
    }

    /**
     * Errors are reported in a fixed order: a failed reward load first, then a failed translation
     * load, and only then the unavailable points.
     */
    private fun getRewardDetailScreenData(
        rewardDetailResponse: Response<RewardDetailItemData>,
        translationResponse: Response<TimesPointTranslations>,
        userPointResponse: UserRedeemablePoint,
        userProfile: UserProfileResponse
    ): ScreenResponse<RewardDetailResponseData> {
        // The !! calls assume that a successful Response carries non-null data; validResponse has
        // already checked isSuccessful for both responses.
        return if (validResponse(rewardDetailResponse, translationResponse, userPointResponse)) {
            createRewardDetailData(
                rewardDetailResponse.data!!,
                translationResponse.data!!,
                userPointResponse,
                userProfile
            )
        } else {
            if (rewardDetailResponse.isSuccessful.not()) {
                handleRewardErrorResponse(rewardDetailResponse)
            } else if (translationResponse.isSuccessful.not()) {
                handleTranslationErrorResponse(translationResponse)
            } else {
                // This branch is reached only when both loads succeeded, so the check that failed
                // must be the points being -1.
                ScreenResponse.Failure(
                    DataLoadException(ErrorInfo.englishTranslation(), Exception("Redeemable points not available"))
                )
            }
        }
    }

    private fun createRewardDetailData(
        rewardData: RewardDetailItemData,
        translation: TimesPointTranslations,
        points: UserRedeemablePoint,
        userProfile: UserProfileResponse
    ): ScreenResponse<RewardDetailResponseData> {
        return ScreenResponse.Success(
            RewardDetailResponseData(
                translations = translation,
                redeemablePoint = points,
                bottomViewState = getBottomViewState(userProfile, points, rewardData),
                rewardDetailItemData = rewardData
            )
        )
    }

    private fun getBottomViewState(
        userProfile: UserProfileResponse,
        points: UserRedeemablePoint,
        rewardData: RewardDetailItemData
    ): RewardBottomViewState {
        // Used as an expression, this when must cover every UserProfileResponse case; the two
        // branches differ only in the login flag they pass.
        return when (userProfile) {
            is UserProfileResponse.LoggedIn -> checkUserPointCalculation(
                true,
                points,
                rewardData
            )
            is UserProfileResponse.LoggedOut -> checkUserPointCalculation(
                false,
                points,
                rewardData
            )
        }
    }

    private fun checkUserPointCalculation(
        isloggedIn: Boolean,
        points: UserRedeemablePoint,
        rewardData: RewardDetailItemData
    ): RewardBottomViewState {
        // The checks run in order, so a negative balance shows ERROR even for a logged-out user,
        // and a reward the user cannot afford shows PENDING before login is considered. For
        // example, 50 points against a 100-point reward gives PENDING, while 150 points gives
        // DEFAULT if the user is logged in and LOGIN otherwise. Since -1 is filtered out earlier,
        // ERROR only covers other negative balances.
        return when {
            points.points < 0 -> RewardBottomViewState.ERROR
            rewardData.pointsRequired > points.points -> RewardBottomViewState.PENDING
            isloggedIn -> RewardBottomViewState.DEFAULT
            else -> RewardBottomViewState.LOGIN
        }
    }

    private fun validResponse(
        rewardDetailResponse: Response<RewardDetailItemData>,
        translationResponse: Response<TimesPointTranslations>,
        userPointResponse: UserRedeemablePoint
    ): Boolean {
        // Only -1 counts as missing points here; other negative values pass this check and become
        // ERROR in checkUserPointCalculation.
        return rewardDetailResponse.isSuccessful &&
                translationResponse.isSuccessful &&
                userPointResponse.points != -1
    }

    private fun getTranslationObservable(): Observable<Response<TimesPointTranslations>> {
        return translationsGateway.loadTimesPointTranslations()
    }

    private fun getUserPointObservable(): Observable<UserRedeemablePoint> {
        return userTimesPointGateway.observeRedeemablePoints()
    }

    /**
     * Goes through loadRewardDetail so that the gateway's screen response is reduced to the item
     * data before zipping.
     */
    private fun getRewardDetailObservable(rewardDetailRequest: RewardDetailRequest): Observable<Response<RewardDetailItemData>> {
        return loadRewardDetail(rewardDetailRequest)
    }

    private fun getUserProfileObservable(): Observable<UserProfileResponse> {
        return userProfileGateway.observeProfile()
    }

    private fun loadRewardDetail(rewardDetailRequest: RewardDetailRequest): Observable<Response<RewardDetailItemData>> {
        return rewardDetailGateway.loadRewardDetails(rewardDetailRequest)
            .map {
                mapToResponse(it)
            }
    }

    /**
     * Success is reduced to its rewardDetailItemData, and both Failure and FailureData become a
     * plain Failure with the same exception.
     */
    private fun mapToResponse(response: Response<RewardDetailScreenResponse>): Response<RewardDetailItemData> {
        return when (response) {
            is Response.Success -> Response.Success(response.data!!.rewardDetailItemData)
            is Response.Failure -> Response.Failure(response.excep)
            is Response.FailureData -> Response.Failure(response.excep)
            else -> {
                // Any other Response subtype throws here, and because this runs inside map, the
                // observable ends with an error rather than a Failure result.
                throw IllegalStateException()
            }
        }
    }

    /**
     * Wraps the reward load's exception with English error info; the !! expects a failed Response
     * to carry an exception.
     */
    private fun handleRewardErrorResponse(response: Response<RewardDetailItemData>): ScreenResponse<RewardDetailResponseData> {
        return ScreenResponse.Failure(DataLoadException(ErrorInfo.englishTranslation(), response.exception!!))
    }

    /**
     * Wraps a failed translation load the same way; English error info is used because no loaded
     * translations exist in this branch.
     */
    private fun handleTranslationErrorResponse(response: Response<TimesPointTranslations>): ScreenResponse<RewardDetailResponseData> {
        return ScreenResponse.Failure(DataLoadException(ErrorInfo.englishTranslation(), response.exception!!))
    }
}
