/*
 * Navigation contract for login and subscription flows, keyed by section or plug name. Only the
 * free trial launch returns a result, as an RxJava Observable of launch status.
 */
package com.sybezo.presenter.detail.router

import com.sybezo.entity.items.ButtonLoginType
import com.sybezo.entity.items.PrimeLaunchStatus
import io.reactivex.Observable

interface LoginRouter {
    fun launchLogin(sectionName: String, plugName: String, buttonLoginType: ButtonLoginType)
    fun launchPhoneNumberOnlyLogin(sectionName: String)
    fun launchFreeTrail(plugName: String): Observable<PrimeLaunchStatus>
    fun launchPrimeValueProp(plugName: String)
    fun launchProceedToPay(plugName: String)
    fun launchLearnMore(plugName: String)
}
