/*
 * Declares how floating-view results are fetched for a given request, emitted as an Observable of
 * a wrapped Response.
 */
package com.sybezo.gateway.widget

import com.sybezo.entity.Response
import com.sybezo.entity.widget.FloatingRequest
import com.sybezo.entity.widget.FloatingViewResponse
import io.reactivex.Observable

interface FloatingViewGateway {
    fun fetchFloatingViewResults(floatingRequest: FloatingRequest): Observable<Response<FloatingViewResponse>>
}
