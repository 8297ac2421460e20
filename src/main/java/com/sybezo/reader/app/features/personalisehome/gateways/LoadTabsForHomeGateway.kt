package com.sybezo.reader.app.features.personalisehome.gateways

import io.reactivex.Observable as Observable2
import com.sybezo.entity.Response
import com.sybezo.reader.model.Sections

/**
 * Supplies the tabs shown on the home screen, delivered as an Observable2.
 */
interface LoadTabsForHomeGateway {
    fun load(): Observable2<Response<ArrayList<Sections.Section>>>
}
