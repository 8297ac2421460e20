/*
 * Implements FaqItemsListGateway by passing each NetworkGetRequest to FaqItemListNetworkLoader and
 * returning the loader's Observable of NetworkResponse as it is. This class adds no caching,
 * mapping or error handling, so all of that behaviour comes from the loader.
 */
package com.sybezo.gateway.impl.timespoint.faq

import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.timespoint.faq.FaqListItemResponse
import com.sybezo.gateway.impl.interactors.timespoint.faq.FaqItemListNetworkLoader
import com.sybezo.gateway.timespoint.faq.FaqItemsListGateway
import io.reactivex.Observable
import javax.inject.Inject

class FaqItemsListGatewayImpl @Inject constructor(
    private val faqItemListNetworkLoader: FaqItemListNetworkLoader
) : FaqItemsListGateway {
    override fun loadFaqList(request: NetworkGetRequest): Observable<NetworkResponse<FaqListItemResponse>> {
        return faqItemListNetworkLoader.loadFaqItems(request)
    }
}
