package com.sybezo.reader.app.features.personalisehome.gateways

import io.reactivex.Observable
import com.sybezo.entity.Response
import com.sybezo.reader.model.Sections

/**
 * Source of the home tabs fetched over the network, delivered as an Observable.
 */
interface LoadHomeTabsFromNetworkGateway {
    fun load(): Observable<Response<ArrayList<Sections.Section>>>
}
