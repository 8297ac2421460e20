/*
 * Declares a source that hands out one AdGateway on request.
 */
package com.sybezo.adsdk.di

import com.sybezo.adsdk.core.gateway.AdGateway

interface AdGatewayProvider {
    fun get() : AdGateway
}
