/*
 * Serves plan page detail and its translation as two independent observables, each handed straight
 * to its own injected network loader; the class keeps no state and adds no mapping, scheduling or
 * caching, so callers may subscribe to either in any order.
 */
package com.sybezo.gateway.impl.planpage

import com.sybezo.entity.Response
import com.sybezo.entity.planpage.PlanPageResponse
import com.sybezo.entity.planpage.PlanPageTranslation
import com.sybezo.gateway.impl.interactors.planpage.PlanPageNetworkLoader
import com.sybezo.gateway.impl.interactors.planpage.PlanPageTranslationNetworkLoader
import com.sybezo.gateway.planpage.PlanPageGateway
import io.reactivex.Observable
import javax.inject.Inject

class PlanPageGatewayImpl @Inject constructor(private val planPageNetworkLoader: PlanPageNetworkLoader,
private val loadTranslationNetworkLoader: PlanPageTranslationNetworkLoader) : PlanPageGateway {
    override fun loadPlanPageDetail(): Observable<Response<PlanPageResponse>> {
        return planPageNetworkLoader.load()
    }

    override fun loadPlanPageTranslation(): Observable<Response<PlanPageTranslation>> {
        return loadTranslationNetworkLoader.load()
    }

}
