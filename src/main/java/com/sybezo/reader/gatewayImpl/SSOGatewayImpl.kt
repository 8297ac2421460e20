/*
 * Adapts the callback-based SSO mobile update and the app-wide mobile-added signal to RxJava.
 * addUserMobile wraps the SSO call in Observable.create, so each subscription starts a new request
 * that emits one Response and then completes. Mobile-added events from
 * UserSSOMobileAddedCommunicator are subscribed to during construction and re-published through a
 * PublishSubject, so observeUserMobileAdded subscribers see only events emitted after they
 * subscribe.
 */
package com.sybezo.reader.gatewayImpl

import com.melrodor.library.manager.BaseSSOManager
import com.melrodor.library.models.SSOResponse
import com.melrodor.library.models.User
import com.sybezo.entity.Response
import com.sybezo.gateway.SSOGateway
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.utils.TOISSOUtils
import com.sybezo.reader.communicators.UserSSOMobileAddedCommunicator
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class SSOGatewayImpl @Inject constructor() : SSOGateway {
    private val userMobileAddPublisher: PublishSubject<Unit>

    init {
        observeUserSSOMobileAddition()
        userMobileAddPublisher = PublishSubject.create<Unit>()
    }

    override fun addUserMobile(mobileNumber: String): Observable<Response<Unit>> {
        return Observable.create {
            addOrUpdateMobile(mobileNumber, it)
        }
    }

    override fun observeUserMobileAdded(): Observable<Unit> {
        return userMobileAddPublisher
    }

    private fun addOrUpdateMobile(mobile: String, emitter: ObservableEmitter<Response<Unit>>) {
        TOISSOUtils.addUpdateMobile(TNNApplication.getAppContext(), mobile,
            object : BaseSSOManager.OnSSORequestWithUser {
                override fun onSuccess(user: User) {
                    emitter.onNext(Response.Success(Unit))
                    emitter.onComplete()
                }

                // A failure is emitted as a Response.Failure value, never through onError.
                // Subscribers must check the response type, and the SSOResponse details are not
                // forwarded.
                override fun onFailure(response: SSOResponse) {
                    emitter.onNext(Response.Failure(Exception("SSO failed")))
                    emitter.onComplete()
                }
            })
    }

    private fun observeUserSSOMobileAddition(): Disposable {
        return UserSSOMobileAddedCommunicator.observeUserMobileAddition()
            .subscribe {
                userMobileAddPublisher.onNext(Unit)
            }
    }
}
