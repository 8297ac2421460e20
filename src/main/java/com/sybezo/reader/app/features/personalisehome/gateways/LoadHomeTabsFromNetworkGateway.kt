package com.sybezo.reader.app.features.personalisehome.gateways

import io.reactivex.Observable as Observable2

/**
 * Source of the home tabs fetched over the network, delivered as an Observable2.
 */
interface LoadHomeTabsFromNetworkGateway {
    fun load(): Observable2
}
