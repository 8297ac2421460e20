/*
 * Loads floating view results for a state id: loadResult logs the call through AppLoggerGateway,
 * wraps the id in a FloatingRequest and returns the gateway's Observable as is.
 */
package com.sybezo.interactor.widget

import com.sybezo.entity.Response
import com.sybezo.entity.widget.FloatingRequest
import com.sybezo.entity.widget.FloatingViewResponse
import com.sybezo.gateway.AppLoggerGateway
import com.sybezo.gateway.widget.FloatingViewGateway
import io.reactivex.Observable

class FloatingViewInteractor(private val appLoggerGateway: AppLoggerGateway,private val gateway : FloatingViewGateway){
    private fun createRequest(stateId : String):FloatingRequest{
        return FloatingRequest(stateId)
    }

    /**
     * The log line is written when loadResult is called, not when the returned Observable is
     * subscribed, so building the stream is enough to log.
     */
    fun loadResult(stateId : String): Observable<Response<FloatingViewResponse>> {
        appLoggerGateway.log("BubbleWidget","loadResult Method called:")
        return gateway.fetchFloatingViewResults(createRequest(stateId))
    }
}
