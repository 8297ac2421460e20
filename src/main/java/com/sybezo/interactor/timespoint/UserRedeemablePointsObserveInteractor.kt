/*
 * Exposes the gateway's observeRedeemablePoints stream, subscribed on the injected background
 * scheduler.
 */
package com.sybezo.interactor.timespoint

import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.timespoint.userpoints.UserRedeemablePoint
import com.sybezo.gateway.timespoint.userpoint.UserTimesPointGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

// observe user redeemable points
class UserRedeemablePointsObserveInteractor @Inject constructor(
    private val gateway: UserTimesPointGateway,
    @BackgroundThreadScheduler
    private val backgroundScheduler: Scheduler
) {

    fun observe(): Observable<UserRedeemablePoint> {

        // No observeOn is applied, so values arrive on whatever thread the gateway emits on, not
        // on a UI thread.
        return gateway.observeRedeemablePoints()
            .subscribeOn(backgroundScheduler)

    }
}
