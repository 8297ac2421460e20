package com.sybezo.interactor.widget

import com.sybezo.entity.widget.FloatingRequest
import unnamed.AppLoggerGateway
import unnamed.FloatingViewRepository
import unnamed.Observable2

class FloatingViewInteractor(private val appLoggerGateway: AppLoggerGateway,private val gateway : FloatingViewRepository){
    private fun createRequest(stateId : String):FloatingRequest{
        return FloatingRequest(stateId)
    }

    fun loadResult(stateId : String): Observable2<*> {
        // Logs once per call, before the fetch starts, under the BubbleWidget tag.
        appLoggerGateway.log("BubbleWidget","loadResult Method called:")
        return gateway.fetchFloatingViewResults(createRequest(stateId))
    }
}
