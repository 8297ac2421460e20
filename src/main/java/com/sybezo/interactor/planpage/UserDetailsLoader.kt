/*
 * Loads the subscription status and turns a successful one into a UserDetail stream through
 * UserDetailTransformer.
 */
package com.sybezo.interactor.planpage

import com.sybezo.entity.Response
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.user.profile.UserSubscriptionStatus
import com.sybezo.interactor.UserDetailTransformer
import com.sybezo.interactor.profile.UserSubscriptionStatusInteractor

import io.reactivex.Observable

import javax.inject.Inject

class UserDetailsLoader @Inject constructor(private val userSubscriptionStatusInteractor: UserSubscriptionStatusInteractor
                                            , private val userDetailTransformer: UserDetailTransformer) {
    fun loadUserDetail(): Observable<Response<UserDetail>> {
        // A failed status is re-emitted as a single Failure with the same exception. If data or
        // exception is null, the !! throw inside flatMap surfaces as an Rx error.
        return userSubscriptionStatusInteractor.load().flatMap {
            if (it.isSuccessful) {
                userDetailTransformer.transform(it.data!!)
            }
            else {
                Observable.just(Response.Failure(it.exception!!))
            }
        }
    }
}
