/*
 * Loads the user's point details from UserTimesPointGateway and passes the Response through
 * unchanged. It subscribes on the injected background scheduler, so the gateway work starts off
 * the caller's thread.
 */
package com.sybezo.interactor.timespoint

import com.sybezo.entity.Response
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.timespoint.userpoints.UserPointResponse
import com.sybezo.gateway.timespoint.userpoint.UserTimesPointGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

class LoadUserTimesPointsInteractor @Inject constructor(
    private val userTimesPointGateway: UserTimesPointGateway,
    @BackgroundThreadScheduler private val backgroundScheduler: Scheduler
) {
    fun load(): Observable<Response<UserPointResponse>> {
        return userTimesPointGateway.loadUserPointDetails()
            .subscribeOn(backgroundScheduler)
    }
}
