/*
 * Hands callers the home tab sections by returning the observable from
 * LoadTabsForHomeGateway.load() unchanged, so the gateway alone decides what each emitted Response
 * holds.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.sybezo.entity.Response
import com.sybezo.reader.app.features.personalisehome.gateways.LoadTabsForHomeGateway
import com.sybezo.reader.model.Sections
import io.reactivex.Observable

class LoadTabsForHomeInteractor(
    private val loadTabsForHomeGateway: LoadTabsForHomeGateway
) {

    fun load(): Observable<Response<ArrayList<Sections.Section>>> = loadTabsForHomeGateway.load()
}
