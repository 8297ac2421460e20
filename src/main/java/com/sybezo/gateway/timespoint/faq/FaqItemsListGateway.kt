/*
 * Declares one loader that takes a NetworkGetRequest and emits a NetworkResponse of
 * FaqListItemResponse instead of the plain Response type.
 */
package com.sybezo.gateway.timespoint.faq

import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.timespoint.faq.FaqListItemResponse
import io.reactivex.Observable

interface FaqItemsListGateway {
    fun loadFaqList(request: NetworkGetRequest):
            Observable<NetworkResponse<FaqListItemResponse>>
}
