/*
 * Declares one loader returning PlanIdMaps for a caller-supplied URL string, as an Observable
 * Response.
 */
package com.sybezo.gateway.payment

import com.sybezo.entity.Response
import com.sybezo.entity.payment.PlanIdMaps
import io.reactivex.Observable

interface PlanIdMapGateway {
    fun loadPlanIdMap(
        fetchPlanIdUrl: String
    ): Observable<Response<PlanIdMaps>>
}
