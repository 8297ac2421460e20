/*
 * Loads "you may also like" content by handing the request straight to
 * YouMayAlsoLikeNetworkLoader.
 */
package com.sybezo.gateway.impl

import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.gateway.impl.interactors.youmayalsolike.YouMayAlsoLikeNetworkLoader

import com.sybezo.gateway.YouMayAlsoLikeGateway

class YouMayAlsoLikeGatewayImpl(
    private val networkLoader: YouMayAlsoLikeNetworkLoader
) : YouMayAlsoLikeGateway {

    /**
     * Only request reaches the loader; the return type is inferred from networkLoader.load.
     */
    override fun loadYouMayAlsoLike(
        request: NetworkGetRequest,
        path: ScreenPathInfo
    ) = networkLoader.load(request)
}
