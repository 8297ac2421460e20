/*
 * Builds a map from plan type to plan id out of a plan detail feed, and fails when the feed has no
 * plan list.
 */
package com.sybezo.gateway.impl.interactors.payment

import com.sybezo.entity.Response
import com.sybezo.entity.payment.Plan
import com.sybezo.entity.payment.PlanDetailFeedResponse
import com.sybezo.entity.payment.PlanIdMaps
import java.util.HashMap
import javax.inject.Inject

class PlanIdResponseTransformer @Inject constructor() {
    fun transform(data: PlanDetailFeedResponse): Response<PlanIdMaps> {
        // A null data block or a null plan list gives a Failure, while an empty list gives Success
        // with an empty map.
        return if (data.data?.plans != null) {
            Response.Success(content = PlanIdMaps(toPlanIdMap(data.data.plans)))
        } else {
            Response.Failure(Exception("Plan ID Map data is not correct"))
        }
    }

    private fun toPlanIdMap(plans: List<Plan>): HashMap<String, String> {
        val planIdMap = HashMap<String, String>()
        plans.forEach {
            // If two plans share a type, the later one overwrites the earlier: ids "1" then "2"
            // under type "X" leave X mapped to "2".
            planIdMap[it.type] = it.id
        }
        return planIdMap
    }
}
