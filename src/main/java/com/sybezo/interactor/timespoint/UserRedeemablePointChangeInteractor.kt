/*
 * Wraps the gateway's redeemable point change stream so that callers subscribe to it on the
 * injected background scheduler.
 */
package com.sybezo.interactor.timespoint

import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.timespoint.userpoints.UserRedeemablePoint
import com.sybezo.gateway.timespoint.userpoint.UserTimesPointGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

/**
 * Fires when any change occurs in user redeemable points value
 */
class UserRedeemablePointChangeInteractor @Inject constructor(
    private val gateway: UserTimesPointGateway,
    @BackgroundThreadScheduler private val backgroundScheduler: Scheduler
) {

    /**
     * observeRedeemablePointChange is called on the caller's thread when this method runs; only
     * the subscription moves to the background scheduler.
     */
    fun observeChange(): Observable<UserRedeemablePoint> {
        return gateway.observeRedeemablePointChange()
            .subscribeOn(backgroundScheduler)
    }
}
