/*
 * Implements the gateway; initialise has an empty body and returns immediately.
 */
package com.sybezo.reader.app.features.ads.gatewayImpl

import com.sybezo.reader.app.features.ads.gateway.PubmaticGateway

class PubmaticGatewayImpl : PubmaticGateway {

    override fun initialise() {
    }
}
