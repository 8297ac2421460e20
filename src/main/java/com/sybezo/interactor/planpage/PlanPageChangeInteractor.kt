/*
 * Rebuilds an already loaded plan page when the user's status changes. It fetches fresh user
 * details on the background scheduler, runs them through PlanPageTransformer with the page's
 * existing response and translation, and pushes the outcome into a subject the caller observes.
 * Only the first user-detail item is handled, after which the observer disposes itself, so each
 * call emits at most one ScreenResponse. Every failed step becomes a Failure carrying the English
 * ErrorInfo and a short reason, rather than an error signal.
 */
package com.sybezo.interactor.planpage

import com.sybezo.entity.DataLoadException
import com.sybezo.entity.Response
import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.planpage.PlanPageBottomItem
import com.sybezo.entity.planpage.PlanPageScreenData
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.user.profile.UserStatus

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class PlanPageChangeInteractor @Inject constructor(
    private val planPageTransformer: PlanPageTransformer,
    private val userDetailsLoader: UserDetailsLoader,
    @BackgroundThreadScheduler private val backgroundScheduler: Scheduler
) {

    fun observePlan(
        planPageScreenData: PlanPageScreenData,
        userStatus: UserStatus
    ): Observable<ScreenResponse<PlanPageScreenData>> {
        // A BehaviorSubject keeps its latest item, so a caller that subscribes after the
        // background load has finished still receives the result.
        val publishSubject: BehaviorSubject<ScreenResponse<PlanPageScreenData>> = BehaviorSubject.create()
        userDetailsLoader.loadUserDetail().subscribeOn(backgroundScheduler).subscribe(object : DisposableObserver<Response<UserDetail>>() {
            override fun onNext(response: Response<UserDetail>) {
                if (response.isSuccessful) {
                    handleDetailResponse(publishSubject, response, planPageScreenData, userStatus)
                } else {
                    failure(publishSubject, "User Detail Failure")
                }
                // Disposing after the first item stops any later user-detail emissions from
                // producing more results on this subject.
                dispose()
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        })
        return publishSubject
    }

    private fun handleDetailResponse(
        publishSubject: BehaviorSubject<ScreenResponse<PlanPageScreenData>>,
        response: Response<UserDetail>,
        planPageScreenData: PlanPageScreenData,
        userStatus: UserStatus
    ) {
        // The !! relies on a successful Response carrying data, and the unsuccessful branch never
        // reaches this line.
        val planBottomResponse = planPageTransformer.transform(
                planPageScreenData.planPageResponse, planPageScreenData.translation, response.data!!, userStatus
            )
        if (planBottomResponse.isSuccessful) {
            handleTransformResult(publishSubject, planBottomResponse, planPageScreenData)
        } else {
            failure(publishSubject, "Plain Failure")
        }
    }

    private fun handleTransformResult(
        publishSubject: BehaviorSubject<ScreenResponse<PlanPageScreenData>>,
        planBottomResponse: Response<PlanPageBottomItem>,
        planPageScreenData: PlanPageScreenData
    ) {
        // Copies every field from the incoming screen data except planPageBottomItem, which is
        // replaced by the freshly transformed item.
        publishSubject.onNext(
            ScreenResponse.Success(
                PlanPageScreenData(
                    langCode = planPageScreenData.langCode,
                    planPageResponse = planPageScreenData.planPageResponse,
                    translation = planPageScreenData.translation,
                    planPageBottomItem = planBottomResponse.data!!,
                    isFreeTrialEnabled = planPageScreenData.isFreeTrialEnabled
                )
            )
        )
    }

    private fun failure(
        publishSubject: BehaviorSubject<ScreenResponse<PlanPageScreenData>>,
        failureReason: String
    ) {
        publishSubject.onNext(
            ScreenResponse.Failure(
                DataLoadException(ErrorInfo.englishTranslation(), Exception(failureReason))
            )
        )
    }
}
