/*
 * Declares three parameterless loaders, for MasterFeedBubble, MasterFeedTimesPoints and
 * MasterFeedPayment, each returning an Observable of a Response that callers subscribe to
 * separately.
 */
package com.sybezo.gateway.masterfeed

import com.sybezo.entity.Response
import com.sybezo.entity.payment.MasterFeedPayment
import com.sybezo.entity.timespoint.MasterFeedTimesPoints
import com.sybezo.entity.widget.MasterFeedBubble
import io.reactivex.Observable

interface MasterFeedGatewayV2 {
    fun loadBubbleFeed(): Observable<Response<MasterFeedBubble>>
    fun loadTimesPointMasterFeed(): Observable<Response<MasterFeedTimesPoints>>
    fun loadPaymentsFeed(): Observable<Response<MasterFeedPayment>>
}
