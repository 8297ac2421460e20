/*
 * Exposes the home tabs fetched over the network by passing load() straight through to
 * LoadHomeTabsFromNetworkGateway, adding no mapping or error handling.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.sybezo.entity.Response
import com.sybezo.reader.model.Sections
import com.sybezo.reader.app.features.personalisehome.gateways.LoadHomeTabsFromNetworkGateway
import io.reactivex.Observable

class LoadHomeTabsFromNetworkInteractor(
    private val loadTabsForHomeGateway: LoadHomeTabsFromNetworkGateway
)  {

    fun load(): Observable<Response<ArrayList<Sections.Section>>> = loadTabsForHomeGateway.load()
}
