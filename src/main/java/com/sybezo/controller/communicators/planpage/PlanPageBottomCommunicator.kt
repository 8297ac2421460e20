/*
 * Shares plan page screen data within the payments activity scope. setPlanDetails pushes data and
 * observePlanData reads it.
 */
package com.sybezo.controller.communicators.planpage

import com.sybezo.controller.di.scopes.payment.PaymentsActivityScope
import com.sybezo.entity.planpage.PlanPageScreenData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@PaymentsActivityScope
class PlanPageBottomCommunicator @Inject constructor() {
    /**
     * BehaviorSubject replays the latest data to new subscribers, so observing after
     * setPlanDetails still delivers it. Before any set, observers wait.
     */
    private val screenData: BehaviorSubject<PlanPageScreenData> = BehaviorSubject.create()

    fun observePlanData(): Observable<PlanPageScreenData> {
        return screenData
    }

    fun setPlanDetails(data: PlanPageScreenData){
        screenData.onNext(data)
    }
}
