/*
 * Passes the user points stream from UserTimesPointGateway straight through with no scheduler, so
 * it is subscribed on whatever thread the caller uses.
 */
package com.sybezo.interactor.timespoint

import com.sybezo.entity.timespoint.userpoints.UserPointResponse
import com.sybezo.gateway.timespoint.userpoint.UserTimesPointGateway
import io.reactivex.Observable
import javax.inject.Inject

class UserPointsObserveInteractor @Inject constructor(
    private val userPointsGateway: UserTimesPointGateway
) {
    fun observeUserPoints(): Observable<UserPointResponse> {
        return userPointsGateway.observeUserPoints()
    }
}
