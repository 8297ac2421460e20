/*
 * Loads the detail for a DetailRequest and delivers a DetailResponse wrapped in a Response through
 * an Observable.
 */
package com.sybezo.gateway

import com.sybezo.entity.Response
import com.sybezo.entity.detail.DetailRequest
import com.sybezo.entity.detail.DetailResponse
import io.reactivex.Observable

interface DetailGateway {
    fun loadDetail(detailParams: DetailRequest): Observable<Response<DetailResponse>>
}
