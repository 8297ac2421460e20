/*
 * Holds the latest user redeemable point in a BehaviorSubject, so each new subscriber first
 * receives the last published value and then every later one.
 */
package com.sybezo.reader.app.features.leftnavigation

import com.sybezo.entity.timespoint.userpoints.UserRedeemablePoint
import com.sybezo.reader.di.AppScope
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable

@AppScope
class LeftMenuTimesPointCommunicator {
    /**
     * Created with no initial value, so subscribers see nothing until the first publish.
     */
    private val userRedeemablePointSubject = BehaviorSubject.create<UserRedeemablePoint>()

    fun observeUserRedeemablePoint(): Observable<UserRedeemablePoint> {
        return userRedeemablePointSubject
    }

    fun publishUserRedeemablePoint(userRedeemablePoint: UserRedeemablePoint) {
        return userRedeemablePointSubject.onNext(userRedeemablePoint)
    }
}
