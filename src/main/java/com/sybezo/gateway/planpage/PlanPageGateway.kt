/*
 * Declares two parameterless loaders, one for PlanPageTranslation and one for PlanPageResponse,
 * each returning an Observable of a Response.
 */
package com.sybezo.gateway.planpage

import com.sybezo.entity.Response
import com.sybezo.entity.planpage.PlanPageResponse
import com.sybezo.entity.planpage.PlanPageTranslation
import io.reactivex.Observable

interface PlanPageGateway {
    fun loadPlanPageTranslation(): Observable<Response<PlanPageTranslation>>
    fun loadPlanPageDetail(): Observable<Response<PlanPageResponse>>
}
