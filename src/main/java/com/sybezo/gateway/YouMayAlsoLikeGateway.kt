package com.sybezo.gateway

import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.tnnews.HomeResponse
import io.reactivex.Observable

interface YouMayAlsoLikeGateway {
    /**
     * The caller builds the request and passes the screen path with it; the result is a
     * NetworkResponse.
     */
    fun loadYouMayAlsoLike(request: NetworkGetRequest, path: ScreenPathInfo): Observable<NetworkResponse<HomeResponse>>
}
