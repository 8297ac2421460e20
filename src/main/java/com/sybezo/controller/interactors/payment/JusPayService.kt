/*
 * Declares the payment SDK operations callers drive: prefetch, init, initiate and process payment,
 * forward activity results and back presses, and terminate. SDK events and payment responses are
 * exposed as Observables.
 */
package com.sybezo.controller.interactors.payment

import com.sybezo.entity.Response
import com.sybezo.entity.payment.JusPayResponse
import com.sybezo.entity.payment.JuspayEvent
import io.reactivex.Observable

interface JusPayService {
    fun preFetch(preFetchPayload: String)
    fun init(activity: Any)
    fun processPayment(activity: Any, processPayload: String)
    fun observeCurrentState(): Observable<JuspayEvent>
    fun observeState(): Observable<Response<JusPayResponse>>
    fun onActivityResult(code: Int, resultCode: Int, data: Any?)
    fun onBackPress(): Boolean
    fun terminate()
    fun initiatePayment(activity: Any, initiatePayload: String)
}
