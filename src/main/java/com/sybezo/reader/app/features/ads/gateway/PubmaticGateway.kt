/*
 * Declares a gateway with a single no-argument initialise call.
 */
package com.sybezo.reader.app.features.ads.gateway

interface PubmaticGateway {
    fun initialise()
}
