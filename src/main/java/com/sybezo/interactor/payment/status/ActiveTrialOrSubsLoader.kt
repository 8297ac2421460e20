/*
 * Builds the content for an active free-trial or subscription screen by combining payment
 * translations, user detail and the user profile. The three sources are zipped, so a result
 * appears only after each has emitted, and later results pair emissions up by position. Missing
 * translations, missing user detail or a transformer failure become a Response.Failure with a
 * fixed message instead of a stream error.
 */
package com.sybezo.interactor.payment.status

import com.sybezo.entity.Response
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.payment.status.ActiveTrialOrSubsResponse
import com.sybezo.entity.payment.translations.PaymentTranslations
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.gateway.PaymentTranslationsGateway
import com.sybezo.gateway.UserProfileGateway
import com.sybezo.interactor.planpage.UserDetailsLoader
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.Function3
import javax.inject.Inject

class ActiveTrialOrSubsLoader @Inject constructor(
    private val translationsGateway: PaymentTranslationsGateway,
    private val detailsLoader: UserDetailsLoader,
    private val transformer: ActiveTrialOrSubsTransformer,
    private val userProfileGateway: UserProfileGateway,
    @BackgroundThreadScheduler private val backgroundScheduler: Scheduler
){

    fun load(): Observable<Response<ActiveTrialOrSubsResponse>> {
        // The zip combiner returns an Observable, so flatMap unwraps it into the response itself.
        // subscribeOn applies to the whole chain, including the subscriptions to all three
        // sources.
        return  Observable.zip(
            loadTranslation(),
            loadUserDetail(),
            loadProfileResponse(),
            Function3<Response<PaymentTranslations>,Response<UserDetail>,UserProfileResponse,Observable<Response<ActiveTrialOrSubsResponse>>>{
            translation,userDetail,profile->
            handleResponse(
                translation,
                userDetail,
                profile
            )

        }).flatMap {it}.subscribeOn(backgroundScheduler)
    }

    private fun loadTranslation() = translationsGateway.loadPaymentTranslations()
    private fun loadUserDetail() =  detailsLoader.loadUserDetail()
    /**
     * The profile is taken as it is, not wrapped in Response, so a logged-out profile still
     * reaches the transformer.
     */
    private fun loadProfileResponse() = userProfileGateway.observeProfile()

    private fun handleResponse(
        translations: Response<PaymentTranslations>,
        userDetail: Response<UserDetail>,
        profile: UserProfileResponse
    ): Observable<Response<ActiveTrialOrSubsResponse>> {

        // Both must succeed before the transformer runs, because the transformer reads their data
        // with !!.
        return if(translations.isSuccessful && userDetail.isSuccessful)
            handleUserProfileResponse(translations,userDetail,profile)
        else
            Observable.just(
                Response.Failure(
                    Exception(
                        "Translation Or UserDetail Not Available!!"
                    )
                )
           )
    }

    private fun handleUserProfileResponse(
        translation: Response<PaymentTranslations>,
        userDetails: Response<UserDetail>,
        profile: UserProfileResponse
    )  : Observable<Response<ActiveTrialOrSubsResponse>> {
        val response = transformer.translateScreenStrings(translation,userDetails,profile)
        // Any transformer failure, such as a status that is neither free trial nor subscription,
        // is replaced by this generic exception, and the original message is dropped.
        return if(!response.isSuccessful)
            Observable.just(
                Response.Failure(
                    Exception(
                        "Exception in Translating User Details !!"
                    )
                )
            )
        else
            Observable.just(response)
    }
}
