/*
 * Turns payment callback JSON into two RxJava streams, one for payment responses and one for
 * lifecycle events. parseResponse reads the error flag and emits an event for INITIATE callbacks.
 * It then either publishes a success or hands the error to prepareException, which treats user
 * abort as a handled failure and any other code as a Failure. Both are PublishSubjects, so
 * subscribers see only items emitted after they subscribe.
 */
package com.view.screen.payment

import com.sybezo.entity.Response
import com.sybezo.entity.payment.JusPayErrorCode
import com.sybezo.entity.payment.JusPayResponse
import com.sybezo.entity.payment.JuspayEvent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.json.JSONObject

class HyperPaymentsCallbackListener {
    /**
     * Payment result stream: an unhandled error arrives as Response.Failure, while a user abort
     * arrives as a Success that wraps a failure response.
     */
    private val publishPaymentResponse = PublishSubject.create<Response<JusPayResponse>>()
    private val juspayEventResponse = PublishSubject.create<JuspayEvent>()

    private fun parseResponse(data: JSONObject, juspayEvent: JuspayEvent) {
        // getBoolean throws JSONException if the key is missing or not a boolean, and then no
        // event or response is sent.
        if (data.getBoolean("error")) {
            sendJuspayFailureEvent(juspayEvent)
            prepareException(data, juspayEvent.value)
        } else {
            sendJuspaySuccessEvent(juspayEvent)
            publishPaymentResponse.onNext(Response.Success(JusPayResponse.JusPaySuccessResponse(true, juspayEvent)))
        }
    }

    /**
     * Only INITIATE is mapped here, so failures for any other event emit nothing on the event
     * stream.
     */
    private fun sendJuspayFailureEvent(event: JuspayEvent) {
        when (event) {
            JuspayEvent.INITIATE -> juspayEventResponse.onNext(JuspayEvent.INITIATE_FAILED)
            else -> {}
        }
    }

    private fun sendJuspaySuccessEvent(event: JuspayEvent) {
        when (event) {
            JuspayEvent.INITIATE -> juspayEventResponse.onNext(JuspayEvent.INITIATE)
            else -> {}
        }
    }

    private fun prepareException(data: JSONObject, event: String) {
        val errorCode = data.getString("errorCode")
        val errorMessage = data.getString("errorMessage")
        // Example: USER_ABORTED becomes Success(JusPayFailureResponse(true, USER_ABORTED)). Any
        // other code becomes a Failure whose message combines the event, the code and the message.
        if (errorCode == JusPayErrorCode.USER_ABORTED.values) {
            prepareHandledFailureEvent(JusPayErrorCode.USER_ABORTED)
        } else {
            prepareUnHandledFailureEvent(event, errorCode, errorMessage)
        }
    }

    private fun prepareHandledFailureEvent(juspayErrorCode: JusPayErrorCode) {
        publishPaymentResponse.onNext(Response.Success(JusPayResponse.JusPayFailureResponse(true, juspayErrorCode)))
    }

    private fun prepareUnHandledFailureEvent(event: String, errorCode: String, errorMessage: String) {
        publishPaymentResponse.onNext(Response.Failure(Exception(prepareExceptionMessage(event, errorCode, errorMessage))))
    }

    private fun prepareExceptionMessage(event: String, errorCode: String, errorMessage: String): String {
        return "Juspay Exception for the $event errorCode- $errorCode And errorMessage $errorMessage"
    }

    fun juspayCallbackObservable(): Observable<Response<JusPayResponse>> {
        return publishPaymentResponse
    }

    fun observeJuspayEvents(): Observable<JuspayEvent> {
        return juspayEventResponse
    }

    fun prefetchDone(response: Response<JusPayResponse>) {
        publishPaymentResponse.onNext(response)
    }
}
