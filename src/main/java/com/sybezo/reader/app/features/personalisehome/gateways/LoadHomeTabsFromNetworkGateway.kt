package com.sybezo.reader.app.features.personalisehome.gateways

import io.reactivex.Observable as Observable2
import com.sybezo.entity.Response
import com.sybezo.reader.model.Sections

/**
 * Source of the home tabs fetched over the network, delivered as an Observable2.
 */
interface LoadHomeTabsFromNetworkGateway {
    fun load(): Observable2<Response<ArrayList<Sections.Section>>>
}
