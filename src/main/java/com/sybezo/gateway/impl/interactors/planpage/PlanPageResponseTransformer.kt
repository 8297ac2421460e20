/*
 * Converts the parsed plan page feed into a PlanPageResponse. A feed whose status is not SUCCESS,
 * ignoring case, fails at once. Otherwise each subscription with access type TOI_PLUS is turned
 * into free-trial or paid plan entries, stored under PlanAccessType.TOI_PLUS. A result with no
 * such plans fails with "No Plan Available!!".
 */
package com.sybezo.gateway.impl.interactors.planpage

import com.sybezo.entity.Response
import com.sybezo.entity.planpage.PlanAccessType
import com.sybezo.entity.planpage.PlanPageResponse
import com.sybezo.entity.planpage.Plans
import com.sybezo.entity.planpage.ToiPlusFreeTrailPlan
import com.sybezo.entity.planpage.ToiPlusPaidPlan
import com.sybezo.gateway.impl.entities.planpage.PlanPageFeedResponse
import com.sybezo.gateway.impl.entities.planpage.Subscription
import java.util.HashMap
import javax.inject.Inject

class PlanPageResponseTransformer @Inject constructor() {

    fun transform(response: PlanPageFeedResponse): Response<PlanPageResponse> {
        return prepareResponse(response)
    }

    private fun prepareResponse(feedResponse: PlanPageFeedResponse): Response<PlanPageResponse> {
        // equals with ignoreCase true means "success" or "Success" also pass.
        if (!feedResponse.status.equals("SUCCESS", true)) {
            return Response.Failure(excep = Exception("Error in getting plan!!"))
        } else {
            return handleSuccess(feedResponse)
        }
    }

    private fun handleSuccess(feedResponse: PlanPageFeedResponse): Response<PlanPageResponse> {
        val map = traverseSubscription(feedResponse.data.subscriptions)
        // An empty map fails, so a Success always holds at least one entry.
        return if (map.isNotEmpty()) {
            Response.Success(PlanPageResponse(map))
        } else Response.Failure(Exception("No Plan Available!!"))
    }

    private fun traverseSubscription(subscriptions: List<Subscription>): HashMap<PlanAccessType, List<Plans>> {
        val map = HashMap<PlanAccessType, List<Plans>>()
        // Only TOI_PLUS subscriptions are kept, in any case. When several of them have plans, put
        // overwrites the entry, so the map holds only the last one's list. A subscription with no
        // recognised plans doesn't replace an earlier list.
        subscriptions.forEach {
            if (it.accessType.equals("TOI_PLUS", true)) {
                val list = prepareToiPlusPlansFromSubscription(it)
                if (list.isNotEmpty()) {
                    map.put(PlanAccessType.TOI_PLUS, list)
                }
            }
        }
        return map
    }

    private fun prepareToiPlusPlansFromSubscription(subscriptions: Subscription): List<Plans> {
        val list = mutableListOf<Plans>()
        // Only plan types FREE_TRIAL and PAID, ignoring case, are kept, and all others are
        // skipped. Ids and durations are turned into strings, while planType keeps the feed's
        // original casing.
        subscriptions.plans.forEach {
            if (it.planType.equals("FREE_TRIAL",true)) {
                list.add(
                        ToiPlusFreeTrailPlan(
                                planId = it.planId.toString(),
                                planType = it.planType,
                                description = it.description,
                                subscriptionId = it.subscription.subscriptionId.toString(),
                                durationInDays = it.durationInDays.toString()
                        )
                )
            } else if(it.planType.equals("PAID",true)){
                // Paid plans also carry the value, the discounted value and a discount percent
                // formatted by prepareDiscount.
                list.add(
                        ToiPlusPaidPlan(
                                planId = it.planId.toString(),
                                planType = it.planType,
                                description = it.description,
                                subscriptionId = it.subscription.subscriptionId.toString(),
                                planValue = it.value,
                                discountedValue = it.discountedValue,
                                discountPercent = prepareDiscount(it.approxDiscountPercent),
                                durationInDays = it.durationInDays.toString(),
                        )
                )
            }
        }
        return list
    }

    private fun prepareDiscount(value: Int, ): String {
        // A zero discount becomes an empty string, so 20 gives "20" and 0 gives "". Any other
        // value, including a negative one, is kept as its text.
        return if (value != 0) {
            value.toString()
        } else ""
    }
}
