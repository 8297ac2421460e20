package com.sybezo.reader.app.features.personalisehome.gateways

import io.reactivex.Observable
import com.sybezo.entity.Response
import com.sybezo.reader.model.Sections

/**
 * Supplies the tabs shown on the home screen, delivered as an Observable.
 */
interface LoadTabsForHomeGateway {
    fun load(): Observable<Response<ArrayList<Sections.Section>>>
}
