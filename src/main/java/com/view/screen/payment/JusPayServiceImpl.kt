/*
 * Implements the payment service as a state machine over JuspayEvent, publishing results through a
 * privately owned HyperPaymentsCallbackListener. init moves the state to INIT and preFetch moves
 * it to PREFETCH. initiatePayment moves it to INITIATE_STARTED and subscribes to the listener's
 * event stream, which then drives currentState. terminate resets the state to NOT_INITIALIZE and
 * drops that subscription.
 */
package com.view.screen.payment

import android.content.Context
import com.sybezo.controller.interactors.payment.JusPayService
import com.sybezo.entity.Response
import com.sybezo.entity.payment.JusPayResponse
import com.sybezo.entity.payment.JuspayEvent
import com.sybezo.presenter.viewdata.detail.disposedBy
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import org.json.JSONObject

class JusPayServiceImpl @Inject constructor(
        private val context: Context
) : JusPayService {
    private var hyperPaymentsCallbackListener: HyperPaymentsCallbackListener = HyperPaymentsCallbackListener()
    private var currentState = JuspayEvent.NOT_INITIALIZE
    private var compositeDisposable: CompositeDisposable? = null

    override fun init(activity: Any) {
        currentState = JuspayEvent.INIT
    }

    override fun observeCurrentState(): Observable<JuspayEvent> {
        // Emits a single snapshot of the state at call time; later transitions are not pushed.
        return Observable.just(currentState)
    }

    override fun preFetch(preFetchPayload: String) {
        // Skipped once initiation has started, failed or succeeded, or the state is
        // PROCESS_RESULT. Example: after init the state is INIT, so this sets PREFETCH and
        // publishes a PREFETCH success, which only current observeState subscribers receive.
        if (currentState != JuspayEvent.INITIATE && currentState != JuspayEvent.INITIATE_STARTED && currentState != JuspayEvent.INITIATE_FAILED
                && currentState != JuspayEvent.PROCESS_RESULT) {
            JSONObject(preFetchPayload)
            currentState = JuspayEvent.PREFETCH
            hyperPaymentsCallbackListener.prefetchDone(Response.Success(JusPayResponse.JusPaySuccessResponse(true, JuspayEvent.PREFETCH)))
        }
    }

    override fun initiatePayment(activity: Any, initiatePayload: String) {
        if (currentState != JuspayEvent.INITIATE && currentState != JuspayEvent.PROCESS_RESULT) {
            // Parsing comes first, so malformed JSON throws before any subscription or state
            // change.
            JSONObject(initiatePayload)
            observeJuspayEvent()
            currentState = JuspayEvent.INITIATE_STARTED
        }
    }

    override fun processPayment(activity: Any, processPayload: String) {
        JSONObject(processPayload)
    }

    private fun observeJuspayEvent(){
        // Disposing the old container first stops repeated initiations from stacking subscribers
        // that each write currentState.
        compositeDisposable?.dispose()
        compositeDisposable = CompositeDisposable()
        hyperPaymentsCallbackListener.observeJuspayEvents()
                .subscribe {
                    currentState = it
                }.disposedBy(compositeDisposable!!)
    }

    override fun observeState(): Observable<Response<JusPayResponse>> {
        return hyperPaymentsCallbackListener.juspayCallbackObservable()
    }

    override fun onBackPress(): Boolean {
        return false
    }

    override fun onActivityResult(code: Int, resultCode: Int, data: Any?) {
    }

    override fun terminate() {
        currentState = JuspayEvent.NOT_INITIALIZE
        compositeDisposable?.dispose()
    }
}
