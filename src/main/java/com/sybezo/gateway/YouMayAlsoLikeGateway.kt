package com.sybezo.gateway

import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.Response
import com.sybezo.entity.tnnews.HomeResponse
import io.reactivex.Observable

interface YouMayAlsoLikeGateway {
    /**
     * The caller builds the request and passes the screen path with it; the result is a
     * Response.
     */
    fun loadYouMayAlsoLike(request: NetworkGetRequest, path: ScreenPathInfo): Observable<Response<HomeResponse>>
}
